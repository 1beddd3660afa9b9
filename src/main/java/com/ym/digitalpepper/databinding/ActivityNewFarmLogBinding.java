/*
 * Binds the activity_new_farm_log layout to typed, non-null fields: a commit button, several text
 * views, an edit field, two DrawableCenterTextView entries and the shared title bar. The inflate
 * overloads inflate the layout without attaching it, attach it by hand if asked, and then hand the
 * root to bind. bind checks eight children in declaration order and builds the nested title bar
 * binding. A failure on any lookup aborts with the name of the missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class ActivityNewFarmLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLandsNumber;

  @NonNull
  public final DrawableCenterTextView tvLogSummary;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatEditText tvResponsible;

  @NonNull
  public final DrawableCenterTextView tvUploadPicture;

  /**
   * Nested binding for the title bar include, built by that binding's own bind from the include's
   * root view.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Reachable only through bind, which passes the constructor only views it has already found.
   */
  private ActivityNewFarmLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLandsNumber, @NonNull DrawableCenterTextView tvLogSummary,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatEditText tvResponsible,
      @NonNull DrawableCenterTextView tvUploadPicture, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.tvDate = tvDate;
    this.tvLandsNumber = tvLandsNumber;
    this.tvLogSummary = tvLogSummary;
    this.tvName = tvName;
    this.tvResponsible = tvResponsible;
    this.tvUploadPicture = tvUploadPicture;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFarmLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFarmLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the new root, which bind
    // requires. parent, if given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_farm_log, parent, false);
    // When attachToParent is true a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFarmLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, and a null result breaks out of the block. After a
    // break, id names the first absent view, e.g. R.id.tv_date when btn_commit exists but tv_date
    // does not.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lands_number;
      AppCompatTextView tvLandsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLandsNumber == null) {
        break missingId;
      }

      id = R.id.tv_log_summary;
      DrawableCenterTextView tvLogSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSummary == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_responsible;
      // The tv_responsible view is an editable field, so its type here is AppCompatEditText even
      // though its name suggests a text view.
      AppCompatEditText tvResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
        break missingId;
      }

      id = R.id.tv_upload_picture;
      DrawableCenterTextView tvUploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPicture == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // rootView is cast to LinearLayoutCompat, so the layout's top-level element must be that
      // type or binding fails with a ClassCastException.
      return new ActivityNewFarmLogBinding((LinearLayoutCompat) rootView, btnCommit, tvDate,
          tvLandsNumber, tvLogSummary, tvName, tvResponsible, tvUploadPicture, binding_viewTitle);
    }
    // Runs only after a break out of missingId; the numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
