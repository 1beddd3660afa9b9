/*
 * Holds typed references to the four text views of the item_pop_privacy_policy layout, which sits
 * under a LinearLayout root. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or pass a view they already inflated straight to bind. bind resolves every child
 * before it builds the object, so each public field is set once and is not null afterwards.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * 隐私协议弹出框
 */
public final class ItemPopPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private ItemPopPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNo, @NonNull TextView tvTitle,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // parameters that suit that parent, and attaching is done by hand below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pop_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new ItemPopPrivacyPolicyBinding((LinearLayout) rootView, tvContent, tvNo, tvTitle,
          tvYes);
    }
    // This is reached only through a break, so id still holds the child that was not found. For
    // example, a layout with no tv_no child gives a message that ends in that ID's resource name,
    // in package:id/tv_no form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
