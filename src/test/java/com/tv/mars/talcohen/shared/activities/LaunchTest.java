/*
 * Runs the phone launch flow from SplashScreen against StubServer and inspects what it fetched and
 * built. AppRun.freshStart resets the app and returns the server, launch starts the splash with an
 * intent, and next returns the activity it opened. A test can change server flags between
 * freshStart and launch to steer the flow into the home screen, the player or an error dialog.
 * Tests read the server's recorded request paths and the GlobalVars left by loading. One test
 * changes the default locale, and it is set back to US after every test.
 */
package com.tv.mars.talcohen.shared.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.tv.mars.talcohen.AppRun;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.activities.MobileHome;
import com.tv.mars.talcohen.mobile.activities.PlayVideo;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.shared.utils.GlobalVars;
import com.tv.mars.talcohen.stubs.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Launch on a phone, from SplashScreen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Locale.setDefault is process-wide, so without this reset the Israel locale set by one test
     * would change the country sent by the next.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void launchLoadsTheCountryFeedAndOpensTheHomeScreen() throws Exception {
        Locale.setDefault(new Locale("he", "IL"));
        StubServer server = AppRun.freshStart();
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        MobileHome home = AppRun.next();

        List<String> requests = server.getRequests();
        // The bracketed query keys arrive percent-encoded, so the path is decoded before matching,
        // and no unreplaced [TIMESTAMP] macro may remain in it.
        String logic = Uri.decode(requests.get(0));
        assertTrue(logic, logic.startsWith("/srv/logic/") && logic.contains("cad[store_country]=IL")
                && logic.contains("cad[appversion]=5.1.4") && logic.contains("cad[platform]=android") && !logic.contains("[TIMESTAMP]"));
        // With the country resolved as IL, the phone manifest is fetched and then the feed with
        // geo=IL.
        assertTrue(requests.contains("/manifest/phone.json"));
        assertTrue(requests.contains("/feed/phone.json?geo=IL"));
        assertEquals("Israel", GlobalVars.geoData.getCountryName());
        assertTrue(DataOrganizer.getAVideoContent("v1").getDescription().contains("for Israel viewers"));
        // The Canada-only video is left out.
        assertEquals(5, GlobalVars.allVideos.size());
        NavigationView drawer = home.findViewById(R.id.nav_view);
        assertEquals("Home", drawer.getMenu().getItem(0).getTitle().toString());
    }

    @Test
    public void withoutHomeScreenTheFirstVideoPlays() throws Exception {
        StubServer server = AppRun.freshStart();
        // With the home-screen flag off, the splash goes straight to the player with the first
        // video, v1.
        server.homeScreen = false;
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        PlayVideo player = AppRun.next();
        VideoCard video = player.getIntent().getParcelableExtra("video_to_play");
        assertEquals("v1", video.getId());
    }

    @Test
    public void withoutNetworkTheNoInternetDialogShows() throws Exception {
        AppRun.freshStart();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the app see no connection at launch.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        Dialog dialog = AppRun.dialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString().startsWith("No internet connection"));
    }

    @Test
    public void withoutManifestTheInvalidFeedDialogShows() throws Exception {
        StubServer server = AppRun.freshStart();
        server.serveManifest = false;
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        Dialog dialog = AppRun.dialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString().contains("feed could not be loaded"));
        // The feed address comes from the manifest, so a missing manifest leaves no feed request
        // at all.
        assertFalse(server.getRequests().stream().anyMatch(r -> r.startsWith("/feed/")));
    }

    @Test
    public void deepLinkOpensHomeThenPlaysTheVideo() throws Exception {
        AppRun.freshStart();
        // The video id is the last path segment of the watch link. The home screen opens first and
        // the player opens on top of it, with the playlist named Featured attached.
        AppRun.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://tv.example.com/watch/v2")));
        assertTrue(AppRun.next() instanceof MobileHome);
        PlayVideo player = AppRun.next();
        VideoCard video = player.getIntent().getParcelableExtra("video_to_play");
        assertEquals("v2", video.getId());
        assertEquals("Featured", ((PlayList) player.getIntent().getSerializableExtra("playlist")).getName());
    }

    @Test
    public void beaconsSendTheSessionFirstThenNormalAndVideoWithMacros() throws Exception {
        StubServer server = AppRun.freshStart();
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        AppRun.next();
        // The test waits for the first video beacon, then collects all beacon paths in the order
        // the server recorded them.
        AppRun.waitUntil(() -> server.getRequests().stream().anyMatch(r -> r.startsWith("/beacon/video")));
        List<String> beacons = server.getRequests().stream().filter(r -> r.startsWith("/beacon/")).collect(Collectors.toList());
        String session = GlobalVars.sessionId;
        // The session beacon must come first. The normal and video beacons sent at launch carry
        // event 24 with an empty video id and title.
        assertEquals("/beacon/session?s=" + session + "&app=5.1.4&platform=android", beacons.get(0));
        assertTrue(beacons.toString(), beacons.stream().anyMatch(b -> b.startsWith("/beacon/normal?e=24&v=&p=1&s=" + session + "&d=&t=")));
        assertTrue(beacons.toString(), beacons.contains("/beacon/video?e=24&v=&title=&s=" + session));
    }
}
