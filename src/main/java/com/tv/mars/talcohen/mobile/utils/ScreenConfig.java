/*
 * Adjusts layout geometry by screen width from GlobalFuncs.getScreenWidth. configureGuidelines
 * shifts a guideline percent for a few exact landscape widths and then applies a percent, begin or
 * end value. configureCarousels picks a size bucket for the carousel container and pads its frame.
 * Both methods change the views handed in directly and return nothing.
 */
package com.tv.mars.talcohen.mobile.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tv.mars.talcohen.shared.utils.Dimens;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;

public class ScreenConfig {

    /**
     * Pass -1 for guidePercent, guideBegin or guideEnd to leave it unused. The first value above
     * -1 wins, checked in the order percent, begin, end.
     */
    public static void configureGuidelines(Context context, Guideline mainGuide, float guidePercent, int guideBegin, int guideEnd)
    {
        int screenWidth = GlobalFuncs.getScreenWidth(context);

        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Only the exact widths 160, 480 and 600 are adjusted, and only in landscape; any
            // other width passes the values through unchanged. For example, a carousel percent of
            // 0.5 becomes 0.7 at width 480 and 0.9 at width 600.
            if(screenWidth == 160)
            {
                //slider/carousel size
                if (guidePercent > 0.1) //is carousel?
                    guidePercent -= 0.2;

                //layout size
                if (guidePercent > 10)
                    guidePercent -= 10;

            }else  if(screenWidth == 480)
            {
                //slider/carousel size
                if (guidePercent > -1 && guidePercent < 0.8) //is carousel?
                    guidePercent += 0.2;

                //layout size
                if (guidePercent > 20)
                    guidePercent += 20;

            }else if(screenWidth == 600)
            {
                //slider/carousel size
                if (guidePercent > -1 && guidePercent < 0.6) //is carousel?
                    guidePercent += 0.4;

                //layout size
                if (guidePercent > 30)
                    guidePercent += 30;

            }
        }

        // The "> -1" guards above keep a percent of -1 from being shifted at 480 and 600, and at
        // 160 it fails the "> 0.1" test. So -1 still falls through to begin or end here.
        if(guidePercent > -1){
            mainGuide.setGuidelinePercent(guidePercent);
        }else if(guideBegin > -1){
            mainGuide.setGuidelineBegin(guideBegin);
        }else if(guideEnd > -1){
            mainGuide.setGuidelineEnd(guideEnd);
        }
    }

    public static void configureCarousels(Context context, boolean isLandScape, CardView carouselCardView, RelativeLayout mainRelativeLayout,
                                          RelativeLayout carouselFrame, LinearLayout carouselMarginLayout){
        // These sizes go straight into LayoutParams, so they are pixels. The zero defaults never
        // reach a LayoutParams, because layoutParams stays null unless a bucket sets both values.
        int wValue = 0, hValue = 0;

        int screenWidth = GlobalFuncs.getScreenWidth(context);
        ConstraintLayout.LayoutParams layoutParams = null;
        if(isLandScape)
        {
            // Buckets are checked widest first and the first match wins, so a width of 500 lands
            // in the 480 bucket. Below 160, layoutParams stays null and the layout is left as is.
            if(screenWidth >= 600)
            {
                //7" Tablet Landscape
                wValue = 400;
                hValue = 250;
                layoutParams = new ConstraintLayout.LayoutParams(wValue, hValue);
            }else if(screenWidth >= 480)
            {
                //5" Phone Landscape
                wValue = 400;
                hValue = 250;
                layoutParams = new ConstraintLayout.LayoutParams(wValue, hValue);
            }else if(screenWidth >= 320)
            {
                //4.65" Phone Landscape
                wValue = Dimens.getCustomScreenWidth(35);
                // The 320 bucket is the only one sized through Dimens. The other buckets use fixed
                // sizes.
                hValue = Dimens.getCustomScreenHeight(13);
                layoutParams = new ConstraintLayout.LayoutParams(wValue, hValue);
            }else if(screenWidth >= 160)
            {
                //D-Pad
                wValue = 400;
                hValue = 250;
                layoutParams = new ConstraintLayout.LayoutParams(wValue, hValue);
            }
        } else {
            // Portrait uses the same buckets as landscape. Only the lowest bucket differs: it is
            // 200 wide here instead of 400.
            if(screenWidth >= 600)
            {
                //7" Tablet Portrait
                wValue = 400;
                hValue = 250;
                layoutParams = new ConstraintLayout.LayoutParams(wValue, hValue);
            }else if(screenWidth >= 480)
            {
                //5" Phone Portrait
                wValue = 400;
                hValue = 250;
                layoutParams = new ConstraintLayout.LayoutParams(wValue, hValue);
            }else if(screenWidth >= 320)
            {
                //4.65" Phone Portrait
                wValue = Dimens.getCustomScreenWidth(35);
                hValue = Dimens.getCustomScreenHeight(13);
                layoutParams = new ConstraintLayout.LayoutParams(wValue, hValue);
            }else if(screenWidth >= 160)
            {
                //Default
                wValue = 200;
                hValue = 250;
                layoutParams = new ConstraintLayout.LayoutParams(wValue, hValue);
            }
        }

        // The 20-pixel padding on every side is applied whatever the width, even when no bucket
        // matched.
        if(carouselFrame != null)
            carouselFrame.setPadding(20, 20, 20, 20);
        // These are ConstraintLayout params, so mainRelativeLayout is expected to sit inside a
        // ConstraintLayout. A null layout, or a width below 160, leaves it unchanged.
        if(mainRelativeLayout != null && layoutParams != null) {
            mainRelativeLayout.setLayoutParams(layoutParams);
        }
    }

}
