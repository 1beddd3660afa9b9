/*
 * Wraps a row view inflated from R.layout.item_seed and gives typed access to four plain EditText
 * inputs and one TextView under a LinearLayoutCompat root. Both inflate overloads end in bind.
 * bind fills the fields after checking every lookup, or else throws naming the first missing id. A
 * binding is immutable after construction.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemSeedBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etN;

  @NonNull
  public final EditText etPlantHeight;

  @NonNull
  public final EditText etPlantStem;

  @NonNull
  public final EditText etSpda;

  @NonNull
  public final TextView tvTitle;

  private ItemSeedBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etN,
      @NonNull EditText etPlantHeight, @NonNull EditText etPlantStem, @NonNull EditText etSpda,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etN = etN;
    this.etPlantHeight = etPlantHeight;
    this.etPlantStem = etPlantStem;
    this.etSpda = etSpda;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies the layout params while attach stays false. The explicit addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id still set to that lookup. For example, if et_n
    // and et_plant_height exist but et_plant_stem is missing, the exception names et_plant_stem
    // and neither et_spda nor tv_title is looked up.
    missingId: {
      id = R.id.et_n;
      EditText etN = ViewBindings.findChildViewById(rootView, id);
      if (etN == null) {
        break missingId;
      }

      id = R.id.et_plant_height;
      EditText etPlantHeight = ViewBindings.findChildViewById(rootView, id);
      if (etPlantHeight == null) {
        break missingId;
      }

      id = R.id.et_plant_stem;
      EditText etPlantStem = ViewBindings.findChildViewById(rootView, id);
      if (etPlantStem == null) {
        break missingId;
      }

      id = R.id.et_spda;
      EditText etSpda = ViewBindings.findChildViewById(rootView, id);
      if (etSpda == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup above returned non-null, so the binding never holds a null field.
      return new ItemSeedBinding((LinearLayoutCompat) rootView, etN, etPlantHeight, etPlantStem,
          etSpda, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
