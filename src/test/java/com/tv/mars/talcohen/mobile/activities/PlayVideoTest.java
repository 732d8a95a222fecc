/*
 * Drives the video player screen under Robolectric and opens it the way a user does. The home
 * screen is started through AppRun, the second card of its first row is tapped, and the activity
 * AppRun captures next is handed back as a controller. Each test then reads the ExoPlayer instance
 * back from the PlayerView. It checks the loaded stream and ad tag, the shown texts, the requests
 * StubServer records, the handling of related-video taps, and what happens when the screen is
 * left.
 */
package com.tv.mars.talcohen.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tv.mars.talcohen.AppRun;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.stubs.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The player, opened by a tap on a home-page card as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {

    /**
     * Child 1 of row 0 is the card whose title the tests expect to read Mountain Trails. Returning
     * the controller rather than the activity lets a test drive the later lifecycle steps itself.
     */
    static ActivityController<PlayVideo> openMountainTrails() throws Exception {
        MobileHome home = AppRun.home();
        HomeScreenTest.row(home, 0).getChildAt(1).performClick();
        return AppRun.nextController();
    }

    /**
     * The player is read through the view rather than held, so after destroy this returns whatever
     * the view then holds, which the last test expects to be null.
     */
    static Player player(PlayVideo activity) {
        return ((PlayerView) activity.findViewById(R.id.mobile_player_view)).getPlayer();
    }

    @Test
    public void playsTheStreamWithTheAdConfigurationAndShowsTheVideo() throws Exception {
        PlayVideo activity = openMountainTrails().get();
        StubServer server = StubServer.start();
        MediaItem item = player(activity).getCurrentMediaItem();
        assertEquals(server.getBase() + "/video/v2/manifest.mpd", item.localConfiguration.uri.toString());
        // Only the part up to s= is fixed here, so the ad tag is matched by prefix.
        assertTrue(item.localConfiguration.adsConfiguration.adTagUri.toString().startsWith(server.getBase() + "/vast?v=v2&s="));
        assertTrue(player(activity).getPlayWhenReady());
        assertEquals("Mountain Trails", ((TextView) activity.findViewById(R.id.videoTitle)).getText().toString());
        assertEquals("Hikers follow the old trails of the high ridge.", ((TextView) activity.findViewById(R.id.videoDescription)).getText().toString());
        // The video beacon with event 29 is awaited by polling the recorded request paths rather
        // than checked once.
        AppRun.waitUntil(() -> server.getRequests().stream().anyMatch(r -> r.startsWith("/beacon/video?e=29&v=v2&title=Mountain+Trails")));
    }

    @Test
    public void aTapOnARelatedVideoPlaysIt() throws Exception {
        PlayVideo activity = openMountainTrails().get();
        RecyclerView related = activity.findViewById(R.id.playerVideosRV);
        // The related list fills after layout, so the test waits for a first child before counting
        // adapter items.
        AppRun.waitUntil(() -> related.getChildCount() > 0);
        assertEquals(5, related.getAdapter().getItemCount());
        // Binding position 4 into a holder made by hand reads the last item's title without it
        // having to be laid out as a child of the list.
        RecyclerView.ViewHolder last = related.getAdapter().createViewHolder(related, 0);
        related.getAdapter().bindViewHolder(last, 4);
        assertEquals("Forest Life", ((TextView) last.itemView.findViewById(R.id.title_text)).getText().toString());
        // A card with no position yet is ignored.
        related.getAdapter().createViewHolder(related, 0).itemView.performClick();
        assertEquals("Mountain Trails", ((TextView) activity.findViewById(R.id.videoTitle)).getText().toString());
        // Tapping the first laid-out card switches this same activity to Ocean Voyage and reloads
        // the player with that video's HLS stream and its own ad tag for v1.
        related.getChildAt(0).performClick();
        assertEquals("Ocean Voyage", ((TextView) activity.findViewById(R.id.videoTitle)).getText().toString());
        MediaItem.LocalConfiguration playing = player(activity).getCurrentMediaItem().localConfiguration;
        assertTrue(playing.uri.toString().endsWith("/video/v1/master.m3u8"));
        assertTrue(playing.adsConfiguration.adTagUri.toString().contains("/vast?v=v1&"));
    }

    @Test
    public void theUpButtonClosesItAndLeavingReleasesThePlayer() throws Exception {
        ActivityController<PlayVideo> controller = openMountainTrails();
        PlayVideo activity = controller.get();
        // android.R.id.home is the menu item id that the toolbar's up button reports.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Running pause, stop and destroy in that order takes the activity through its release
        // path, after which the player view must hold no player.
        controller.pause().stop().destroy();
        assertNull(player(activity));
    }
}
