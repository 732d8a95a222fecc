/*
 * Binds the mobile_menu_social_media_contact layout, a LinearLayout root holding a logo image and
 * a name label, so callers fill them through two typed fields. inflate creates the tree. bind
 * checks the logo, then the name, throws on the first one missing, and otherwise stores both with
 * the root.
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

public final class MobileMenuSocialMediaContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialMediaLogo;

  @NonNull
  public final TextView socialMediaName;

  private MobileMenuSocialMediaContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialMediaLogo, @NonNull TextView socialMediaName) {
    this.rootView = rootView;
    this.socialMediaLogo = socialMediaLogo;
    this.socialMediaName = socialMediaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileMenuSocialMediaContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileMenuSocialMediaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind, while parent still gives
    // layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mobile_menu_social_media_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileMenuSocialMediaContactBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.socialMediaLogo;
      ImageView socialMediaLogo = rootView.findViewById(id);
      if (socialMediaLogo == null) {
        break missingId;
      }

      // Checked after the logo, so if both are missing, only socialMediaLogo is reported.
      id = R.id.socialMediaName;
      TextView socialMediaName = rootView.findViewById(id);
      if (socialMediaName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new MobileMenuSocialMediaContactBinding((LinearLayout) rootView, socialMediaLogo,
          socialMediaName);
    }
    // Reached only through a break. id holds the failed lookup's id, so getResourceName yields its
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
