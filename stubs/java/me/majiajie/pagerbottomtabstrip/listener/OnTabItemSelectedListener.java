// Stands in for PagerBottomTabStrip's OnTabItemSelectedListener (called members only).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
