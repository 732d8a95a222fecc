package com.tv.mars.talcohen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.tv.mars.talcohen.mobile.activities.MobileHome;
import com.tv.mars.talcohen.stubs.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneLaunchTest {

    @Test
    public void launchOpensTheHomeScreenWithTheFeed() throws Exception {
        StubServer server = AppRun.freshStart();
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        MobileHome home = AppRun.next();
        AppRun.waitUntil(() -> ((TextView) home.findViewById(R.id.mobileDVVideoTitle)).length() > 0);
        assertEquals("Home", ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.nav_view)).getMenu().getItem(0).getTitle().toString());
        System.out.println(server.getRequests());
    }
}
