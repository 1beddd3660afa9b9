/*
 * Gives typed access to the views of the area measurement layout (a Baidu MapView,
 * start/end/save/cancel text buttons, two radio buttons in a RadioGroup, line tool image buttons,
 * expand controls, satellite, point, length and area readouts, and an included title bar). Both
 * inflate overloads build the view tree from R.layout.activity_area_measure and pass it to bind.
 * bind looks up every child by id, in a fixed order, and stops at the first one that is absent by
 * throwing a NullPointerException that names that id. It builds an instance only when all lookups
 * succeed, so a caller that gets a binding back can read any public field without a null check.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.ym.digitalpepper.R;

/**
 * Holds one reference per looked-up view plus the root, with no state beyond those final fields;
 * instances come only from bind, through the private constructor.
 */
public final class ActivityAreaMeasureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is LinearLayoutCompat because bind casts
   * the passed root to that class.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held here; this class forwards no MapView lifecycle calls, so whoever
   * owns the binding must drive the map.
   */
  public final MapView bmapView;

  public final AppCompatTextView btnCanel;

  public final AppCompatTextView btnEnd;

  public final AppCompatTextView btnSave;

  public final AppCompatTextView btnStart;

  public final AppCompatRadioButton ckbAutoRecord;

  public final AppCompatRadioButton ckbManualEditing;

  public final ConstraintLayout clStatus;

  public final CardView cvControl;

  public final FrameLayout flExpand;

  public final AppCompatImageButton ibtnBackOut;

  public final AppCompatImageButton ibtnCenter;

  public final AppCompatImageButton ibtnCreateLine;

  public final AppCompatImageButton ibtnDelLine;

  public final AppCompatImageView ivExpand;

  public final LinearLayoutCompat llArea;

  public final LinearLayoutCompat llDrawLine;

  public final LinearLayoutCompat llLineLength;

  public final LinearLayoutCompat llPointNum;

  public final LinearLayoutCompat llSatelliteNum;

  public final LinearLayoutCompat llSatelliteStatus;

  public final RadioGroup rgp;

  public final AppCompatTextView tvAre;

  public final AppCompatTextView tvArea;

  public final AppCompatTextView tvCircumferenceKm;

  public final AppCompatTextView tvCircumferenceM;

  public final AppCompatTextView tvHistory;

  public final AppCompatTextView tvLat;

  public final AppCompatTextView tvLng;

  public final AppCompatTextView tvPointNum;

  public final AppCompatTextView tvRouteLength;

  public final AppCompatTextView tvSatelliteNum;

  /**
   * A nested binding rather than a View: the title bar's own views are reached through this
   * object, and its root is that binding's root.
   */
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private so that bind is the only way in; bind calls it only after every argument has been
   * checked non-null.
   */
  private ActivityAreaMeasureBinding(LinearLayoutCompat rootView, MapView bmapView,
      AppCompatTextView btnCanel, AppCompatTextView btnEnd, AppCompatTextView btnSave,
      AppCompatTextView btnStart, AppCompatRadioButton ckbAutoRecord,
      AppCompatRadioButton ckbManualEditing, ConstraintLayout clStatus, CardView cvControl,
      FrameLayout flExpand, AppCompatImageButton ibtnBackOut, AppCompatImageButton ibtnCenter,
      AppCompatImageButton ibtnCreateLine, AppCompatImageButton ibtnDelLine,
      AppCompatImageView ivExpand, LinearLayoutCompat llArea, LinearLayoutCompat llDrawLine,
      LinearLayoutCompat llLineLength, LinearLayoutCompat llPointNum,
      LinearLayoutCompat llSatelliteNum, LinearLayoutCompat llSatelliteStatus, RadioGroup rgp,
      AppCompatTextView tvAre, AppCompatTextView tvArea, AppCompatTextView tvCircumferenceKm,
      AppCompatTextView tvCircumferenceM, AppCompatTextView tvHistory, AppCompatTextView tvLat,
      AppCompatTextView tvLng, AppCompatTextView tvPointNum, AppCompatTextView tvRouteLength,
      AppCompatTextView tvSatelliteNum, IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnCanel = btnCanel;
    this.btnEnd = btnEnd;
    this.btnSave = btnSave;
    this.btnStart = btnStart;
    this.ckbAutoRecord = ckbAutoRecord;
    this.ckbManualEditing = ckbManualEditing;
    this.clStatus = clStatus;
    this.cvControl = cvControl;
    this.flExpand = flExpand;
    this.ibtnBackOut = ibtnBackOut;
    this.ibtnCenter = ibtnCenter;
    this.ibtnCreateLine = ibtnCreateLine;
    this.ibtnDelLine = ibtnDelLine;
    this.ivExpand = ivExpand;
    this.llArea = llArea;
    this.llDrawLine = llDrawLine;
    this.llLineLength = llLineLength;
    this.llPointNum = llPointNum;
    this.llSatelliteNum = llSatelliteNum;
    this.llSatelliteStatus = llSatelliteStatus;
    this.rgp = rgp;
    this.tvAre = tvAre;
    this.tvArea = tvArea;
    this.tvCircumferenceKm = tvCircumferenceKm;
    this.tvCircumferenceM = tvCircumferenceM;
    this.tvHistory = tvHistory;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvPointNum = tvPointNum;
    this.tvRouteLength = tvRouteLength;
    this.tvSatelliteNum = tvSatelliteNum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but always with
    // attachToRoot false so that the root View, not the parent, comes back and can be bound.
    View root = inflater.inflate(R.layout.activity_area_measure, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaMeasureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break leaves
    // the block.
    int id;
    // Any break jumps past the return to the error path below; falling off the end of the block
    // cannot happen because the block ends in a return.
    missingId: {
      // The id is assigned before each lookup, so when several views are absent, the first one in
      // this order is the one reported.
      id = R.id.bmapView;
      // findChildViewById searches rootView's descendants and returns null when nothing has the
      // id; the result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException instead.
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btn_canel;
      AppCompatTextView btnCanel = ViewBindings.findChildViewById(rootView, id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.btn_end;
      AppCompatTextView btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ckb_auto_record;
      AppCompatRadioButton ckbAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (ckbAutoRecord == null) {
        break missingId;
      }

      id = R.id.ckb_manual_editing;
      AppCompatRadioButton ckbManualEditing = ViewBindings.findChildViewById(rootView, id);
      if (ckbManualEditing == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.cv_control;
      CardView cvControl = ViewBindings.findChildViewById(rootView, id);
      if (cvControl == null) {
        break missingId;
      }

      id = R.id.fl_expand;
      FrameLayout flExpand = ViewBindings.findChildViewById(rootView, id);
      if (flExpand == null) {
        break missingId;
      }

      id = R.id.ibtn_back_out;
      AppCompatImageButton ibtnBackOut = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBackOut == null) {
        break missingId;
      }

      id = R.id.ibtn_center;
      AppCompatImageButton ibtnCenter = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCenter == null) {
        break missingId;
      }

      id = R.id.ibtn_create_line;
      AppCompatImageButton ibtnCreateLine = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCreateLine == null) {
        break missingId;
      }

      id = R.id.ibtn_del_line;
      AppCompatImageButton ibtnDelLine = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDelLine == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayoutCompat llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_draw_line;
      LinearLayoutCompat llDrawLine = ViewBindings.findChildViewById(rootView, id);
      if (llDrawLine == null) {
        break missingId;
      }

      id = R.id.ll_line_length;
      LinearLayoutCompat llLineLength = ViewBindings.findChildViewById(rootView, id);
      if (llLineLength == null) {
        break missingId;
      }

      id = R.id.ll_point_num;
      LinearLayoutCompat llPointNum = ViewBindings.findChildViewById(rootView, id);
      if (llPointNum == null) {
        break missingId;
      }

      id = R.id.ll_satellite_num;
      LinearLayoutCompat llSatelliteNum = ViewBindings.findChildViewById(rootView, id);
      if (llSatelliteNum == null) {
        break missingId;
      }

      id = R.id.ll_satellite_status;
      LinearLayoutCompat llSatelliteStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSatelliteStatus == null) {
        break missingId;
      }

      id = R.id.rgp;
      RadioGroup rgp = ViewBindings.findChildViewById(rootView, id);
      if (rgp == null) {
        break missingId;
      }

      id = R.id.tv_are;
      AppCompatTextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_circumference_km;
      AppCompatTextView tvCircumferenceKm = ViewBindings.findChildViewById(rootView, id);
      if (tvCircumferenceKm == null) {
        break missingId;
      }

      id = R.id.tv_circumference_m;
      AppCompatTextView tvCircumferenceM = ViewBindings.findChildViewById(rootView, id);
      if (tvCircumferenceM == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      AppCompatTextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lng;
      AppCompatTextView tvLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLng == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      AppCompatTextView tvPointNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_route_length;
      AppCompatTextView tvRouteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteLength == null) {
        break missingId;
      }

      id = R.id.tv_satellite_num;
      AppCompatTextView tvSatelliteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSatelliteNum == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The include is found as a plain View because only its root is needed here; its inner views
      // are resolved by the nested binding.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Any check that fails inside the nested bind surfaces from there, not through this method's
      // missingId path.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casts the root, so binding a view whose root is not a LinearLayoutCompat fails with
      // ClassCastException even when all children were found.
      return new ActivityAreaMeasureBinding((LinearLayoutCompat) rootView, bmapView, btnCanel,
          btnEnd, btnSave, btnStart, ckbAutoRecord, ckbManualEditing, clStatus, cvControl,
          flExpand, ibtnBackOut, ibtnCenter, ibtnCreateLine, ibtnDelLine, ivExpand, llArea,
          llDrawLine, llLineLength, llPointNum, llSatelliteNum, llSatelliteStatus, rgp, tvAre,
          tvArea, tvCircumferenceKm, tvCircumferenceM, tvHistory, tvLat, tvLng, tvPointNum,
          tvRouteLength, tvSatelliteNum, binding_viewTitle);
    }
    // Reached only through a break. Example: if btn_end is absent, id still holds R.id.btn_end and
    // getResourceName returns a name of the form package:id/btn_end.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so the message shows which
    // view is absent without a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
