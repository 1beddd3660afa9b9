// Stands in for PagerBottomTabStrip's NormalItemView (called members only): icon over title.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Each setter stores its value and reapplies the current checked state, so initialize and the
 * colour calls can come before or after the controller checks the tab.
 */
public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int drawable, checkedDrawable, textDefaultColor = 0xFF808080, textCheckedColor = 0xFF000000;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(12);
        box.addView(icon);
        box.addView(title);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initialize(int drawable, int checkedDrawable, String title) {
        this.drawable = drawable;
        this.checkedDrawable = checkedDrawable;
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageResource(checked ? checkedDrawable : drawable);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
