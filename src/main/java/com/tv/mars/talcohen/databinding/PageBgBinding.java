/*
 * Wraps the page_bg layout, whose root is a ConstraintLayout with no child views held, so the
 * holder carries only the root. inflate builds the tree and passes it to bind, which only checks
 * the root for null and casts it.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class PageBgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PageBgBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageBgBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent give layout params; adding to parent is done by hand
        // next.
        View root = inflater.inflate(R.layout.page_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageBgBinding bind(@NonNull View rootView) {
        // Guards against a null passed despite the annotation, so the error names the argument
        // instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new PageBgBinding((ConstraintLayout) rootView);
    }
}
