/*
 * Binds the mobile_rows layout, a LinearLayout root holding a title TextView and a RecyclerView of
 * row items. inflate creates the tree, bind looks up the two children by ID and reuses the root as
 * the rows field, and the private constructor stores the three references.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MobileRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rowItems;

  @NonNull
  public final TextView rowTitle;

  /**
   * Alias of the root view, taken by cast in bind rather than by ID lookup.
   */
  @NonNull
  public final LinearLayout rows;

  private MobileRowsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rowItems,
      @NonNull TextView rowTitle, @NonNull LinearLayout rows) {
    this.rootView = rootView;
    this.rowItems = rowItems;
    this.rowTitle = rowTitle;
    this.rows = rows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileRowsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception names rowItems if that lookup fails first, or
    // rowTitle if only rowItems was found.
    int id;
    missingId: {
      id = R.id.rowItems;
      RecyclerView rowItems = rootView.findViewById(id);
      if (rowItems == null) {
        break missingId;
      }

      id = R.id.rowTitle;
      TextView rowTitle = rootView.findViewById(id);
      if (rowTitle == null) {
        break missingId;
      }

      LinearLayout rows = (LinearLayout) rootView;

      return new MobileRowsBinding((LinearLayout) rootView, rowItems, rowTitle, rows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
