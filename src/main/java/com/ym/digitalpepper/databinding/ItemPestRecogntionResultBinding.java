/*
 * Binds the item_pest_recogntion_result layout, whose root is a CardView, to one RoundedImageView
 * and three AppCompatTextViews. The inflate overloads create the view tree and delegate to bind.
 * bind looks up the four children in a fixed order and throws on the first absent one, so each
 * returned binding has all fields set.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemPestRecogntionResultBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundedImageView ivPicture;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvRate;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so only bind creates instances; the three text views share a type, so arguments
     * must keep the order of the assignments.
     */
    private ItemPestRecogntionResultBinding(@NonNull CardView rootView,
            @NonNull RoundedImageView ivPicture, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.tvName = tvName;
        this.tvRate = tvRate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPestRecogntionResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root receives layout params only when a container later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPestRecogntionResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, while the addView below does the attaching, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_pest_recogntion_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPestRecogntionResultBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so breaking out reports the first missing child.
        // If only tv_rate is absent, iv_picture and tv_name are found first and the message names
        // tv_rate.
        missingId: {
            id = R.id.iv_picture;
            RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a CardView.
            return new ItemPestRecogntionResultBinding((CardView) rootView, ivPicture, tvName,
                    tvRate, tvTitle);
        }
        // The resource name, not the raw integer, goes into the message so the missing id can be
        // recognised in a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
