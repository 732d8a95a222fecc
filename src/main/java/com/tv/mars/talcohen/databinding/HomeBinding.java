/*
 * Binds the home screen layout, whose RelativeLayout root holds twelve required children: two
 * image views, two text views, one FrameLayout, one FadingEdgeLayout and six LinearLayouts.
 * Callers can inflate it detached or attached through inflate, or wrap an existing tree with bind.
 * Every path ends in bind, which checks all twelve ids in declaration order and throws naming the
 * first one that is absent. The fields are final, so one binding keeps referring to the same
 * twelve view objects for as long as it is held.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoV4;

  @NonNull
  public final ImageView detailedBackground;

  @NonNull
  public final LinearLayout detailedBackgroundHolder;

  @NonNull
  public final LinearLayout detailedDescription;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final FrameLayout homeVideos;

  @NonNull
  public final LinearLayout homeVideosHolder;

  @NonNull
  public final LinearLayout moredetailstext;

  @NonNull
  public final LinearLayout selectedThumb;

  @NonNull
  public final LinearLayout titleViews;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final TextView videoTitle;

  private HomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogoV4,
      @NonNull ImageView detailedBackground, @NonNull LinearLayout detailedBackgroundHolder,
      @NonNull LinearLayout detailedDescription, @NonNull FadingEdgeLayout fadingEdgeLayout,
      @NonNull FrameLayout homeVideos, @NonNull LinearLayout homeVideosHolder,
      @NonNull LinearLayout moredetailstext, @NonNull LinearLayout selectedThumb,
      @NonNull LinearLayout titleViews, @NonNull TextView videoDescription,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.appLogoV4 = appLogoV4;
    this.detailedBackground = detailedBackground;
    this.detailedBackgroundHolder = detailedBackgroundHolder;
    this.detailedDescription = detailedDescription;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.homeVideos = homeVideos;
    this.homeVideosHolder = homeVideosHolder;
    this.moredetailstext = moredetailstext;
    this.selectedThumb = selectedThumb;
    this.titleViews = titleViews;
    this.videoDescription = videoDescription;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root then gets no layout params
    // from a container, so the caller sets them when adding getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so bind always
    // receives the layout's own RelativeLayout root and not the parent. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every child here is required and none is optional, so a layout lacking any of the twelve ids
    // cannot be bound at all.
    missingId: {
      id = R.id.appLogoV4;
      ImageView appLogoV4 = (ImageView) rootView.findViewById(id);
      if (appLogoV4 == null) {
        break missingId;
      }

      id = R.id.detailedBackground;
      ImageView detailedBackground = (ImageView) rootView.findViewById(id);
      if (detailedBackground == null) {
        break missingId;
      }

      id = R.id.detailedBackgroundHolder;
      LinearLayout detailedBackgroundHolder = (LinearLayout) rootView.findViewById(id);
      if (detailedBackgroundHolder == null) {
        break missingId;
      }

      id = R.id.detailedDescription;
      LinearLayout detailedDescription = (LinearLayout) rootView.findViewById(id);
      if (detailedDescription == null) {
        break missingId;
      }

      // The id name fading_edge_layout differs from the field name, so a rename in the layout must
      // be matched on this line, not in the field.
      id = R.id.fading_edge_layout;
      FadingEdgeLayout fadingEdgeLayout = (FadingEdgeLayout) rootView.findViewById(id);
      if (fadingEdgeLayout == null) {
        break missingId;
      }

      id = R.id.homeVideos;
      FrameLayout homeVideos = (FrameLayout) rootView.findViewById(id);
      if (homeVideos == null) {
        break missingId;
      }

      id = R.id.homeVideosHolder;
      LinearLayout homeVideosHolder = (LinearLayout) rootView.findViewById(id);
      if (homeVideosHolder == null) {
        break missingId;
      }

      id = R.id.moredetailstext;
      LinearLayout moredetailstext = (LinearLayout) rootView.findViewById(id);
      if (moredetailstext == null) {
        break missingId;
      }

      id = R.id.selectedThumb;
      LinearLayout selectedThumb = (LinearLayout) rootView.findViewById(id);
      if (selectedThumb == null) {
        break missingId;
      }

      id = R.id.titleViews;
      LinearLayout titleViews = (LinearLayout) rootView.findViewById(id);
      if (titleViews == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = (TextView) rootView.findViewById(id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Even after all twelve lookups succeed, the root cast throws ClassCastException when bind
      // is handed a view that is not a RelativeLayout.
      return new HomeBinding((RelativeLayout) rootView, appLogoV4, detailedBackground,
          detailedBackgroundHolder, detailedDescription, fadingEdgeLayout, homeVideos,
          homeVideosHolder, moredetailstext, selectedThumb, titleViews, videoDescription,
          videoTitle);
    }
    // Example: if the first ten views are found but video_description is absent, id still holds
    // that id here. The message names it even if video_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
