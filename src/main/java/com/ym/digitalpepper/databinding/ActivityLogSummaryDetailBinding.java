/*
 * Binds the log summary detail screen, holding its record list, a summary text view and the
 * included title bar. inflate loads the layout and delegates to bind. bind returns an instance
 * only when all three lookups succeed, and otherwise throws, naming the first id it could not
 * find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityLogSummaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final AppCompatTextView tvLogSummary;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so every instance comes from bind with all three references already checked as
   * non-null.
   */
  private ActivityLogSummaryDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvRecord, @NonNull AppCompatTextView tvLogSummary,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
    this.tvLogSummary = tvLogSummary;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_log_summary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogSummaryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still naming the view that was not found;
    // the constructor below runs only after all three lookups succeed.
    missingId: {
      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_log_summary;
      AppCompatTextView tvLogSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSummary == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The include's root is wrapped by its own binding, whose bind can throw on its own missing
      // children.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityLogSummaryDetailBinding((LinearLayoutCompat) rootView, rvRecord,
          tvLogSummary, binding_viewTitle);
    }
    // For example, if the summary text view is absent, the message ends with a name of the form
    // package:id/tv_log_summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
