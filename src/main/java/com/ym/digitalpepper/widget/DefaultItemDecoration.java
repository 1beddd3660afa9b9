/*
 * Implements RecyclerView item spacing in two passes. getItemOffsets reserves the gap around each
 * child according to the layout manager type. When a colour is set, onDraw asks getItemOffsets
 * again for each visible child and fills those reserved strips.
 */
package com.ym.digitalpepper.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between list items: width between columns, height between rows, none after the last item
 * or around the edges. A non-zero color paints the gaps (divider lines); 0 leaves them empty.
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {

    private final int color;
    private final int width;
    private final int height;
    private final Paint paint = new Paint();

    public DefaultItemDecoration(int color, int width, int height) {
        this.color = color;
        this.width = width;
        this.height = height;
        paint.setColor(color);
    }

    /**
     * The last two arguments (MineAssuranceActivity passes 2 and "") do not change the gaps.
     */
    public DefaultItemDecoration(int color, int width, int height, int count, String text) {
        this(color, width, height);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) layoutManager).getSpanCount();
            // In a grid each column takes a share of the width, so every pair of neighbours adds
            // up to width. With 3 columns and width 30, the columns get left/right 0/20, 10/10 and
            // 20/0, and rows after the first get height on top.
            int column = position % span;
            outRect.set(column * width / span, position >= span ? height : 0, width - (column + 1) * width / span, 0);
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            // Horizontal list: the gap sits to the right of each item except the last.
            outRect.set(0, 0, last ? 0 : width, 0);
        } else {
            // Vertical lists and every other layout manager: the gap sits below each item except
            // the last.
            outRect.set(0, 0, 0, last ? 0 : height);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Colour 0 means transparent gaps, so nothing is drawn.
        if (color == 0) {
            return;
        }
        Rect gap = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Recomputing the offsets here keeps the painted strips the same size as the space
            // laid out.
            getItemOffsets(gap, child, parent, state);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + gap.right, child.getBottom(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + gap.right, child.getBottom() + gap.bottom, paint);
            c.drawRect(child.getLeft() - gap.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getLeft() - gap.left, child.getTop() - gap.top, child.getRight() + gap.right, child.getTop(), paint);
        }
    }
}
