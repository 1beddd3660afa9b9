/*
 * Holds typed references to the item_train_text_info layout: a LinearLayoutCompat root with title,
 * time and content text views. Either inflate overload builds the tree and delegates to bind. bind
 * finds each text view by id in a fixed order and refuses to build an instance if any is absent.
 * Each instance therefore always carries three non-null views alongside its root.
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

/**
 * Use the static factory methods to create new instances of this class.
 */
public final class ItemTrainTextInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, which calls this only once all three
   * lookups have succeeded.
   */
  private ItemTrainTextInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached by the inflater. The
    // explicit addView below attaches it, and only when attachToParent is true, in which case the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_train_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTextInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_content is searched first, then tv_time, then tv_title. Because the first missing id is
      // the one reported, a layout lacking tv_time and tv_title produces an error naming tv_time.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any class other than LinearLayoutCompat fails this cast with ClassCastException.
      return new ItemTrainTextInfoBinding((LinearLayoutCompat) rootView, tvContent, tvTime,
          tvTitle);
    }
    // The resource name is resolved only on failure, turning the numeric id into readable
    // package:type/name text for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
