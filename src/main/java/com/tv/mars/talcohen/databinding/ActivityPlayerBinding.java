/*
 * Wraps the activity_player layout and exposes its watermark image and player view as typed
 * fields. Inflating and calling bind on an existing view both run the same lookups, and bind
 * throws when either required view is absent.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tv.mars.talcohen.R;

public final class ActivityPlayerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerWaterMark;

  /**
   * Same object as rootView, since bind reuses the root for it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final PlayerView tvPlayerView;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playerWaterMark, @NonNull RelativeLayout root,
      @NonNull PlayerView tvPlayerView) {
    this.rootView = rootView;
    this.playerWaterMark = playerWaterMark;
    this.root = root;
    this.tvPlayerView = tvPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.playerWaterMark;
      ImageView playerWaterMark = rootView.findViewById(id);
      if (playerWaterMark == null) {
        break missingId;
      }

      // The root is not looked up. The cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_player_view;
      PlayerView tvPlayerView = rootView.findViewById(id);
      if (tvPlayerView == null) {
        break missingId;
      }

      return new ActivityPlayerBinding((RelativeLayout) rootView, playerWaterMark, root,
          tvPlayerView);
    }
    // id holds the failed lookup. If playerWaterMark exists but tv_player_view does not, the
    // message names tv_player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
