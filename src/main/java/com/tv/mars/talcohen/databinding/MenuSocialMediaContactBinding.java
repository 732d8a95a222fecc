/*
 * Holds the four views of the menu_social_media_contact layout: two ImageViews and two TextViews
 * under a LinearLayout root. A caller can inflate a fresh instance, optionally attaching it to a
 * parent, or bind to a view that is already inflated. Both routes go through bind. bind looks up
 * socialMedaiQR, socialMediaLogo, socialMediaName and socialMediaURL in that order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class MenuSocialMediaContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialMedaiQR;

  @NonNull
  public final ImageView socialMediaLogo;

  @NonNull
  public final TextView socialMediaName;

  @NonNull
  public final TextView socialMediaURL;

  private MenuSocialMediaContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialMedaiQR, @NonNull ImageView socialMediaLogo,
      @NonNull TextView socialMediaName, @NonNull TextView socialMediaURL) {
    this.rootView = rootView;
    this.socialMedaiQR = socialMedaiQR;
    this.socialMediaLogo = socialMediaLogo;
    this.socialMediaName = socialMediaName;
    this.socialMediaURL = socialMediaURL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSocialMediaContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSocialMediaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root receive parent-based layout params. Adding it
    // to parent is done below only on request, and a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.menu_social_media_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSocialMediaContactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a check breaks out of this block, id holds the
    // missing view's id and getResourceName turns it into a readable name for the message.
    missingId: {
      id = R.id.socialMedaiQR;
      ImageView socialMedaiQR = rootView.findViewById(id);
      if (socialMedaiQR == null) {
        break missingId;
      }

      id = R.id.socialMediaLogo;
      ImageView socialMediaLogo = rootView.findViewById(id);
      if (socialMediaLogo == null) {
        break missingId;
      }

      id = R.id.socialMediaName;
      TextView socialMediaName = rootView.findViewById(id);
      if (socialMediaName == null) {
        break missingId;
      }

      id = R.id.socialMediaURL;
      TextView socialMediaURL = rootView.findViewById(id);
      if (socialMediaURL == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MenuSocialMediaContactBinding((LinearLayout) rootView, socialMedaiQR,
          socialMediaLogo, socialMediaName, socialMediaURL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
