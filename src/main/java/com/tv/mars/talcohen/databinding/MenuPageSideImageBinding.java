/*
 * Gives typed access to the single sideImage view in the menu_page_side_image layout. Both inflate
 * overloads load the layout and hand the root to bind. bind looks up the image by id and throws if
 * it is absent, so every returned binding holds a non-null sideImage.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MenuPageSideImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sideImage;

  private MenuPageSideImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sideImage) {
    this.rootView = rootView;
    this.sideImage = sideImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPageSideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPageSideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to parent just when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.menu_page_side_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPageSideImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView sideImage = rootView.findViewById(R.id.sideImage);
      if (sideImage == null) {
        // id is set only on failure, so the exception below reports the id of the view that was
        // not found.
        id = R.id.sideImage;
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException.
      return new MenuPageSideImageBinding((LinearLayout) rootView, sideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
