/*
 * Applies the bundled Arimo font to a TextView in bold or normal style.
 */
package com.tv.mars.talcohen.tv.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;

public class FontStyles {

    /**
     * Sets the Arimo font on the view, bold or regular.
     */
    public static void setFontArimoBold(Context context, TextView textView, boolean isBold) {
        try {
            // If the font resource can't be loaded, the exception is logged and the view keeps its
            // current typeface.
            Typeface arimo = ResourcesCompat.getFont(context, R.font.arimo);
            textView.setTypeface(arimo, isBold ? Typeface.BOLD : Typeface.NORMAL);
        } catch (Exception e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }
}
