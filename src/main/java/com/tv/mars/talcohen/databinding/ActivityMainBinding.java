/*
 * Wraps the activity_main layout and gives typed references to its views, so callers need not call
 * findViewById again and again. Callers either use one of the two inflate methods or pass an
 * already inflated view to bind, and both paths end in bind. Bind looks up every required view
 * once and builds a holder whose fields are all final. It throws rather than return a partial
 * binding, so every public field is set once a binding exists.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;

public final class ActivityMainBinding implements ViewBinding {

  /**
   * Same object as homeRootLayout, since bind uses the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView bgShadow;

  @NonNull
  public final Button exitApp;

  @NonNull
  public final RelativeLayout homeRootLayout;

  @NonNull
  public final View lineGradient;

  @NonNull
  public final LinearLayout lowerMenuLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FadingEdgeLayout mainLayoutHolder;

  @NonNull
  public final RelativeLayout menuBarPanel;

  @NonNull
  public final LinearLayout menuHolder;

  @NonNull
  public final ImageView menuWaterMark;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView bgShadow, @NonNull Button exitApp, @NonNull RelativeLayout homeRootLayout,
      @NonNull View lineGradient, @NonNull LinearLayout lowerMenuLayout,
      @NonNull LinearLayout mainLayout, @NonNull FadingEdgeLayout mainLayoutHolder,
      @NonNull RelativeLayout menuBarPanel, @NonNull LinearLayout menuHolder,
      @NonNull ImageView menuWaterMark) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.bgShadow = bgShadow;
    this.exitApp = exitApp;
    this.homeRootLayout = homeRootLayout;
    this.lineGradient = lineGradient;
    this.lowerMenuLayout = lowerMenuLayout;
    this.mainLayout = mainLayout;
    this.mainLayoutHolder = mainLayoutHolder;
    this.menuBarPanel = menuBarPanel;
    this.menuHolder = menuHolder;
    this.menuWaterMark = menuWaterMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so the
    // returned view is the layout root and not the parent. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the resource that was not found. A successful run returns from inside the block and
    // never reaches the code after it.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bgShadow;
      ImageView bgShadow = rootView.findViewById(id);
      if (bgShadow == null) {
        break missingId;
      }

      id = R.id.exitApp;
      Button exitApp = rootView.findViewById(id);
      if (exitApp == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not changed here. The cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout.
      RelativeLayout homeRootLayout = (RelativeLayout) rootView;

      id = R.id.lineGradient;
      View lineGradient = rootView.findViewById(id);
      if (lineGradient == null) {
        break missingId;
      }

      id = R.id.lowerMenuLayout;
      LinearLayout lowerMenuLayout = rootView.findViewById(id);
      if (lowerMenuLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_layoutHolder;
      FadingEdgeLayout mainLayoutHolder = rootView.findViewById(id);
      if (mainLayoutHolder == null) {
        break missingId;
      }

      id = R.id.menuBarPanel;
      RelativeLayout menuBarPanel = rootView.findViewById(id);
      if (menuBarPanel == null) {
        break missingId;
      }

      id = R.id.menuHolder;
      LinearLayout menuHolder = rootView.findViewById(id);
      if (menuHolder == null) {
        break missingId;
      }

      id = R.id.menuWaterMark;
      ImageView menuWaterMark = rootView.findViewById(id);
      if (menuWaterMark == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, appLogo, bgShadow, exitApp,
          homeRootLayout, lineGradient, lowerMenuLayout, mainLayout, mainLayoutHolder, menuBarPanel,
          menuHolder, menuWaterMark);
    }
    // Builds the message from the last id assigned. For example, if appLogo and bgShadow are found
    // but exitApp is not, id still holds R.id.exitApp, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
