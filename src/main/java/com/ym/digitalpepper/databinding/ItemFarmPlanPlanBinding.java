/*
 * Gives typed access to the two text views of the item_farm_plan_plan layout, whose root is a
 * LinearLayoutCompat. Inflation goes through bind, which looks up tv_date and then tv_plan_name
 * and throws a NullPointerException naming the first one not found.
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
 * 计划流程标准布局
 */
public final class ItemFarmPlanPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvPlanName;

    private ItemFarmPlanPlanBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPlanName) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvPlanName = tvPlanName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFarmPlanPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it. parent
     * also supplies layout params to the inflated root.
     */
    @NonNull
    public static ItemFarmPlanPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_farm_plan_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFarmPlanPlanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If both views are absent, only tv_date is reported, because the first break leaves id at
        // tv_date.
        missingId: {
            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_plan_name;
            AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanName == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayoutCompat throws a
            // ClassCastException only after both text views were found.
            return new ItemFarmPlanPlanBinding((LinearLayoutCompat) rootView, tvDate, tvPlanName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
