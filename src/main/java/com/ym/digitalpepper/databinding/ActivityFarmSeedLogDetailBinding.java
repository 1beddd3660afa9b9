/*
 * Binds the activity_farm_seed_log_detail layout to one typed object that holds its
 * LinearLayoutCompat root and the included title bar. The inflate overloads create the view tree
 * and pass it to bind. bind finds view_title and wraps it in an IncludeTitleBarCommBinding, or
 * throws if it is absent, so an instance always carries both references.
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

public final class ActivityFarmSeedLogDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final IncludeTitleBarCommBinding viewTitle;

    private ActivityFarmSeedLogDetailBinding(@NonNull LinearLayoutCompat rootView,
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
    public static ActivityFarmSeedLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmSeedLogDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflating with false returns the layout's own root for bind while still using the
        // parent's layout params; when attachToParent is true, the root is attached by hand and
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_farm_seed_log_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmSeedLogDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // With only one lookup, id is assigned inside the call, so a missing view_title leaves
            // that id in place for the exception message.
            View viewTitle = ViewBindings.findChildViewById(rootView, id = R.id.view_title);
            if (viewTitle == null) {
                break missingId;
            }
            IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

            return new ActivityFarmSeedLogDetailBinding((LinearLayoutCompat) rootView,
                    binding_viewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
