// Stands in for PagerBottomTabStrip's NavigationController (called members only): which tab is selected.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Starts on index 0 without notifying anyone; setSelect rechecks every item, then calls
 * onSelected, or only onRepeat for the current index.
 */
public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) items.get(i).setChecked(i == 0);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener listener : listeners) listener.onRepeat(index);
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) items.get(i).setChecked(i == index);
        for (OnTabItemSelectedListener listener : listeners) listener.onSelected(index, old);
    }
}
