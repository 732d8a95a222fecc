/*
 * Wraps the store_rows layout, a LinearLayout root that also serves as rows and holds a
 * RecyclerView exposed as storeRowItems. Both inflate overloads build the tree and pass it to
 * bind. bind casts the root, finds the list by id and throws naming that id if it is missing.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class StoreRowsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as getRoot(), since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout rows;

    /**
     * Found by id under the root; bind throws rather than leave it null.
     */
    @NonNull
    public final RecyclerView storeRowItems;

    private StoreRowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rows,
            @NonNull RecyclerView storeRowItems) {
        this.rootView = rootView;
        this.rows = rows;
        this.storeRowItems = storeRowItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching; parent still supplies layout params.
        View root = inflater.inflate(R.layout.store_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreRowsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
            // before the list is looked up. No break can happen before id is assigned, so the
            // error path below always has an id.
            LinearLayout rows = (LinearLayout) rootView;

            id = R.id.storeRowItems;
            RecyclerView storeRowItems = rootView.findViewById(id);
            if (storeRowItems == null) {
                break missingId;
            }

            // Passes the same root twice, once as the root and once as rows.
            return new StoreRowsBinding((LinearLayout) rootView, rows, storeRowItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
