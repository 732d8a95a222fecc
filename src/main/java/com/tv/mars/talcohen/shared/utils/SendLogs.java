/*
 * Sends beacon URLs for one event on its own thread; callers construct it with an event ID, card
 * and page, then call start. The first run after app launch sends only the session URL and clears
 * the launch flag. Every later run sends the normal and video beacon URLs.
 */
package com.tv.mars.talcohen.shared.utils;

import android.content.Context;

import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.VideoCard;

import java.util.Calendar;

public class SendLogs extends Thread {
    public static String TAG = "Beacon";
    private final String eventID;
    private final VideoCard videoCard;
    private final PageModel pageModel;
    private final Context context;

    public SendLogs(Context context, String eventID, VideoCard videoCard,
                    PageModel pageModel) {
        this.context = context;
        this.eventID = eventID;
        this.videoCard = videoCard;
        this.pageModel = pageModel;
    }

    @Override
    public void run() {
        try {


            // The flag is global, so only the first SendLogs to run after launch takes this
            // branch. That event's normal and video beacons are not sent.
            if (GlobalVars.APP_LAUNCHED) {
                //LOG only 1st time when open the app
                GlobalVars.APP_LAUNCHED = false;
                String newUrl = GlobalFuncs.setMacros(GlobalVars.beaconModel.getUrl_session(), this.videoCard, pageModel, eventID);
                if (newUrl != null)
                    HttpConnect.sendLogs(context, newUrl, "urlSession");
            } else {
                // Event "29" stamps the card's start time and "32" its end time before the URLs
                // are built, so macros in those URLs can use them.
                switch (eventID) {
                    case "29":
                        if (videoCard != null)
                            this.videoCard.setStartTime(Calendar.getInstance().getTime().toString());
                        break;

                    case "32":
                        if (videoCard != null)
                            this.videoCard.setEndTime(Calendar.getInstance().getTime().toString());
                }

                String newUrl = GlobalFuncs.setMacros(GlobalVars.beaconModel.getUrl(), this.videoCard, this.pageModel, eventID);

                // A null or empty URL is skipped, so each beacon type can be left unset on its
                // own.
                if (newUrl != null && !newUrl.isEmpty()) {
                    HttpConnect.sendLogs(context, newUrl, "urlNormalBeacon");
                }

                newUrl = GlobalFuncs.setMacros(GlobalVars.beaconModel.getUrl_video(), this.videoCard, this.pageModel, eventID);

                if (newUrl != null && !newUrl.isEmpty()) {
                    HttpConnect.sendLogs(context, newUrl, "videoBeaconUrl");
                }
            }

        } catch (Exception ex) {
            // Any exception, including a null event ID in the switch or a missing beacon model, is
            // logged and ends the thread without sending the remaining beacons.
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), ex);
        }
    }

}
