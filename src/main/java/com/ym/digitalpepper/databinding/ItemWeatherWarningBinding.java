/*
 * Binds the item_weather_warning layout to typed references for its LinearLayoutCompat root and
 * its one text view. Both inflate overloads inflate the layout without letting the inflater attach
 * it. They add it to the parent by hand when asked, then pass it to bind. bind looks the child up
 * by ID and throws at once if it is absent.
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

public final class ItemWeatherWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvWarning;

  private ItemWeatherWarningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // which is the view bind expects. Attaching is then done by hand, so passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump to one shared error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.tv_warning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a view of another type passed to bind fails
      // with a ClassCastException.
      return new ItemWeatherWarningBinding((LinearLayoutCompat) rootView, tvWarning);
    }
    // Converts the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
