/*
 * Gives typed access to the mob_category_palax layout: a thumbnail ImageView, a title TextView and
 * an innerView RelativeLayout, all under a LinearLayout root. inflate loads the layout and passes
 * its root to bind. bind looks up the three children and throws for the first missing one. The
 * rows field is not a child but the root itself, so rows and getRoot return the same view.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MobCategoryPalaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryThumbnail;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RelativeLayout innerView;

  /**
   * Refers to the same LinearLayout object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout rows;

  private MobCategoryPalaxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryThumbnail, @NonNull TextView categoryTitle,
      @NonNull RelativeLayout innerView, @NonNull LinearLayout rows) {
    this.rootView = rootView;
    this.categoryThumbnail = categoryThumbnail;
    this.categoryTitle = categoryTitle;
    this.innerView = innerView;
    this.rows = rows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobCategoryPalaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobCategoryPalaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The root is added to parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mob_category_palax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobCategoryPalaxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the missing view for the
      // exception message.
      id = R.id.categoryThumbnail;
      ImageView categoryThumbnail = rootView.findViewById(id);
      if (categoryThumbnail == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.innerView;
      RelativeLayout innerView = rootView.findViewById(id);
      if (innerView == null) {
        break missingId;
      }

      // rows is taken from the root rather than found by id, so no missing-view check applies to
      // it. A root of the wrong type throws ClassCastException here.
      LinearLayout rows = (LinearLayout) rootView;

      return new MobCategoryPalaxBinding((LinearLayout) rootView, categoryThumbnail, categoryTitle,
          innerView, rows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
