/*
 * Drives the phone home screen after a full launch from AppRun.home. It covers the home page's
 * rows and featured video, playback from cards and the play button, the category strip, the
 * navigation drawer with its back-button handling, and the toolbar. Each test starts from a fresh
 * app state. The helpers reach into view holders by adapter position, so they assume the
 * RecyclerViews have already been laid out.
 */
package com.tv.mars.talcohen.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.AppRun;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.pages.AboutUs;
import com.tv.mars.talcohen.mobile.pages.InitialHome;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.stubs.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's home screen: home page, category strip, drawer and toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static RecyclerView row(MobileHome home, int position) {
        RecyclerView rows = home.findViewById(R.id.videoListRecyclerView);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // would end the test with a NullPointerException.
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rowItems);
    }

    static Fragment page(MobileHome home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.mobile_content_frame);
    }

    @Test
    public void homePageShowsTheFeaturedVideoAndRowsAndATapPlays() throws Exception {
        MobileHome home = AppRun.home();
        StubServer server = StubServer.start();
        // The launch must already have sent a beacon with this exact query prefix to the server.
        assertTrue(server.getRequests().stream().anyMatch(r -> r.startsWith("/beacon/normal?e=24&v=&p=1&")));
        RecyclerView rows = home.findViewById(R.id.videoListRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Movies", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rowTitle)).getText().toString());
        // Row 1's first card has carouselFadingLayout and row 0's does not, so the two rows use
        // different card layouts.
        assertNotNull(row(home, 1).getChildAt(0).findViewById(R.id.carouselFadingLayout));
        assertNull(row(home, 0).getChildAt(0).findViewById(R.id.carouselFadingLayout));

        String featured = ((TextView) home.findViewById(R.id.mobileDVVideoTitle)).getText().toString();
        assertTrue(((TextView) home.findViewById(R.id.mobileDVideoDescription)).length() > 0);
        assertTrue(((LinearLayout) home.findViewById(R.id.mobiHomePageVideoStatistics)).getChildCount() > 0);
        home.findViewById(R.id.detailedPlayBtn).performClick();
        PlayVideo player = AppRun.next();
        // The play button starts PlayVideo with the featured video, matched by title.
        assertEquals(featured, ((VideoCard) player.getIntent().getParcelableExtra("video_to_play")).getTitle());

        row(home, 0).getChildAt(1).performClick();
        player = AppRun.next();
        assertEquals("v2", ((VideoCard) player.getIntent().getParcelableExtra("video_to_play")).getId());
        // The second card of the first row is video v2, played from the Featured playlist.
        assertEquals("Featured", ((PlayList) player.getIntent().getSerializableExtra("playlist")).getName());

        // The toolbar has no background at the top and gets one once the root layout scrolls down
        // 100 pixels.
        assertNull(home.homeToolBar.getBackground());
        home.findViewById(R.id.rootLayout).scrollTo(0, 100);
        assertNotNull(home.homeToolBar.getBackground());
    }

    @Test
    public void aRowBindsEveryCardOfItsPlaylist() throws Exception {
        MobileHome home = AppRun.home();
        // The Featured row has five videos, more than there are playlists.
        RecyclerView featured = row(home, 0);
        RecyclerView.Adapter adapter = featured.getAdapter();
        // Creating and binding a holder directly reaches position 4, the fifth card, even when it
        // is off screen.
        RecyclerView.ViewHolder last = adapter.createViewHolder(featured, adapter.getItemViewType(4));
        adapter.bindViewHolder(last, 4);
        assertEquals("Forest Life", ((TextView) last.itemView.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void tappingACategoryLoadsItsRowsAndMarksIt() throws Exception {
        MobileHome home = AppRun.home();
        // Item 16 shows a page with a category strip of two entries.
        home.navigationView.getMenu().performIdentifierAction(16, 0);
        AppRun.waitUntil(() -> ((RecyclerView) home.findViewById(R.id.categoryListRecyclerView)).getChildCount() == 2);
        RecyclerView categories = home.findViewById(R.id.categoryListRecyclerView);
        assertEquals(View.VISIBLE, categories.getVisibility());
        categories.getChildAt(1).performClick();
        RecyclerView rows = home.findViewById(R.id.videoListRecyclerView);
        AppRun.waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("Documentaries", ((TextView) rows.getChildAt(0).findViewById(R.id.rowTitle)).getText().toString());
        assertEquals("Kids", ((TextView) rows.getChildAt(1).findViewById(R.id.rowTitle)).getText().toString());
        // The tapped and untapped titles get different fixed colours, showing that the selection
        // moved to the tapped category.
        TextView tapped = categories.getChildAt(1).findViewById(R.id.categoryTitle);
        TextView other = categories.getChildAt(0).findViewById(R.id.categoryTitle);
        assertEquals(0xFFF59E0B, tapped.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, other.getCurrentTextColor());
    }

    @Test
    public void drawerListsThePagesLoadsThemAndBackReturnsHomeThenLeaves() throws Exception {
        MobileHome home = AppRun.home();
        Menu menu = home.navigationView.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++)
            titles.add(menu.getItem(i).getTitle().toString());
        assertEquals(List.of("Home", "Shows", "Search", "About"), titles);
        assertNotNull(menu.getItem(0).getIcon());

        // Id 2 starts the Search activity, while id 5 swaps the about fragment into the content
        // frame, matching the page ids in GlobalVars.
        menu.performIdentifierAction(2, 0);
        assertTrue(AppRun.next() instanceof Search);
        menu.performIdentifierAction(5, 0);
        AppRun.waitUntil(() -> page(home) instanceof AboutUs);
        // Back from the about page returns to InitialHome; from home, the first back only shows a
        // toast and the second finishes the activity.
        home.onBackPressed();
        AppRun.waitUntil(() -> page(home) instanceof InitialHome);
        home.onBackPressed();
        assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void toolbarSearchIconOpensSearchAndTheCastButtonIsSetUp() throws Exception {
        MobileHome home = AppRun.home();
        // Waits until the toolbar menu holds its two items, the cast button and search.
        AppRun.waitUntil(() -> home.homeToolBar.getMenu().size() == 2);
        Menu menu = home.homeToolBar.getMenu();
        assertTrue(MenuItemCompat.getActionProvider(menu.findItem(R.id.media_route_menu_item)) instanceof MediaRouteActionProvider);
        shadowOf(home).clickMenuItem(R.id.app_bar_search);
        assertTrue(AppRun.next() instanceof Search);
    }
}
