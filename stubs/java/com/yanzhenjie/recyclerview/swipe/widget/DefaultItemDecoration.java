// Stands in for SwipeRecyclerView's DefaultItemDecoration (called members only): a divider of the given colour and size.
package com.yanzhenjie.recyclerview.swipe.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int width;
    private final int height;

    /** width: the divider right of each item; height: the divider below each item. */
    public DefaultItemDecoration(int color, int width, int height) {
        paint.setColor(color);
        this.width = width;
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, width, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom() + height, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
        }
    }
}
