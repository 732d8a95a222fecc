/*
 * Wraps the tv_video_card layout, a CardView root holding a selector LinearLayout, an image,
 * duration and title TextViews, a parental-control ImageView and an upper RelativeLayout. bind
 * looks up six children by id in a fixed order, uses the root itself as cardview, and throws
 * naming the first missing id. Both inflate overloads build the tree and hand it to bind, and
 * callers then reach the views through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class TvVideoCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout basicCardSelector;

    @NonNull
    public final ImageView cardImage;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final CardView cardview;

    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView parentalControl;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout upperLayout;

    @NonNull
    private final CardView rootView;

    /**
     * The first and fourth parameters get the same view from bind.
     */
    private TvVideoCardBinding(@NonNull CardView rootView,
            @NonNull LinearLayout basicCardSelector, @NonNull ImageView cardImage,
            @NonNull CardView cardview, @NonNull TextView duration,
            @NonNull ImageView parentalControl, @NonNull TextView titleText,
            @NonNull RelativeLayout upperLayout) {
        this.rootView = rootView;
        this.basicCardSelector = basicCardSelector;
        this.cardImage = cardImage;
        this.cardview = cardview;
        this.duration = duration;
        this.parentalControl = parentalControl;
        this.titleText = titleText;
        this.upperLayout = upperLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TvVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvVideoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attaching out of the inflater; parent still sets layout params.
        View root = inflater.inflate(R.layout.tv_video_card, parent, false);
        // A true flag with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvVideoCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            // Checks run basicCardSelector, card_image, duration, parentalControl, title_text,
            // upperLayout; the first absent one ends the block, so only it is reported.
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

            // Cast after two lookups, so a missing selector or image is reported before a root
            // that is not a CardView throws ClassCastException.
            CardView cardview = (CardView) rootView;

            id = R.id.duration;
            TextView duration = rootView.findViewById(id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.parentalControl;
            ImageView parentalControl = rootView.findViewById(id);
            if (parentalControl == null) {
                break missingId;
            }

            // The field titleText maps to the id title_text, so the field name can't be used to
            // find the id in the layout.
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.upperLayout;
            RelativeLayout upperLayout = rootView.findViewById(id);
            if (upperLayout == null) {
                break missingId;
            }

            return new TvVideoCardBinding((CardView) rootView, basicCardSelector, cardImage,
                    cardview, duration, parentalControl, titleText, upperLayout);
        }
        // Only reached via break, with id holding the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
