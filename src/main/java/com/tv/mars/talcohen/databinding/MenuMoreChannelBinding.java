/*
 * Wraps the root LinearLayout of the menu_more_channel layout and exposes no child views, so
 * inflate and bind both produce a binding whose only content is that root.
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

public final class MenuMoreChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuMoreChannelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMoreChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.menu_more_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMoreChannelBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the argument. A root that is not
    // a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuMoreChannelBinding((LinearLayout) rootView);
  }
}
