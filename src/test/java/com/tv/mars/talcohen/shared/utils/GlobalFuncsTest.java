/*
 * Tests three helpers in GlobalFuncs: macro substitution in URL templates, choosing the content
 * feed for the user's country from the manifest, and title search over GlobalVars.allVideos. Each
 * test writes the globals it needs directly before calling the helper.
 */
package com.tv.mars.talcohen.shared.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.tv.mars.talcohen.shared.models.ManifestModel;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.VideoCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of GlobalFuncs that launch, beacons and search rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalFuncsTest {

    @Test
    public void macrosAreFilledAndEncoded() {
        // extractMacros fills the app-level values, such as country and app version, before any
        // substitution is done.
        GlobalFuncs.extractMacros(RuntimeEnvironment.getApplication());
        GlobalVars.sessionId = "S1";
        VideoCard video = new Gson().fromJson("{'id':'v 1','title':'A & B'}", VideoCard.class);
        PageModel page = new Gson().fromJson("{'page_id':4}", PageModel.class);
        // Values are form-encoded, so the space becomes + and the & becomes %26. Both [..] and
        // ${..} placeholders are replaced.
        assertEquals("e=29&v=v+1&t=A+%26+B&p=4&s=S1&c=US&a=5.1.4",
                GlobalFuncs.setMacros("e=[EVENT_ID]&v=[VIDEO_ID]&t=[VIDEO_TITLE]&p=[PAGE_ID]&s=[SESSION_ID]&c=${COUNTRY}&a=[APP_VERSION]", video, page, "29"));
        // A null video, page or event leaves its placeholder as an empty value.
        assertEquals("v=&p=", GlobalFuncs.setMacros("v=[VIDEO_ID]&p=[PAGE_ID]", null, null, null));
        // A null template gives null back.
        assertNull(GlobalFuncs.setMacros(null, video, page, "29"));
    }

    @Test
    public void theUsersCountryPicksItsFeedElseTheDefault() {
        GlobalVars.manifestModel = new Gson().fromJson("{'content_feed_url':'default','multi_geo_content':{'IL':'il'}}", ManifestModel.class);
        GlobalVars.geoData = new Gson().fromJson("{'countryIsoCode':'IL'}", com.tv.mars.talcohen.shared.models.GeoData.class);
        // IL has an entry in multi_geo_content, so its feed is used. FR has none and falls back to
        // content_feed_url.
        assertEquals("il", GlobalFuncs.getUserCountryContentFeed());
        GlobalVars.geoData = new Gson().fromJson("{'countryIsoCode':'FR'}", com.tv.mars.talcohen.shared.models.GeoData.class);
        assertEquals("default", GlobalFuncs.getUserCountryContentFeed());
    }

    @Test
    public void anEmptySearchGivesACopyOfAllVideos() {
        // Search clears the list it is given after a tap, which must not empty the feed.
        GlobalVars.allVideos = new ArrayList<>(List.of(new Gson().fromJson("{'id':'a'}", VideoCard.class)));
        List<VideoCard> all = GlobalFuncs.searchVideo("");
        all.clear();
        assertEquals(1, GlobalVars.allVideos.size());
        assertNotSame(GlobalVars.allVideos, GlobalFuncs.searchVideo(null));
    }
}
