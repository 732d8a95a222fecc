/*
 * Wraps a menu button layout whose LinearLayout root has no children bound by id, so the binding
 * holds only that root and bind never performs a lookup.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

import java.util.Objects;

public final class MenuButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuButtonBinding bind(@NonNull View rootView) {
    // A cast alone would let null through, so a null view is stopped here with a message naming
    // rootView. A root that is not a LinearLayout then throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new MenuButtonBinding((LinearLayout) rootView);
  }
}
