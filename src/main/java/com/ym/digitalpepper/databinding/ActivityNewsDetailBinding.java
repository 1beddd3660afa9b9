/*
 * Exposes the views of the activity_news_detail layout as typed fields, including the common title
 * bar binding. The inflate overloads inflate the layout detached, optionally attach it, and pass
 * the root to bind. bind looks up six children in order and constructs the binding only if all of
 * them are present. Otherwise it throws an exception naming the first missing ID.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * The root here is a plain LinearLayout, unlike the LinearLayoutCompat roots of the other
   * bindings, and the cast in bind depends on that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind is the only caller and supplies only views it has already checked for null.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatTextView tvAuthor,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivPic = ivPic;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root and lets parent supply LayoutParams.
    // Attachment, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it holds the ID that came back null, e.g.
    // R.id.iv_pic when fl is found but iv_pic is not.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_author;
      AppCompatTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Binds the title bar include through its own binding class, starting from the include's
      // root view.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, fl, ivPic, tvAuthor, tvTime,
          tvTitle, binding_viewTitle);
    }
    // Converts the numeric ID left by the break into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
