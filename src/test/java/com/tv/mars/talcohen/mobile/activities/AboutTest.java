/*
 * Opens the about page two ways, as a fragment of the phone home screen and as the AboutUs
 * activity, and checks its text and contact links. Each test taps a contact twice. The first tap
 * expects a started view intent. The second runs with Robolectric's activity checking on, where no
 * app resolves the link and nothing is started.
 */
package com.tv.mars.talcohen.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.AppRun;
import com.tv.mars.talcohen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The about page, as MobileHome's fragment and as the AboutUs activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Waits for the two contact rows, checks that the second is the Email entry, taps the given
     * row and returns the intent it started, or null when none was started.
     */
    static Intent tapContact(View page, int position) {
        RecyclerView contacts = page.findViewById(R.id.contactRV);
        AppRun.waitUntil(() -> contacts.getChildCount() == 2);
        assertEquals("Email", ((TextView) contacts.getChildAt(1).findViewById(R.id.socialMediaName)).getText().toString());
        contacts.getChildAt(position).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aboutPageShowsTheChannelAndOpensAContact() throws Exception {
        MobileHome home = AppRun.home();
        // Item 5 is the about page, the same id as GlobalVars.aboutUsPageId.
        home.navigationView.getMenu().performIdentifierAction(5, 0);
        AppRun.waitUntil(() -> home.findViewById(R.id.aboutUsDescription) != null);
        View page = home.findViewById(R.id.aboutUsImageHolder);
        assertEquals("A channel of travel and nature films, now in United States.", ((TextView) page.findViewById(R.id.aboutUsDescription)).getText().toString());
        assertEquals("Tal Cohen Channel 2026", ((TextView) page.findViewById(R.id.mobiPageFooterTxt)).getText().toString());
        Intent link = tapContact(page, 0);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com/contact", link.getDataString());
        // A link that no installed app opens leaves the page as it is.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapContact(page, 0));
    }

    @Test
    public void aboutActivityShowsThePageAndOpensAContact() throws Exception {
        // The home screen is launched first so the feed data the activity reads is already loaded.
        AppRun.home();
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        assertEquals("About", ((TextView) about.findViewById(R.id.toolbarTitle)).getText().toString());
        assertTrue(((TextView) about.findViewById(R.id.aboutUsDescription)).getText().toString().startsWith("A channel of travel"));
        assertEquals("mailto:hello@example.com", tapContact(about.getWindow().getDecorView(), 1).getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapContact(about.getWindow().getDecorView(), 1));
        assertFalse(about.isFinishing());
    }
}
