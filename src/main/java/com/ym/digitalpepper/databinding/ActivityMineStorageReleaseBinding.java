/*
 * Holds typed references to the views of the activity_mine_storage_release layout, rooted at a
 * LinearLayoutCompat. These are four nested LinearLayoutCompat containers, four text views whose
 * names share the same suffixes (auditing, released, unpass, unshelve), a RecyclerView, a
 * SmartRefreshLayout and the included title bar. inflate creates the layout and passes the root to
 * bind. bind finds each of the eleven ids in alphabetical order and checks view_title last, so its
 * IncludeTitleBarCommBinding is made just before construction. A missing id stops bind with a
 * NullPointerException that names it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;

public final class ActivityMineStorageReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAuditing;

  @NonNull
  public final LinearLayoutCompat llReleased;

  @NonNull
  public final LinearLayoutCompat llUnpass;

  @NonNull
  public final LinearLayoutCompat llUnshelve;

  @NonNull
  public final RecyclerView rvList;

  /**
   * bind finds srl and rvList separately and never checks how the two are nested. It only requires
   * that both ids exist under the root.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvAuditing;

  @NonNull
  public final AppCompatTextView tvReleased;

  @NonNull
  public final AppCompatTextView tvUnpass;

  @NonNull
  public final AppCompatTextView tvUnshelve;

  /**
   * This field holds the binding for the included title subtree rather than the subtree's root
   * view.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * The parameter order matches bind's lookups. The four LinearLayoutCompat and four
   * AppCompatTextView parameters each sit side by side with the same type, so a swap would compile
   * but would hand back the wrong view for a status name.
   */
  private ActivityMineStorageReleaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAuditing, @NonNull LinearLayoutCompat llReleased,
      @NonNull LinearLayoutCompat llUnpass, @NonNull LinearLayoutCompat llUnshelve,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl,
      @NonNull AppCompatTextView tvAuditing, @NonNull AppCompatTextView tvReleased,
      @NonNull AppCompatTextView tvUnpass, @NonNull AppCompatTextView tvUnshelve,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.llAuditing = llAuditing;
    this.llReleased = llReleased;
    this.llUnpass = llUnpass;
    this.llUnshelve = llUnshelve;
    this.rvList = rvList;
    this.srl = srl;
    this.tvAuditing = tvAuditing;
    this.tvReleased = tvReleased;
    this.tvUnpass = tvUnpass;
    this.tvUnshelve = tvUnshelve;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineStorageReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineStorageReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while attachToParent false keeps the returned view as
    // the layout root that bind casts; attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_mine_storage_release, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineStorageReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Checking stops at the first absent id. If tv_released and view_title were both missing,
      // the error would name tv_released, because it is checked earlier.
      id = R.id.ll_auditing;
      LinearLayoutCompat llAuditing = ViewBindings.findChildViewById(rootView, id);
      if (llAuditing == null) {
        break missingId;
      }

      id = R.id.ll_released;
      LinearLayoutCompat llReleased = ViewBindings.findChildViewById(rootView, id);
      if (llReleased == null) {
        break missingId;
      }

      id = R.id.ll_unpass;
      LinearLayoutCompat llUnpass = ViewBindings.findChildViewById(rootView, id);
      if (llUnpass == null) {
        break missingId;
      }

      id = R.id.ll_unshelve;
      LinearLayoutCompat llUnshelve = ViewBindings.findChildViewById(rootView, id);
      if (llUnshelve == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      // This local holds the SmartRefreshLayout, and it shares its name with nothing else in the
      // method, so srl stays unambiguous when it reaches the constructor.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_auditing;
      AppCompatTextView tvAuditing = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditing == null) {
        break missingId;
      }

      id = R.id.tv_released;
      AppCompatTextView tvReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvReleased == null) {
        break missingId;
      }

      id = R.id.tv_unpass;
      AppCompatTextView tvUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpass == null) {
        break missingId;
      }

      id = R.id.tv_unshelve;
      AppCompatTextView tvUnshelve = ViewBindings.findChildViewById(rootView, id);
      if (tvUnshelve == null) {
        break missingId;
      }

      // view_title is checked last here, so IncludeTitleBarCommBinding.bind runs only after all
      // ten other lookups have passed.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException here.
      return new ActivityMineStorageReleaseBinding((LinearLayoutCompat) rootView, llAuditing,
          llReleased, llUnpass, llUnshelve, rvList, srl, tvAuditing, tvReleased, tvUnpass,
          tvUnshelve, binding_viewTitle);
    }
    // The name comes from the id left by the failed check. A missing ll_unpass, for example, gives
    // a message ending in a name of the form package:id/ll_unpass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
