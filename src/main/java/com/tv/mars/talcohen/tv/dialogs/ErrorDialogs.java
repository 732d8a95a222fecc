/*
 * Shows a non-cancelable message dialog with one button, using a default text for each of three
 * error kinds when msg is null, and runs the optional callback after the button dismisses it.
 */
package com.tv.mars.talcohen.tv.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.tv.mars.talcohen.databinding.CustomTvDialogBinding;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;

/**
 * Message dialogs whose one button runs the callback. They may be asked for from a background
 * thread, so they are shown on the main thread.
 */
public class ErrorDialogs {

    public static void genError(Context context, String msg, Runnable callback) {
        showMessage(context, msg != null ? msg : "Something went wrong. Please try again later.", callback);
    }

    public static void invalidFeedError(Context context, String msg, Runnable callback) {
        showMessage(context, msg != null ? msg : "The channel's feed could not be loaded. Please try again later.", callback);
    }

    public static void noInternetError(Context context, String msg, Runnable callback) {
        showMessage(context, msg != null ? msg : "No internet connection. Please check your connection and try again.", callback);
    }

    static void showMessage(Context context, String msg, Runnable callback) {
        // Posting to the main looper lets background threads call these methods; the dialog
        // appears after the method has returned, not during it.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Dialog dialog = new Dialog(context);
                CustomTvDialogBinding binding = CustomTvDialogBinding.inflate(LayoutInflater.from(context));
                dialog.setContentView(binding.getRoot());
                // With back disabled, the button is the only way to close the dialog, so the
                // callback runs whenever the user closes it.
                dialog.setCancelable(false);
                binding.txtDia.setText(msg);
                binding.btnYes.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (callback != null)
                        callback.run();
                });
                dialog.show();
                // Focus goes to the button so the remote's OK key presses it at once.
                binding.btnYes.requestFocus();
            } catch (Exception e) {
                GlobalFuncs.logError(new Object() {
                }.getClass().getEnclosingMethod().getName(), e);
            }
        });
    }
}
