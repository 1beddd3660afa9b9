/*
 * Gives typed access to the views of the activity_mine_release layout, including a nested binding
 * for an included title bar. Both inflate overloads end in bind, which finds each required child
 * by id, wraps the title bar view with IncludeTitleBarCommBinding.bind, and passes everything to
 * the private constructor. Construction stops at the first id it cannot find and throws an
 * exception naming that id.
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

public final class ActivityMineReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAuditing;

  @NonNull
  public final LinearLayoutCompat llReleased;

  @NonNull
  public final LinearLayoutCompat llUnPass;

  @NonNull
  public final LinearLayoutCompat llUnshelve;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final AppCompatTextView tvAuditingCount;

  @NonNull
  public final AppCompatTextView tvReleasedCount;

  @NonNull
  public final AppCompatTextView tvUnPassCount;

  @NonNull
  public final AppCompatTextView tvUnshelveCount;

  /**
   * Holds a binding rather than a view, so the included title bar's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityMineReleaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAuditing, @NonNull LinearLayoutCompat llReleased,
      @NonNull LinearLayoutCompat llUnPass, @NonNull LinearLayoutCompat llUnshelve,
      @NonNull SlidingTabLayout tabs, @NonNull AppCompatTextView tvAuditingCount,
      @NonNull AppCompatTextView tvReleasedCount, @NonNull AppCompatTextView tvUnPassCount,
      @NonNull AppCompatTextView tvUnshelveCount, @NonNull IncludeTitleBarCommBinding viewTitle,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llAuditing = llAuditing;
    this.llReleased = llReleased;
    this.llUnPass = llUnPass;
    this.llUnshelve = llUnshelve;
    this.tabs = tabs;
    this.tvAuditingCount = tvAuditingCount;
    this.tvReleasedCount = tvReleasedCount;
    this.tvUnPassCount = tvUnPassCount;
    this.tvUnshelveCount = tvUnshelveCount;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned, then attaches it by
    // hand only when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayoutCompat happens only after all lookups, so a wrong root
   * type is reported as ClassCastException, not as a missing view.
   */
  @NonNull
  public static ActivityMineReleaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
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

      id = R.id.ll_un_pass;
      LinearLayoutCompat llUnPass = ViewBindings.findChildViewById(rootView, id);
      if (llUnPass == null) {
        break missingId;
      }

      id = R.id.ll_unshelve;
      LinearLayoutCompat llUnshelve = ViewBindings.findChildViewById(rootView, id);
      if (llUnshelve == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_auditing_count;
      AppCompatTextView tvAuditingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditingCount == null) {
        break missingId;
      }

      id = R.id.tv_released_count;
      AppCompatTextView tvReleasedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReleasedCount == null) {
        break missingId;
      }

      id = R.id.tv_un_pass_count;
      AppCompatTextView tvUnPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPassCount == null) {
        break missingId;
      }

      id = R.id.tv_unshelve_count;
      AppCompatTextView tvUnshelveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnshelveCount == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Fetched as a plain View because the include is represented here by its own binding class
      // rather than a widget type.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Any failure inside this nested bind surfaces here, before vp is checked, and does not pass
      // through this method's missingId error path.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      // Last lookup; only when it succeeds is the binding built.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Positional arguments: the four LinearLayoutCompat and four AppCompatTextView values share
      // types, so their order must match the constructor or fields would silently point at the
      // wrong views.
      return new ActivityMineReleaseBinding((LinearLayoutCompat) rootView, llAuditing, llReleased,
          llUnPass, llUnshelve, tabs, tvAuditingCount, tvReleasedCount, tvUnPassCount,
          tvUnshelveCount, binding_viewTitle, vp);
    }
    // Reached only through a break, with id naming the view that was not found. For example, it is
    // R.id.vp when everything before it exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
