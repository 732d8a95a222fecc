/*
 * Wraps the category_basic layout, giving typed references to its LinearLayout root and three
 * named children. Both inflate overloads end in bind. bind checks categoryThumbnail, categoryTitle
 * and innerView in that order and throws on the first one missing, naming its resource. rows is
 * the root itself, not a looked-up child, so any view passed to bind must be a LinearLayout.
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

public final class CategoryBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryThumbnail;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RelativeLayout innerView;

  @NonNull
  public final LinearLayout rows;

  private CategoryBasicBinding(@NonNull LinearLayout rootView,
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
  public static CategoryBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own root instead of parent,
    // which bind relies on. Attaching, when asked for, is done afterwards.
    View root = inflater.inflate(R.layout.category_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBasicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to the missing view's id. If all
    // three are found, the return inside the block skips the throw.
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

      id = R.id.innerView;
      RelativeLayout innerView = rootView.findViewById(id);
      if (innerView == null) {
        break missingId;
      }

      // This is the same object getRoot returns. The cast throws ClassCastException if rootView is
      // some other view type.
      LinearLayout rows = (LinearLayout) rootView;

      return new CategoryBasicBinding((LinearLayout) rootView, categoryThumbnail, categoryTitle,
          innerView, rows);
    }
    // Converts the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
