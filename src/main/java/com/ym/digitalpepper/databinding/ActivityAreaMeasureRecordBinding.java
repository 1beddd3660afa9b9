/*
 * Gives typed access to the views of the area measurement record screen: delete and upload
 * buttons, a RecyclerView list inside a SmartRefreshLayout, and an included title bar. inflate
 * builds the tree from R.layout.activity_area_measure_record and hands it to bind, which finds
 * each view by id in order and throws a NullPointerException naming the first absent one. An
 * instance is created only when all five lookups succeed.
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

public final class ActivityAreaMeasureRecordBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnDel;

  public final AppCompatButton btnUpload;

  public final RecyclerView rvList;

  public final SmartRefreshLayout srl;

  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAreaMeasureRecordBinding(LinearLayoutCompat rootView, AppCompatButton btnDel,
      AppCompatButton btnUpload, RecyclerView rvList, SmartRefreshLayout srl,
      IncludeTitleBarCommBinding viewTitle) {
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
  public static ActivityAreaMeasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_area_measure_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaMeasureRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the reported id: if both btn_del and rv_list are absent, only btn_del
      // is named.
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
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar include is wrapped by its own binding, whose failures are thrown from its
      // bind call.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityAreaMeasureRecordBinding((LinearLayoutCompat) rootView, btnDel, btnUpload,
          rvList, srl, binding_viewTitle);
    }
    // id still holds the id of the lookup that broke out, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
