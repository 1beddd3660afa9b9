/*
 * Holds typed references to the views of the activity_mark_position layout under its
 * LinearLayoutCompat root: a Baidu MapView, a mark button, a FrameLayout with an image view, a
 * status row, four text views and the shared title bar. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind resolves every required id once; the resulting
 * instance only stores those references and never looks them up again. The title bar is held as a
 * nested IncludeTitleBarCommBinding rather than as a plain View.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.ym.digitalpepper.R;

public final class ActivityMarkPositionBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which is already typed as
   * LinearLayoutCompat and needs no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final AppCompatButton btnMark;

  @NonNull
  public final FrameLayout flExpand;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat llSatelliteStatus;

  @NonNull
  public final AppCompatTextView tvGetPosition;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvLat;

  @NonNull
  public final AppCompatTextView tvLng;

  /**
   * A nested binding object, not a View; bind builds it from the view found under view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the view tree; the constructor itself does no checks.
   */
  private ActivityMarkPositionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MapView bmapView, @NonNull AppCompatButton btnMark, @NonNull FrameLayout flExpand,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayoutCompat llSatelliteStatus,
      @NonNull AppCompatTextView tvGetPosition, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvLat, @NonNull AppCompatTextView tvLng,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnMark = btnMark;
    this.flExpand = flExpand;
    this.ivExpand = ivExpand;
    this.llSatelliteStatus = llSatelliteStatus;
    this.tvGetPosition = tvGetPosition;
    this.tvHistory = tvHistory;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent. The parent is still used to build layout params, and attaching happens separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_mark_position, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkPositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // names the first missing view in the order below. For example, if bmapView is found but
    // btn_mark is not, the message reads "Missing required view with ID: <package>:id/btn_mark".
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btn_mark;
      AppCompatButton btnMark = ViewBindings.findChildViewById(rootView, id);
      if (btnMark == null) {
        break missingId;
      }

      id = R.id.fl_expand;
      FrameLayout flExpand = ViewBindings.findChildViewById(rootView, id);
      if (flExpand == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_satellite_status;
      LinearLayoutCompat llSatelliteStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSatelliteStatus == null) {
        break missingId;
      }

      id = R.id.tv_get_position;
      AppCompatTextView tvGetPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPosition == null) {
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

      id = R.id.view_title;
      // view_title is the root of an included layout, so it is found as a plain View and then
      // wrapped by the nested binding's own bind.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the root to be a LinearLayoutCompat. Binding some other view type that
      // happens to hold these ids fails here with ClassCastException.
      return new ActivityMarkPositionBinding((LinearLayoutCompat) rootView, bmapView, btnMark,
          flExpand, ivExpand, llSatelliteStatus, tvGetPosition, tvHistory, tvLat, tvLng,
          binding_viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the exception names the id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
