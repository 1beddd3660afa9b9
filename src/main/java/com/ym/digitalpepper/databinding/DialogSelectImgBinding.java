/*
 * Collects the three text rows of a small picker layout into one typed holder. Inflating goes
 * through inflate, which hands the root view to bind. bind resolves tv_camera, tv_cancel and
 * tv_gallery in that order and throws for the first one absent. The root has to be a LinearLayout
 * because bind casts it.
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
 * Binding for R.layout.dialog_select_img: the take-photo / album / cancel rows of SelectImgDialog.
 */
public final class DialogSelectImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  private DialogSelectImgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the next step adds the view when asked, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.dialog_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this labeled block and leaves id on the missing view.
    missingId: {
      // If both tv_camera and tv_gallery were absent, the message would name tv_camera, since it
      // is checked first.
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed.
      return new DialogSelectImgBinding((LinearLayout) rootView, tvCamera, tvCancel, tvGallery);
    }
    // getResourceName gives the id's full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
