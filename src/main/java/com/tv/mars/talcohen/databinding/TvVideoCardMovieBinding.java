/*
 * Wraps the tv_video_card_movie layout, a CardView root holding two selector layouts (a
 * LinearLayout and a ConstraintLayout), an image, a FadingEdgeLayout, a parental-control image and
 * a title. bind finds six children by id in a fixed order, uses the root itself as cardview, and
 * throws naming the first id it fails to find. Both inflate overloads build the tree and pass it
 * to bind. Unlike TvVideoCardBinding, this binding holds no duration or upperLayout view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;

public final class TvVideoCardMovieBinding implements ViewBinding {
    @NonNull
    public final LinearLayout basicCardSelector;

    @NonNull
    public final ImageView cardImage;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final CardView cardview;

    /**
     * The lookup assigns to FadingEdgeLayout, so a view of a different class under this id throws
     * ClassCastException.
     */
    @NonNull
    public final FadingEdgeLayout carouselFadingLayout;

    @NonNull
    public final ConstraintLayout movieCardSelector;

    @NonNull
    public final ImageView parentalControl;

    @NonNull
    public final TextView titleText;

    @NonNull
    private final CardView rootView;

    private TvVideoCardMovieBinding(@NonNull CardView rootView,
            @NonNull LinearLayout basicCardSelector, @NonNull ImageView cardImage,
            @NonNull CardView cardview, @NonNull FadingEdgeLayout carouselFadingLayout,
            @NonNull ConstraintLayout movieCardSelector, @NonNull ImageView parentalControl,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.basicCardSelector = basicCardSelector;
        this.cardImage = cardImage;
        this.cardview = cardview;
        this.carouselFadingLayout = carouselFadingLayout;
        this.movieCardSelector = movieCardSelector;
        this.parentalControl = parentalControl;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TvVideoCardMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvVideoCardMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attaching out of the inflater while parent still sets layout params.
        View root = inflater.inflate(R.layout.tv_video_card_movie, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvVideoCardMovieBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            // The order is basicCardSelector, card_image, carouselFadingLayout, movieCardSelector,
            // parentalControl, title_text; if the last two are both missing, the error names
            // parentalControl.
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

            // This cast sits between lookups, so a root that is not a CardView throws
            // ClassCastException only after the first two children are found.
            CardView cardview = (CardView) rootView;

            id = R.id.carouselFadingLayout;
            FadingEdgeLayout carouselFadingLayout = rootView.findViewById(id);
            if (carouselFadingLayout == null) {
                break missingId;
            }

            id = R.id.movieCardSelector;
            ConstraintLayout movieCardSelector = rootView.findViewById(id);
            if (movieCardSelector == null) {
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

            // The first and fourth arguments are the same root view.
            return new TvVideoCardMovieBinding((CardView) rootView, basicCardSelector, cardImage,
                    cardview, carouselFadingLayout, movieCardSelector, parentalControl, titleText);
        }
        // id holds the missing child's id when this runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
