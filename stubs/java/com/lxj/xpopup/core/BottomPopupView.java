// Stands in for XPopup's BottomPopupView (called members only): a popup at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
        gravity = Gravity.BOTTOM;
    }
}
