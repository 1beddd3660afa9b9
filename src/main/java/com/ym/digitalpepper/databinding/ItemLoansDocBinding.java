/*
 * Binds the item_loans_doc layout, a LinearLayoutCompat root with a name text view and a picture
 * text view. The inflate overloads inflate the layout and call bind. bind finds tv_name and then
 * tv_pic, and throws a NullPointerException naming the first missing id.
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

public final class ItemLoansDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPic;

  private ItemLoansDocBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPic) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPic = tvPic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoansDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoansDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_loans_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoansDocBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If tv_name is missing, tv_pic is never looked up and the error names tv_name.
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      AppCompatTextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after both
      // children are found.
      return new ItemLoansDocBinding((LinearLayoutCompat) rootView, tvName, tvPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
