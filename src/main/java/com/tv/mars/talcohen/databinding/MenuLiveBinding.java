/*
 * Holds typed references to the views of the menu_live layout so callers can use them without
 * repeated lookups. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated tree with bind, and both paths end in bind. bind finds each required child by
 * id and throws as soon as one is absent. The included title view goes through
 * MenuPageTitleBinding.bind, so that view's own children are checked as well. Every reference is
 * final and is set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MenuLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryThumbnail;

  @NonNull
  public final TextView liveCatDesc;

  @NonNull
  public final TextView liveCatTitle;

  @NonNull
  public final LinearLayout liveVideosContainer;

  /**
   * Built from the included title view by MenuPageTitleBinding.bind rather than by a plain lookup.
   */
  @NonNull
  public final MenuPageTitleBinding title;

  private MenuLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoryThumbnail,
      @NonNull TextView liveCatDesc, @NonNull TextView liveCatTitle,
      @NonNull LinearLayout liveVideosContainer, @NonNull MenuPageTitleBinding title) {
    this.rootView = rootView;
    this.categoryThumbnail = categoryThumbnail;
    this.liveCatDesc = liveCatDesc;
    this.liveCatTitle = liveCatTitle;
    this.liveVideosContainer = liveVideosContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params and does not attach the
    // view. Attaching happens below, and only when asked. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.menu_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    // The first absent view ends the search, and views after it are never checked.
    missingId: {
      id = R.id.categoryThumbnail;
      ImageView categoryThumbnail = rootView.findViewById(id);
      if (categoryThumbnail == null) {
        break missingId;
      }

      id = R.id.liveCatDesc;
      TextView liveCatDesc = rootView.findViewById(id);
      if (liveCatDesc == null) {
        break missingId;
      }

      id = R.id.liveCatTitle;
      TextView liveCatTitle = rootView.findViewById(id);
      if (liveCatTitle == null) {
        break missingId;
      }

      id = R.id.liveVideosContainer;
      LinearLayout liveVideosContainer = rootView.findViewById(id);
      if (liveVideosContainer == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // If a child of the title view is missing, MenuPageTitleBinding.bind throws with its own
      // message before this binding is built.
      MenuPageTitleBinding binding_title = MenuPageTitleBinding.bind(title);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MenuLiveBinding((LinearLayout) rootView, categoryThumbnail, liveCatDesc,
          liveCatTitle, liveVideosContainer, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
