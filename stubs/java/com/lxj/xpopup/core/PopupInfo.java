// Stands in for XPopup's PopupInfo (called members only): the settings a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public int popupWidth;
    public int popupHeight;
    public float borderRadius = 15;
    public boolean isDarkTheme;
    public View atView;
}
