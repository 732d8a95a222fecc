/*
 * Wraps the activity_screen_saver layout and gives typed access to its two background images,
 * channel logo, fading holder, title text and watermark. All construction runs through bind, which
 * checks the six child views in declaration order. Bind uses the root itself as
 * mainLayoutScreenSaver, so a finished binding never has a null field.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;

public final class ActivityScreenSaverBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImg1;

  @NonNull
  public final ImageView backgroundImg2;

  @NonNull
  public final ImageView channelLogo;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayoutScreenSaver;

  @NonNull
  public final FadingEdgeLayout screenSaverHolder;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView waterMark;

  private ActivityScreenSaverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImg1, @NonNull ImageView backgroundImg2,
      @NonNull ImageView channelLogo, @NonNull RelativeLayout mainLayoutScreenSaver,
      @NonNull FadingEdgeLayout screenSaverHolder, @NonNull TextView videoTitle,
      @NonNull ImageView waterMark) {
    this.rootView = rootView;
    this.backgroundImg1 = backgroundImg1;
    this.backgroundImg2 = backgroundImg2;
    this.channelLogo = channelLogo;
    this.mainLayoutScreenSaver = mainLayoutScreenSaver;
    this.screenSaverHolder = screenSaverHolder;
    this.videoTitle = videoTitle;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenSaverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenSaverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_screen_saver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenSaverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    // A break from any check skips the return at the end of the block. Control falls to the error
    // path with id still naming the view that was not found.
    missingId: {
      id = R.id.backgroundImg1;
      ImageView backgroundImg1 = rootView.findViewById(id);
      if (backgroundImg1 == null) {
        break missingId;
      }

      id = R.id.backgroundImg2;
      ImageView backgroundImg2 = rootView.findViewById(id);
      if (backgroundImg2 == null) {
        break missingId;
      }

      id = R.id.channelLogo;
      ImageView channelLogo = rootView.findViewById(id);
      if (channelLogo == null) {
        break missingId;
      }

      // The only field set without findViewById, so it cannot trigger the missing-view error. A
      // root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout mainLayoutScreenSaver = (RelativeLayout) rootView;

      id = R.id.screenSaverHolder;
      FadingEdgeLayout screenSaverHolder = rootView.findViewById(id);
      if (screenSaverHolder == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.waterMark;
      ImageView waterMark = rootView.findViewById(id);
      if (waterMark == null) {
        break missingId;
      }

      return new ActivityScreenSaverBinding((RelativeLayout) rootView, backgroundImg1,
          backgroundImg2, channelLogo, mainLayoutScreenSaver, screenSaverHolder, videoTitle,
          waterMark);
    }
    // For instance, if backgroundImg1 through screenSaverHolder are found but videoTitle is not,
    // id is R.id.videoTitle and the message names it. Views after it, such as waterMark, are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
