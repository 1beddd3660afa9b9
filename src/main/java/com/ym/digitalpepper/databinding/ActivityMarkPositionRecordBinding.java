/*
 * Holds typed references to the activity_mark_position_record layout under its LinearLayoutCompat
 * root: delete and upload buttons, a RecyclerView, a SmartRefreshLayout and the shared title bar.
 * Inflating passes the new root to bind, which must find all five ids before it builds an
 * instance. The instance then keeps only those references.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;

public final class ActivityMarkPositionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDel;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Held as a nested binding built from the view_title view, not as the View itself.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it null.
   */
  private ActivityMarkPositionRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDel, @NonNull AppCompatButton btnUpload,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnUpload = btnUpload;
    this.rvList = rvList;
    this.srl = srl;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkPositionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkPositionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below so that bind gets
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_mark_position_record, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkPositionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five ids are checked in the order below, and id is overwritten before each search, so
    // after a break it holds the first one missing. If btn_del and btn_upload exist but rv_list
    // does not, the error names id/rv_list.
    missingId: {
      id = R.id.btn_del;
      AppCompatButton btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      // A view with this id but of another type fails with ClassCastException at this assignment,
      // not with the missing-id message below.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casting rootView requires the supplied or inflated root to be a LinearLayoutCompat.
      return new ActivityMarkPositionRecordBinding((LinearLayoutCompat) rootView, btnDel, btnUpload,
          rvList, srl, binding_viewTitle);
    }
    // getResourceName gives the full package:id/name string, so the thrown NullPointerException
    // names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
