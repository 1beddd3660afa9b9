/*
 * Binds the item_pepper_trading layout, whose root is a CardView, to twenty-two public fields.
 * Twenty-one of them are children found by id, and cvRoot is the root itself. The inflate
 * overloads create the view tree and hand it to bind. bind walks the ids in a fixed order and
 * throws at the first one that is missing, so a returned binding has every field set. Callers read
 * the fields directly, and because they are final a binding always refers to the views it was
 * created with.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemPepperTradingBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as cvRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Set in bind from the root view itself rather than by an id lookup, so it never goes missing
     * and always equals getRoot().
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final RoundedImageView ivPicture;

    @NonNull
    public final LabelsView label;

    @NonNull
    public final LinearLayoutCompat llName;

    @NonNull
    public final LinearLayoutCompat llOperate;

    @NonNull
    public final LinearLayoutCompat llPrice;

    @NonNull
    public final LinearLayoutCompat llWeight;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAddressTitle;

    @NonNull
    public final AppCompatTextView tvCall;

    @NonNull
    public final AppCompatTextView tvDel;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceTitle;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvUnshelve;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvWeightTitle;

    @NonNull
    public final View vPlaceholder;

    /**
     * Many parameters share the AppCompatTextView type, so swapping two arguments in the call in
     * bind would still compile and silently bind the wrong views; the order must match the
     * assignments below.
     */
    private ItemPepperTradingBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clContent, @NonNull CardView cvRoot,
            @NonNull RoundedImageView ivPicture, @NonNull LabelsView label,
            @NonNull LinearLayoutCompat llName, @NonNull LinearLayoutCompat llOperate,
            @NonNull LinearLayoutCompat llPrice, @NonNull LinearLayoutCompat llWeight,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressTitle,
            @NonNull AppCompatTextView tvCall, @NonNull AppCompatTextView tvDel,
            @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvUnshelve, @NonNull AppCompatTextView tvWeight,
            @NonNull AppCompatTextView tvWeightTitle, @NonNull View vPlaceholder) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.cvRoot = cvRoot;
        this.ivPicture = ivPicture;
        this.label = label;
        this.llName = llName;
        this.llOperate = llOperate;
        this.llPrice = llPrice;
        this.llWeight = llWeight;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvCall = tvCall;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvStatus = tvStatus;
        this.tvUnshelve = tvUnshelve;
        this.tvWeight = tvWeight;
        this.tvWeightTitle = tvWeightTitle;
        this.vPlaceholder = vPlaceholder;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no layout params until some container adds it.
     */
    @NonNull
    public static ItemPepperTradingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPepperTradingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params; attaching is left to the addView below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_pepper_trading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPepperTradingBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so a break leaves the first missing id in id.
        // For example, if cl_content through tv_address_title are found but tv_call is absent, id
        // holds R.id.tv_call and the exception names it.
        missingId: {
            // cl_content is checked first, so its absence is reported even if other children are
            // also missing.
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            // This cast runs only after cl_content has been found. A root that is not a CardView
            // throws ClassCastException here before the remaining twenty lookups run. No null
            // check is needed because the root is the argument itself.
            CardView cvRoot = (CardView) rootView;

            id = R.id.iv_picture;
            RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.label;
            LabelsView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayoutCompat llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_operate;
            LinearLayoutCompat llOperate = ViewBindings.findChildViewById(rootView, id);
            if (llOperate == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_weight;
            LinearLayoutCompat llWeight = ViewBindings.findChildViewById(rootView, id);
            if (llWeight == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_call;
            AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_del;
            AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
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

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_title;
            AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_unshelve;
            AppCompatTextView tvUnshelve = ViewBindings.findChildViewById(rootView, id);
            if (tvUnshelve == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tv_weight_title;
            AppCompatTextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightTitle == null) {
                break missingId;
            }

            id = R.id.v_placeholder;
            View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (vPlaceholder == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as cvRoot, so both
            // fields hold the same CardView.
            return new ItemPepperTradingBinding((CardView) rootView, clContent, cvRoot, ivPicture,
                    label, llName, llOperate, llPrice, llWeight, tvAddress, tvAddressTitle, tvCall,
                    tvDel, tvEdit, tvName, tvPhone, tvPrice, tvPriceTitle, tvStatus, tvUnshelve,
                    tvWeight, tvWeightTitle, vPlaceholder);
        }
        // getResourceName produces a "package:id/name" string for the id that failed, and
        // NullPointerException is thrown because the required view was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
