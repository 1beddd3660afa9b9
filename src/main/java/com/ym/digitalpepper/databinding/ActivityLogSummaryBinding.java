/*
 * Binds the log summary screen, giving typed access to its commit button, start area, summary text
 * field, record list, three text labels and the included title bar. inflate loads the layout and
 * hands the root to bind. bind checks each required view in a fixed order and either builds the
 * instance or throws, naming the first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityLogSummaryBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given root to LinearLayoutCompat, so the layout's
   * top view must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final AppCompatEditText etSummaryContent;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final AppCompatTextView tvControl;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  /**
   * A nested binding rather than a View, so the title bar's own children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * The three AppCompatTextView parameters share a type, so the compiler cannot catch two of them
   * being swapped. The call in bind must keep this exact order.
   */
  private ActivityLogSummaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull ConstraintLayout clStart,
      @NonNull AppCompatEditText etSummaryContent, @NonNull RecyclerView rvRecord,
      @NonNull AppCompatTextView tvControl, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvNoteLength, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clStart = clStart;
    this.etSummaryContent = etSummaryContent;
    this.rvRecord = rvRecord;
    this.tvControl = tvControl;
    this.tvDuration = tvDuration;
    this.tvNoteLength = tvNoteLength;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Passing attachToParent as true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_log_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the view that was not found, so the constructor is
    // skipped and the error path below runs.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.et_summary_content;
      AppCompatEditText etSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (etSummaryContent == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_control;
      AppCompatTextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_note_length;
      AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLength == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is checked last, so its own bind runs only after every other view here has
      // been found, and it may still throw on its own lookups.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityLogSummaryBinding((LinearLayoutCompat) rootView, btnCommit, clStart,
          etSummaryContent, rvRecord, tvControl, tvDuration, tvNoteLength, binding_viewTitle);
    }
    // Resolves the id to a name such as package:id/tv_duration for the exception message; the
    // plain integer would not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
