/*
 * Binds a vertical grid layout whose FrameLayout root also serves as the browseDummy field, plus
 * two required children: a FrameLayout dock and a Leanback BrowseFrameLayout. The inflate
 * overloads yield the root. bind then looks up the two children in order and throws with the name
 * of the first missing id.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class LbVerticalGridFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout browseDummy;

  @NonNull
  public final FrameLayout browseGridDock;

  @NonNull
  public final BrowseFrameLayout gridFrame;

  private LbVerticalGridFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout browseDummy, @NonNull FrameLayout browseGridDock,
      @NonNull BrowseFrameLayout gridFrame) {
    this.rootView = rootView;
    this.browseDummy = browseDummy;
    this.browseGridDock = browseGridDock;
    this.gridFrame = gridFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbVerticalGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbVerticalGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the adding happens only in this branch.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.lb_vertical_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbVerticalGridFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // browseDummy is the root itself, so it needs no lookup, can never cause a break, and is the
      // same object getRoot() returns. A root that is not a FrameLayout throws ClassCastException
      // here, before any lookup runs.
      FrameLayout browseDummy = (FrameLayout) rootView;
      // This id is checked before grid_frame, so if both are absent the message names
      // browse_grid_dock.
      id = R.id.browse_grid_dock;
      FrameLayout browseGridDock = (FrameLayout) rootView.findViewById(id);
      if (browseGridDock == null) {
        break missingId;
      }

      id = R.id.grid_frame;
      BrowseFrameLayout gridFrame = (BrowseFrameLayout) rootView.findViewById(id);
      if (gridFrame == null) {
        break missingId;
      }

      return new LbVerticalGridFragmentBinding((FrameLayout) rootView, browseDummy,
          browseGridDock, gridFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
