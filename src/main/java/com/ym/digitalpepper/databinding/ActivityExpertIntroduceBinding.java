/*
 * Holds typed references to the views of the activity_expert_introduce layout so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each required child id in a fixed order and either returns a fully populated instance
 * or throws. The included title bar is wrapped in its own IncludeTitleBarCommBinding instead of
 * being exposed as a raw view. Every field is set once in the private constructor, so a returned
 * instance never holds a null view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ActivityExpertIntroduceBinding implements ViewBinding {
  /**
   * The inflated root is kept private and handed out only through getRoot; bind casts it to
   * LinearLayoutCompat, so the layout's top element must be of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clOnlineContact;

  @NonNull
  public final ConstraintLayout clPhoneContact;

  @NonNull
  public final RoundedImageView ivAhead;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final LinearLayoutCompat llStar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatTextView tvAllComment;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvExpertGoodsAd;

  @NonNull
  public final AppCompatTextView tvFlag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvToComment;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private so that bind is the only caller, and it calls this only after every lookup succeeded,
   * which is what lets the NonNull annotations hold.
   */
  private ActivityExpertIntroduceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clOnlineContact, @NonNull ConstraintLayout clPhoneContact,
      @NonNull RoundedImageView ivAhead, @NonNull AppCompatImageView ivCall,
      @NonNull ImageView ivStar, @NonNull AppCompatImageView ivWechat,
      @NonNull LinearLayoutCompat llStar, @NonNull RecyclerView rvComment,
      @NonNull AppCompatTextView tvAllComment, @NonNull AppCompatTextView tvCommentTitle,
      @NonNull AppCompatTextView tvExpertGoodsAd, @NonNull AppCompatTextView tvFlag,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStar,
      @NonNull AppCompatTextView tvToComment, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.clOnlineContact = clOnlineContact;
    this.clPhoneContact = clPhoneContact;
    this.ivAhead = ivAhead;
    this.ivCall = ivCall;
    this.ivStar = ivStar;
    this.ivWechat = ivWechat;
    this.llStar = llStar;
    this.rvComment = rvComment;
    this.tvAllComment = tvAllComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvExpertGoodsAd = tvExpertGoodsAd;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvToComment = tvToComment;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityExpertIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params; addView below does any attaching, and attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityExpertIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertIntroduceBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup leaves this labeled block with one break, skipping the return inside; only
    // a full pass over all sixteen ids builds the binding.
    missingId: {
      id = R.id.cl_online_contact;
      // Searches the root's descendants for the id; null means the layout has no view with this
      // id.
      ConstraintLayout clOnlineContact = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineContact == null) {
        break missingId;
      }

      id = R.id.cl_phone_contact;
      ConstraintLayout clPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneContact == null) {
        break missingId;
      }

      id = R.id.iv_ahead;
      RoundedImageView ivAhead = ViewBindings.findChildViewById(rootView, id);
      if (ivAhead == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so the error names the first absent view: if iv_call and
      // tv_name were both missing, the message would cite iv_call and tv_name would never be
      // checked.
      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayoutCompat llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      AppCompatTextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      AppCompatTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_expert_goods_ad;
      AppCompatTextView tvExpertGoodsAd = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertGoodsAd == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      AppCompatTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_to_comment;
      AppCompatTextView tvToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvToComment == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because it is the root of an included layout;
      // IncludeTitleBarCommBinding.bind on the next line resolves its children.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new ActivityExpertIntroduceBinding((LinearLayoutCompat) rootView, clOnlineContact,
          clPhoneContact, ivAhead, ivCall, ivStar, ivWechat, llStar, rvComment, tvAllComment,
          tvCommentTitle, tvExpertGoodsAd, tvFlag, tvName, tvStar, tvToComment,
          binding_viewTitle);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/name
    // form so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
