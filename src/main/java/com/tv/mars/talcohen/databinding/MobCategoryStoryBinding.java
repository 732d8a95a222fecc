/*
 * Binds the mob_category_story layout: a ShapeableImageView thumbnail from Material Components and
 * a title TextView under a ConstraintLayout root. inflate loads the layout and delegates to bind.
 * bind looks up both children and throws a NullPointerException naming the first one absent. As in
 * the palax binding, the rows field is the root view itself rather than a child.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tv.mars.talcohen.R;

public final class MobCategoryStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView categoryThumbnail;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Holds the same ConstraintLayout object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout rows;

  private MobCategoryStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView categoryThumbnail, @NonNull TextView categoryTitle,
      @NonNull ConstraintLayout rows) {
    this.rootView = rootView;
    this.categoryThumbnail = categoryThumbnail;
    this.categoryTitle = categoryTitle;
    this.rows = rows;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobCategoryStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobCategoryStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Attaching is explicit below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mob_category_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobCategoryStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set only when a lookup fails, so the message reports that view. categoryThumbnail is
      // checked first, so it is the one named when both views are missing.
      ShapeableImageView categoryThumbnail = rootView.findViewById(R.id.categoryThumbnail);
      if (categoryThumbnail == null) {
        id = R.id.categoryThumbnail;
        break missingId;
      }

      TextView categoryTitle = rootView.findViewById(R.id.categoryTitle);
      if (categoryTitle == null) {
        id = R.id.categoryTitle;
        break missingId;
      }

      // rows comes from the root itself and is not checked by id. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rows = (ConstraintLayout) rootView;

      return new MobCategoryStoryBinding((ConstraintLayout) rootView, categoryThumbnail,
          categoryTitle, rows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
