/*
 * Holds direct references to one AppCompatTextView and three plain Views inside the
 * item_net_grid_unit layout, so callers do not repeat id lookups. Both inflate overloads build the
 * layout and pass its root to bind, and bind can also wrap a root that was inflated elsewhere.
 * bind finds each child by id and stops at the first one that is absent, so a returned binding
 * never has a null field.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemNetGridUnitBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final View vLine0;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ItemNetGridUnitBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvUnit,
            @NonNull View vLine0, @NonNull View vLine1, @NonNull View vLine2) {
        this.rootView = rootView;
        this.tvUnit = tvUnit;
        this.vLine0 = vLine0;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNetGridUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNetGridUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params, while false leaves
        // attaching to the addView below; calling with attachToParent true and a null parent
        // therefore throws NullPointerException.
        View root = inflater.inflate(R.layout.item_net_grid_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNetGridUnitBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so when a break leaves this block id names the
        // first view not found. For example, with tv_unit present and v_line0 absent, id holds
        // R.id.v_line0 and the message ends in id/v_line0.
        missingId: {
            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.v_line0;
            View vLine0 = ViewBindings.findChildViewById(rootView, id);
            if (vLine0 == null) {
                break missingId;
            }

            id = R.id.v_line1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemNetGridUnitBinding((ConstraintLayout) rootView, tvUnit, vLine0, vLine1, vLine2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
