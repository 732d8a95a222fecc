/*
 * Wraps the toolbar_main layout, whose root is an AppCompat Toolbar exposed both through getRoot()
 * and as toolbarMain, with a TextView toolbarTitle inside. The inflate overloads build the tree
 * and hand it to bind. bind casts the root, finds the title by id and throws naming the id if it
 * is absent.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class ToolbarMainBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final Toolbar toolbarMain;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    private final Toolbar rootView;

    private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarMain,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarMain = toolbarMain;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching; parent still provides layout params.
        View root = inflater.inflate(R.layout.toolbar_main, parent, false);
        // A true flag with a null parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            // The root serves as toolbarMain without a lookup; a root of another class throws
            // ClassCastException before the title is looked up.
            Toolbar toolbarMain = (Toolbar) rootView;

            // This is the only child that can be missing, so the error always names toolbarTitle.
            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ToolbarMainBinding((Toolbar) rootView, toolbarMain, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
