/*
 * Wraps the activity_new_home layout, whose root is a DrawerLayout, and exposes its views as typed
 * fields. Both inflate methods end in bind, which resolves each view in a fixed order. Bind also
 * builds a nested AppBarNewHomeBinding for the app bar, so the app bar's own required views are
 * checked during the same call.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.tv.mars.talcohen.R;

public final class ActivityNewHomeBinding implements ViewBinding {

  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding, not a view; its views are reached through its own fields and its getRoot.
   */
  @NonNull
  public final AppBarNewHomeBinding appBarNewHome;

  @NonNull
  public final ImageView bgShadow;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView footerImg;

  @NonNull
  public final LinearLayout menuFooter;

  @NonNull
  public final NavigationView navView;

  private ActivityNewHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarNewHomeBinding appBarNewHome, @NonNull ImageView bgShadow,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView footerImg,
      @NonNull LinearLayout menuFooter, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarNewHome = appBarNewHome;
    this.bgShadow = bgShadow;
    this.drawerLayout = drawerLayout;
    this.footerImg = footerImg;
    this.menuFooter = menuFooter;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.app_bar_new_home;
      View appBarNewHome = rootView.findViewById(id);
      if (appBarNewHome == null) {
        break missingId;
      }
      // Runs the nested bind as soon as the app bar is found. If a child of the app bar is
      // missing, that call throws with the child's id, before bgShadow or any later view is looked
      // up.
      AppBarNewHomeBinding binding_appBarNewHome = AppBarNewHomeBinding.bind(appBarNewHome);

      id = R.id.bgShadow;
      ImageView bgShadow = rootView.findViewById(id);
      if (bgShadow == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here. The cast throws ClassCastException if
      // the view is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.footerImg;
      ImageView footerImg = rootView.findViewById(id);
      if (footerImg == null) {
        break missingId;
      }

      id = R.id.menuFooter;
      LinearLayout menuFooter = rootView.findViewById(id);
      if (menuFooter == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityNewHomeBinding((DrawerLayout) rootView, binding_appBarNewHome, bgShadow,
          drawerLayout, footerImg, menuFooter, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
