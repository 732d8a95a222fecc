/*
 * Holds typed references to the views of the mobile_activity_play_video layout. inflate builds the
 * tree and passes its root to bind. bind finds each view by id in a fixed order, throws naming the
 * first required view it cannot find, and otherwise passes them all to the private constructor to
 * store. Two lookups are not checked and may leave their fields null; every other field is set
 * whenever bind returns. getRoot returns the ConstraintLayout root itself.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tv.mars.talcohen.R;

public final class MobileActivityPlayVideoBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.cast_control_view. Snake_case ids map to these camelCase fields, as
   * mobile_player_view does below, so searching by field name alone will not find the id.
   */
  @NonNull
  public final PlayerControlView castControlView;

  @NonNull
  public final Guideline castPlayViewGl;

  @NonNull
  public final RelativeLayout castPlayerHolder;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageButton exitMoreDetails;

  @Nullable
  public final PlayerView m;

  /**
   * May be null: bind does not require it, so it stays null when the inflated layout has no view
   * with id mobile_player_view. Check it before use.
   */
  @Nullable
  public final PlayerView mobilePlayerView;

  @NonNull
  public final ConstraintLayout moreDescription;

  @NonNull
  public final TextView moreDescriptionTxt;

  @NonNull
  public final Layer playerDetails;

  @NonNull
  public final Guideline playerGuidelineEnd;

  @NonNull
  public final Guideline playerGuidelineStart;

  @NonNull
  public final TextView playerMsg;

  @NonNull
  public final Toolbar playerToolbar;

  @NonNull
  public final FadingEdgeLayout playerToolbarHolder;

  @NonNull
  public final RecyclerView playerVideosRV;

  @NonNull
  public final RelativeLayout playersHolder;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final ScrollView videoStatScrollBar;

  @NonNull
  public final LinearLayout videoStatistics;

  @NonNull
  public final TextView videoTitle;

  /**
   * Stores references only. Nullness was settled in bind, the sole caller, so the parameter order
   * here must match the argument order at bind's return.
   */
  private MobileActivityPlayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView castControlView, @NonNull Guideline castPlayViewGl,
      @NonNull RelativeLayout castPlayerHolder, @NonNull ImageView coverImage,
      @NonNull TextView descriptionTitle, @NonNull ImageButton exitMoreDetails,
      @Nullable PlayerView m, @Nullable PlayerView mobilePlayerView,
      @NonNull ConstraintLayout moreDescription, @NonNull TextView moreDescriptionTxt,
      @NonNull Layer playerDetails, @NonNull Guideline playerGuidelineEnd,
      @NonNull Guideline playerGuidelineStart, @NonNull TextView playerMsg,
      @NonNull Toolbar playerToolbar, @NonNull FadingEdgeLayout playerToolbarHolder,
      @NonNull RecyclerView playerVideosRV, @NonNull RelativeLayout playersHolder,
      @NonNull TextView toolbarTitle, @NonNull TextView videoDescription,
      @NonNull ScrollView videoStatScrollBar, @NonNull LinearLayout videoStatistics,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.castControlView = castControlView;
    this.castPlayViewGl = castPlayViewGl;
    this.castPlayerHolder = castPlayerHolder;
    this.coverImage = coverImage;
    this.descriptionTitle = descriptionTitle;
    this.exitMoreDetails = exitMoreDetails;
    this.m = m;
    this.mobilePlayerView = mobilePlayerView;
    this.moreDescription = moreDescription;
    this.moreDescriptionTxt = moreDescriptionTxt;
    this.playerDetails = playerDetails;
    this.playerGuidelineEnd = playerGuidelineEnd;
    this.playerGuidelineStart = playerGuidelineStart;
    this.playerMsg = playerMsg;
    this.playerToolbar = playerToolbar;
    this.playerToolbarHolder = playerToolbarHolder;
    this.playerVideosRV = playerVideosRV;
    this.playersHolder = playersHolder;
    this.toolbarTitle = toolbarTitle;
    this.videoDescription = videoDescription;
    this.videoStatScrollBar = videoStatScrollBar;
    this.videoStatistics = videoStatistics;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which bind requires,
    // while parent still provides layout params. When attachToParent is true, parent must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.mobile_activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // A failed check breaks out of this labeled block and skips the return. Because id holds the
    // id last tried, the code after the block reports exactly which view was absent.
    missingId: {
      // findViewById's generic result is assigned to the declared type. A view that exists but has
      // another class therefore fails here with ClassCastException rather than the missing-view
      // error.
      id = R.id.cast_control_view;
      PlayerControlView castControlView = rootView.findViewById(id);
      if (castControlView == null) {
        break missingId;
      }

      id = R.id.castPlayViewGl;
      Guideline castPlayViewGl = rootView.findViewById(id);
      if (castPlayViewGl == null) {
        break missingId;
      }

      id = R.id.castPlayerHolder;
      RelativeLayout castPlayerHolder = rootView.findViewById(id);
      if (castPlayerHolder == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.exitMoreDetails;
      ImageButton exitMoreDetails = rootView.findViewById(id);
      if (exitMoreDetails == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants.
      PlayerView m = rootView.findViewById(R.id.m);

      // Unlike the lookups around it, no id is assigned and no break follows. A missing view
      // leaves the field null, and the error message can never name it.
      PlayerView mobilePlayerView = rootView.findViewById(R.id.mobile_player_view);

      // The optional lookups above never touch id, so it is reassigned here before the check. A
      // missing moreDescription therefore reports its own id, not exitMoreDetails.
      id = R.id.moreDescription;
      ConstraintLayout moreDescription = rootView.findViewById(id);
      if (moreDescription == null) {
        break missingId;
      }

      id = R.id.moreDescriptionTxt;
      TextView moreDescriptionTxt = rootView.findViewById(id);
      if (moreDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.playerDetails;
      Layer playerDetails = rootView.findViewById(id);
      if (playerDetails == null) {
        break missingId;
      }

      id = R.id.playerGuidelineEnd;
      Guideline playerGuidelineEnd = rootView.findViewById(id);
      if (playerGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.playerGuidelineStart;
      Guideline playerGuidelineStart = rootView.findViewById(id);
      if (playerGuidelineStart == null) {
        break missingId;
      }

      id = R.id.playerMsg;
      TextView playerMsg = rootView.findViewById(id);
      if (playerMsg == null) {
        // Checks continue in declaration order. If both playerMsg and videoTitle were missing,
        // only playerMsg would be reported, because the break here ends the block before later
        // lookups run.
        break missingId;
      }

      id = R.id.playerToolbar;
      Toolbar playerToolbar = rootView.findViewById(id);
      if (playerToolbar == null) {
        break missingId;
      }

      id = R.id.playerToolbarHolder;
      FadingEdgeLayout playerToolbarHolder = rootView.findViewById(id);
      if (playerToolbarHolder == null) {
        break missingId;
      }

      id = R.id.playerVideosRV;
      RecyclerView playerVideosRV = rootView.findViewById(id);
      if (playerVideosRV == null) {
        break missingId;
      }

      id = R.id.playersHolder;
      RelativeLayout playersHolder = rootView.findViewById(id);
      if (playersHolder == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = rootView.findViewById(id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoStatScrollBar;
      ScrollView videoStatScrollBar = rootView.findViewById(id);
      if (videoStatScrollBar == null) {
        break missingId;
      }

      id = R.id.videoStatistics;
      LinearLayout videoStatistics = rootView.findViewById(id);
      if (videoStatistics == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Only reached when every required view was found; the two unchecked lookups may still be
      // null here.
      return new MobileActivityPlayVideoBinding((ConstraintLayout) rootView, castControlView,
          castPlayViewGl, castPlayerHolder, coverImage, descriptionTitle, exitMoreDetails, m,
          mobilePlayerView, moreDescription, moreDescriptionTxt, playerDetails, playerGuidelineEnd,
          playerGuidelineStart, playerMsg, playerToolbar, playerToolbarHolder, playerVideosRV,
          playersHolder, toolbarTitle, videoDescription, videoStatScrollBar, videoStatistics,
          videoTitle);
    }
    // Reached only through a break. getResourceName converts id into its package:type/entry form,
    // so the message names the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
