/*
 * Binds the mobile_video_card_movie layout, a CardView root with an image, a title, a
 * parental-control ImageView, a FadingEdgeLayout and a LinearLayout selector. inflate produces the
 * tree and bind resolves each child by ID in a fixed order, throwing a NullPointerException that
 * names the first one missing. The root doubles as the cardview field, and the private constructor
 * is only reached once every lookup has succeeded.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;

public final class MobileVideoCardMovieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout basicCardSelector;

  @NonNull
  public final ImageView cardImage;

  /**
   * Same object as the root: bind casts the root instead of looking up an ID, so this field equals
   * getRoot.
   */
  @NonNull
  public final CardView cardview;

  /**
   * A FadingEdgeLayout from a third-party library; the carouselFadingLayout lookup is assigned to
   * this type, so a view of another class under that ID fails with ClassCastException.
   */
  @NonNull
  public final FadingEdgeLayout carouselFadingLayout;

  @NonNull
  public final ImageView parentalControl;

  @NonNull
  public final TextView titleText;

  private MobileVideoCardMovieBinding(@NonNull CardView rootView,
      @NonNull LinearLayout basicCardSelector, @NonNull ImageView cardImage,
      @NonNull CardView cardview, @NonNull FadingEdgeLayout carouselFadingLayout,
      @NonNull ImageView parentalControl, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.basicCardSelector = basicCardSelector;
    this.cardImage = cardImage;
    this.cardview = cardview;
    this.carouselFadingLayout = carouselFadingLayout;
    this.parentalControl = parentalControl;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileVideoCardMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileVideoCardMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView when asked, so attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.mobile_video_card_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileVideoCardMovieBinding bind(@NonNull View rootView) {
    // Names the lookup in progress. Example: with basicCardSelector and card_image present but
    // carouselFadingLayout absent, id holds R.id.carouselFadingLayout at the break, and
    // parentalControl and title_text are never searched.
    int id;
    missingId: {
      id = R.id.basicCardSelector;
      LinearLayout basicCardSelector = rootView.findViewById(id);
      if (basicCardSelector == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      // Cast after two lookups have succeeded; a root that is not a CardView throws
      // ClassCastException here before the remaining IDs are checked.
      CardView cardview = (CardView) rootView;

      id = R.id.carouselFadingLayout;
      FadingEdgeLayout carouselFadingLayout = rootView.findViewById(id);
      if (carouselFadingLayout == null) {
        break missingId;
      }

      id = R.id.parentalControl;
      ImageView parentalControl = rootView.findViewById(id);
      if (parentalControl == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new MobileVideoCardMovieBinding((CardView) rootView, basicCardSelector, cardImage,
          cardview, carouselFadingLayout, parentalControl, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
