/*
 * Binds a row header layout that has a RelativeLayout root and one required RowHeaderView child
 * from the Leanback library. The inflate overloads produce the root and hand it to bind. bind
 * looks up that child and throws naming its id if it is absent.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.RowHeaderView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class LbRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RowHeaderView rowHeader;

  private LbRowHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RowHeaderView rowHeader) {
    this.rootView = rootView;
    this.rowHeader = rowHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView is called on parent directly. So attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.lb_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRowHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.row_header;
      RowHeaderView rowHeader = (RowHeaderView) rootView.findViewById(id);
      if (rowHeader == null) {
        break missingId;
      }

      // bind succeeds only when the child is found and rootView is a RelativeLayout. Any other
      // root class throws ClassCastException here.
      return new LbRowHeaderBinding((RelativeLayout) rootView, rowHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
