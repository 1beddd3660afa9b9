/*
 * Gives typed access to the item_farm_log_class layout, whose root is a LinearLayoutCompat holding
 * three text views that are looked up by id. Either inflate overload leads into bind. bind builds
 * the binding only when every child is found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * 农事活动标准布局
 */
public final class ItemFarmLogClassBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root itself into this field
     * instead of finding a child with that id.
     */
    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvResponsible;

    private ItemFarmLogClassBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvResponsible) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvResponsible = tvResponsible;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFarmLogClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. It is also passed to the inflater, so
     * the root gets layout params from it before addView adds it.
     */
    @NonNull
    public static ItemFarmLogClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_farm_log_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFarmLogClassBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws a
            // ClassCastException even when all three text views exist.
            LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_responsible;
            AppCompatTextView tvResponsible = ViewBindings.findChildViewById(rootView, id);
            if (tvResponsible == null) {
                break missingId;
            }

            return new ItemFarmLogClassBinding((LinearLayoutCompat) rootView, llRoot, tvDate,
                    tvName, tvResponsible);
        }
        // id holds whichever of tv_date, tv_name or tv_responsible failed first, so the message
        // names that view. For example, a layout missing only tv_name reports tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
