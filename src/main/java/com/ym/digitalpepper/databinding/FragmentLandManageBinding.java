/*
 * Binds the fragment_land_manage layout. inflate builds the root and hands it to bind, which looks
 * up banner, cv_binding, srl, tabs, the included title bar and vp under that root, and returns the
 * binding only when all are present. The root itself also serves as llRoot, and the title bar is
 * exposed as its own IncludeTitleBarCommBinding rather than as a view. A missing view ends the
 * lookup and raises an exception naming its ID.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;
import com.youth.banner.Banner;

public final class FragmentLandManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvBinding;

  /**
   * Same object as the root returned by getRoot, because bind assigns the cast root here instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  private FragmentLandManageBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull CardView cvBinding, @NonNull LinearLayoutCompat llRoot,
      @NonNull SmartRefreshLayout srl, @NonNull SlidingTabLayout tabs,
      @NonNull IncludeTitleBarCommBinding viewTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvBinding = cvBinding;
    this.llRoot = llRoot;
    this.srl = srl;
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
  public static FragmentLandManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new layout root, which bind needs. When
    // attachToParent is true the root is added afterwards, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_land_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the ID it stopped at is then reported.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_binding;
      CardView cvBinding = ViewBindings.findChildViewById(rootView, id);
      if (cvBinding == null) {
        break missingId;
      }

      // Assigned without a lookup, so id is not updated and this step cannot break out. If the
      // root is not a LinearLayoutCompat, the cast throws ClassCastException.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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
      // The nested title bar binding is created before vp is checked. If vp is missing, that
      // binding is discarded along with the other locals.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentLandManageBinding((LinearLayoutCompat) rootView, banner, cvBinding, llRoot,
          srl, tabs, binding_viewTitle, vp);
    }
    // id still holds the ID that failed; for example, it is R.id.vp when only vp was absent, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
