/*
 * Binds the activity_assurance_apply_progress layout. inflate builds the tree, and bind looks up
 * the RecyclerView, four text views and the included title bar by ID in a fixed order, throwing on
 * the first one that is absent. The private constructor stores the views in public final fields
 * read by callers alongside getRoot. The RecyclerView is stored as found; this class sets neither
 * an adapter nor a layout manager on it.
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

public final class ActivityAssuranceApplyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuota;

  /**
   * Nested binding for the included title bar, not a View; bind converts the child found under
   * view_title into it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAssuranceApplyProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvProgress, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvQuota, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvProgress = rvProgress;
    this.tvApplyTime = tvApplyTime;
    this.tvBank = tvBank;
    this.tvProductName = tvProductName;
    this.tvQuota = tvQuota;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssuranceApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssuranceApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens manually below, so the
    // returned root is the inflated layout. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_assurance_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssuranceApplyProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a missing view, the break jumps past the return with id still set to the failed lookup.
    // For example, if tv_bank is absent, id equals R.id.tv_bank, and tv_product_name, tv_quota and
    // view_title are never searched.
    missingId: {
      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      AppCompatTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is located as a plain View and converted to its own binding, so viewTitle
      // exposes that binding rather than the raw view.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Runs only after all six lookups returned non-null; the cast requires the layout root to be
      // a LinearLayoutCompat, or it throws ClassCastException.
      return new ActivityAssuranceApplyProgressBinding((LinearLayoutCompat) rootView, rvProgress,
          tvApplyTime, tvBank, tvProductName, tvQuota, binding_viewTitle);
    }
    // Converts the recorded numeric ID to its resource name, so the exception message names the
    // layout entry that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
