/*
 * Wraps GlobalFuncs.getUserOption in two dialogs: an exit confirmation that sends a log and ends
 * the process, and a pass-through for caller-supplied text and callbacks.
 */
package com.tv.mars.talcohen.tv.dialogs;

import android.content.Context;

import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.SendLogs;

public class AlertDialogs {

    public static void confirmAppExit(Context context){
        // Argument order matches showOptionMessage: "No" is the yes-button text, "Yes" the
        // no-button text, and the exit Runnable fills the no-callback slot, tied to the "Yes"
        // label.
        GlobalFuncs.getUserOption(context,
                null,
                "Are you sure you want to exit?",
                "No",
                "Yes",
                null, new Runnable() {
                    @Override
                    public void run() {
                        new SendLogs(context, "25", null, null).start();
                        try {
                            // Pauses half a second so the started SendLogs thread can run before
                            // System.exit ends the process.
                            Thread.sleep(500L);
                        }catch (Exception ignore){};

                        System.exit(1);
                    }
                });
    }


    public static void showOptionMessage(Context context,
                                String title,
                                String msg,
                                String yesBtnTxt,
                                String noBtnTxt,
                                Runnable yesCallback,
                            Runnable noCallback){
        GlobalFuncs.getUserOption(context, title, msg, yesBtnTxt, noBtnTxt, yesCallback, noCallback);


    }

}
