/*
 * Turns the service comment layout into an object holding a commit button, a text field, a
 * LabelsView, a RecyclerView, a ScaleRatingBar and a nested title-bar binding. inflate builds
 * R.layout.activity_service_comment and passes its root to bind. bind looks up the six ids in a
 * fixed order and wraps the view_title view with IncludeTitleBarCommBinding.bind. It builds the
 * binding on the LinearLayoutCompat root only if all are found; otherwise it throws with the first
 * missing id's resource name.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.willy.ratingbar.ScaleRatingBar;
import com.ym.digitalpepper.R;

public final class ActivityServiceCommentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LabelsView label;

  @NonNull
  public final RecyclerView rvSelectPicture;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so only bind creates instances, and it passes only non-null views.
   */
  private ActivityServiceCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etContent,
      @NonNull LabelsView label, @NonNull RecyclerView rvSelectPicture,
      @NonNull ScaleRatingBar simpleRatingBar, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.label = label;
    this.rvSelectPicture = rvSelectPicture;
    this.simpleRatingBar = simpleRatingBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because false is hard-coded; parent only influences the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_service_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The root is added before bind runs, so a
      // later bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.label;
      // The generic lookup casts on assignment, so a view under R.id.label that is not a
      // LabelsView throws ClassCastException instead of reaching the missing-view path.
      LabelsView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rv_select_picture;
      RecyclerView rvSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPicture == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after viewTitle was found. Exceptions from the nested bind pass straight through
      // this method.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only when all six lookups succeeded; the root must be a LinearLayoutCompat for
      // this cast to succeed.
      return new ActivityServiceCommentBinding((LinearLayoutCompat) rootView, btnCommit, etContent,
          label, rvSelectPicture, simpleRatingBar, binding_viewTitle);
    }
    // If, say, btn_commit and et_content exist but label does not, id still holds R.id.label, so
    // the message names that entry and not any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
