/*
 * Binds the menu_store layout: two TextViews, the qenQrImage ImageView and the storeListing
 * RecyclerView, under a LinearLayout root. The inflate overloads load the layout and hand its root
 * to bind. bind finds each view by id in order and throws on the first missing one. The binding
 * only holds these references, and populating the list is left to code outside this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MenuStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView genDescription;

  @NonNull
  public final TextView pageDesc;

  @NonNull
  public final ImageView qenQrImage;

  /**
   * This binding does not set an adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView storeListing;

  private MenuStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView genDescription,
      @NonNull TextView pageDesc, @NonNull ImageView qenQrImage,
      @NonNull RecyclerView storeListing) {
    this.rootView = rootView;
    this.genDescription = genDescription;
    this.pageDesc = pageDesc;
    this.qenQrImage = qenQrImage;
    this.storeListing = storeListing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only during inflation. Attaching happens below, only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order genDescription, pageDesc, qenQrImage, storeListing. Because id is
    // set before each one, a break leaves id on the first view that returned null.
    missingId: {
      id = R.id.genDescription;
      TextView genDescription = rootView.findViewById(id);
      if (genDescription == null) {
        break missingId;
      }

      id = R.id.pageDesc;
      TextView pageDesc = rootView.findViewById(id);
      if (pageDesc == null) {
        break missingId;
      }

      id = R.id.qenQrImage;
      ImageView qenQrImage = rootView.findViewById(id);
      if (qenQrImage == null) {
        break missingId;
      }

      id = R.id.storeListing;
      RecyclerView storeListing = rootView.findViewById(id);
      if (storeListing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MenuStoreBinding((LinearLayout) rootView, genDescription, pageDesc, qenQrImage,
          storeListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
