/*
 * Gives typed access to the sixteen child views of dialog_select_spec_multi. Most of its ids match
 * dialog_select_spec, but it has a RecyclerView rv_product and a tv_spec text instead of
 * labels_view. Control runs one way: an inflate overload builds the tree, bind resolves each id,
 * and only a complete set reaches the private constructor. Any absent child stops binding with an
 * exception that names its id, so no partly filled instance is ever returned.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

/**
 * Each instance pairs one inflated root with the views found under it. Its fields are final and
 * never looked up again, so later changes to the tree do not show up in them.
 */
public final class DialogSelectSpecMultiBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so any other root type throws
   * ClassCastException, but only after all sixteen lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView etQuantity;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Checked like the other views; bind sets no adapter on it, so the caller supplies whatever the
   * list shows.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPlus;

  /**
   * The one TextView here that DialogSelectSpecBinding lacks; a layout without tv_spec makes bind
   * throw.
   */
  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final AppCompatTextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null before this
   * plain assignment runs.
   */
  private DialogSelectSpecMultiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView etQuantity, @NonNull RoundedImageView ivGoodsImg,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPlus, @NonNull TextView tvSpec, @NonNull TextView tvStock,
      @NonNull TextView tvSubtract, @NonNull AppCompatTextView tvTotalMoney,
      @NonNull TextView tvTotalNum, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.etQuantity = etQuantity;
    this.ivGoodsImg = ivGoodsImg;
    this.llPrice = llPrice;
    this.llTotal = llTotal;
    this.rvProduct = rvProduct;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPlus = tvPlus;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.tvSubtract = tvSubtract;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.tvUnit = tvUnit;
  }

  /**
   * Hands back the LinearLayout given to bind; dialogs and containers should take this view, not
   * the fields, as the content to show.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is returned free-standing and its
   * layout_* attributes have no parent params to fill.
   */
  @NonNull
  public static DialogSelectSpecMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false gives the root proper layout params while
   * still returning the root itself. Attaching is then done here when requested, which needs a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static DialogSelectSpecMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_spec_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, and the first gap wins: with rv_product and tv_spec both
   * missing, rv_product is reported because its check comes first.
   */
  @NonNull
  public static DialogSelectSpecMultiBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      AppCompatTextView etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      AppCompatTextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All sixteen lookups have matched by this point, so the constructor receives no null.
      return new DialogSelectSpecMultiBinding((LinearLayout) rootView, btnClose, btnConfirm,
          etQuantity, ivGoodsImg, llPrice, llTotal, rvProduct, tvGoodsName, tvGoodsPrice, tvPlus,
          tvSpec, tvStock, tvSubtract, tvTotalMoney, tvTotalNum, tvUnit);
    }
    // The stored id is resolved to a package:type/entry name, for example one ending in
    // id/rv_product, so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
