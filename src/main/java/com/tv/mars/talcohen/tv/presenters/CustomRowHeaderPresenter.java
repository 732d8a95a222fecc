/*
 * Row header presenter that restyles each header on bind. It keeps the default view creation, then
 * sets left padding, the trimmed row name, a bold font and, when the page graphics supply one, a
 * title color. Any exception raised while binding is logged and the header stays as far as it got.
 */
package com.tv.mars.talcohen.tv.presenters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowHeaderPresenter;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.tv.utils.FontStyles;

public class CustomRowHeaderPresenter extends RowHeaderPresenter {
    Graphics pageGraphics;
    int paddingStart;
    public CustomRowHeaderPresenter( Graphics pageGraphics, int paddingStart) {
        this.pageGraphics = pageGraphics;
        this.paddingStart = paddingStart;

    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return super.onCreateViewHolder(parent);
    }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            try {
                // A null item gives a null header, which fails at the name check below and ends in
                // the catch.
                HeaderItem headerItem = item == null ? null : ((Row) item).getHeaderItem();
                ViewHolder vh = (ViewHolder) viewHolder;
                // Opacity is reset to 1 on every bind, for both the header view and, when a name
                // is set, the text.
                vh.view.setAlpha(1);
                final TextView rowHeaderView = vh.view.findViewById(R.id.row_header);
                // Only left padding is configurable; top, right and bottom are forced to 0.
                rowHeaderView.setPadding(paddingStart,0,0,0);

                // TextUtils.isEmpty treats null and "" alike, so both leave the existing text
                // untouched.
                if (!TextUtils.isEmpty(headerItem.getName())) {
                    rowHeaderView.setText(headerItem.getName().trim());
                    rowHeaderView.setAlpha(1);
                }
                FontStyles.setFontArimoBold(rowHeaderView.getContext(), rowHeaderView, true);
                if(pageGraphics != null) {
                    // Color.parseColor throws IllegalArgumentException on a malformed color
                    // string; the catch below logs it.
                    if (GlobalFuncs.hasValue(pageGraphics.getTitle_color())) {
                        rowHeaderView.setTextColor(Color.parseColor(pageGraphics.getTitle_color()));
                    }
                }

            } catch (Exception e) {
                GlobalFuncs.logError(new Object(){}.getClass().getEnclosingMethod().getName(), e);
            }
        }

}
