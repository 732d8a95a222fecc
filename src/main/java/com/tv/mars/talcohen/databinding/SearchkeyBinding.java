/*
 * Wraps the searchkey layout, a LinearLayout holding one Button exposed as searchKey. Both inflate
 * overloads build the tree and pass it to bind, which looks up the button and throws with its
 * resource name if it is absent.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class SearchkeyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only through bind, which throws before construction if the button is absent.
     */
    @NonNull
    public final Button searchKey;

    private SearchkeyBinding(@NonNull LinearLayout rootView, @NonNull Button searchKey) {
        this.rootView = rootView;
        this.searchKey = searchKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchkeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchkeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still applies parent's layout params; the addView below attaches
        // when asked.
        View root = inflater.inflate(R.layout.searchkey, parent, false);
        // Needs a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchkeyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            id = R.id.searchKey;
            Button searchKey = rootView.findViewById(id);
            if (searchKey == null) {
                break missingId;
            }

            // The root cast happens after the child lookup, so a missing button is reported before
            // a wrong root type.
            return new SearchkeyBinding((LinearLayout) rootView, searchKey);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
