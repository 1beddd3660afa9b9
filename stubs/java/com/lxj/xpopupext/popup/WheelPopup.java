// Stands in for XPopupExt's picker popups' common part (called members only): cancel/confirm over wheels.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.R;

import java.util.List;

abstract class WheelPopup extends BottomPopupView {
    LinearLayout wheels;

    WheelPopup(Context context) {
        super(context);
    }

    /** Confirm closes the popup and reports what the wheels show. */
    abstract void onConfirm();

    @Override
    protected View createImplView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        bar.addView(button("取消", R.id.btnCancel, Gravity.START), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button("确定", R.id.btnConfirm, Gravity.END), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        wheels = new LinearLayout(getContext());
        root.addView(wheels);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(String text, int id, int gravity) {
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        TextView button = new TextView(getContext());
        button.setId(id);
        button.setText(text);
        button.setGravity(gravity);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(v -> {
            dismiss();
            if (id == R.id.btnConfirm) onConfirm();
        });
        return button;
    }

    /**
     * Each wheel here is an Android NumberPicker, unlike XPopupExt, whose picker popups use a
     * WheelView.
     */
    NumberPicker addWheel(NumberPicker.OnValueChangeListener listener) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setOnValueChangedListener(listener);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    /** Shows the texts on the wheel and selects index (kept inside the list). */
    static void fill(NumberPicker wheel, List<String> texts, int index) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(texts.size() - 1, 0));
        wheel.setDisplayedValues(texts.isEmpty() ? null : texts.toArray(new String[0]));
        wheel.setValue(Math.min(Math.max(index, 0), wheel.getMaxValue()));
    }
}
