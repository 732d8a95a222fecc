/*
 * Binds the three TextViews of the menu_page_title layout. Callers can use it on its own through
 * inflate or bind. Other bindings in this package also call its bind method on their included
 * title view. A missing appName, pageTile or separator therefore makes those outer bind calls fail
 * too, with the message produced here.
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

import com.tv.mars.talcohen.R;

public final class MenuPageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView pageTile;

  @NonNull
  public final TextView separator;

  private MenuPageTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView pageTile, @NonNull TextView separator) {
    this.rootView = rootView;
    this.appName = appName;
    this.pageTile = pageTile;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching is done explicitly afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPageTitleBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order appName, pageTile, separator. The first one missing sets id
    // and breaks out, so the message names only that view even when later ones are also absent.
    missingId: {
      TextView appName = rootView.findViewById(R.id.appName);
      if (appName == null) {
        id = R.id.appName;
        break missingId;
      }

      TextView pageTile = rootView.findViewById(R.id.pageTile);
      if (pageTile == null) {
        id = R.id.pageTile;
        break missingId;
      }

      TextView separator = rootView.findViewById(R.id.separator);
      if (separator == null) {
        id = R.id.separator;
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new MenuPageTitleBinding((LinearLayout) rootView, appName, pageTile, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
