/*
 * Binds the views of the activity_release_needs layout to typed final fields so an activity can
 * reach them without its own lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds each required child by ID in a fixed order, wraps the included title
 * bar in an IncludeTitleBarCommBinding, and only then calls the private constructor. If any view
 * is absent, the lookup stops at the first missing ID and throws, so every instance has all of its
 * fields set.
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

import com.donkingliang.labels.LabelsView;
import com.ym.digitalpepper.R;

public final class ActivityReleaseNeedsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etDetailSite;

  @NonNull
  public final AppCompatEditText etProduceLiaison;

  @NonNull
  public final AppCompatEditText etProducePhone;

  @NonNull
  public final AppCompatEditText etProduceWeight;

  @NonNull
  public final LabelsView label;

  @NonNull
  public final RecyclerView rvSelectPicture;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvProduceName;

  @NonNull
  public final AppCompatTextView tvProduceQuality;

  @NonNull
  public final AppCompatTextView tvProduceType;

  /**
   * Holds a nested binding for the included title bar rather than a raw View, so its children are
   * reached through viewTitle's own fields.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityReleaseNeedsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etDetailSite,
      @NonNull AppCompatEditText etProduceLiaison, @NonNull AppCompatEditText etProducePhone,
      @NonNull AppCompatEditText etProduceWeight, @NonNull LabelsView label,
      @NonNull RecyclerView rvSelectPicture, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvProduceName, @NonNull AppCompatTextView tvProduceQuality,
      @NonNull AppCompatTextView tvProduceType, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDetailSite = etDetailSite;
    this.etProduceLiaison = etProduceLiaison;
    this.etProducePhone = etProducePhone;
    this.etProduceWeight = etProduceWeight;
    this.label = label;
    this.rvSelectPicture = rvSelectPicture;
    this.tvPlace = tvPlace;
    this.tvProduceName = tvProduceName;
    this.tvProduceQuality = tvProduceQuality;
    this.tvProduceType = tvProduceType;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params declared on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes parent only so the root's layout params are resolved
    // against it. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_needs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseNeedsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the first view
    // that was not found.
    int id;
    // Every break jumps straight to the error path after this block; reaching the return means all
    // eleven lookups succeeded.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_detail_site;
      AppCompatEditText etDetailSite = ViewBindings.findChildViewById(rootView, id);
      if (etDetailSite == null) {
        break missingId;
      }

      id = R.id.et_produce_liaison;
      AppCompatEditText etProduceLiaison = ViewBindings.findChildViewById(rootView, id);
      if (etProduceLiaison == null) {
        break missingId;
      }

      id = R.id.et_produce_phone;
      AppCompatEditText etProducePhone = ViewBindings.findChildViewById(rootView, id);
      if (etProducePhone == null) {
        break missingId;
      }

      id = R.id.et_produce_weight;
      AppCompatEditText etProduceWeight = ViewBindings.findChildViewById(rootView, id);
      if (etProduceWeight == null) {
        break missingId;
      }

      id = R.id.label;
      LabelsView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rv_select_picture;
      RecyclerView rvSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPicture == null) {
        break missingId;
      }

      id = R.id.tv_place;
      AppCompatTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_produce_name;
      AppCompatTextView tvProduceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceName == null) {
        break missingId;
      }

      id = R.id.tv_produce_quality;
      AppCompatTextView tvProduceQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceQuality == null) {
        break missingId;
      }

      id = R.id.tv_produce_type;
      AppCompatTextView tvProduceType = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceType == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Fetched as a plain View because it is the root of an included layout, then handed to
      // IncludeTitleBarCommBinding.bind to build the nested binding.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityReleaseNeedsBinding((LinearLayoutCompat) rootView, btnCommit,
          etDetailSite, etProduceLiaison, etProducePhone, etProduceWeight, label, rvSelectPicture,
          tvPlace, tvProduceName, tvProduceQuality, tvProduceType, binding_viewTitle);
    }
    // For example, if tv_place is absent, id still equals R.id.tv_place, so the message carries
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
