/*
 * Binds the mobile_video_card_multiple layout, a CardView root with a duration text, two
 * ConstraintLayouts, a parental-control image, a WebView, a title and a thumbnail section. inflate
 * builds the tree and bind resolves the parts in order. The thumbnail is not kept as a view: its
 * view is handed to ThumbnailImageViewBinding.bind and the resulting nested binding is stored. The
 * root doubles as cardview, and any absent ID ends in a NullPointerException naming it.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MobileVideoCardMultipleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout linearLayout0;

  @NonNull
  public final ImageView parentalControl;

  @NonNull
  public final WebView testWebview;

  /**
   * Holds a nested binding, not a view; its views are reached through this object's own fields.
   */
  @NonNull
  public final ThumbnailImageViewBinding thumbnailHolder;

  @NonNull
  public final TextView titleText;

  private MobileVideoCardMultipleBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView duration, @NonNull ConstraintLayout linearLayout,
      @NonNull ConstraintLayout linearLayout0, @NonNull ImageView parentalControl,
      @NonNull WebView testWebview, @NonNull ThumbnailImageViewBinding thumbnailHolder,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.duration = duration;
    this.linearLayout = linearLayout;
    this.linearLayout0 = linearLayout0;
    this.parentalControl = parentalControl;
    this.testWebview = testWebview;
    this.thumbnailHolder = thumbnailHolder;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileVideoCardMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileVideoCardMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; when attachToParent is true the view is added
    // here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_video_card_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileVideoCardMultipleBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched. Example: if duration, linearLayout and linearLayout0 are found
    // but parentalControl is not, the exception names parentalControl and the thumbnail binding is
    // never created.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // a missing ID could be reported; cardview and rootView end up as the same object.
      CardView cardview = (CardView) rootView;
      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout0;
      ConstraintLayout linearLayout0 = rootView.findViewById(id);
      if (linearLayout0 == null) {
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

      id = R.id.thumbnailHolder;
      // Looked up as a plain View because it is only passed on to the nested bind; the null check
      // below keeps that call from ever receiving null.
      View thumbnailHolder = rootView.findViewById(id);
      if (thumbnailHolder == null) {
        break missingId;
      }
      // The nested bind runs before title_text is searched, so any exception it raises comes ahead
      // of a missing title_text.
      ThumbnailImageViewBinding binding_thumbnailHolder = ThumbnailImageViewBinding.bind(thumbnailHolder);

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new MobileVideoCardMultipleBinding((CardView) rootView, cardview, duration, linearLayout,
          linearLayout0, parentalControl, testWebview, binding_thumbnailHolder, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
