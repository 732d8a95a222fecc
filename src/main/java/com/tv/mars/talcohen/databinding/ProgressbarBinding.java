/*
 * Wraps the progressbar layout, whose RelativeLayout root is itself the view exposed as
 * pageProgressBar, so no lookup by id is needed. The inflate overloads build the tree and hand it
 * to bind, which checks for null and casts.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class ProgressbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object that getRoot() returns; both fields point at the one root view.
     */
    @NonNull
    public final RelativeLayout pageProgressBar;

    private ProgressbarBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout pageProgressBar) {
        this.rootView = rootView;
        this.pageProgressBar = pageProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progressbar, parent, false);
        // A true flag with a null parent throws here, so attaching needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as pageProgressBar in place of any findViewById; a root of
        // another type throws ClassCastException.
        RelativeLayout pageProgressBar = (RelativeLayout) rootView;

        return new ProgressbarBinding((RelativeLayout) rootView, pageProgressBar);
    }
}
