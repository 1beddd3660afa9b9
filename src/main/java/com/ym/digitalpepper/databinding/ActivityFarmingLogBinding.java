/*
 * Binds the activity_farming_log layout to typed view fields: a commit button, a name field, a
 * menu list, date and land-number text views, and two DrawableCenterTextView views. Both inflate
 * overloads end in bind, which looks up all seven views plus the included title bar. bind throws
 * NullPointerException naming the first view it cannot find, so every field of a returned binding
 * is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class ActivityFarmingLogBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to LinearLayoutCompat, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLandsNumber;

  /**
   * Declared with the project's DrawableCenterTextView type, so the views under tv_log_summary and
   * tv_upload_picture must be of that class or a subclass, or the typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final DrawableCenterTextView tvLogSummary;

  @NonNull
  public final DrawableCenterTextView tvUploadPicture;

  /**
   * Wraps the included title bar in its own binding, so its child views are reached through this
   * field.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmingLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etName,
      @NonNull RecyclerView rvMenu, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLandsNumber, @NonNull DrawableCenterTextView tvLogSummary,
      @NonNull DrawableCenterTextView tvUploadPicture, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etName = etName;
    this.rvMenu = rvMenu;
    this.tvDate = tvDate;
    this.tvLandsNumber = tvLandsNumber;
    this.tvLogSummary = tvLogSummary;
    this.tvUploadPicture = tvUploadPicture;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmingLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout's own root, while parent still
    // supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_farming_log, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmingLogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw after the block can name the view that
    // failed.
    int id;
    // A null from any lookup breaks straight to the throw below; the block returns only when all
    // eight views are found. The lookups run in a fixed order, so when et_name and tv_date are
    // both missing, only et_name is reported.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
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

      id = R.id.tv_upload_picture;
      DrawableCenterTextView tvUploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPicture == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because IncludeTitleBarCommBinding.bind wraps it next, and that
      // binding is what the field stores.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only after every lookup succeeds; the cast here is where a non-LinearLayoutCompat
      // root would fail.
      return new ActivityFarmingLogBinding((LinearLayoutCompat) rootView, btnCommit, etName,
          rvMenu, tvDate, tvLandsNumber, tvLogSummary, tvUploadPicture, binding_viewTitle);
    }
    // Turns the numeric id into its full resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
