/*
 * Wraps the category_multi layout, exposing its LinearLayout root plus a thumbnail, a title and a
 * CardView holder as typed fields. The inflate overloads hand the inflated root to bind. bind
 * finds the three children in a fixed order and fails fast with the name of the first missing id.
 * rows is not a child but the root itself, cast to LinearLayout.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class CategoryMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryThumbnail;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final CardView containerHolder;

  @NonNull
  public final LinearLayout rows;

  private CategoryMultiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryThumbnail, @NonNull TextView categoryTitle,
      @NonNull CardView containerHolder, @NonNull LinearLayout rows) {
    this.rootView = rootView;
    this.categoryThumbnail = categoryThumbnail;
    this.categoryTitle = categoryTitle;
    this.containerHolder = containerHolder;
    this.rows = rows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, must reach bind, so attaching is never delegated to inflate.
    // It is done by hand on the next lines when attachToParent is true.
    View root = inflater.inflate(R.layout.category_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryMultiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was missing. For example, a layout without containerHolder fails on
    // R.id.containerHolder after the first two lookups succeed.
    missingId: {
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

      id = R.id.containerHolder;
      CardView containerHolder = rootView.findViewById(id);
      if (containerHolder == null) {
        break missingId;
      }

      // rows and the rootView field end up as one object. A root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      LinearLayout rows = (LinearLayout) rootView;

      return new CategoryMultiBinding((LinearLayout) rootView, categoryThumbnail, categoryTitle,
          containerHolder, rows);
    }
    // Only a break reaches here. The resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
