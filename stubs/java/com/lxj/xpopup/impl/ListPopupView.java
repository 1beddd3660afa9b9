// Stands in for XPopup's attach/center list popups (called members only): a tap reports the row.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public ListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected View createImplView() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        float r = popupInfo.borderRadius;
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackground(XPopupUtils.createDrawable(Color.WHITE, r, r, r, r));
        // An empty title still gets a bold row in this stub, while XPopup hides an empty title.
        for (int i = title == null ? 0 : -1; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setPadding(pad * 2, pad, pad * 2, pad);
            row.setText(i < 0 ? title : data[i]);
            if (i < 0) row.setTypeface(Typeface.DEFAULT_BOLD);
            else row.setOnClickListener(v -> {
                // Dismisses before calling onSelect, while XPopup calls onSelect first and then
                // dismisses.
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            list.addView(row);
        }
        list.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return list;
    }
}
