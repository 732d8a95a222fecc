/*
 * Wraps the category_story layout, exposing its LinearLayout root, a ShapeableImageView thumbnail
 * and a title. The inflate overloads delegate to bind, which looks up the two children in order
 * and throws on the first absent one, naming its resource. rows is the root view itself, so bind
 * needs a LinearLayout root.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tv.mars.talcohen.R;

public final class CategoryStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView categoryThumbnail;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final LinearLayout rows;

  private CategoryStoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView categoryThumbnail, @NonNull TextView categoryTitle,
      @NonNull LinearLayout rows) {
    this.rootView = rootView;
    this.categoryThumbnail = categoryThumbnail;
    this.categoryTitle = categoryTitle;
    this.rows = rows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. parent, if given,
    // only lends layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.category_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing thumbnail or title breaks out with id set to that view's id. The return at the end
    // of the block is reached only when both exist.
    missingId: {
      id = R.id.categoryThumbnail;
      // The thumbnail is typed as ShapeableImageView, so the view under this id must be of that
      // type or the assignment throws ClassCastException.
      ShapeableImageView categoryThumbnail = rootView.findViewById(id);
      if (categoryThumbnail == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      // rows is the root, not a separate child. The cast throws ClassCastException for any root
      // that is not a LinearLayout.
      LinearLayout rows = (LinearLayout) rootView;

      return new CategoryStoryBinding((LinearLayout) rootView, categoryThumbnail, categoryTitle,
          rows);
    }
    // Names the missing id's resource in the exception so the failing view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
