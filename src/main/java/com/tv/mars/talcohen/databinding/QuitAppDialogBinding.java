/*
 * Wraps the quit_app_dialog layout: a RelativeLayout root with yes and no buttons, a divider view
 * named line and a LinearLayout msg. bind looks up the four children by id in a fixed order and
 * stops at the first one absent, so only that one is reported. Both inflate overloads build the
 * tree and then call bind, and callers reach the children through the public fields.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class QuitAppDialogBinding implements ViewBinding {
    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    /**
     * Typed as plain View, so any view class under that id passes the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout msg;

    @NonNull
    private final RelativeLayout rootView;

    private QuitAppDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull View line, @NonNull LinearLayout msg) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.line = line;
        this.msg = msg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuitAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using parent for layout
        // params.
        View root = inflater.inflate(R.layout.quit_app_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuitAppDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            // Checks run btn_no, btn_yes, line, msg; with both btn_no and msg absent, the error
            // names btn_no, since its break comes first.
            id = R.id.btn_no;
            Button btnNo = rootView.findViewById(id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = rootView.findViewById(id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.msg;
            // A view of another class under this id throws ClassCastException at this assignment
            // rather than breaking out.
            LinearLayout msg = rootView.findViewById(id);
            if (msg == null) {
                break missingId;
            }

            return new QuitAppDialogBinding((RelativeLayout) rootView, btnNo, btnYes, line, msg);
        }
        // Reached only through a break, with id holding the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
