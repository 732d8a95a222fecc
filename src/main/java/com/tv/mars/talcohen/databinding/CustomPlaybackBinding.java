/*
 * Wraps the custom_playback layout, exposing its ConstraintLayout root and eighteen child views as
 * typed, non-null fields. Among them are play and pause buttons, position and duration text, an
 * ExoPlayer DefaultTimeBar, next-video card views and layout helpers such as a Barrier and a
 * Guideline. Both inflate overloads pass the inflated root to bind. bind finds every child by id
 * in a fixed order and throws on the first absent one, naming it. Unlike some sibling bindings, no
 * field here aliases the root.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.tv.mars.talcohen.R;

public final class CustomPlaybackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline controlVideoSeparator;

  /**
   * Looked up by exo_duration. Ids with underscores map to camel-case field names, so the R.id
   * names in bind differ from the field names.
   */
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * ExoPlayer's DefaultTimeBar under id exo_progress. If the layout puts another view type under
   * that id, the assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayout liveVideoView;

  @NonNull
  public final LinearLayout nextVideoCard;

  @NonNull
  public final TextView nextVideoDuration;

  @NonNull
  public final ImageView nextVideoThumbnail;

  @NonNull
  public final TextView nextVideoTitle;

  @NonNull
  public final TextView playNext;

  @NonNull
  public final FrameLayout playerVideos;

  @NonNull
  public final TextView slash;

  @NonNull
  public final LinearLayout topControls;

  @NonNull
  public final TextView videoPlayingTitle;

  @NonNull
  public final LinearLayout videoTimingContainer;

  /**
   * Only bind calls this, and only after all eighteen lookups returned non-null. That guarantees
   * every public field is set.
   */
  private CustomPlaybackBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier2,
      @NonNull Guideline controlVideoSeparator, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull LinearLayout liveVideoView,
      @NonNull LinearLayout nextVideoCard, @NonNull TextView nextVideoDuration,
      @NonNull ImageView nextVideoThumbnail, @NonNull TextView nextVideoTitle,
      @NonNull TextView playNext, @NonNull FrameLayout playerVideos, @NonNull TextView slash,
      @NonNull LinearLayout topControls, @NonNull TextView videoPlayingTitle,
      @NonNull LinearLayout videoTimingContainer) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.controlVideoSeparator = controlVideoSeparator;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.liveVideoView = liveVideoView;
    this.nextVideoCard = nextVideoCard;
    this.nextVideoDuration = nextVideoDuration;
    this.nextVideoThumbnail = nextVideoThumbnail;
    this.nextVideoTitle = nextVideoTitle;
    this.playNext = playNext;
    this.playerVideos = playerVideos;
    this.slash = slash;
    this.topControls = topControls;
    this.videoPlayingTitle = videoPlayingTitle;
    this.videoTimingContainer = videoTimingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so inflate returns the layout root, not parent. The next
    // lines attach it by hand, after which bind still searches the layout root.
    View root = inflater.inflate(R.layout.custom_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlaybackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was missing. For
    // example, if nextVideoCard is absent, the first eight lookups succeed, id is
    // R.id.nextVideoCard, and the rest are skipped.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.controlVideoSeparator;
      Guideline controlVideoSeparator = rootView.findViewById(id);
      if (controlVideoSeparator == null) {
        break missingId;
      }

      // The exo_ ids are searched under their underscore names, in the same order the fields are
      // declared.
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.liveVideoView;
      LinearLayout liveVideoView = rootView.findViewById(id);
      if (liveVideoView == null) {
        break missingId;
      }

      id = R.id.nextVideoCard;
      LinearLayout nextVideoCard = rootView.findViewById(id);
      if (nextVideoCard == null) {
        break missingId;
      }

      id = R.id.nextVideoDuration;
      TextView nextVideoDuration = rootView.findViewById(id);
      if (nextVideoDuration == null) {
        break missingId;
      }

      id = R.id.nextVideoThumbnail;
      ImageView nextVideoThumbnail = rootView.findViewById(id);
      if (nextVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.nextVideoTitle;
      TextView nextVideoTitle = rootView.findViewById(id);
      if (nextVideoTitle == null) {
        break missingId;
      }

      id = R.id.playNext;
      TextView playNext = rootView.findViewById(id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.playerVideos;
      FrameLayout playerVideos = rootView.findViewById(id);
      if (playerVideos == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = rootView.findViewById(id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.topControls;
      LinearLayout topControls = rootView.findViewById(id);
      if (topControls == null) {
        break missingId;
      }

      id = R.id.videoPlayingTitle;
      TextView videoPlayingTitle = rootView.findViewById(id);
      if (videoPlayingTitle == null) {
        break missingId;
      }

      id = R.id.videoTimingContainer;
      LinearLayout videoTimingContainer = rootView.findViewById(id);
      if (videoTimingContainer == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a ConstraintLayout
      // still gets all eighteen searches, and then this cast throws ClassCastException.
      return new CustomPlaybackBinding((ConstraintLayout) rootView, barrier2,
          controlVideoSeparator, exoDuration, exoPause, exoPlay, exoPosition, exoProgress,
          liveVideoView, nextVideoCard, nextVideoDuration, nextVideoThumbnail, nextVideoTitle,
          playNext, playerVideos, slash, topControls, videoPlayingTitle, videoTimingContainer);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
