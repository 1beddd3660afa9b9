/*
 * Holds typed references to the views of the activity_mine_trust layout, rooted at a
 * LinearLayoutCompat. inflate creates the layout and hands its root to bind. bind finds btn_apply,
 * ll_apply, tabs, tv_title1, view_title and vp in alphabetical order and wraps view_title in an
 * IncludeTitleBarCommBinding. Construction happens only when all six lookups succeed; otherwise
 * NullPointerException names the first id that was not found.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ym.digitalpepper.R;

public final class ActivityMineTrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final LinearLayoutCompat llApply;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * This field holds the title bar's own binding, not a view; the title's children are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * The arguments follow bind's lookup order. No two neighbours share a type, but the order must
   * still match the fields assigned below.
   */
  private ActivityMineTrustBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApply, @NonNull LinearLayoutCompat llApply,
      @NonNull SlidingTabLayout tabs, @NonNull AppCompatTextView tvTitle1,
      @NonNull IncludeTitleBarCommBinding viewTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.llApply = llApply;
    this.tabs = tabs;
    this.tvTitle1 = tvTitle1;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTrustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no container layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Because attachToParent is false here, inflate
    // returns the layout root, which bind then searches and casts.
    View root = inflater.inflate(R.layout.activity_mine_trust, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTrustBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // btn_apply and ll_apply are found independently, so bind does not check whether the button
      // sits inside llApply; it only checks that both ids exist under the root.
      id = R.id.ll_apply;
      LinearLayoutCompat llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title is fetched as a plain View and turned into its own binding, and that binding is
      // what the field keeps.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // after all six lookups have passed.
      return new ActivityMineTrustBinding((LinearLayoutCompat) rootView, btnApply, llApply, tabs,
          tvTitle1, binding_viewTitle, vp);
    }
    // If btn_apply is found but ll_apply is not, id holds R.id.ll_apply, and the message ends with
    // a name of the form package:id/ll_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
