/*
 * Holds typed references to the views of the mobile_activity_search layout: a back button, a
 * search field, a count label and a list. inflate creates the tree, and bind checks four child ids
 * in order, throwing with the name of the first absent one. Otherwise bind stores all four with
 * the root.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MobileActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * The same object as rootView, because bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView searchCount;

  @NonNull
  public final RecyclerView searchRV;

  private MobileActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull SearchView search, @NonNull TextView searchCount, @NonNull RecyclerView searchRV) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rootLayout = rootLayout;
    this.search = search;
    this.searchCount = searchCount;
    this.searchRV = searchRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mobile_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileActivitySearchBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is cast, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchCount;
      TextView searchCount = rootView.findViewById(id);
      if (searchCount == null) {
        break missingId;
      }

      id = R.id.searchRV;
      RecyclerView searchRV = rootView.findViewById(id);
      if (searchRV == null) {
        break missingId;
      }

      return new MobileActivitySearchBinding((ConstraintLayout) rootView, backBtn, rootLayout,
          search, searchCount, searchRV);
    }
    // Only reached through a break, with id set to the first missing view, whose resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
