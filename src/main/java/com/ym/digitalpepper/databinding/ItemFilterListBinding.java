/*
 * Wraps the item_filter_list layout, whose root view is itself the only text view. The binding's
 * tvName and its root are therefore the same AppCompatTextView, and bind does no id lookup.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ym.digitalpepper.R;

/**
 * 筛选布局
 */
public final class ItemFilterListBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemFilterListBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterListBinding bind(@NonNull View rootView) {
        // A null argument throws here with the message "rootView", rather than failing later at
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatTextView throws a ClassCastException here.
        AppCompatTextView tvName = (AppCompatTextView) rootView;

        return new ItemFilterListBinding((AppCompatTextView) rootView, tvName);
    }
}
