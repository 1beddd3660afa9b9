/*
 * Exposes two image views and three text views from a card-rooted row so callers can fill them
 * directly. Inflation and binding are split: inflate creates the view tree, optionally adds it to
 * a parent, and hands it to bind. bind resolves the five children in a fixed order and builds the
 * instance only once every one is found. A root that is not a card, or a missing child, ends in an
 * exception instead of a partial binding.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemBindBankCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLogoMark;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankType;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  /**
   * Private; bind is the only caller, so every field here is non-null by construction.
   */
  private ItemBindBankCardBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLogoMark, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvBankType, @NonNull AppCompatTextView tvCardNumber) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogoMark = ivLogoMark;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent fails at
    // the addView below.
    View root = inflater.inflate(R.layout.item_bind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindBankCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the labeled break can report it; a missing
      // iv_logo_mark, for instance, leaves id equal to R.id.iv_logo_mark.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_mark;
      AppCompatImageView ivLogoMark = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMark == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      AppCompatTextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new ItemBindBankCardBinding((CardView) rootView, ivLogo, ivLogoMark, tvBankName,
          tvBankType, tvCardNumber);
    }
    // The resource name lookup turns the stored id into readable text for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
