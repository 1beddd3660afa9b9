/*
 * Turns the activity_farm_machinery_log_detail layout into a typed object that holds its
 * LinearLayoutCompat root and the included title bar. Both inflate overloads finish in bind, which
 * is the only place an instance is built. bind looks up view_title below the root and wraps it in
 * an IncludeTitleBarCommBinding, or throws if the view is absent, so a returned binding never has
 * a null field.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityFarmMachineryLogDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final IncludeTitleBarCommBinding viewTitle;

    private ActivityFarmMachineryLogDetailBinding(@NonNull LinearLayoutCompat rootView,
                                                  @NonNull IncludeTitleBarCommBinding viewTitle) {
        this.rootView = rootView;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmMachineryLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmMachineryLogDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params, and it
        // returns the inflated root itself; passing true would return the parent, which bind
        // cannot use. The view is attached by hand afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_farm_machinery_log_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmMachineryLogDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            View viewTitle = ViewBindings.findChildViewById(rootView, id = R.id.view_title);
            if (viewTitle == null) {
                break missingId;
            }
            IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

            // The root must really be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new ActivityFarmMachineryLogDetailBinding((LinearLayoutCompat) rootView,
                    binding_viewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
