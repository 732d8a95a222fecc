/*
 * Checks search from the phone home screen. The toolbar search item opens the Search activity, and
 * a query typed into its search view filters the five feed videos by title and updates a
 * result-count label. A tap on a result opens the player with that video. A second test queries
 * the search-suggestions content provider directly by URI and reads the matching title from the
 * cursor.
 */
package com.tv.mars.talcohen.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.AppRun;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.shared.models.VideoCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search by title, and the search suggestions provider.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void typingFiltersByTitleCountsAndATapPlays() throws Exception {
        MobileHome home = AppRun.home();
        home.onOptionsItemSelected(home.homeToolBar.getMenu().findItem(R.id.app_bar_search));
        Search search = AppRun.next();
        TextView count = search.findViewById(R.id.searchCount);
        RecyclerView results = search.findViewById(R.id.searchRV);
        assertEquals(5, results.getAdapter().getItemCount());

        // Matching ignores case, so OCEAN finds one title. The text es matches inside two titles,
        // and the label switches from singular to plural wording.
        search.search.setQuery("OCEAN", false);
        assertEquals("1 Video Found", count.getText().toString());
        search.search.setQuery("es", false);
        assertEquals("2 Videos Found", count.getText().toString());
        assertEquals(2, results.getAdapter().getItemCount());
        search.search.setQuery("zzz", false);
        assertEquals(search.getString(R.string.video_not_found), count.getText().toString());
        // An empty query clears the label rather than showing a count of all videos.
        search.search.setQuery("", false);
        assertEquals("", count.getText().toString());

        search.search.setQuery("city", false);
        // The list is redrawn after filtering, so the test waits until exactly one row is laid out
        // before tapping it.
        AppRun.waitUntil(() -> results.getChildCount() == 1);
        results.getChildAt(0).performClick();
        PlayVideo player = AppRun.next();
        assertEquals("v3", ((VideoCard) player.getIntent().getParcelableExtra("video_to_play")).getId());

        // After a play, another tap in the same filtered list plays the video it shows.
        search.search.setQuery("es", false);
        AppRun.waitUntil(() -> results.getChildCount() == 2);
        results.getChildAt(0).performClick();
        // The player from the first tap is taken and dropped, so the next captured activity
        // belongs to the tap on the second row.
        AppRun.next();
        results.getChildAt(1).performClick();
        player = AppRun.next();
        assertEquals("Forest Life", ((VideoCard) player.getIntent().getParcelableExtra("video_to_play")).getTitle());

        search.findViewById(R.id.backBtn).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void suggestionsListTheMatchingTitles() throws Exception {
        MobileHome home = AppRun.home();
        // The last path segment is the query text. Column 1 of each suggestion row holds the
        // title, and only one title contains Light.
        try (Cursor cursor = home.getContentResolver().query(Uri.parse("content://com.videos.search/stores/search_suggest_query/Light"), null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("City Lights", cursor.getString(1));
        }
    }
}
