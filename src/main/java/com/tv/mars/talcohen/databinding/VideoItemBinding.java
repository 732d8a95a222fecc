/*
 * Wraps the inflated video_item layout, whose root is a LinearLayout, and holds typed references
 * to its description text and thumbnail image. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up the two child views by ID and only then constructs the binding, so a
 * missing child makes it throw rather than return a partly filled object.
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

/**
 * A view binding for {@link LinearLayout} */
public final class VideoItemBinding implements ViewBinding {
    /**
    *     The Root View of the layout.
    */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself into this field; it
     * is not a separate child view.
     */
    @NonNull
    public final LinearLayout rows;

    @NonNull
    public final TextView videoDescription;

    @NonNull
    public final ImageView videoThumbnail;

    private VideoItemBinding(
    @NonNull
    LinearLayout rootView,
    @NonNull
    LinearLayout rows, 
    @NonNull
    TextView videoDescription, 
    @NonNull
    ImageView videoThumbnail) {
      this.rootView = rootView;
      this.rows = rows;
      this.videoDescription = videoDescription;
      this.videoThumbnail = videoThumbnail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull
    LayoutInflater inflater, 
    @Nullable
    ViewGroup parent, 
    boolean attachToParent) {
        // The layout is inflated with attachToParent set to false, so the parent only supplies
        // layout params. Attaching is done by hand below when the caller asks for it.
        View root = inflater.inflate(R.layout.video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemBinding bind(@NonNull
    View rootView) {
        LinearLayout rows = (LinearLayout) rootView;
            
      int id;
      // Each failed lookup breaks out of this labelled block while id still names the view that
      // was not found, so the code after the block can report that view's resource name.
      missingId:
      {
          id = R.id.videoDescription;
          TextView videoDescription = rootView.findViewById(id);
          if (videoDescription == null) {
              break missingId;
          }

          id = R.id.videoThumbnail;
          ImageView videoThumbnail = rootView.findViewById(id);
          if (videoThumbnail == null) {
              break missingId;
          }

          return new VideoItemBinding(((LinearLayout)rootView), rows, videoDescription,
              videoThumbnail);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
