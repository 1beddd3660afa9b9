// Stands in for XPopup's OnSelectListener (called members only).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
