/*
 * Holds typed references to the title text, message text and two buttons of one dialog layout. The
 * inflate overloads inflate the layout and pass the root to bind, which checks the buttons first
 * and then the texts. A missing child ends the search with a NullPointerException naming it, and
 * the root must be a LinearLayout for the cast in bind to succeed.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Binding for R.layout.dialog_custom_tip: title, message and the confirm / cancel buttons of
 * CustomPopup.
 */
public final class DialogCustomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.btn_canel; field and id keep that spelling, so renaming either means renaming
   * the layout id too.
   */
  @NonNull
  public final Button btnCanel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomTipBinding(@NonNull LinearLayout rootView, @NonNull Button btnCanel,
      @NonNull Button btnOk, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out of this labeled block, keeping id on the view that was not found.
    missingId: {
      // Order of checks decides which id the error names: with btn_ok and tv_title both missing,
      // btn_ok is reported.
      id = R.id.btn_canel;
      Button btnCanel = ViewBindings.findChildViewById(rootView, id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all four lookups returned views.
      return new DialogCustomTipBinding((LinearLayout) rootView, btnCanel, btnOk, tvContent,
          tvTitle);
    }
    // getResourceName maps the id to its package:type/name form, and concat builds the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
