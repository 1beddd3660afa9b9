// Stands in for XPopupExt's CommonPickerPopup (called members only): one wheel of texts.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.NumberPicker;

import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends WheelPopup {
    private List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;
    private NumberPicker wheel;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data = data;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wheel = addWheel(null);
        fill(wheel, data, currentItem);
    }

    @Override
    void onConfirm() {
        if (listener != null && !data.isEmpty()) listener.onItemSelected(wheel.getValue(), data.get(wheel.getValue()));
    }
}
