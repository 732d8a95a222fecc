/*
 * Starts playback on TV screens by flattening a group of playlists into one related-videos list
 * and handing it to the phone's player launcher.
 */
package com.tv.mars.talcohen.tv.utils;

import android.content.Context;

import com.tv.mars.talcohen.mobile.utils.MobileUtils;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;

import java.util.ArrayList;
import java.util.List;

public class TVUtils {

    /**
     * Opens the player on the video, with the given playlists' videos as its related list.
     */
    public static void playVideo(Context context, PlayList playList, List<PlayList> playLists, VideoCard videoToPlay) {
        List<VideoCard> relatedVideos = new ArrayList<>();
        if (playLists != null) {
            for (PlayList list : playLists) {
                // Videos are appended in playlist order; a video found in two playlists is added
                // twice, and a null playLists gives an empty list.
                relatedVideos.addAll(DataOrganizer.getPlayListVideos(list));
            }
        }
        MobileUtils.playVideo(context, playList, relatedVideos, videoToPlay);
    }
}
