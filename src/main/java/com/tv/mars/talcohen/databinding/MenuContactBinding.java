/*
 * Binds the menu_contact layout, which has a LinearLayout root and two required TextView children.
 * Every inflate path ends in bind. bind finds the two text views in order and throws naming the
 * first id it cannot find, so a returned binding always holds both.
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

public final class MenuContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactDescription;

  private MenuContactBinding(@NonNull LinearLayout rootView, @NonNull TextView contact,
      @NonNull TextView contactDescription) {
    this.rootView = rootView;
    this.contact = contact;
    this.contactDescription = contactDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's type shape the root's layout
    // params, while the adding stays in the branch below. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.menu_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact;
      TextView contact = (TextView) rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      // This id is looked up after contact, so if both are absent the message names contact only.
      id = R.id.contactDescription;
      TextView contactDescription = (TextView) rootView.findViewById(id);
      if (contactDescription == null) {
        break missingId;
      }

      return new MenuContactBinding((LinearLayout) rootView, contact, contactDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
