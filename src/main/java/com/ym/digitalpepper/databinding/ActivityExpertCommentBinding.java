/*
 * Binds the activity_expert_comment layout to typed fields for a btn_commit button, an imported
 * ScaleRatingBar and the title bar, all under a LinearLayoutCompat root. inflate creates the
 * layout and passes the root to bind. bind checks btn_commit, simpleRatingBar and view_title in
 * that order. It constructs the object only after all three are found; otherwise it throws with
 * the first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.ym.digitalpepper.R;

public final class ActivityExpertCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * The id constant is R.id.simpleRatingBar, matching this field name rather than the snake-case
   * form of the other ids.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityExpertCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull ScaleRatingBar simpleRatingBar,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.simpleRatingBar = simpleRatingBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the explicit addView below does, and it requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_expert_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // If btn_commit was found but the rating bar was not, id now holds R.id.simpleRatingBar, and
      // the message names it.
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
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityExpertCommentBinding((LinearLayoutCompat) rootView, btnCommit,
          simpleRatingBar, binding_viewTitle);
    }
    // getResourceName maps the id back to its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
