/*
 * Wraps the activity_splash_screen layout and exposes its version text, image and progress bar as
 * typed fields. Both inflate methods pass the unattached root to bind, which checks three child
 * views and reuses the root as rootLayout.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class ActivitySplashScreenBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final ProgressBar splashScreenLoader;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appVersion, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView splashImage, @NonNull ProgressBar splashScreenLoader) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.rootLayout = rootLayout;
    this.splashImage = splashImage;
    this.splashScreenLoader = splashScreenLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    // The label gives each failed check a place to jump to. On success, the return inside the
    // block ends the method.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      // The root is not looked up, so id still holds R.id.appVersion here. The cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.splashImage;
      ImageView splashImage = rootView.findViewById(id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splashScreenLoader;
      ProgressBar splashScreenLoader = rootView.findViewById(id);
      if (splashScreenLoader == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, appVersion, rootLayout,
          splashImage, splashScreenLoader);
    }
    // If appVersion and splashImage exist but splashScreenLoader does not, id is
    // R.id.splashScreenLoader, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
