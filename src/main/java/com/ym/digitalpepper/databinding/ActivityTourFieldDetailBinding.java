/*
 * Holds direct references to the views of the activity_tour_field_detail layout so callers can
 * reach them without repeated findViewById calls. An instance can only be built through bind. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and throws for the first one that is absent, or else builds the
 * instance. The object never changes after construction: fields are set once in the private
 * constructor, and the root is exposed only through getRoot.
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

public final class ActivityTourFieldDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final RecyclerView rvDiseasePic;

  @NonNull
  public final RecyclerView rvInsectPic;

  @NonNull
  public final RecyclerView rvWalkPic;

  @NonNull
  public final AppCompatTextView tvEc;

  @NonNull
  public final AppCompatTextView tvK;

  @NonNull
  public final AppCompatTextView tvLandNum;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvN;

  @NonNull
  public final AppCompatTextView tvP;

  @NonNull
  public final AppCompatTextView tvPh;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvWalkDate;

  @NonNull
  public final AppCompatTextView tvWalkMan;

  @NonNull
  public final AppCompatTextView tvWetness;

  /**
   * Holds a nested binding for an included layout rather than a View; bind builds it from the view
   * found at R.id.view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * null-checked there.
   */
  private ActivityTourFieldDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCrop, @NonNull RecyclerView rvDiseasePic,
      @NonNull RecyclerView rvInsectPic, @NonNull RecyclerView rvWalkPic,
      @NonNull AppCompatTextView tvEc, @NonNull AppCompatTextView tvK,
      @NonNull AppCompatTextView tvLandNum, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvN, @NonNull AppCompatTextView tvP,
      @NonNull AppCompatTextView tvPh, @NonNull AppCompatTextView tvTemperature,
      @NonNull AppCompatTextView tvWalkDate, @NonNull AppCompatTextView tvWalkMan,
      @NonNull AppCompatTextView tvWetness, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvCrop = rvCrop;
    this.rvDiseasePic = rvDiseasePic;
    this.rvInsectPic = rvInsectPic;
    this.rvWalkPic = rvWalkPic;
    this.tvEc = tvEc;
    this.tvK = tvK;
    this.tvLandNum = tvLandNum;
    this.tvLocation = tvLocation;
    this.tvN = tvN;
    this.tvP = tvP;
    this.tvPh = tvPh;
    this.tvTemperature = tvTemperature;
    this.tvWalkDate = tvWalkDate;
    this.tvWalkMan = tvWalkMan;
    this.tvWetness = tvWetness;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the layout's own root. When inflate ran with attachToParent false, the caller must
    // add this view to a hierarchy itself.
    return rootView;
  }

  @NonNull
  public static ActivityTourFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attaching is done separately below so that bind always receives the layout root; attaching
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_tour_field_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourFieldDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, so reaching the return
    // means all fifteen views and the title include were found. Example: if both tv_k and
    // tv_wetness are absent, tv_k is checked first, so the error names tv_k.
    missingId: {
      id = R.id.rv_crop;
      // The result is cast to the declared type on assignment, so an id that points at a view of
      // another class fails with ClassCastException rather than returning null.
      RecyclerView rvCrop = ViewBindings.findChildViewById(rootView, id);
      if (rvCrop == null) {
        break missingId;
      }

      id = R.id.rv_disease_pic;
      RecyclerView rvDiseasePic = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseasePic == null) {
        break missingId;
      }

      id = R.id.rv_insect_pic;
      RecyclerView rvInsectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvInsectPic == null) {
        break missingId;
      }

      id = R.id.rv_walk_pic;
      RecyclerView rvWalkPic = ViewBindings.findChildViewById(rootView, id);
      if (rvWalkPic == null) {
        break missingId;
      }

      id = R.id.tv_ec;
      AppCompatTextView tvEc = ViewBindings.findChildViewById(rootView, id);
      if (tvEc == null) {
        break missingId;
      }

      id = R.id.tv_k;
      AppCompatTextView tvK = ViewBindings.findChildViewById(rootView, id);
      if (tvK == null) {
        break missingId;
      }

      id = R.id.tv_land_num;
      AppCompatTextView tvLandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLandNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_n;
      AppCompatTextView tvN = ViewBindings.findChildViewById(rootView, id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tv_p;
      AppCompatTextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_ph;
      AppCompatTextView tvPh = ViewBindings.findChildViewById(rootView, id);
      if (tvPh == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_walk_date;
      AppCompatTextView tvWalkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDate == null) {
        break missingId;
      }

      id = R.id.tv_walk_man;
      AppCompatTextView tvWalkMan = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkMan == null) {
        break missingId;
      }

      id = R.id.tv_wetness;
      AppCompatTextView tvWetness = ViewBindings.findChildViewById(rootView, id);
      if (tvWetness == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because the next line wraps it in its own binding; anything that
      // nested bind throws leaves this method uncaught.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // This cast runs only after every lookup has succeeded, so a wrong root type is reported
      // after, not before, the missing-view checks.
      return new ActivityTourFieldDetailBinding((LinearLayoutCompat) rootView, rvCrop,
          rvDiseasePic, rvInsectPic, rvWalkPic, tvEc, tvK, tvLandNum, tvLocation, tvN, tvP, tvPh,
          tvTemperature, tvWalkDate, tvWalkMan, tvWetness, binding_viewTitle);
    }
    // Reached only via break, so id still holds the id that failed. getResourceName turns it into
    // package:type/entry form, ending for example in id/tv_k.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
