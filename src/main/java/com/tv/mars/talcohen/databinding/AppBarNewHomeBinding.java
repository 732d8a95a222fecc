/*
 * Wraps the app_bar_new_home layout, whose root is a CoordinatorLayout holding a logo image and a
 * Toolbar. A binding comes either from its own inflate methods or from calling bind on an app bar
 * view that is already inflated, as ActivityNewHomeBinding does.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class AppBarNewHomeBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appToolbarLogo;

  @NonNull
  public final Toolbar homeToolBar;

  private AppBarNewHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appToolbarLogo, @NonNull Toolbar homeToolBar) {
    this.rootView = rootView;
    this.appToolbarLogo = appToolbarLogo;
    this.homeToolBar = homeToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNewHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.app_bar_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNewHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.appToolbarLogo;
      ImageView appToolbarLogo = rootView.findViewById(id);
      if (appToolbarLogo == null) {
        break missingId;
      }

      id = R.id.homeToolBar;
      Toolbar homeToolBar = rootView.findViewById(id);
      if (homeToolBar == null) {
        break missingId;
      }

      // Both children were found, so the root is cast only now. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after the child checks.
      return new AppBarNewHomeBinding((CoordinatorLayout) rootView, appToolbarLogo, homeToolBar);
    }
    // If appToolbarLogo is found but homeToolBar is not, id is R.id.homeToolBar and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
