/*
 * Wraps the custom_tv_dialog layout, exposing its RelativeLayout root plus a yes button, a divider
 * view, a message container and a text view. The inflate overloads hand the inflated root to bind.
 * bind finds btn_yes, line, msg and txt_dia in that order and throws on the first absent one,
 * naming its resource.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class CustomTvDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYes;

  /**
   * Typed as plain View, so any view type under id line satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout msg;

  @NonNull
  public final TextView txtDia;

  private CustomTvDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnYes,
      @NonNull View line, @NonNull LinearLayout msg, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.line = line;
    this.msg = msg;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view this layout's root, so bind searches the
    // dialog's own tree rather than parent's.
    View root = inflater.inflate(R.layout.custom_tv_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTvDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id holding that view's id. The constructor is reached
    // only when all four are present.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg;
      LinearLayout msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // The root is cast after the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CustomTvDialogBinding((RelativeLayout) rootView, btnYes, line, msg, txtDia);
    }
    // Resolves the stored id to its resource name so the exception says which dialog view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
