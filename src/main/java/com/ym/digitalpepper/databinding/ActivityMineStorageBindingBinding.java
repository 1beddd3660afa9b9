/*
 * Holds typed references to the seventeen required children of the activity_mine_storage_binding
 * layout, rooted at a LinearLayoutCompat. These are two buttons, three edit texts, a nested
 * LinearLayoutCompat, two CustomSlidingTabLayout, six text views, two ViewPagerForScrollView and
 * the included title bar, kept as an IncludeTitleBarCommBinding. inflate creates the layout and
 * passes its root to bind. bind checks the ids in alphabetical order of their names and constructs
 * the object only after all of them are found. Otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.CustomSlidingTabLayout;
import com.ym.digitalpepper.widget.ViewPagerForScrollView;

public final class ActivityMineStorageBindingBinding implements ViewBinding {
  /**
   * This is the layout root itself, returned by getRoot; the caller places it on screen, and the
   * child fields below are all found under it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBind;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * This is a nested LinearLayoutCompat found by id under the root. It is separate from rootView,
   * which has the same type but is never looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat llStorageDetail;

  @NonNull
  public final CustomSlidingTabLayout tabsEnvironment;

  @NonNull
  public final CustomSlidingTabLayout tabsProcessing;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCapacity;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvInDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumbers;

  /**
   * Unlike the other fields this is not a view but the binding of the included title subtree.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPagerForScrollView vpEnvironment;

  @NonNull
  public final ViewPagerForScrollView vpProcessing;

  /**
   * The arguments follow the same order as the fields and the lookups in bind. Several neighbours
   * share a type, such as btnBind and btnSearch, the three edit texts, or tvArea through
   * tvNumbers. Swapping two of them would still compile but would store the wrong view under each
   * name.
   */
  private ActivityMineStorageBindingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBind, @NonNull AppCompatButton btnSearch,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etIdCard,
      @NonNull AppCompatEditText etName, @NonNull LinearLayoutCompat llStorageDetail,
      @NonNull CustomSlidingTabLayout tabsEnvironment,
      @NonNull CustomSlidingTabLayout tabsProcessing, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvCapacity, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvInDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumbers, @NonNull IncludeTitleBarCommBinding viewTitle,
      @NonNull ViewPagerForScrollView vpEnvironment,
      @NonNull ViewPagerForScrollView vpProcessing) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnSearch = btnSearch;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.llStorageDetail = llStorageDetail;
    this.tabsEnvironment = tabsEnvironment;
    this.tabsProcessing = tabsProcessing;
    this.tvArea = tvArea;
    this.tvCapacity = tvCapacity;
    this.tvEmpty = tvEmpty;
    this.tvInDate = tvInDate;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
    this.viewTitle = viewTitle;
    this.vpEnvironment = vpEnvironment;
    this.vpProcessing = vpProcessing;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineStorageBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is not attached;
    // the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineStorageBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; with attachToParent false here, inflate returns
    // the layout root rather than the parent, and bind requires that root.
    View root = inflater.inflate(R.layout.activity_mine_storage_binding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineStorageBindingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The lookups run top to bottom and stop at the first null, so at most one missing id is
      // reported. For example, a layout lacking both et_name and tv_area fails at et_name, the
      // fifth check, and tv_area is never looked up.
      id = R.id.btn_bind;
      AppCompatButton btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      AppCompatEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_storage_detail;
      // The lookup uses a LinearLayoutCompat variable, so the view with this id is expected to
      // have that type; bind checks only that the id exists.
      LinearLayoutCompat llStorageDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStorageDetail == null) {
        break missingId;
      }

      id = R.id.tabs_environment;
      CustomSlidingTabLayout tabsEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tabsEnvironment == null) {
        break missingId;
      }

      id = R.id.tabs_processing;
      CustomSlidingTabLayout tabsProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tabsProcessing == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      AppCompatTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_in_date;
      AppCompatTextView tvInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      AppCompatTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The included title is fetched as a plain View because IncludeTitleBarCommBinding.bind
      // accepts any View and returns the binding that is stored instead.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp_environment;
      ViewPagerForScrollView vpEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (vpEnvironment == null) {
        break missingId;
      }

      id = R.id.vp_processing;
      ViewPagerForScrollView vpProcessing = ViewBindings.findChildViewById(rootView, id);
      if (vpProcessing == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type fails here
      // with ClassCastException, and only after all seventeen lookups have succeeded.
      return new ActivityMineStorageBindingBinding((LinearLayoutCompat) rootView, btnBind,
          btnSearch, etCode, etIdCard, etName, llStorageDetail, tabsEnvironment, tabsProcessing,
          tvArea, tvCapacity, tvEmpty, tvInDate, tvName, tvNumbers, binding_viewTitle, vpEnvironment,
          vpProcessing);
    }
    // The id left behind by the failed check becomes a resource name of the form package:id/entry.
    // If tv_empty were absent, the message would end with a name of the form package:id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
