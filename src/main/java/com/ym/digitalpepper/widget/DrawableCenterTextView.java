/*
 * Text view that centers a left or right compound drawable together with its text by translating
 * the canvas before the inherited draw runs. Only the left and right drawable slots are inspected.
 * If both are present, the left branch is used and the right drawable's width is not counted.
 */
package com.ym.digitalpepper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 描述：可居中的文本框
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //调用super.onDraw方法  TextView的drawableLeft或drawableRight
        //设置padding，使文本居中显示
        //获取左右drawale,判断是否为空
        Drawable[] drawables = getCompoundDrawables();
        if(drawables!=null){
            Drawable leftDrawable = drawables[0];
            Drawable rightDrawable = drawables[2];
            // Top and bottom drawables alone do not enter this branch, so such a view keeps its
            // default layout.
            if (leftDrawable != null || rightDrawable != null) {
                // 获取文本的宽度
                float textWidth = getPaint().measureText(getText().toString());
                // 获取 drawablePadding的宽度
                float drawablePadding = getCompoundDrawablePadding();
                float drawableWidth=0;
                if (leftDrawable != null) {
                    drawableWidth = leftDrawable.getIntrinsicWidth();
                    // The block is the measured text, the drawable padding and the drawable width.
                    // For example, a 200 px view with 80 px text, 8 px padding and a 32 px
                    // drawable gives interval 120, so the shift is 40.
                    float interval = textWidth + drawablePadding + drawableWidth;
                    //使得控件作为一个drawable和text为一个整体居中显示
                    canvas.translate((getWidth() - interval) / 2, 0);
                } else {
                    drawableWidth = rightDrawable.getIntrinsicWidth();
                    float interval = textWidth + drawablePadding + drawableWidth;
                    // Setting the right padding to the leftover width shrinks the content area to
                    // exactly interval, with left, top and bottom padding reset to zero. The
                    // example above gives 80 px of padding before the same 40 px shift.
                    setPadding(0, 0, (int) (getWidth() - interval), 0);
                    canvas.translate((getWidth() - interval) / 2, 0);
                }
            }
        }
        // The inherited draw runs last so the text and drawables are painted in the translated
        // coordinates.
        super.onDraw(canvas);
    }
}
