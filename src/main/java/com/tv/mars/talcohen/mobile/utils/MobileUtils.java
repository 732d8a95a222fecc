/*
 * Static helpers for the mobile screens. playVideo puts a playlist, its videos and the chosen
 * video into extras, starts PlayVideo and then sends a log event. makeFullScreen hides the system
 * bars and, on API 28 and up, lets the window reach into the display cutout and past the screen
 * limits. Neither method keeps state; each acts only on the Context or Activity passed in.
 */
package com.tv.mars.talcohen.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import com.tv.mars.talcohen.mobile.activities.PlayVideo;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.SendLogs;

import java.util.ArrayList;
import java.util.List;

public class MobileUtils {

    public static void playVideo(Context context, PlayList playList, List<VideoCard> playlistVideos, VideoCard videoToPlay)
    {
        // Copying into a fresh ArrayList turns null into an empty list and makes the ArrayList
        // cast below hold for any List the caller passes.
        if (playlistVideos == null){
            playlistVideos = new ArrayList<>();
        }else{
            playlistVideos = new ArrayList<>(playlistVideos);
        }

        // PlayVideo must read these three keys. The playlist goes in as Serializable and the
        // videos as Parcelables.
        Intent videoScreen = new Intent(context, PlayVideo.class);
        Bundle videoData = new Bundle();
        videoData.putSerializable("playlist", playList);
        videoData.putParcelableArrayList("playlistVideos", (ArrayList<? extends Parcelable>) playlistVideos);
        videoData.putParcelable("video_to_play", videoToPlay);
        videoScreen.putExtras(videoData);
        context.startActivity(videoScreen);

        //Send log
        new SendLogs(context, "23", videoToPlay, null).start();
    }

    public static void makeFullScreen(Activity activityCtxt)
    {
        // Hides both the status bar and the navigation bar; the window flags below then lay the
        // window out over the whole display.
        activityCtxt.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Fill screen for API 28 (Android 9) and above
        if (Build.VERSION.SDK_INT >= 28) {
            activityCtxt.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        if (Build.VERSION.SDK_INT >= 28) {
            activityCtxt.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        activityCtxt.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activityCtxt.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
