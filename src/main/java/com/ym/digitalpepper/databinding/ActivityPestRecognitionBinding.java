/*
 * Binds the pest recognition layout's photo view, recognition button and included title bar to
 * final fields. inflate builds the tree from R.layout.activity_pest_recognition and passes it to
 * bind. bind resolves three ids in order and throws a NullPointerException naming the first id it
 * does not find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityPestRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed AppCompatTextView, not a button class, so the view under btn_photo in the layout must be
   * of that type.
   */
  @NonNull
  public final AppCompatTextView btnPhoto;

  @NonNull
  public final AppCompatButton btnRecognition;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; instances come only from bind, after all three views have been found.
   */
  private ActivityPestRecognitionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnPhoto, @NonNull AppCompatButton btnRecognition,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnRecognition = btnRecognition;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPestRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPestRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pest_recognition, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPestRecognitionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Success returns inside the block, so code after it runs only after a break, with id holding
    // the absent view.
    missingId: {
      id = R.id.btn_photo;
      AppCompatTextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      // Example: if btn_recognition is missing, btnPhoto is found, id becomes
      // R.id.btn_recognition, and the null result leads to the throw naming it.
      id = R.id.btn_recognition;
      AppCompatButton btnRecognition = ViewBindings.findChildViewById(rootView, id);
      if (btnRecognition == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included title bar view gets its own nested binding.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Requires a LinearLayoutCompat root; any other type throws ClassCastException here.
      return new ActivityPestRecognitionBinding((LinearLayoutCompat) rootView, btnPhoto,
          btnRecognition, binding_viewTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
