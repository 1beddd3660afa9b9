/*
 * Holds typed references to the views of the activity_mine_release_list layout, whose root must be
 * a LinearLayoutCompat. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up four required children by id in alphabetical order: container, tabs, view_title and vp.
 * It wraps view_title in its own IncludeTitleBarCommBinding instead of keeping the raw view. The
 * object is built only when every lookup succeeds; otherwise bind throws NullPointerException
 * naming the first id not found.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ym.digitalpepper.R;

public final class ActivityMineReleaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityMineReleaseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout container, @NonNull SlidingTabLayout tabs,
      @NonNull IncludeTitleBarCommBinding viewTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.container = container;
    this.tabs = tabs;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attachToParent false keeps the return
    // value as the layout root rather than the parent, which is what bind needs; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.activity_mine_release_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReleaseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_title;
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

      return new ActivityMineReleaseListBinding((LinearLayoutCompat) rootView, container, tabs,
          binding_viewTitle, vp);
    }
    // Turns the id left by the failed check into its resource name. For example, if container is
    // found but tabs is not, id holds R.id.tabs and the message ends with a name of the form
    // package:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
