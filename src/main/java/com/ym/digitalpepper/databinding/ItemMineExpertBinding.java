/*
 * Turns the item_mine_expert layout into a holder of typed views under a ConstraintLayout root;
 * inflate builds the tree, and bind finds a LinearLayoutCompat, a rounded image and two text views
 * by id. The root itself is also exposed as cvRoot, so that field needs no lookup and is never the
 * reason binding fails. A missing child ends bind with a NullPointerException naming its resource.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemMineExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final LinearLayoutCompat cvTitle;

  @NonNull
  public final RoundedImageView ivAhead;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemMineExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvRoot, @NonNull LinearLayoutCompat cvTitle,
      @NonNull RoundedImageView ivAhead, @NonNull AppCompatTextView tvContact,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.cvTitle = cvTitle;
    this.ivAhead = ivAhead;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineExpertBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // No id check here: the root is cast directly, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child lookup.
      ConstraintLayout cvRoot = (ConstraintLayout) rootView;

      id = R.id.cv_title;
      LinearLayoutCompat cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.iv_ahead;
      RoundedImageView ivAhead = ViewBindings.findChildViewById(rootView, id);
      if (ivAhead == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMineExpertBinding((ConstraintLayout) rootView, cvRoot, cvTitle, ivAhead,
          tvContact, tvName);
    }
    // id is set by the last attempted lookup; a layout with cv_title but no iv_ahead breaks at the
    // second check, and the message names iv_ahead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
