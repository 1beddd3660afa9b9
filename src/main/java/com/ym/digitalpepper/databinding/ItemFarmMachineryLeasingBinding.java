/*
 * Binds the item_farm_machinery_leasing layout, a CardView root with an image view, two
 * LinearLayoutCompat containers and five text views. bind looks up each child by id in declaration
 * order, stops at the first one that is absent and reports it by resource name in a
 * NullPointerException. Otherwise it casts the root to CardView and returns a holder whose fields
 * are all final. The two inflate overloads only add inflating and optional attaching in front of
 * bind.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * 农机租赁布局
 */
public final class ItemFarmMachineryLeasingBinding implements ViewBinding {
    /**
     * Private root returned by getRoot, filled from the view given to bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView ivPicture;

    /**
     * llFlag and llStar are containers found by id; this class sets none of their children.
     */
    @NonNull
    public final LinearLayoutCompat llFlag;

    @NonNull
    public final LinearLayoutCompat llStar;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvCall;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    private ItemFarmMachineryLeasingBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView ivPicture, @NonNull LinearLayoutCompat llFlag,
            @NonNull LinearLayoutCompat llStar, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvCall, @NonNull AppCompatTextView tvLevel,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.llFlag = llFlag;
        this.llStar = llStar;
        this.tvAddress = tvAddress;
        this.tvCall = tvCall;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFarmMachineryLeasingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because the root is added to it with
     * addView. Passing false to the inflater keeps attaching separate while still letting parent
     * supply layout params.
     */
    @NonNull
    public static ItemFarmMachineryLeasingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_farm_machinery_leasing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all eight children to be present below rootView. Each lookup searches the views
     * under the root, so a child need not sit directly inside it.
     */
    @NonNull
    public static ItemFarmMachineryLeasingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed check breaks past this block with id left at the failing lookup. For
        // example, if iv_picture is present but ll_flag is missing, the second check breaks and
        // ll_flag is reported.
        missingId: {
            id = R.id.iv_picture;
            AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.ll_flag;
            LinearLayoutCompat llFlag = ViewBindings.findChildViewById(rootView, id);
            if (llFlag == null) {
                break missingId;
            }

            id = R.id.ll_star;
            LinearLayoutCompat llStar = ViewBindings.findChildViewById(rootView, id);
            if (llStar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_call;
            AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_level;
            AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The CardView cast happens only after all eight lookups succeed, so a missing child
            // is reported before a wrong root type would be.
            return new ItemFarmMachineryLeasingBinding((CardView) rootView, ivPicture, llFlag,
                    llStar, tvAddress, tvCall, tvLevel, tvName, tvPhone);
        }
        // Builds the exception message from the resource name of the id stored at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
