// Stands in for PagerBottomTabStrip's PageNavigationView (called members only): the bottom tab strip.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * build() clears the strip, lays the collected tabs out in equal-width slots and wires each tab's
 * click to setSelect on the controller it returns.
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** Puts the items side by side in the strip, the first one selected. */
        public NavigationController build() {
            removeAllViews();
            setOrientation(HORIZONTAL);
            NavigationController controller = new NavigationController(items);
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                items.get(i).setOnClickListener(v -> controller.setSelect(index));
                addView(items.get(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return controller;
        }
    }
}
