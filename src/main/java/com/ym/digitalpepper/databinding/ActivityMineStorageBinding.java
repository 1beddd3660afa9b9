/*
 * Holds typed references to the views of the activity_mine_storage layout, rooted at a
 * LinearLayoutCompat. inflate creates the layout and hands its root to bind. bind looks up tabs,
 * tv_number, view_title and vp in that order and wraps view_title in an
 * IncludeTitleBarCommBinding. The object exists only when every lookup succeeds; otherwise bind
 * throws NullPointerException naming the first id not found.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ym.digitalpepper.R;

public final class ActivityMineStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * This field holds the binding for the included title subtree, not a view; the title's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityMineStorageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tabs, @NonNull AppCompatTextView tvNumber,
      @NonNull IncludeTitleBarCommBinding viewTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tvNumber = tvNumber;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attaching happens separately, inflate
    // returns the layout root, and that root is what bind casts and searches.
    View root = inflater.inflate(R.layout.activity_mine_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineStorageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The checks stop at the first null, so only one missing id is ever reported. If tv_number
      // and vp are both absent, the lookup fails at tv_number, the second check, and vp is never
      // searched.
      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Only a plain View is fetched for the title, since IncludeTitleBarCommBinding.bind takes
      // any View and the stored field keeps that binding.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. A root of another type fails
      // here with ClassCastException, after all four child lookups have already passed.
      return new ActivityMineStorageBinding((LinearLayoutCompat) rootView, tabs, tvNumber,
          binding_viewTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
