/*
 * Holds typed references to the views of the activity_add_cargo layout: a LinearLayoutCompat root
 * with seven edit fields, three text views, one button and an included title bar. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each required child by id
 * and constructs the instance only when all twelve are found; otherwise it throws, naming the
 * first missing id. Every field is final and set once in the private constructor, so the object
 * never changes after bind returns it.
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

public final class ActivityAddCargoBinding implements ViewBinding {
  /**
   * The layout's root; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etMaterialValue;

  @NonNull
  public final AppCompatEditText etMaterialWeight;

  @NonNull
  public final AppCompatEditText etOwnerCard;

  @NonNull
  public final AppCompatEditText etOwnerName;

  @NonNull
  public final AppCompatEditText etOwnerPhone;

  @NonNull
  public final AppCompatEditText etPutDepotPrice;

  @NonNull
  public final AppCompatTextView tvMaterialGrade;

  @NonNull
  public final AppCompatTextView tvMaterialName;

  @NonNull
  public final AppCompatTextView tvPutDepotTime;

  /**
   * Holds the nested binding that IncludeTitleBarCommBinding.bind built from the view_title view,
   * not that view itself.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityAddCargoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etMaterialValue, @NonNull AppCompatEditText etMaterialWeight,
      @NonNull AppCompatEditText etOwnerCard, @NonNull AppCompatEditText etOwnerName,
      @NonNull AppCompatEditText etOwnerPhone, @NonNull AppCompatEditText etPutDepotPrice,
      @NonNull AppCompatTextView tvMaterialGrade, @NonNull AppCompatTextView tvMaterialName,
      @NonNull AppCompatTextView tvPutDepotTime, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAddress = etAddress;
    this.etMaterialValue = etMaterialValue;
    this.etMaterialWeight = etMaterialWeight;
    this.etOwnerCard = etOwnerCard;
    this.etOwnerName = etOwnerName;
    this.etOwnerPhone = etOwnerPhone;
    this.etPutDepotPrice = etPutDepotPrice;
    this.tvMaterialGrade = tvMaterialGrade;
    this.tvMaterialName = tvMaterialName;
    this.tvPutDepotTime = tvPutDepotTime;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root view that was passed to bind, typed as LinearLayoutCompat instead of
    // plain View.
    return rootView;
  }

  @NonNull
  public static ActivityAddCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the root itself, which bind needs;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_cargo, parent, false);
    // Attachment happens by hand after inflation, so attachToParent true with a null parent ends
    // in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCargoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the return at its
    // end is the only normal exit.
    missingId: {
      id = R.id.btn_commit;
      // Ids are checked in alphabetical order, from btn_commit through view_title, so that order
      // decides which id is reported when several are missing.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_material_value;
      AppCompatEditText etMaterialValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialValue == null) {
        break missingId;
      }

      id = R.id.et_material_weight;
      AppCompatEditText etMaterialWeight = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialWeight == null) {
        break missingId;
      }

      id = R.id.et_owner_card;
      AppCompatEditText etOwnerCard = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerCard == null) {
        break missingId;
      }

      id = R.id.et_owner_name;
      AppCompatEditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.et_owner_phone;
      AppCompatEditText etOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerPhone == null) {
        break missingId;
      }

      id = R.id.et_put_depot_price;
      AppCompatEditText etPutDepotPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPutDepotPrice == null) {
        break missingId;
      }

      id = R.id.tv_material_grade;
      AppCompatTextView tvMaterialGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialGrade == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      AppCompatTextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_put_depot_time;
      AppCompatTextView tvPutDepotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPutDepotTime == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after all eleven other lookups have succeeded, because view_title is checked
      // last.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityAddCargoBinding((LinearLayoutCompat) rootView, btnCommit, etAddress,
          etMaterialValue, etMaterialWeight, etOwnerCard, etOwnerName, etOwnerPhone,
          etPutDepotPrice, tvMaterialGrade, tvMaterialName, tvPutDepotTime, binding_viewTitle);
    }
    // For example, if et_owner_card is absent, id still equals R.id.et_owner_card, and
    // getResourceName turns it into the full package:id/et_owner_card name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
