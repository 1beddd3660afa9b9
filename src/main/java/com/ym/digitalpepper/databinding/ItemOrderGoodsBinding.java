/*
 * Binds the item_order_goods layout, whose root is a LinearLayoutCompat, to one RoundedImageView
 * and five AppCompatTextViews, including separate views for the integer and decimal parts of a
 * price. The inflate overloads build the view tree and delegate to bind. bind resolves the six
 * children in a fixed order and throws on the first one it cannot find, so every field of a
 * returned instance is non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemOrderGoodsBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RoundedImageView ivGoodsImg;

    @NonNull
    public final AppCompatTextView tvGoodsName;

    @NonNull
    public final AppCompatTextView tvGoodsNum;

    @NonNull
    public final AppCompatTextView tvGoodsSpec;

    /**
     * The decimal and integer parts are separate views, so a caller that shows a price must set
     * both.
     */
    @NonNull
    public final AppCompatTextView tvPriceDecimal;

    @NonNull
    public final AppCompatTextView tvPriceInteger;

    /**
     * Private, so instances come only from bind after all six lookups have succeeded; arguments
     * are positional and must match the field they are stored in.
     */
    private ItemOrderGoodsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RoundedImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsName,
            @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsSpec,
            @NonNull AppCompatTextView tvPriceDecimal, @NonNull AppCompatTextView tvPriceInteger) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceInteger = tvPriceInteger;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent to the inflater supplies layout params without attaching; attaching
        // happens below, and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so a break carries the id of the first missing
        // child. If tv_goods_spec is absent, the lookups for iv_goods_img, tv_goods_name and
        // tv_goods_num succeed first, and the exception names tv_goods_spec.
        missingId: {
            id = R.id.iv_goods_img;
            RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            AppCompatTextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_spec;
            AppCompatTextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSpec == null) {
                break missingId;
            }

            id = R.id.tv_price_decimal;
            AppCompatTextView tvPriceDecimal = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDecimal == null) {
                break missingId;
            }

            id = R.id.tv_price_integer;
            AppCompatTextView tvPriceInteger = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceInteger == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
            return new ItemOrderGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg,
                    tvGoodsName, tvGoodsNum, tvGoodsSpec, tvPriceDecimal, tvPriceInteger);
        }
        // getResourceName turns the numeric id into a "package:type/entry" string, so the message
        // names the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
