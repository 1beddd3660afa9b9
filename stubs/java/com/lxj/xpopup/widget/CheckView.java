// Stands in for XPopup's CheckView (called members only): draws a check mark in a colour.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        Path path = new Path();
        path.moveTo(w * 0.1f, h * 0.5f);
        path.lineTo(w * 0.4f, h * 0.8f);
        path.lineTo(w * 0.9f, h * 0.2f);
        canvas.drawPath(path, paint);
    }
}
