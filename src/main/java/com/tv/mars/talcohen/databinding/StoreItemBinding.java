/*
 * Wraps the store_item layout for one store entry: a RelativeLayout root holding item and QR
 * images, price, currency, description, link and text views, plus an inner LinearLayout. bind
 * looks up eleven children by id in a fixed order, uses the root itself as rows, and throws naming
 * the first id it can't find. The inflate overloads build the tree and hand it on, and callers
 * fill the views through the public fields.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class StoreItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout innerView;

    @NonNull
    public final TextView itemCurrency;

    @NonNull
    public final TextView itemDescription;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemLink;

    @NonNull
    public final TextView itemRetailPrice;

    @NonNull
    public final TextView itemSalePrice;

    /**
     * Held as a plain View, so the lookup accepts any view class under that id.
     */
    @NonNull
    public final View lineGradient;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final TextView quickBuy;

    /**
     * Not a looked-up child: bind sets it to the root, so rows and getRoot() return the same
     * object.
     */
    @NonNull
    public final RelativeLayout rows;

    @NonNull
    public final TextView scanText;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Parameters follow the field order; rootView and rows receive the same view from bind.
     */
    private StoreItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout innerView,
            @NonNull TextView itemCurrency, @NonNull TextView itemDescription,
            @NonNull ImageView itemImage, @NonNull TextView itemLink,
            @NonNull TextView itemRetailPrice, @NonNull TextView itemSalePrice,
            @NonNull View lineGradient, @NonNull ImageView qrImage, @NonNull TextView quickBuy,
            @NonNull RelativeLayout rows, @NonNull TextView scanText) {
        this.rootView = rootView;
        this.innerView = innerView;
        this.itemCurrency = itemCurrency;
        this.itemDescription = itemDescription;
        this.itemImage = itemImage;
        this.itemLink = itemLink;
        this.itemRetailPrice = itemRetailPrice;
        this.itemSalePrice = itemSalePrice;
        this.lineGradient = lineGradient;
        this.qrImage = qrImage;
        this.quickBuy = quickBuy;
        this.rows = rows;
        this.scanText = scanText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false attaches nothing yet still lets parent set layout params; the addView
        // below attaches when the flag is true.
        View root = inflater.inflate(R.layout.store_item, parent, false);
        // With a null parent, a true flag throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            // Lookups run in field order and each failure breaks out at once; if both itemImage
            // and scanText are missing, the error names itemImage, since it is checked fourth and
            // scanText last.
            id = R.id.innerView;
            LinearLayout innerView = rootView.findViewById(id);
            if (innerView == null) {
                break missingId;
            }

            id = R.id.itemCurrency;
            TextView itemCurrency = rootView.findViewById(id);
            if (itemCurrency == null) {
                break missingId;
            }

            id = R.id.itemDescription;
            TextView itemDescription = rootView.findViewById(id);
            if (itemDescription == null) {
                break missingId;
            }

            id = R.id.itemImage;
            ImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.itemLink;
            TextView itemLink = rootView.findViewById(id);
            if (itemLink == null) {
                break missingId;
            }

            id = R.id.itemRetailPrice;
            TextView itemRetailPrice = rootView.findViewById(id);
            if (itemRetailPrice == null) {
                break missingId;
            }

            id = R.id.itemSalePrice;
            TextView itemSalePrice = rootView.findViewById(id);
            if (itemSalePrice == null) {
                break missingId;
            }

            id = R.id.lineGradient;
            View lineGradient = rootView.findViewById(id);
            if (lineGradient == null) {
                break missingId;
            }

            id = R.id.qrImage;
            ImageView qrImage = rootView.findViewById(id);
            if (qrImage == null) {
                break missingId;
            }

            id = R.id.quickBuy;
            TextView quickBuy = rootView.findViewById(id);
            if (quickBuy == null) {
                break missingId;
            }

            // The root stands in for rows without any lookup; since this cast sits before the
            // scanText check, a root that is not a RelativeLayout throws ClassCastException before
            // scanText is looked at.
            RelativeLayout rows = (RelativeLayout) rootView;

            id = R.id.scanText;
            TextView scanText = rootView.findViewById(id);
            if (scanText == null) {
                break missingId;
            }

            // The second cast of the same root can't fail here, as the one above already passed.
            return new StoreItemBinding((RelativeLayout) rootView, innerView, itemCurrency,
                    itemDescription, itemImage, itemLink, itemRetailPrice, itemSalePrice,
                    lineGradient, qrImage, quickBuy, rows, scanText);
        }
        // Only reached via break, so id holds the first missing view's id, which getResourceName
        // turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
