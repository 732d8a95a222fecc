/*
 * Wraps the cat_page layout so callers get typed, non-null references to its ConstraintLayout root
 * and five named child views. Both inflate overloads end in bind, and callers who already hold the
 * view tree can call bind directly. bind looks up each id under the root in a fixed order and
 * stops at the first one that is absent, throwing an exception that names that id's resource.
 * catContainer is not looked up: it is the root itself.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class CatPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bgShadow;

  @NonNull
  public final ConstraintLayout catContainer;

  @NonNull
  public final FrameLayout catVideos;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final Guideline categorySeparator;

  private CatPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView bgShadow, @NonNull ConstraintLayout catContainer,
      @NonNull FrameLayout catVideos, @NonNull RecyclerView categoryRecyclerView,
      @NonNull Guideline categorySeparator) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgShadow = bgShadow;
    this.catContainer = catContainer;
    this.catVideos = catVideos;
    this.categoryRecyclerView = categoryRecyclerView;
    this.categorySeparator = categorySeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no layout params from a parent, and the
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind must receive. parent only supplies layout params, and
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.cat_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the failing id. For example, if bgShadow is absent, id is R.id.bgShadow and
    // the message names that resource.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bgShadow;
      ImageView bgShadow = rootView.findViewById(id);
      if (bgShadow == null) {
        break missingId;
      }

      // The root doubles as catContainer, so this cast throws ClassCastException if rootView is
      // not a ConstraintLayout. That happens before the remaining lookups run.
      ConstraintLayout catContainer = (ConstraintLayout) rootView;

      id = R.id.catVideos;
      FrameLayout catVideos = rootView.findViewById(id);
      if (catVideos == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = rootView.findViewById(id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.categorySeparator;
      Guideline categorySeparator = rootView.findViewById(id);
      if (categorySeparator == null) {
        break missingId;
      }

      return new CatPageBinding((ConstraintLayout) rootView, bg, bgShadow, catContainer, catVideos,
          categoryRecyclerView, categorySeparator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
