/*
 * Binds the activity_release_goods layout to typed fields. These are a commit button, six edit
 * texts, a LabelsView, a RecyclerView, four text views and the nested title-bar binding. inflate
 * builds the tree, optionally attaches it to a parent, and then calls bind. bind looks up each id
 * in a fixed order, casts each hit to its field's type and passes them to the private constructor.
 * The first id that finds no view stops the lookups and raises an exception that names it, so a
 * returned binding has every field set.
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

public final class ActivityReleaseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etDeadLine;

  @NonNull
  public final AppCompatEditText etDetailSite;

  @NonNull
  public final AppCompatEditText etProduceLiaison;

  @NonNull
  public final AppCompatEditText etProducePhone;

  @NonNull
  public final AppCompatEditText etProducePrice;

  @NonNull
  public final AppCompatEditText etProduceWeight;

  /**
   * A LabelsView from an outside library rather than a platform widget. bind casts whatever view
   * sits under R.id.label to this class.
   */
  @NonNull
  public final LabelsView label;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by this
   * class.
   */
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

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityReleaseGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etDeadLine,
      @NonNull AppCompatEditText etDetailSite, @NonNull AppCompatEditText etProduceLiaison,
      @NonNull AppCompatEditText etProducePhone, @NonNull AppCompatEditText etProducePrice,
      @NonNull AppCompatEditText etProduceWeight, @NonNull LabelsView label,
      @NonNull RecyclerView rvSelectPicture, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvProduceName, @NonNull AppCompatTextView tvProduceQuality,
      @NonNull AppCompatTextView tvProduceType, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDeadLine = etDeadLine;
    this.etDetailSite = etDetailSite;
    this.etProduceLiaison = etProduceLiaison;
    this.etProducePhone = etProducePhone;
    this.etProducePrice = etProducePrice;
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
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. Attaching is done
    // explicitly below, before bind runs.
    View root = inflater.inflate(R.layout.activity_release_goods, parent, false);
    // Needs a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup inside breaks out to the exception code on null. id records which one failed,
    // for example R.id.et_produce_price if that field is missing while the earlier six are
    // present.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_dead_line;
      AppCompatEditText etDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (etDeadLine == null) {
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

      id = R.id.et_produce_price;
      AppCompatEditText etProducePrice = ViewBindings.findChildViewById(rootView, id);
      if (etProducePrice == null) {
        break missingId;
      }

      id = R.id.et_produce_weight;
      AppCompatEditText etProduceWeight = ViewBindings.findChildViewById(rootView, id);
      if (etProduceWeight == null) {
        break missingId;
      }

      id = R.id.label;
      // The generic lookup casts to LabelsView. A view of another class under this id throws
      // ClassCastException instead of reaching the null check.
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
      // Found as a plain View and then wrapped by the included layout's own binding, so its
      // children are reached through viewTitle.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root is cast to LinearLayoutCompat, so this class expects that root type for the
      // layout.
      return new ActivityReleaseGoodsBinding((LinearLayoutCompat) rootView, btnCommit, etDeadLine,
          etDetailSite, etProduceLiaison, etProducePhone, etProducePrice, etProduceWeight, label,
          rvSelectPicture, tvPlace, tvProduceName, tvProduceQuality, tvProduceType, binding_viewTitle);
    }
    // Converts the failing numeric id into a readable full resource name for the message. A view
    // found under the wrong type never reaches here, since it fails at its cast instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
