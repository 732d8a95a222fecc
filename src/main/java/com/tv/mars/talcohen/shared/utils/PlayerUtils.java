/*
 * Plays a video card through ExoPlayer with IMA ads and reports player and ad events through
 * SendLogs. The constructor stores the views, players and card, builds the ad tag URL and the data
 * source factory. initializePlayer must run after it, since it uses that factory to build the ads
 * loader, media source factory and player. playVideo loads a card at a position, and releasePlayer
 * tears everything down. The player, ads loader, current card and ad flag are shared state across
 * these calls, and after releasePlayer, playVideo returns false until initializePlayer runs again.
 */
package com.tv.mars.talcohen.shared.utils;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.tv.mars.talcohen.mobile.activities.PlayVideo;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.tv.utils.ColorCircleDrawable;

public class PlayerUtils {
    private static final String TAG = PlayerUtils.class.getName();
    /**
     * Card whose events are reported; replaced by each successful playVideo call.
     */
    private VideoCard videoPlaying;
    Activity aContext;
    PageModel pageModel;
    public ImageButton  playBtn, pauseBtn;
    final int PLAY_INCREMENT = 5000;
    /**
     * An empty value means no ads configuration is attached to the media item, so no ad is
     * requested.
     */
    String AD_URL = "";
    /**
     * Set while an ad is showing: true on STARTED, false on COMPLETED or ALL_ADS_COMPLETED.
     */
    boolean adIsPlaying;

    CastPlayer castPlayer;
    /**
     * For ads loader.
     */
    private ImaAdsLoader imaAdsLoader;

    /**
     * Shared by the DASH, SmoothStreaming, HLS and progressive sources and by the default media
     * source factory; it stays null if the constructor throws before it is set.
     */
    private DataSource.Factory dataSourceFactory;
    private ExoPlayer player;
    private PlayerView playerView;

