/*
 * Connects the activity_all_comment layout to typed fields, so callers reach its list, refresh
 * layout and title bar without separate lookups. Both inflate overloads build the view tree and
 * hand it to bind, and callers with an already inflated root call bind directly. bind finds each
 * required view, wraps the title bar in its own binding and only then calls the private
 * constructor, so every public field is non-null once an instance exists.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;

public final class ActivityAllCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds a nested binding rather than a raw View, so the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAllCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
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
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root the parent's layout params, but
    // attaching happens in the explicit addView below; with attachToParent true the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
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
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout's outer element to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here.
      return new ActivityAllCommentBinding((LinearLayoutCompat) rootView, rvList, srl,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
