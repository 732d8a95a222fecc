/*
 * Wraps the thumbnail_image_view layout, a ConstraintLayout root holding one RoundedImageView
 * exposed as cardImage. Both inflate overloads build the tree and hand it to bind, which finds the
 * image by id and throws naming that id if it is absent.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tv.mars.talcohen.R;

public final class ThumbnailImageViewBinding implements ViewBinding {
    /**
     * Typed as RoundedImageView, so a plain ImageView under card_image fails the assignment in
     * bind with ClassCastException.
     */
    @NonNull
    public final RoundedImageView cardImage;

    @NonNull
    private final ConstraintLayout rootView;

    private ThumbnailImageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView cardImage) {
        this.rootView = rootView;
        this.cardImage = cardImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThumbnailImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThumbnailImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the code below while parent still sets layout params.
        View root = inflater.inflate(R.layout.thumbnail_image_view, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThumbnailImageViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            // The id is card_image with an underscore while the field is cardImage, so the field
            // name can't be used to search the layout for it.
            id = R.id.card_image;
            RoundedImageView cardImage = rootView.findViewById(id);
            if (cardImage == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a missing image is reported before a wrong
            // root type causes ClassCastException.
            return new ThumbnailImageViewBinding((ConstraintLayout) rootView, cardImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
