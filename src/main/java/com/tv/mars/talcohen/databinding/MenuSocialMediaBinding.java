/*
 * Gives typed access to the views of the menu_social_media layout: two TextViews, two ImageViews,
 * the socialMediaContacts LinearLayout and a nested title binding, all under a RelativeLayout
 * root. inflate loads the layout and passes its root to bind. bind checks the six required views
 * in order and fails on the first one it cannot find. The title view's own children are validated
 * by MenuPageTitleBinding.bind before this binding is built.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MenuSocialMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutDesc;

  @NonNull
  public final ImageView bgShadow;

  @NonNull
  public final TextView pageFooterTxt;

  @NonNull
  public final ImageView sideImage;

  @NonNull
  public final LinearLayout socialMediaContacts;

  /**
   * Created from the included title view through MenuPageTitleBinding.bind, not from a plain
   * lookup.
   */
  @NonNull
  public final MenuPageTitleBinding title;

  private MenuSocialMediaBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutDesc,
      @NonNull ImageView bgShadow, @NonNull TextView pageFooterTxt, @NonNull ImageView sideImage,
      @NonNull LinearLayout socialMediaContacts, @NonNull MenuPageTitleBinding title) {
    this.rootView = rootView;
    this.aboutDesc = aboutDesc;
    this.bgShadow = bgShadow;
    this.pageFooterTxt = pageFooterTxt;
    this.sideImage = sideImage;
    this.socialMediaContacts = socialMediaContacts;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The explicit addView below runs only when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup instead of after a failure. The result is the same,
    // because id is read only after a break and then names the view whose lookup returned null.
    missingId: {
      id = R.id.aboutDesc;
      TextView aboutDesc = rootView.findViewById(id);
      if (aboutDesc == null) {
        break missingId;
      }

      id = R.id.bgShadow;
      ImageView bgShadow = rootView.findViewById(id);
      if (bgShadow == null) {
        break missingId;
      }

      id = R.id.pageFooterTxt;
      TextView pageFooterTxt = rootView.findViewById(id);
      if (pageFooterTxt == null) {
        break missingId;
      }

      id = R.id.sideImage;
      ImageView sideImage = rootView.findViewById(id);
      if (sideImage == null) {
        break missingId;
      }

      id = R.id.socialMediaContacts;
      LinearLayout socialMediaContacts = rootView.findViewById(id);
      if (socialMediaContacts == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // If appName, pageTile or separator is missing under the title view, this call throws before
      // the outer binding exists.
      MenuPageTitleBinding binding_title = MenuPageTitleBinding.bind(title);

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MenuSocialMediaBinding((RelativeLayout) rootView, aboutDesc, bgShadow,
          pageFooterTxt, sideImage, socialMediaContacts, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
