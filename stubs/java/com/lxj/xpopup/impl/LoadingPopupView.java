// Stands in for XPopup's LoadingPopupView (called members only): a small spinner with a text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setBackground(XPopupUtils.createDrawable(Color.parseColor("#CC000000"), pad, pad, pad, pad));
        box.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText("加载中");
        text.setTextColor(Color.WHITE);
        box.addView(text);
        box.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return box;
    }
}
