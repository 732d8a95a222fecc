/*
 * Runs the TV launch of the app. Before each test the Robolectric qualifiers are switched to a
 * landscape television configuration, so the splash screen opens TVHome. launch resets the app,
 * starts the splash and waits until the CategoryVideos fragment has an adapter. categories waits
 * until every category item is laid out and then reads their titles. Tests check the category
 * list, the rows of videos, the nested levels kept in TVHome.multiCategoryLevels, playback from a
 * card and the exit question.
 */
package com.tv.mars.talcohen.tv.activities;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.AppRun;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.activities.PlayVideo;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.stubs.StubServer;
import com.tv.mars.talcohen.tv.rowvideos.CategoryVideos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The TV app, launched from SplashScreen in a television UI mode.
 */
@RunWith(RobolectricTestRunner.class)
public class TVHomeTest {

    @Before
    public void television() {
        // The television qualifier sets the UI mode that the splash screen reads to choose the TV
        // home.
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television");
    }

    static TVHome launch() throws Exception {
        AppRun.freshStart();
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        TVHome home = AppRun.next();
        // Rows are filled after the activity opens, so the fragment and its adapter are awaited
        // before any test reads them.
        AppRun.waitUntil(() -> videos(home) != null && videos(home).getAdapter() != null);
        return home;
    }

    static CategoryVideos videos(TVHome home) {
        return (CategoryVideos) home.getSupportFragmentManager().findFragmentById(R.id.catVideos);
    }

    static List<String> categories(TVHome home) {
        RecyclerView list = home.findViewById(R.id.categoryRecyclerView);
        // Waiting until the child count equals the item count makes the loop read every category,
        // not only those laid out so far.
        AppRun.waitUntil(() -> list.getChildCount() == list.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.categoryTitle)).getText().toString());
        return names;
    }

    @Test
    public void launchShowsTheHomeCategoriesAndTheFirstLeafsRows() throws Exception {
        TVHome home = launch();
        // Home shows two top categories. The rows of the first one are loaded, with Movies as the
        // header of the second row.
        assertEquals(List.of("Drama", "Nature"), categories(home));
        assertEquals(2, videos(home).getAdapter().size());
        assertEquals("Movies", ((ListRow) videos(home).getAdapter().get(1)).getHeaderItem().getName());
    }

    @Test
    public void aCategoryWithSubCategoriesOpensALevelAndBackReturns() throws Exception {
        TVHome home = launch();
        ((RecyclerView) home.findViewById(R.id.categoryRecyclerView)).getChildAt(1).performClick();
        AppRun.waitUntil(() -> categories(home).contains("Wildlife"));
        assertEquals(List.of("Wildlife", "Sea"), categories(home));
        assertEquals(1, TVHome.multiCategoryLevels.size());
        home.onBackPressed();
        AppRun.waitUntil(() -> categories(home).contains("Drama"));
        assertEquals(0, TVHome.multiCategoryLevels.size());
    }

    @Test
    public void aClickOnACardPlaysIt() throws Exception {
        TVHome home = launch();
        CategoryVideos videos = videos(home);
        ListRow movies = (ListRow) videos.getAdapter().get(1);
        VideoCard card = (VideoCard) movies.getAdapter().get(0);
        // The click listener is called directly with the card and its row. The player receives the
        // tapped card and a list of eight videos.
        videos.getOnItemViewClickedListener().onItemClicked(null, card, null, movies);
        PlayVideo player = AppRun.next();
        assertEquals("v4", ((VideoCard) player.getIntent().getParcelableExtra("video_to_play")).getId());
        assertEquals(8, player.getIntent().getParcelableArrayListExtra("playlistVideos").size());
    }

    @Test
    public void withoutHomeScreenTheFirstVideoPlays() throws Exception {
        StubServer server = AppRun.freshStart();
        server.homeScreen = false;
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        PlayVideo player = AppRun.next();
        assertEquals("v1", ((VideoCard) player.getIntent().getParcelableExtra("video_to_play")).getId());
    }

    @Test
    public void backAtTheTopLevelAsksToExit() throws Exception {
        TVHome home = launch();
        // At the top level no category level is stacked, so back asks whether to exit instead of
        // moving up a level.
        home.onBackPressed();
        Dialog question = AppRun.dialog();
        assertEquals("Are you sure you want to exit?", ((TextView) question.findViewById(R.id.dialogMsg)).getText().toString());
        assertEquals("Yes", ((TextView) question.findViewById(R.id.dialogNo)).getText().toString());
    }
}
