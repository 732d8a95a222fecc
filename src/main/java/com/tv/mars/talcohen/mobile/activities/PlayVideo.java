/*
 * Reads the video to play, its playlist and an optional list of related videos from the intent
 * extras. It starts playback through a PlayerUtils helper and shows the related videos in a
 * RecyclerView. The cast player gets the shared CastContext when one can be obtained, and null
 * otherwise. Tapping a listed video asks the helper to play it from position zero. The title,
 * description and statistics change only when that call returns true. The toolbar's up arrow
 * finishes the activity, and onDestroy releases the player.
 */
package com.tv.mars.talcohen.mobile.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.gms.cast.framework.CastContext;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.databinding.MobileActivityPlayVideoBinding;
import com.tv.mars.talcohen.mobile.adapters.PlayerVideosAdapter;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.PlayerUtils;

import java.util.List;
import java.util.Objects;

/**
 * The player: plays video_to_play and lists the related videos (playlistVideos, else the
 * playlist's videos); a tap on one plays it.
 */
public class PlayVideo extends AppCompatActivity implements PlayerVideosAdapter.OnVideoClickLister {
    public RelativeLayout castPlayerHolder;
    public PlayerControlView castPlayerView;
    MobileActivityPlayVideoBinding binding;
    PlayerUtils playerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MobileActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.playerToolbar);
        // Throws if the toolbar did not become the action bar. The built-in title is hidden
        // because showDetails writes the title into toolbarTitle instead.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        castPlayerHolder = binding.castPlayerHolder;
        castPlayerView = binding.castControlView;

        // The extras are required: starting this activity without any throws a
        // NullPointerException here.
        Bundle extras = Objects.requireNonNull(getIntent().getExtras());
        PlayList playList = (PlayList) extras.getSerializable("playlist");
        List<VideoCard> relatedVideos = extras.getParcelableArrayList("playlistVideos");
        // VideoCard crosses the intent as a single JSON string, so this is a new instance rebuilt
        // by Gson, not the sender's object.
        VideoCard videoToPlay = extras.getParcelable("video_to_play");
        // An absent or empty list both fall back to the playlist's videos from DataOrganizer.
        if (relatedVideos == null || relatedVideos.isEmpty())
            relatedVideos = DataOrganizer.getPlayListVideos(playList);

        // Without a cast framework the player has no cast context; the cast player then has no session.
        CastContext castContext = null;
        try {
            castContext = CastContext.getSharedInstance(this);
        } catch (Exception e) {
            // Logs under the name of the enclosing method, found through an anonymous class, so
            // the tag reads onCreate.
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
        ImageButton playBtn = binding.mobilePlayerView.findViewById(R.id.exo_play);
        ImageButton pauseBtn = binding.mobilePlayerView.findViewById(R.id.exo_pause);
        playerUtils = new PlayerUtils(this, videoToPlay, null, playBtn, pauseBtn, binding.mobilePlayerView, null, new CastPlayer(castContext), castPlayerView);
        // Playback is set up only after the helper is built. showDetails then fills the text for
        // the same starting video.
        playerUtils.initializePlayer();
        showDetails(videoToPlay);

        binding.playerVideosRV.setLayoutManager(new LinearLayoutManager(this));
        // The activity is both the context and the click listener, so taps arrive at
        // OnClickVideoLister below.
        binding.playerVideosRV.setAdapter(new PlayerVideosAdapter(this, this, relatedVideos, false, R.layout.mobile_video_card_single));
    }

    void showDetails(VideoCard videoCard) {
        binding.toolbarTitle.setText(videoCard.getTitle());
        binding.videoTitle.setText(videoCard.getTitle());
        binding.videoDescription.setText(GlobalFuncs.checkString(videoCard.getDescription()));
        binding.moreDescriptionTxt.setText(GlobalFuncs.checkString(videoCard.getDescription()));
        GlobalFuncs.showVideoStatistics(this, videoCard, binding.videoStatistics);
    }

    @Override
    public void OnClickVideoLister(int position, View v, VideoCard videoCard) {
        // When playVideo returns false, the previous video's details stay on screen.
        if (playerUtils.playVideo(videoCard, 0L))
            showDetails(videoCard);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity is torn down by super.onDestroy.
        playerUtils.releasePlayer();
        super.onDestroy();
    }
}
