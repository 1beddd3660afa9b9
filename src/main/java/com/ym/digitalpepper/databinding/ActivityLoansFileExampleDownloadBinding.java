/*
 * Wraps the activity_loans_file_example_download layout, exposing a download button, two image
 * views, two description text views and the included title bar under a LinearLayoutCompat root.
 * inflate builds the tree and passes it to bind. bind resolves six IDs in a fixed order and fails
 * on the first absent one; otherwise it creates the instance through the private constructor.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityLoansFileExampleDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDownload;

  /**
   * bind looks up ivUnder and ivUpper before tvUnderDesc and tvUpperDesc, so a layout missing both
   * an image and a text reports the image.
   */
  @NonNull
  public final AppCompatImageView ivUnder;

  @NonNull
  public final AppCompatImageView ivUpper;

  @NonNull
  public final AppCompatTextView tvUnderDesc;

  @NonNull
  public final AppCompatTextView tvUpperDesc;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityLoansFileExampleDownloadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDownload, @NonNull AppCompatImageView ivUnder,
      @NonNull AppCompatImageView ivUpper, @NonNull AppCompatTextView tvUnderDesc,
      @NonNull AppCompatTextView tvUpperDesc, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivUnder = ivUnder;
    this.ivUpper = ivUpper;
    this.tvUnderDesc = tvUnderDesc;
    this.tvUpperDesc = tvUpperDesc;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansFileExampleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansFileExampleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the inflater never attaches,
    // so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_loans_file_example_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansFileExampleDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_download;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_under;
      AppCompatImageView ivUnder = ViewBindings.findChildViewById(rootView, id);
      if (ivUnder == null) {
        break missingId;
      }

      id = R.id.iv_upper;
      AppCompatImageView ivUpper = ViewBindings.findChildViewById(rootView, id);
      if (ivUpper == null) {
        break missingId;
      }

      id = R.id.tv_under_desc;
      AppCompatTextView tvUnderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderDesc == null) {
        break missingId;
      }

      id = R.id.tv_upper_desc;
      AppCompatTextView tvUpperDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperDesc == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // This method checks only that the view_title container exists; binding its children is left
      // to IncludeTitleBarCommBinding.bind, and any exception from there passes straight out.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityLoansFileExampleDownloadBinding((LinearLayoutCompat) rootView, btnDownload,
          ivUnder, ivUpper, tvUnderDesc, tvUpperDesc, binding_viewTitle);
    }
    // id keeps the last assigned value, so it is always the ID whose lookup just returned null;
    // getResourceName turns it into the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
