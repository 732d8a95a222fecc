/*
 * Binds the mobile_video_card_single layout, a CardView root whose twelve public fields cover the
 * duration and title texts, a description, two ConstraintLayouts, a guideline, a WebView, a
 * parental-control image and three holder layouts. inflate builds the tree and hands it to bind.
 * bind casts the root to CardView for cardview, then makes eleven ID lookups in a fixed order
 * before the private constructor stores them. The first lookup that returns null ends the binding
 * with a NullPointerException naming that ID. Unlike the multiple-card binding, the thumbnail
 * holder here is a plain RelativeLayout field rather than a nested binding.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MobileVideoCardSingleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; bind fills it by cast, so it always equals getRoot.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout linearLayout0;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView parentalControl;

  @NonNull
  public final WebView testWebview;

  @NonNull
  public final Guideline thumbnailGl;

  @NonNull
  public final RelativeLayout thumbnailHolderSingle;

  @NonNull
  public final RelativeLayout timeAndAgeHolder;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final LinearLayout videoDetailsHolder;

  /**
   * Called only from bind, after all eleven lookups have succeeded; no field is reassigned
   * afterwards.
   */
  private MobileVideoCardSingleBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView duration, @NonNull ConstraintLayout linearLayout0,
      @NonNull ConstraintLayout linearLayout3, @NonNull ImageView parentalControl,
      @NonNull WebView testWebview, @NonNull Guideline thumbnailGl,
      @NonNull RelativeLayout thumbnailHolderSingle, @NonNull RelativeLayout timeAndAgeHolder,
      @NonNull TextView titleText, @NonNull TextView videoDescription,
      @NonNull LinearLayout videoDetailsHolder) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.duration = duration;
    this.linearLayout0 = linearLayout0;
    this.linearLayout3 = linearLayout3;
    this.parentalControl = parentalControl;
    this.testWebview = testWebview;
    this.thumbnailGl = thumbnailGl;
    this.thumbnailHolderSingle = thumbnailHolderSingle;
    this.timeAndAgeHolder = timeAndAgeHolder;
    this.titleText = titleText;
    this.videoDescription = videoDescription;
    this.videoDetailsHolder = videoDetailsHolder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileVideoCardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileVideoCardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mobile_video_card_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileVideoCardSingleBinding bind(@NonNull View rootView) {
    // Names the lookup under way. Example: if the first eight IDs through timeAndAgeHolder resolve
    // but title_text does not, id holds R.id.title_text and videoDescription and
    // videoDetailsHolder are never searched.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException rather than
      // the missing-view error.
      CardView cardview = (CardView) rootView;
      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.linearLayout0;
      ConstraintLayout linearLayout0 = rootView.findViewById(id);
      if (linearLayout0 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.parentalControl;
      ImageView parentalControl = rootView.findViewById(id);
      if (parentalControl == null) {
        break missingId;
      }

      id = R.id.testWebview;
      WebView testWebview = rootView.findViewById(id);
      if (testWebview == null) {
        break missingId;
      }

      id = R.id.thumbnailGl;
      Guideline thumbnailGl = rootView.findViewById(id);
      if (thumbnailGl == null) {
        break missingId;
      }

      id = R.id.thumbnailHolderSingle;
      RelativeLayout thumbnailHolderSingle = rootView.findViewById(id);
      if (thumbnailHolderSingle == null) {
        break missingId;
      }

      id = R.id.timeAndAgeHolder;
      RelativeLayout timeAndAgeHolder = rootView.findViewById(id);
      if (timeAndAgeHolder == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = rootView.findViewById(id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoDetailsHolder;
      LinearLayout videoDetailsHolder = rootView.findViewById(id);
      if (videoDetailsHolder == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardview, so both refer to the same
      // CardView.
      return new MobileVideoCardSingleBinding((CardView) rootView, cardview, duration, linearLayout0,
          linearLayout3, parentalControl, testWebview, thumbnailGl, thumbnailHolderSingle,
          timeAndAgeHolder, titleText, videoDescription, videoDetailsHolder);
    }
    // Runs only when a lookup broke out of the block; getResourceName turns the numeric ID into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
