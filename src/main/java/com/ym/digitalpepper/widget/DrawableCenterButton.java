/*
 * Button that moves the canvas before the normal text draw so a left or right compound drawable
 * and the text are centered together as one block. Only slots 0 (left) and 2 (right) of the
 * compound drawables are read, and top and bottom are ignored. When both sides are set, only the
 * left drawable's width is counted.
 */
package com.ym.digitalpepper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DrawableCenterButton extends AppCompatButton {

    public DrawableCenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterButton(Context context) {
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
            // The text width, the drawable padding and one drawable's intrinsic width add up to
            // the width of the block to be centered.
            if (leftDrawable != null || rightDrawable != null) {
                // 获取文本的宽度
                float textWidth = getPaint().measureText(getText().toString());
                // 获取 drawablePadding的宽度
                float drawablePadding = getCompoundDrawablePadding();
                float drawableWidth=0;
                if (leftDrawable != null) {
                    drawableWidth = leftDrawable.getIntrinsicWidth();
                    // For example, a 300 px wide view with 100 px text, 10 px padding and a 40 px
                    // drawable gives interval 150, so the canvas shifts right by 75.
                    float interval = textWidth + drawablePadding + drawableWidth;
                    //使得控件作为一个drawable和text为一个整体居中显示
                    canvas.translate((getWidth() - interval) / 2, 0);
                } else {
                    drawableWidth = rightDrawable.getIntrinsicWidth();
                    float interval = textWidth + drawablePadding + drawableWidth;
                    // Right padding equal to the leftover width narrows the content box to
                    // interval and zeroes the other paddings. With the numbers above, this is 150
                    // px of padding and a 75 px shift.
                    setPadding(0, 0, (int) (getWidth() - interval), 0);
                    canvas.translate((getWidth() - interval) / 2, 0);
                }
            }
        }
        // Drawing after the translate keeps the shift. Without a side drawable, the view draws
        // unchanged.
        super.onDraw(canvas);
    }
}
