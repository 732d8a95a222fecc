/*
 * Vertical grid presenter that removes the grid's top padding after the standard holder setup,
 * keeping the left, right and bottom padding.
 */
package com.tv.mars.talcohen.tv.presenters;

import androidx.leanback.widget.VerticalGridPresenter;
import androidx.leanback.widget.VerticalGridView;

import com.tv.mars.talcohen.shared.utils.GlobalFuncs;

public class CustomVerticalGridPresenter extends VerticalGridPresenter {
    VerticalGridView gridView;

    public CustomVerticalGridPresenter(int focusZoomFactor, boolean useFocusDimmer) {
        super(focusZoomFactor, useFocusDimmer);
    }

    @Override
    protected void initializeGridViewHolder(ViewHolder vh) {

        // Runs first so the grid view exists and carries its default padding before it is read.
        super.initializeGridViewHolder(vh);// Call to super method is mandatory to initialize view.
        try {
            // The field holds only the most recently initialized grid and is overwritten for each
            // holder.
            gridView = vh.getGridView();
            int bottomPadding= gridView.getPaddingBottom(), right = gridView.getPaddingRight(),  left = gridView.getPaddingLeft();

            // Remove the grid's top padding, keep the rest
            gridView.setPadding(left, 0, right, bottomPadding);
        } catch (Exception e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }
}
