/*
 * Binds the card layout item_mark_position_record for one record entry: inflate builds the tree,
 * bind finds six child views by id in a fixed order, and the instance keeps them with the root
 * card. ivPicture is typed as RoundedImageView, so the layout must declare that class under
 * iv_picture. Callers fill the public fields and use getRoot to show the card, and the first
 * absent id stops binding with an exception naming it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemMarkPositionRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvLandsNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemMarkPositionRecordBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivPicture, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvLandsNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivSelect = ivSelect;
    this.tvLandsNumber = tvLandsNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkPositionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkPositionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mark_position_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkPositionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_picture;
      // A null result means no view under rootView has iv_picture; a plain image view under that
      // id instead fails the cast to RoundedImageView with a ClassCastException.
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_lands_number;
      AppCompatTextView tvLandsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLandsNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to CardView last, so a wrong root class is only reported once all six
      // children have been found.
      return new ItemMarkPositionRecordBinding((CardView) rootView, ivPicture, ivSelect,
          tvLandsNumber, tvName, tvNumber, tvTime);
    }
    // id names the lookup that failed; e.g. with tv_name absent, tv_number and tv_time are never
    // checked and the message carries the tv_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
