/*
 * Finds every view of the document upload layout by id and exposes each as a final field, so
 * callers reach them without their own lookups or casts. inflate builds the view tree and passes
 * its root to bind. bind searches for 77 ids in a fixed order: the commit button, 25 picture
 * views, 25 remove icons, 25 text views and the title bar. It throws NullPointerException naming
 * the first id that is absent, and otherwise hands every view to the private constructor. The
 * view_title entry is wrapped in an IncludeTitleBarCommBinding, so the title bar's children are
 * reached through that nested object. An instance exists only once every lookup has succeeded, so
 * no field is ever null.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Binding for R.layout.activity_loans_file_upload: the 25 document photo slots (picture, pick
 * prompt, remove icon) of LoansFileUploadActivity.
 */
public final class ActivityLoansFileUploadBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the view it receives to
   * LinearLayout only after every lookup has passed, so a root of another type fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.btn_commit, the same id name as in ActivityLoansApplyBinding. Because
   * R.id values are app-wide and each bind searches only below its own root, the two bindings
   * never pick up each other's button.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * Picture fields are typed AppCompatImageView, while their Remove partners are plain ImageView.
   * The layout must declare matching classes, because bind casts each lookup result to its field's
   * type.
   */
  @NonNull
  public final AppCompatImageView ivDkytzm;

  @NonNull
  public final AppCompatImageView ivDkytzm2;

  /**
   * Name order puts a 2Remove field before the matching Remove field, because the digit sorts
   * before the letter. For this stem, bind therefore tries iv_dkytzm, iv_dkytzm2,
   * iv_dkytzm2_remove and then iv_dkytzm_remove. If both remove icons were missing, the error
   * would name iv_dkytzm2_remove.
   */
  @NonNull
  public final ImageView ivDkytzm2Remove;

  @NonNull
  public final ImageView ivDkytzmRemove;

  @NonNull
  public final AppCompatImageView ivGdhyjyjsqs;

  @NonNull
  public final ImageView ivGdhyjyjsqsRemove;

  /**
   * Six stems appear twice, once plain and once with a 2 suffix: dkytzm, grzxcxsqs, gthkcnh,
   * jkrsrzm, jqyhls and jtzcfzb. Together with hyzm1, hyzm2 and eleven single stems, they make up
   * the 25 picture fields.
   */
  @NonNull
  public final AppCompatImageView ivGrzxcxsqs;

  @NonNull
  public final AppCompatImageView ivGrzxcxsqs2;

  @NonNull
  public final ImageView ivGrzxcxsqs2Remove;

  @NonNull
  public final ImageView ivGrzxcxsqsRemove;

  @NonNull
  public final AppCompatImageView ivGszxcxsqs;

  @NonNull
  public final ImageView ivGszxcxsqsRemove;

  @NonNull
  public final AppCompatImageView ivGthkcnh;

  @NonNull
  public final AppCompatImageView ivGthkcnh2;

  @NonNull
  public final ImageView ivGthkcnh2Remove;

  @NonNull
  public final ImageView ivGthkcnhRemove;

  /**
   * ivHkb, ivHkbbry, ivHyzm1, ivJkrsfz, ivJkrsfztx, ivJkrsrzm, ivPosfz and ivPosfztx, with their
   * Remove and text partners, reuse the ids of ActivityLoansApplyBinding. Here the pictures are
   * AppCompatImageView and the texts AppCompatTextView, where that binding uses ImageView and
   * TextView. Changing a view's class in one layout does not affect the other binding.
   */
  @NonNull
  public final AppCompatImageView ivHkb;

  @NonNull
  public final ImageView ivHkbRemove;

  @NonNull
  public final AppCompatImageView ivHkbbry;

  @NonNull
  public final ImageView ivHkbbryRemove;

  @NonNull
  public final AppCompatImageView ivHyzm1;

  @NonNull
  public final ImageView ivHyzm1Remove;

  /**
   * The only picture field numbered 2 whose stem has no unnumbered form; its partner is ivHyzm1,
   * not ivHyzm.
   */
  @NonNull
  public final AppCompatImageView ivHyzm2;

  @NonNull
  public final ImageView ivHyzm2Remove;

  @NonNull
  public final AppCompatImageView ivJkrsfz;

  @NonNull
  public final ImageView ivJkrsfzRemove;

  @NonNull
  public final AppCompatImageView ivJkrsfztx;

  @NonNull
  public final ImageView ivJkrsfztxRemove;

  @NonNull
  public final AppCompatImageView ivJkrsrzm;

  @NonNull
  public final AppCompatImageView ivJkrsrzm2;

  @NonNull
  public final ImageView ivJkrsrzm2Remove;

  @NonNull
  public final ImageView ivJkrsrzmRemove;

  @NonNull
  public final AppCompatImageView ivJqyhls;

  @NonNull
  public final AppCompatImageView ivJqyhls2;

  @NonNull
  public final ImageView ivJqyhls2Remove;

  @NonNull
  public final ImageView ivJqyhlsRemove;

  @NonNull
  public final AppCompatImageView ivJtzcfzb;

  @NonNull
  public final AppCompatImageView ivJtzcfzb2;

  @NonNull
  public final ImageView ivJtzcfzb2Remove;

  @NonNull
  public final ImageView ivJtzcfzbRemove;

  @NonNull
  public final AppCompatImageView ivPosfz;

  @NonNull
  public final ImageView ivPosfzRemove;

  @NonNull
  public final AppCompatImageView ivPosfztx;

  @NonNull
  public final ImageView ivPosfztxRemove;

  @NonNull
  public final AppCompatImageView ivXwqyhxsmb;

  @NonNull
  public final ImageView ivXwqyhxsmbRemove;

  @NonNull
  public final AppCompatImageView ivYyzz;

  @NonNull
  public final ImageView ivYyzzRemove;

  @NonNull
  public final AppCompatImageView ivZxgszc;

  @NonNull
  public final ImageView ivZxgszcRemove;

  /**
   * The 25 text fields follow, one for each picture stem, all typed AppCompatTextView. A plain
   * TextView in the layout passes the cast only if the inflater substitutes AppCompat widgets, as
   * an AppCompatActivity's inflater does; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDkytzm;

  @NonNull
  public final AppCompatTextView tvDkytzm2;

  @NonNull
  public final AppCompatTextView tvGdhyjyjsqs;

  @NonNull
  public final AppCompatTextView tvGrzxcxsqs;

  @NonNull
  public final AppCompatTextView tvGrzxcxsqs2;

  @NonNull
  public final AppCompatTextView tvGszxcxsqs;

  @NonNull
  public final AppCompatTextView tvGthkcnh;

  @NonNull
  public final AppCompatTextView tvGthkcnh2;

  @NonNull
  public final AppCompatTextView tvHkb;

  @NonNull
  public final AppCompatTextView tvHkbbry;

  @NonNull
  public final AppCompatTextView tvHyzm1;

  @NonNull
  public final AppCompatTextView tvHyzm2;

  @NonNull
  public final AppCompatTextView tvJkrsfz;

  @NonNull
  public final AppCompatTextView tvJkrsfztx;

  @NonNull
  public final AppCompatTextView tvJkrsrzm;

  @NonNull
  public final AppCompatTextView tvJkrsrzm2;

  @NonNull
  public final AppCompatTextView tvJqyhls;

  @NonNull
  public final AppCompatTextView tvJqyhls2;

  @NonNull
  public final AppCompatTextView tvJtzcfzb;

  @NonNull
  public final AppCompatTextView tvJtzcfzb2;

  @NonNull
  public final AppCompatTextView tvPosfz;

  @NonNull
  public final AppCompatTextView tvPosfztx;

  @NonNull
  public final AppCompatTextView tvXwqyhxsmb;

  @NonNull
  public final AppCompatTextView tvYyzz;

  @NonNull
  public final AppCompatTextView tvZxgszc;

  /**
   * Not a view but the nested binding of the included title bar, built in bind from the view under
   * R.id.view_title. Anything IncludeTitleBarCommBinding.bind throws passes straight out of this
   * class's bind.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so bind and the inflate overloads are the only ways to get an instance. The
   * parameters follow the field order and the argument list in bind. Because many adjacent
   * parameters share a type, a swap between two of them would compile and silently point one
   * slot's field at another slot's view, so keep all three lists aligned.
   */
  private ActivityLoansFileUploadBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull AppCompatImageView ivDkytzm, @NonNull AppCompatImageView ivDkytzm2,
      @NonNull ImageView ivDkytzm2Remove, @NonNull ImageView ivDkytzmRemove,
      @NonNull AppCompatImageView ivGdhyjyjsqs, @NonNull ImageView ivGdhyjyjsqsRemove,
      @NonNull AppCompatImageView ivGrzxcxsqs, @NonNull AppCompatImageView ivGrzxcxsqs2,
      @NonNull ImageView ivGrzxcxsqs2Remove, @NonNull ImageView ivGrzxcxsqsRemove,
      @NonNull AppCompatImageView ivGszxcxsqs, @NonNull ImageView ivGszxcxsqsRemove,
      @NonNull AppCompatImageView ivGthkcnh, @NonNull AppCompatImageView ivGthkcnh2,
      @NonNull ImageView ivGthkcnh2Remove, @NonNull ImageView ivGthkcnhRemove,
      @NonNull AppCompatImageView ivHkb, @NonNull ImageView ivHkbRemove,
      @NonNull AppCompatImageView ivHkbbry, @NonNull ImageView ivHkbbryRemove,
      @NonNull AppCompatImageView ivHyzm1, @NonNull ImageView ivHyzm1Remove,
      @NonNull AppCompatImageView ivHyzm2, @NonNull ImageView ivHyzm2Remove,
      @NonNull AppCompatImageView ivJkrsfz, @NonNull ImageView ivJkrsfzRemove,
      @NonNull AppCompatImageView ivJkrsfztx, @NonNull ImageView ivJkrsfztxRemove,
      @NonNull AppCompatImageView ivJkrsrzm, @NonNull AppCompatImageView ivJkrsrzm2,
      @NonNull ImageView ivJkrsrzm2Remove, @NonNull ImageView ivJkrsrzmRemove,
      @NonNull AppCompatImageView ivJqyhls, @NonNull AppCompatImageView ivJqyhls2,
      @NonNull ImageView ivJqyhls2Remove, @NonNull ImageView ivJqyhlsRemove,
      @NonNull AppCompatImageView ivJtzcfzb, @NonNull AppCompatImageView ivJtzcfzb2,
      @NonNull ImageView ivJtzcfzb2Remove, @NonNull ImageView ivJtzcfzbRemove,
      @NonNull AppCompatImageView ivPosfz, @NonNull ImageView ivPosfzRemove,
      @NonNull AppCompatImageView ivPosfztx, @NonNull ImageView ivPosfztxRemove,
      @NonNull AppCompatImageView ivXwqyhxsmb, @NonNull ImageView ivXwqyhxsmbRemove,
      @NonNull AppCompatImageView ivYyzz, @NonNull ImageView ivYyzzRemove,
      @NonNull AppCompatImageView ivZxgszc, @NonNull ImageView ivZxgszcRemove,
      @NonNull AppCompatTextView tvDkytzm, @NonNull AppCompatTextView tvDkytzm2,
      @NonNull AppCompatTextView tvGdhyjyjsqs, @NonNull AppCompatTextView tvGrzxcxsqs,
      @NonNull AppCompatTextView tvGrzxcxsqs2, @NonNull AppCompatTextView tvGszxcxsqs,
      @NonNull AppCompatTextView tvGthkcnh, @NonNull AppCompatTextView tvGthkcnh2,
      @NonNull AppCompatTextView tvHkb, @NonNull AppCompatTextView tvHkbbry,
      @NonNull AppCompatTextView tvHyzm1, @NonNull AppCompatTextView tvHyzm2,
      @NonNull AppCompatTextView tvJkrsfz, @NonNull AppCompatTextView tvJkrsfztx,
      @NonNull AppCompatTextView tvJkrsrzm, @NonNull AppCompatTextView tvJkrsrzm2,
      @NonNull AppCompatTextView tvJqyhls, @NonNull AppCompatTextView tvJqyhls2,
      @NonNull AppCompatTextView tvJtzcfzb, @NonNull AppCompatTextView tvJtzcfzb2,
      @NonNull AppCompatTextView tvPosfz, @NonNull AppCompatTextView tvPosfztx,
      @NonNull AppCompatTextView tvXwqyhxsmb, @NonNull AppCompatTextView tvYyzz,
      @NonNull AppCompatTextView tvZxgszc, @NonNull IncludeTitleBarCommBinding viewTitle) {
    // Every field is final and is assigned only here, so a binding always refers to the tree it
    // was built from. A freshly inflated copy of the layout needs a new binding.
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivDkytzm = ivDkytzm;
    this.ivDkytzm2 = ivDkytzm2;
    this.ivDkytzm2Remove = ivDkytzm2Remove;
    this.ivDkytzmRemove = ivDkytzmRemove;
    this.ivGdhyjyjsqs = ivGdhyjyjsqs;
    this.ivGdhyjyjsqsRemove = ivGdhyjyjsqsRemove;
    this.ivGrzxcxsqs = ivGrzxcxsqs;
    this.ivGrzxcxsqs2 = ivGrzxcxsqs2;
    this.ivGrzxcxsqs2Remove = ivGrzxcxsqs2Remove;
    this.ivGrzxcxsqsRemove = ivGrzxcxsqsRemove;
    this.ivGszxcxsqs = ivGszxcxsqs;
    this.ivGszxcxsqsRemove = ivGszxcxsqsRemove;
    this.ivGthkcnh = ivGthkcnh;
    this.ivGthkcnh2 = ivGthkcnh2;
    this.ivGthkcnh2Remove = ivGthkcnh2Remove;
    this.ivGthkcnhRemove = ivGthkcnhRemove;
    this.ivHkb = ivHkb;
    this.ivHkbRemove = ivHkbRemove;
    this.ivHkbbry = ivHkbbry;
    this.ivHkbbryRemove = ivHkbbryRemove;
    this.ivHyzm1 = ivHyzm1;
    this.ivHyzm1Remove = ivHyzm1Remove;
    this.ivHyzm2 = ivHyzm2;
    this.ivHyzm2Remove = ivHyzm2Remove;
    this.ivJkrsfz = ivJkrsfz;
    this.ivJkrsfzRemove = ivJkrsfzRemove;
    this.ivJkrsfztx = ivJkrsfztx;
    this.ivJkrsfztxRemove = ivJkrsfztxRemove;
    this.ivJkrsrzm = ivJkrsrzm;
    this.ivJkrsrzm2 = ivJkrsrzm2;
    this.ivJkrsrzm2Remove = ivJkrsrzm2Remove;
    this.ivJkrsrzmRemove = ivJkrsrzmRemove;
    this.ivJqyhls = ivJqyhls;
    this.ivJqyhls2 = ivJqyhls2;
    this.ivJqyhls2Remove = ivJqyhls2Remove;
    this.ivJqyhlsRemove = ivJqyhlsRemove;
    this.ivJtzcfzb = ivJtzcfzb;
    this.ivJtzcfzb2 = ivJtzcfzb2;
    this.ivJtzcfzb2Remove = ivJtzcfzb2Remove;
    this.ivJtzcfzbRemove = ivJtzcfzbRemove;
    this.ivPosfz = ivPosfz;
    this.ivPosfzRemove = ivPosfzRemove;
    this.ivPosfztx = ivPosfztx;
    this.ivPosfztxRemove = ivPosfztxRemove;
    this.ivXwqyhxsmb = ivXwqyhxsmb;
    this.ivXwqyhxsmbRemove = ivXwqyhxsmbRemove;
    this.ivYyzz = ivYyzz;
    this.ivYyzzRemove = ivYyzzRemove;
    this.ivZxgszc = ivZxgszc;
    this.ivZxgszcRemove = ivZxgszcRemove;
    this.tvDkytzm = tvDkytzm;
    this.tvDkytzm2 = tvDkytzm2;
    this.tvGdhyjyjsqs = tvGdhyjyjsqs;
    this.tvGrzxcxsqs = tvGrzxcxsqs;
    this.tvGrzxcxsqs2 = tvGrzxcxsqs2;
    this.tvGszxcxsqs = tvGszxcxsqs;
    this.tvGthkcnh = tvGthkcnh;
    this.tvGthkcnh2 = tvGthkcnh2;
    this.tvHkb = tvHkb;
    this.tvHkbbry = tvHkbbry;
    this.tvHyzm1 = tvHyzm1;
    this.tvHyzm2 = tvHyzm2;
    this.tvJkrsfz = tvJkrsfz;
    this.tvJkrsfztx = tvJkrsfztx;
    this.tvJkrsrzm = tvJkrsrzm;
    this.tvJkrsrzm2 = tvJkrsrzm2;
    this.tvJqyhls = tvJqyhls;
    this.tvJqyhls2 = tvJqyhls2;
    this.tvJtzcfzb = tvJtzcfzb;
    this.tvJtzcfzb2 = tvJtzcfzb2;
    this.tvPosfz = tvPosfz;
    this.tvPosfztx = tvPosfztx;
    this.tvXwqyhxsmb = tvXwqyhxsmb;
    this.tvYyzz = tvYyzz;
    this.tvZxgszc = tvZxgszc;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same view bind was given, typed as LinearLayout so callers can use it as either a
   * View or a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to produce LayoutParams
   * and are dropped. That suits a tree used as a whole screen's content.
   */
  @NonNull
  public static ActivityLoansFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only lets the inflater build LayoutParams for the root. Attachment happens
   * afterwards by hand, so a true attachToParent with a null parent throws NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static ActivityLoansFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is the view the LinearLayout cast in bind expects.
    View root = inflater.inflate(R.layout.activity_loans_file_upload, parent, false);
    // The view is added before bind runs, so if a required view is missing, the incomplete tree is
    // already a child of parent when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view already inflated from this layout. Ids are searched among the children of
   * rootView, so a rootView that is not a ViewGroup finds nothing, and the error then names
   * btn_commit, the first id tried.
   */
  @NonNull
  public static ActivityLoansFileUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A labelled block. Every failed check breaks out of it to the throw after its closing brace,
    // and the success path returns from inside. The code after the block therefore runs only when
    // a lookup failed, and id then holds the id that was not found.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // id is set before each lookup and is not touched again until the next one. That keeps the
      // id reported by the code after the block equal to the id of the check that broke out.
      id = R.id.iv_dkytzm;
      AppCompatImageView ivDkytzm = ViewBindings.findChildViewById(rootView, id);
      if (ivDkytzm == null) {
        break missingId;
      }

      id = R.id.iv_dkytzm2;
      AppCompatImageView ivDkytzm2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDkytzm2 == null) {
        break missingId;
      }

      id = R.id.iv_dkytzm2_remove;
      ImageView ivDkytzm2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivDkytzm2Remove == null) {
        break missingId;
      }

      id = R.id.iv_dkytzm_remove;
      ImageView ivDkytzmRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivDkytzmRemove == null) {
        break missingId;
      }

      id = R.id.iv_gdhyjyjsqs;
      AppCompatImageView ivGdhyjyjsqs = ViewBindings.findChildViewById(rootView, id);
      if (ivGdhyjyjsqs == null) {
        break missingId;
      }

      id = R.id.iv_gdhyjyjsqs_remove;
      ImageView ivGdhyjyjsqsRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivGdhyjyjsqsRemove == null) {
        break missingId;
      }

      id = R.id.iv_grzxcxsqs;
      AppCompatImageView ivGrzxcxsqs = ViewBindings.findChildViewById(rootView, id);
      if (ivGrzxcxsqs == null) {
        break missingId;
      }

      id = R.id.iv_grzxcxsqs2;
      AppCompatImageView ivGrzxcxsqs2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGrzxcxsqs2 == null) {
        break missingId;
      }

      id = R.id.iv_grzxcxsqs2_remove;
      ImageView ivGrzxcxsqs2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivGrzxcxsqs2Remove == null) {
        break missingId;
      }

      id = R.id.iv_grzxcxsqs_remove;
      ImageView ivGrzxcxsqsRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivGrzxcxsqsRemove == null) {
        break missingId;
      }

      id = R.id.iv_gszxcxsqs;
      AppCompatImageView ivGszxcxsqs = ViewBindings.findChildViewById(rootView, id);
      if (ivGszxcxsqs == null) {
        break missingId;
      }

      id = R.id.iv_gszxcxsqs_remove;
      ImageView ivGszxcxsqsRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivGszxcxsqsRemove == null) {
        break missingId;
      }

      id = R.id.iv_gthkcnh;
      AppCompatImageView ivGthkcnh = ViewBindings.findChildViewById(rootView, id);
      if (ivGthkcnh == null) {
        break missingId;
      }

      id = R.id.iv_gthkcnh2;
      AppCompatImageView ivGthkcnh2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGthkcnh2 == null) {
        break missingId;
      }

      id = R.id.iv_gthkcnh2_remove;
      ImageView ivGthkcnh2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivGthkcnh2Remove == null) {
        break missingId;
      }

      id = R.id.iv_gthkcnh_remove;
      ImageView ivGthkcnhRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivGthkcnhRemove == null) {
        break missingId;
      }

      // A view of an unrelated class under R.id.iv_hkb throws ClassCastException on this
      // assignment, because the generic result of findChildViewById is cast to AppCompatImageView.
      // It is not reported as missing.
      id = R.id.iv_hkb;
      AppCompatImageView ivHkb = ViewBindings.findChildViewById(rootView, id);
      if (ivHkb == null) {
        break missingId;
      }

      id = R.id.iv_hkb_remove;
      ImageView ivHkbRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivHkbRemove == null) {
        break missingId;
      }

      id = R.id.iv_hkbbry;
      AppCompatImageView ivHkbbry = ViewBindings.findChildViewById(rootView, id);
      if (ivHkbbry == null) {
        break missingId;
      }

      id = R.id.iv_hkbbry_remove;
      ImageView ivHkbbryRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivHkbbryRemove == null) {
        break missingId;
      }

      // Lookups stay in name order across slots, so iv_hyzm1 and iv_hyzm1_remove are both checked
      // before iv_hyzm2. With iv_hyzm1_remove and iv_hyzm2 both absent, only iv_hyzm1_remove would
      // be named.
      id = R.id.iv_hyzm1;
      AppCompatImageView ivHyzm1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHyzm1 == null) {
        break missingId;
      }

      id = R.id.iv_hyzm1_remove;
      ImageView ivHyzm1Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivHyzm1Remove == null) {
        break missingId;
      }

      id = R.id.iv_hyzm2;
      AppCompatImageView ivHyzm2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHyzm2 == null) {
        break missingId;
      }

      id = R.id.iv_hyzm2_remove;
      ImageView ivHyzm2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivHyzm2Remove == null) {
        break missingId;
      }

      id = R.id.iv_jkrsfz;
      AppCompatImageView ivJkrsfz = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsfz == null) {
        break missingId;
      }

      id = R.id.iv_jkrsfz_remove;
      ImageView ivJkrsfzRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsfzRemove == null) {
        break missingId;
      }

      id = R.id.iv_jkrsfztx;
      AppCompatImageView ivJkrsfztx = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsfztx == null) {
        break missingId;
      }

      id = R.id.iv_jkrsfztx_remove;
      ImageView ivJkrsfztxRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsfztxRemove == null) {
        break missingId;
      }

      id = R.id.iv_jkrsrzm;
      AppCompatImageView ivJkrsrzm = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsrzm == null) {
        break missingId;
      }

      id = R.id.iv_jkrsrzm2;
      AppCompatImageView ivJkrsrzm2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsrzm2 == null) {
        break missingId;
      }

      id = R.id.iv_jkrsrzm2_remove;
      ImageView ivJkrsrzm2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsrzm2Remove == null) {
        break missingId;
      }

      id = R.id.iv_jkrsrzm_remove;
      ImageView ivJkrsrzmRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsrzmRemove == null) {
        break missingId;
      }

      id = R.id.iv_jqyhls;
      AppCompatImageView ivJqyhls = ViewBindings.findChildViewById(rootView, id);
      if (ivJqyhls == null) {
        break missingId;
      }

      id = R.id.iv_jqyhls2;
      AppCompatImageView ivJqyhls2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJqyhls2 == null) {
        break missingId;
      }

      id = R.id.iv_jqyhls2_remove;
      ImageView ivJqyhls2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivJqyhls2Remove == null) {
        break missingId;
      }

      id = R.id.iv_jqyhls_remove;
      ImageView ivJqyhlsRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivJqyhlsRemove == null) {
        break missingId;
      }

      id = R.id.iv_jtzcfzb;
      AppCompatImageView ivJtzcfzb = ViewBindings.findChildViewById(rootView, id);
      if (ivJtzcfzb == null) {
        break missingId;
      }

      id = R.id.iv_jtzcfzb2;
      AppCompatImageView ivJtzcfzb2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJtzcfzb2 == null) {
        break missingId;
      }

      id = R.id.iv_jtzcfzb2_remove;
      ImageView ivJtzcfzb2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivJtzcfzb2Remove == null) {
        break missingId;
      }

      id = R.id.iv_jtzcfzb_remove;
      ImageView ivJtzcfzbRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivJtzcfzbRemove == null) {
        break missingId;
      }

      id = R.id.iv_posfz;
      AppCompatImageView ivPosfz = ViewBindings.findChildViewById(rootView, id);
      if (ivPosfz == null) {
        break missingId;
      }

      id = R.id.iv_posfz_remove;
      ImageView ivPosfzRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivPosfzRemove == null) {
        break missingId;
      }

      id = R.id.iv_posfztx;
      AppCompatImageView ivPosfztx = ViewBindings.findChildViewById(rootView, id);
      if (ivPosfztx == null) {
        break missingId;
      }

      id = R.id.iv_posfztx_remove;
      ImageView ivPosfztxRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivPosfztxRemove == null) {
        break missingId;
      }

      id = R.id.iv_xwqyhxsmb;
      AppCompatImageView ivXwqyhxsmb = ViewBindings.findChildViewById(rootView, id);
      if (ivXwqyhxsmb == null) {
        break missingId;
      }

      id = R.id.iv_xwqyhxsmb_remove;
      ImageView ivXwqyhxsmbRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivXwqyhxsmbRemove == null) {
        break missingId;
      }

      id = R.id.iv_yyzz;
      AppCompatImageView ivYyzz = ViewBindings.findChildViewById(rootView, id);
      if (ivYyzz == null) {
        break missingId;
      }

      id = R.id.iv_yyzz_remove;
      ImageView ivYyzzRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivYyzzRemove == null) {
        break missingId;
      }

      id = R.id.iv_zxgszc;
      AppCompatImageView ivZxgszc = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgszc == null) {
        break missingId;
      }

      id = R.id.iv_zxgszc_remove;
      ImageView ivZxgszcRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgszcRemove == null) {
        break missingId;
      }

      // The text-view lookups come only after all 50 image lookups. If a layout lacked both
      // iv_zxgszc_remove and tv_dkytzm, the error would name iv_zxgszc_remove.
      id = R.id.tv_dkytzm;
      AppCompatTextView tvDkytzm = ViewBindings.findChildViewById(rootView, id);
      if (tvDkytzm == null) {
        break missingId;
      }

      id = R.id.tv_dkytzm2;
      AppCompatTextView tvDkytzm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDkytzm2 == null) {
        break missingId;
      }

      id = R.id.tv_gdhyjyjsqs;
      AppCompatTextView tvGdhyjyjsqs = ViewBindings.findChildViewById(rootView, id);
      if (tvGdhyjyjsqs == null) {
        break missingId;
      }

      id = R.id.tv_grzxcxsqs;
      AppCompatTextView tvGrzxcxsqs = ViewBindings.findChildViewById(rootView, id);
      if (tvGrzxcxsqs == null) {
        break missingId;
      }

      id = R.id.tv_grzxcxsqs2;
      AppCompatTextView tvGrzxcxsqs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrzxcxsqs2 == null) {
        break missingId;
      }

      id = R.id.tv_gszxcxsqs;
      AppCompatTextView tvGszxcxsqs = ViewBindings.findChildViewById(rootView, id);
      if (tvGszxcxsqs == null) {
        break missingId;
      }

      id = R.id.tv_gthkcnh;
      AppCompatTextView tvGthkcnh = ViewBindings.findChildViewById(rootView, id);
      if (tvGthkcnh == null) {
        break missingId;
      }

      id = R.id.tv_gthkcnh2;
      AppCompatTextView tvGthkcnh2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGthkcnh2 == null) {
        break missingId;
      }

      id = R.id.tv_hkb;
      AppCompatTextView tvHkb = ViewBindings.findChildViewById(rootView, id);
      if (tvHkb == null) {
        break missingId;
      }

      id = R.id.tv_hkbbry;
      AppCompatTextView tvHkbbry = ViewBindings.findChildViewById(rootView, id);
      if (tvHkbbry == null) {
        break missingId;
      }

      id = R.id.tv_hyzm1;
      AppCompatTextView tvHyzm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzm1 == null) {
        break missingId;
      }

      id = R.id.tv_hyzm2;
      AppCompatTextView tvHyzm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzm2 == null) {
        break missingId;
      }

      id = R.id.tv_jkrsfz;
      AppCompatTextView tvJkrsfz = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrsfz == null) {
        break missingId;
      }

      id = R.id.tv_jkrsfztx;
      AppCompatTextView tvJkrsfztx = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrsfztx == null) {
        break missingId;
      }

      id = R.id.tv_jkrsrzm;
      AppCompatTextView tvJkrsrzm = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrsrzm == null) {
        break missingId;
      }

      id = R.id.tv_jkrsrzm2;
      AppCompatTextView tvJkrsrzm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrsrzm2 == null) {
        break missingId;
      }

      id = R.id.tv_jqyhls;
      AppCompatTextView tvJqyhls = ViewBindings.findChildViewById(rootView, id);
      if (tvJqyhls == null) {
        break missingId;
      }

      id = R.id.tv_jqyhls2;
      AppCompatTextView tvJqyhls2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJqyhls2 == null) {
        break missingId;
      }

      id = R.id.tv_jtzcfzb;
      AppCompatTextView tvJtzcfzb = ViewBindings.findChildViewById(rootView, id);
      if (tvJtzcfzb == null) {
        break missingId;
      }

      id = R.id.tv_jtzcfzb2;
      AppCompatTextView tvJtzcfzb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJtzcfzb2 == null) {
        break missingId;
      }

      id = R.id.tv_posfz;
      AppCompatTextView tvPosfz = ViewBindings.findChildViewById(rootView, id);
      if (tvPosfz == null) {
        break missingId;
      }

      id = R.id.tv_posfztx;
      AppCompatTextView tvPosfztx = ViewBindings.findChildViewById(rootView, id);
      if (tvPosfztx == null) {
        break missingId;
      }

      id = R.id.tv_xwqyhxsmb;
      AppCompatTextView tvXwqyhxsmb = ViewBindings.findChildViewById(rootView, id);
      if (tvXwqyhxsmb == null) {
        break missingId;
      }

      id = R.id.tv_yyzz;
      AppCompatTextView tvYyzz = ViewBindings.findChildViewById(rootView, id);
      if (tvYyzz == null) {
        break missingId;
      }

      id = R.id.tv_zxgszc;
      AppCompatTextView tvZxgszc = ViewBindings.findChildViewById(rootView, id);
      if (tvZxgszc == null) {
        break missingId;
      }

      // The include is fetched as a plain View; the class of its root is checked, if at all,
      // inside IncludeTitleBarCommBinding.bind.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Built only after the other 76 lookups have succeeded, so the nested binding never exists
      // for a tree this bind rejects.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only when all 77 lookups found a view. The root is cast to LinearLayout here, as
      // the last step before construction.
      return new ActivityLoansFileUploadBinding((LinearLayout) rootView, btnCommit, ivDkytzm,
          ivDkytzm2, ivDkytzm2Remove, ivDkytzmRemove, ivGdhyjyjsqs, ivGdhyjyjsqsRemove, ivGrzxcxsqs,
          ivGrzxcxsqs2, ivGrzxcxsqs2Remove, ivGrzxcxsqsRemove, ivGszxcxsqs, ivGszxcxsqsRemove,
          ivGthkcnh, ivGthkcnh2, ivGthkcnh2Remove, ivGthkcnhRemove, ivHkb, ivHkbRemove, ivHkbbry,
          ivHkbbryRemove, ivHyzm1, ivHyzm1Remove, ivHyzm2, ivHyzm2Remove, ivJkrsfz, ivJkrsfzRemove,
          ivJkrsfztx, ivJkrsfztxRemove, ivJkrsrzm, ivJkrsrzm2, ivJkrsrzm2Remove, ivJkrsrzmRemove,
          ivJqyhls, ivJqyhls2, ivJqyhls2Remove, ivJqyhlsRemove, ivJtzcfzb, ivJtzcfzb2,
          ivJtzcfzb2Remove, ivJtzcfzbRemove, ivPosfz, ivPosfzRemove, ivPosfztx, ivPosfztxRemove,
          ivXwqyhxsmb, ivXwqyhxsmbRemove, ivYyzz, ivYyzzRemove, ivZxgszc, ivZxgszcRemove, tvDkytzm,
          tvDkytzm2, tvGdhyjyjsqs, tvGrzxcxsqs, tvGrzxcxsqs2, tvGszxcxsqs, tvGthkcnh, tvGthkcnh2,
          tvHkb, tvHkbbry, tvHyzm1, tvHyzm2, tvJkrsfz, tvJkrsfztx, tvJkrsrzm, tvJkrsrzm2, tvJqyhls,
          tvJqyhls2, tvJtzcfzb, tvJtzcfzb2, tvPosfz, tvPosfztx, tvXwqyhxsmb, tvYyzz, tvZxgszc,
          binding_viewTitle);
    }
    // The id left by the failed check is turned into its full package:type/entry name. A missing
    // tv_yyzz, for example, yields "Missing required view with ID:" followed by the package name,
    // :id/ and tv_yyzz.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate overload nor bind declares it. A layout that lacks any of the
    // 77 views fails at the point where the binding is created, unless a caller catches the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
