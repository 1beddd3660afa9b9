/*
 * Wraps the odd jobs detail layout's view tree so that callers reach its banner, call button, text
 * views and included title bar through typed final fields instead of looking up ids again. The
 * inflate overloads build the tree from R.layout.activity_odd_jobs_detail and pass it to bind.
 * bind resolves thirteen child ids in a fixed order and calls the private constructor only when
 * all of them are found. If any is absent, it throws a NullPointerException that names the first
 * absent id, so the layout and these fields must change together.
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

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;
import com.youth.banner.Banner;

public final class ActivityOddJobsDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableCenterButton btnCall;

  @NonNull
  public final LinearLayoutCompat llGoodsImgTitle;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvTel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvWorkName;

  /**
   * Holds a nested binding for the included title bar rather than a plain View, so the title bar's
   * own children are reached as fields of viewTitle.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already found under the
   * root and checked for null.
   */
  private ActivityOddJobsDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull DrawableCenterButton btnCall, @NonNull LinearLayoutCompat llGoodsImgTitle,
      @NonNull AppCompatTextView tvBankCard, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvTel,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvWorkName, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCall = btnCall;
    this.llGoodsImgTitle = llGoodsImgTitle;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
    this.tvWorkName = tvWorkName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOddJobsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container, and only the layout's own
    // attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddJobsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting a non-null
    // parent supply layout params; when attachment is requested, addView below does it.
    View root = inflater.inflate(R.layout.activity_odd_jobs_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddJobsDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Success returns from inside the labeled block, so the code after it runs only when a break
    // has left a missing view's id in id.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches; the result is cast to the local's declared type, so a view of another class under
      // this id throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_call;
      DrawableCenterButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ll_goods_img_title;
      LinearLayoutCompat llGoodsImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      AppCompatTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_tel, the eight lookups before it succeed, id becomes
      // R.id.tv_tel, the lookup returns null, and control jumps past the return to the throw.
      id = R.id.tv_tel;
      AppCompatTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      AppCompatTextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The include is found as a plain View and then handed to IncludeTitleBarCommBinding.bind to
      // build the nested binding.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException, even after every lookup has succeeded.
      return new ActivityOddJobsDetailBinding((LinearLayoutCompat) rootView, banner, btnCall,
          llGoodsImgTitle, tvBankCard, tvBankName, tvCard, tvName, tvPlace, tvTel, tvTime, tvTitle2,
          tvWorkName, binding_viewTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like :id/tv_tel rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
