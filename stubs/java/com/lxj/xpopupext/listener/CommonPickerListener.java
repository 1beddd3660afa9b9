// Stands in for XPopupExt's CommonPickerListener (called members only).
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String text);
}