    public PlayerUtils(Activity currentContext, VideoCard videoCard, PageModel pageModel, ImageButton playBtn, ImageButton pauseBtn, PlayerView exoplayerView, ExoPlayer exoPlayer, CastPlayer castPlayer, PlayerControlView controlView) {
        try {
            this.aContext = currentContext;
            this.pageModel = pageModel;
            this.playBtn = playBtn;
            this.pauseBtn = pauseBtn;
            this.playerView = exoplayerView;
            this.player = exoPlayer;
            this.videoPlaying = videoCard;
            this.castPlayer = castPlayer;

            playBtn.setBackground(new ColorCircleDrawable(GlobalVars.playPauseBtnColor));
            pauseBtn.setBackground(new ColorCircleDrawable(GlobalVars.playPauseBtnColor));

            // Without an ad model, AD_URL stays empty and the card plays with no ads.
            if (GlobalVars.adModel != null)
                AD_URL = GlobalFuncs.setMacros(GlobalVars.adModel.getVastURL(), videoCard, null, "23");

            dataSourceFactory = new DefaultDataSourceFactory(aContext, GlobalVars.USER_AGENT);

        } catch (Exception ex) {
            // The anonymous class only supplies the enclosing constructor's name for the error
            // log; any failure here is logged and swallowed.
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingConstructor().getName(), ex);
        }
    }

    public ExoPlayer initializePlayer() {

        // Reports each ad event listed below to SendLogs with its own event ID, tagged with the
        // current card and page. STARTED also hides the controller so controls don't cover the ad.
        AdEvent.AdEventListener adEventListener =
                event -> {
                    switch (event.getType()) {
                        case LOADED:
                            new SendLogs(aContext, "26", videoPlaying, pageModel).start();
                            break;
                        case STARTED:
                            adIsPlaying = true;
                            playerView.hideController();
                            new SendLogs(aContext, "27", videoPlaying, pageModel).start();
                            break;
                        case COMPLETED:
                            adIsPlaying = false;
                            new SendLogs(aContext, "28", videoPlaying, pageModel).start();
                            break;
                        case ALL_ADS_COMPLETED:
                            adIsPlaying = false;
                            break;
                        case AD_BREAK_READY:
                            new SendLogs(aContext, "31", videoPlaying, pageModel).start();
                            break;
                        default:
                            break;

                    }
                };

        AdErrorEvent.AdErrorListener adErrorListener = adErrorEvent -> {

            new SendLogs(aContext, "33", videoPlaying, pageModel).start();

        };

        // setPlayAdBeforeStartPosition(true) makes the ad scheduled before the seek target still
        // play when playVideo starts at a position above zero.
        imaAdsLoader =
                new ImaAdsLoader.Builder(aContext)
                        .setAdEventListener(adEventListener)
                        .setPlayAdBeforeStartPosition(true)
                        .setAdErrorListener(adErrorListener)
                        .build();

        // The provider ignores the ad tag URI and returns the same loader for every item, so one
        // loader serves all ads of this player.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory)
                .setAdsLoaderProvider(unusedAdTagUri -> imaAdsLoader)
                .setAdViewProvider(playerView);

        // The player built here replaces any ExoPlayer passed to the constructor.
        player = new ExoPlayer.Builder(aContext).setMediaSourceFactory(mediaSourceFactory).build();

        playerView.setPlayer(player);
        // The loader needs the player to insert ads into its timeline.
        imaAdsLoader.setPlayer(player);
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);

        // Playback starts here only when a cast player exists and no cast session is available;
        // with a null cast player nothing is loaded.
        if (castPlayer != null) {
            if (!castPlayer.isCastSessionAvailable()) {
                playVideo(videoPlaying, 0L);
            }
        }

        player.setPlayWhenReady(true);

        return player;
    }

    public boolean releasePlayer() {
        if (player != null) {
            // Detach the ads loader and view before release so neither holds the released player,
            // and release the loader, since initializePlayer builds a new one.
            imaAdsLoader.setPlayer(null);
            imaAdsLoader.release();
            playerView.setPlayer(null);
            player.release();
            player = null;
            return true;
        } else {
            return false;
        }
    }

    public boolean playVideo(VideoCard videoCard, long timePos) {

        try {
            // Returns false with no action when the player is null, for example after
            // releasePlayer, or when the card is null.
            if (player != null && videoCard != null) {

                // The ad URL is rebuilt from the new card, so each video gets its own ad tag.
                if (GlobalVars.adModel != null) {
                    AD_URL = GlobalFuncs.setMacros(GlobalVars.adModel.getVastURL(), videoCard, null, "23");
                }

                Log.e("AD_URL",AD_URL);
                MediaItem mediaItem = new MediaItem.Builder()
                        .setUri(videoCard.getStreamURL())
                        .setAdsConfiguration(AD_URL.isEmpty() ? null : new MediaItem.AdsConfiguration.Builder(Uri.parse(AD_URL)).build())
                        .build();

                // The stream type is chosen from the URI, as traced in createLeafMediaSource.
                MediaSource mediaSource = createLeafMediaSource(Uri.parse(videoCard.getStreamURL()));
                player.setMediaSource(mediaSource);
                player.setMediaItem(mediaItem, true);

                GlobalFuncs.setNPAW(aContext, player, videoCard);

                player.setPlayWhenReady(true);
                // prepare follows the media setup so it loads the item just set, and the seek then
                // moves playback to timePos milliseconds, where 0 starts from the beginning.
                player.prepare();

                player.seekTo(timePos);

                this.videoPlaying = videoCard;
                // On the PlayVideo screen, local playback hides the cast overlay.
                if(aContext instanceof PlayVideo){
                    ((PlayVideo)aContext).castPlayerHolder.setVisibility(View.GONE);
                    ((PlayVideo)aContext).castPlayerView.hide();
                }
                // Logged only after the card has been loaded and stored.
                new SendLogs(aContext, "29", videoPlaying, pageModel).start();
                return true;
            }
            return false;

        } catch (Exception ex) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), ex);
            return false;
        }
    }

    /**
     * Returns a new {@link MediaSource} for the given leaf {@link Uri}.
     *
     * @param uri The URI.
     * @return The new {@link MediaSource}.
     */
    private MediaSource createLeafMediaSource(Uri uri) {
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
        // Util.inferContentType reads the URI, for example a path ending in ".m3u8" gives TYPE_HLS
        // and ".mpd" gives TYPE_DASH. A plain ".mp4" file falls to TYPE_OTHER and gets a
        // progressive source.
        int type = Util.inferContentType(uri);

        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            case C.TYPE_RTSP:
                return new RtspMediaSource.Factory().createMediaSource(mediaItem);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            default:
                // Any type with no case above ends here, and the exception surfaces in playVideo's
                // catch, which returns false.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    /**
     * Builds a media item for the current card with title and artwork metadata and the same ad tag
     * rule as playVideo, and returns null if any step throws, for example with a null card.
     */
    public MediaItem getMediaItem() {

        try {
            String adUrl = "";
            if (GlobalVars.adModel != null) {
                adUrl = GlobalFuncs.setMacros(GlobalVars.adModel.getVastURL(), videoPlaying, null, "23");
            }
            Log.e("AD_URL",adUrl);
            // The MIME type is fixed to the HLS type whatever the stream URL is.
            return new MediaItem.Builder()
                    .setUri(videoPlaying.getStreamURL())
                    .setAdsConfiguration(adUrl.isEmpty() ? null : new MediaItem.AdsConfiguration.Builder(Uri.parse(adUrl)).build())
                    .setMediaMetadata(
                            new MediaMetadata.Builder()
                                    .setTitle(videoPlaying.getTitle())
                                    .setArtworkUri(Uri.parse(videoPlaying.getThumbnail()))
                                    .build())
                    .setMimeType("application/x-mpegURL").build();
        } catch (Exception ex) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), ex);
            return null;
        }
    }
}
