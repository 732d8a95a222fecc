/*
 * Binds the mobile_player_controls layout, whose ConstraintLayout root holds the exo_ control
 * views, a full-screen button with two guidelines, a RecyclerView for related videos and several
 * holder layouts. The exo_ controls are the exoPlay and exoPause buttons, the position and
 * duration texts and a DefaultTimeBar. inflate builds the tree and bind resolves fifteen typed
 * references, fourteen by ID lookup and slidingLayout as the root itself, before the private
 * constructor stores them. The constructor is called only from bind, so every public field is
 * non-null once an instance exists. A missing ID ends in a NullPointerException naming it.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.tv.mars.talcohen.R;

public final class MobilePlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * A DefaultTimeBar from the ExoPlayer UI library; bind assigns the exo_progress lookup straight
   * to this type, so a view of another class under that ID fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton fullScreenControl;

  @NonNull
  public final Guideline fullScreenGuidelineCollapsed;

  @NonNull
  public final Guideline fullScreenGuidelineExpanded;

  @NonNull
  public final LinearLayout liveVideoView;

  @NonNull
  public final ConstraintLayout mobileControls;

  @NonNull
  public final RecyclerView onFullScreenRelatedVideos;

  @NonNull
  public final LinearLayout seekbarHolder;

  @NonNull
  public final TextView slash;

  /**
   * Same object as the root: bind casts the root to ConstraintLayout instead of looking up an ID,
   * so this field and getRoot always agree.
   */
  @NonNull
  public final ConstraintLayout slidingLayout;

  @NonNull
  public final LinearLayout videoTimingContainer;

  /**
   * Reached only from bind, after every lookup has succeeded; it just keeps the references, so the
   * fields never change after construction.
   */
  private MobilePlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton fullScreenControl, @NonNull Guideline fullScreenGuidelineCollapsed,
      @NonNull Guideline fullScreenGuidelineExpanded, @NonNull LinearLayout liveVideoView,
      @NonNull ConstraintLayout mobileControls, @NonNull RecyclerView onFullScreenRelatedVideos,
      @NonNull LinearLayout seekbarHolder, @NonNull TextView slash,
      @NonNull ConstraintLayout slidingLayout, @NonNull LinearLayout videoTimingContainer) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.fullScreenControl = fullScreenControl;
    this.fullScreenGuidelineCollapsed = fullScreenGuidelineCollapsed;
    this.fullScreenGuidelineExpanded = fullScreenGuidelineExpanded;
    this.liveVideoView = liveVideoView;
    this.mobileControls = mobileControls;
    this.onFullScreenRelatedVideos = onFullScreenRelatedVideos;
    this.seekbarHolder = seekbarHolder;
    this.slash = slash;
    this.slidingLayout = slidingLayout;
    this.videoTimingContainer = videoTimingContainer;
  }

  /**
   * Returns the ConstraintLayout the binding was built from, which a caller adds to a hierarchy
   * itself when inflate was told not to attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only; attaching happens here via addView, so
   * attachToParent true needs a non-null parent or a NullPointerException follows.
   */
  @NonNull
  public static MobilePlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePlayerControlsBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error names the first absent view. Example: if
    // exo_duration through exo_position are found but exo_progress is not, id still holds
    // R.id.exo_progress, the exception names it, and the views after it are never looked up.
    int id;
    missingId: {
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

      id = R.id.fullScreenControl;
      ImageButton fullScreenControl = rootView.findViewById(id);
      if (fullScreenControl == null) {
        break missingId;
      }

      id = R.id.fullScreenGuidelineCollapsed;
      Guideline fullScreenGuidelineCollapsed = rootView.findViewById(id);
      if (fullScreenGuidelineCollapsed == null) {
        break missingId;
      }

      id = R.id.fullScreenGuidelineExpanded;
      Guideline fullScreenGuidelineExpanded = rootView.findViewById(id);
      if (fullScreenGuidelineExpanded == null) {
        break missingId;
      }

      id = R.id.liveVideoView;
      LinearLayout liveVideoView = rootView.findViewById(id);
      if (liveVideoView == null) {
        break missingId;
      }

      id = R.id.mobileControls;
      ConstraintLayout mobileControls = rootView.findViewById(id);
      if (mobileControls == null) {
        break missingId;
      }

      id = R.id.onFullScreenRelatedVideos;
      RecyclerView onFullScreenRelatedVideos = rootView.findViewById(id);
      if (onFullScreenRelatedVideos == null) {
        break missingId;
      }

      id = R.id.seekbarHolder;
      LinearLayout seekbarHolder = rootView.findViewById(id);
      if (seekbarHolder == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = rootView.findViewById(id);
      if (slash == null) {
        break missingId;
      }

      // Taken from the root by cast between the slash and videoTimingContainer lookups; a root
      // that is not a ConstraintLayout throws ClassCastException here, after thirteen lookups have
      // already succeeded.
      ConstraintLayout slidingLayout = (ConstraintLayout) rootView;

      id = R.id.videoTimingContainer;
      LinearLayout videoTimingContainer = rootView.findViewById(id);
      if (videoTimingContainer == null) {
        break missingId;
      }

      return new MobilePlayerControlsBinding((ConstraintLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, fullScreenControl, fullScreenGuidelineCollapsed,
          fullScreenGuidelineExpanded, liveVideoView, mobileControls, onFullScreenRelatedVideos,
          seekbarHolder, slash, slidingLayout, videoTimingContainer);
    }
    // Runs only after a lookup returned null; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
