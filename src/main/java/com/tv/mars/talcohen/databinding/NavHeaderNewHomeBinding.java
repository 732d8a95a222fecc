/*
 * Wraps the inflated nav_header_new_home layout, whose root must be a LinearLayout, and keeps a
 * direct reference to its menuIcon image so callers skip repeated lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind finds the icon by id and either builds the holder
 * or throws an error naming the missing id.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class NavHeaderNewHomeBinding implements ViewBinding {
    /**
     * Set only through bind, which throws before construction if the icon is absent, so the field
     * is never null.
     */
    @NonNull
    public final ImageView menuIcon;

    @NonNull
    private final LinearLayout rootView;

    private NavHeaderNewHomeBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView menuIcon) {
        this.rootView = rootView;
        this.menuIcon = menuIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderNewHomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching but still lets parent supply layout
        // params; attaching, when asked, is done by hand below.
        View root = inflater.inflate(R.layout.nav_header_new_home, parent, false);
        // A true flag with a null parent throws at addView, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderNewHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            id = R.id.menuIcon;
            ImageView menuIcon = rootView.findViewById(id);
            if (menuIcon == null) {
                break missingId;
            }

            return new NavHeaderNewHomeBinding((LinearLayout) rootView, menuIcon);
        }
        // Turns the int id into its resource name so the error names the view rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
