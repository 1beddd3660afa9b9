/*
 * Holds typed references to the activity_message layout under its LinearLayoutCompat root: a
 * message RecyclerView, a SmartRefreshLayout and the shared title bar. inflate builds the tree and
 * passes its root to bind, which needs all three ids present before it returns an instance holding
 * the references.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private ActivityMessageBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvMsg,
      @NonNull SmartRefreshLayout srl, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.srl = srl;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search. If rv_msg exists but srl does not, id is R.id.srl at
    // the break, and the message names id/srl.
    missingId: {
      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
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

      // Requires the root to be a LinearLayoutCompat, or a ClassCastException is thrown.
      return new ActivityMessageBinding((LinearLayoutCompat) rootView, rvMsg, srl,
          binding_viewTitle);
    }
    // The resource name gives a readable package:id/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
