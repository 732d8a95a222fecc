/*
 * Wraps the mobile_content_home layout: its ConstraintLayout root and the single FrameLayout child
 * mobile_content_frame. inflate builds the tree, and bind either returns both references or throws
 * naming the missing frame's id.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MobileContentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bind requires; its resource id is mobile_content_frame.
   */
  @NonNull
  public final FrameLayout mobileContentFrame;

  private MobileContentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mobileContentFrame) {
    this.rootView = rootView;
    this.mobileContentFrame = mobileContentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.mobile_content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileContentHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.mobile_content_frame;
      FrameLayout mobileContentFrame = rootView.findViewById(id);
      if (mobileContentFrame == null) {
        break missingId;
      }

      return new MobileContentHomeBinding((ConstraintLayout) rootView, mobileContentFrame);
    }
    // With a single lookup, this is reached only when the frame is absent, so the message always
    // names mobile_content_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
