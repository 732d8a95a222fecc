/*
 * Exercises DataOrganizer.organizeData on small inline feeds. Each test goes through organize,
 * which sets the user's country, parses the feed into GlobalVars, resets the global containers and
 * runs organizeData. Results are then read from GlobalVars lists and from DataOrganizer lookups.
 * The Info class picks the feed layout: class 7 keys objects by id, class 4 uses arrays linked
 * through parent ids, and class 6 yields nothing.
 */
package com.tv.mars.talcohen.shared.utils;

import static org.junit.Assert.assertEquals;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.tv.mars.talcohen.shared.models.GeoData;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The feed rules of DataOrganizer: versions, geo restrictions, lookups and graphics layers.
 */
@RunWith(RobolectricTestRunner.class)
public class DataOrganizerTest {

    /**
     * Single quotes are swapped for double quotes so feeds can be written inline. Resetting the
     * containers first stops a second organize call in one test from adding to the lists of the
     * first call.
     */
    static void organize(String feed, String country) {
        GlobalVars.geoData = new Gson().fromJson("{\"countryIsoCode\":\"" + country + "\"}", GeoData.class);
        GlobalVars.feedMainData = JsonParser.parseString(feed.replace('\'', '"')).getAsJsonObject();
        GlobalFuncs.resetGlobalVarContainers();
        DataOrganizer.organizeData();
    }

    static List<String> ids(List<VideoCard> videos) {
        return Stream.of(videos).map(VideoCard::getId).toList();
    }

    static List<String> entityIds(List<PlayList> lists) {
        return Stream.of(lists).map(PlayList::getEntity_id).toList();
    }

    /**
     * Video a names US in both its whitelist and its blacklist, b blacklists US, and playlist p1
     * blacklists IL. The same feed therefore gives different results for a US user and an IL user.
     */
    static final String V7 = "{'Info':{'class':'7'},"
            + "'content':{'a':{'id':'a','title':'A','restrictions':{'geos':{'whitelist_countries':['US'],'black_countries':['US']}}},"
            + "'b':{'id':'b','title':'B','restrictions':{'geos':{'black_countries':['US']}}},'c':{'id':'c','title':'C'}},"
            + "'playlists':{'p1':{'entity_id':'p1','itemIds':['c','a','x','c'],'restrictions':{'geos':{'black_countries':['IL']}}},"
            + "'p2':{'entity_id':'p2','itemIds':['b']}}}";

    @Test
    public void versionSevenDropsWhatTheUsersCountryMayNotSee() {
        organize(V7, "US");
        // A whitelist wins over a blacklist; a blacklisted country loses the item.
        assertEquals(List.of("a", "c"), ids(GlobalVars.allVideos));
        assertEquals(List.of("p1", "p2"), entityIds(GlobalVars.allPlaylists));
        // Unknown ids are skipped, repeated ones repeat; a playlist with no video is left out.
        assertEquals(List.of("c", "a", "c"), ids(DataOrganizer.getPlayListVideos(GlobalVars.allPlaylists.get(0))));
        // GlobalVars.videos is keyed by playlist. p2 gets no key because its only video, b, is
        // hidden for US.
        assertEquals(List.of("p1"), entityIds(List.copyOf(GlobalVars.videos.keySet())));

        // For IL, a is dropped because its whitelist names only US, and p1 is dropped by its own
        // blacklist.
        organize(V7, "IL");
        assertEquals(List.of("b", "c"), ids(GlobalVars.allVideos));
        assertEquals(List.of("p2"), entityIds(GlobalVars.allPlaylists));
    }

    @Test
    public void versionsThreeToFiveLinkPagesToPlaylistsThroughParents() {
        // box is a level-0 container linked to page 7, cat is a level-1 category under box, and pl
        // is a contents playlist under cat. The playlist other names a parent that is not in the
        // feed.
        organize("{'Info':{'class':'4'},'content':[{'id':'a','title':'A'},{'id':'b','title':'B','restrictions':{'geos':{'black_countries':['US']}}}],"
                + "'menu':{'pages':[{'page_id':7,'page_type_id':1,'page_client_class':'home'}]},"
                + "'playlists':[{'entity_id':'box','type':'category','level_id':0,'page_ids':['7'],'parent_category_ids':[]},"
                + "{'entity_id':'cat','type':'category','level_id':1,'parent_category_ids':['box']},"
                + "{'entity_id':'pl','type':'contents','parent_category_ids':['cat'],'itemIds':['b','a']},"
                + "{'entity_id':'other','level_id':1,'parent_category_ids':['none'],'itemIds':['a']}]}", "US");
        // b is blacklisted for US, so only a remains.
        assertEquals(List.of("a"), ids(GlobalVars.allVideos));
        assertEquals(List.of("box"), entityIds(GlobalVars.typeContainers));
        assertEquals(List.of("cat"), entityIds(GlobalVars.typeCategories));
        // other is still listed as a playlist even though its parent is unknown.
        assertEquals(List.of("pl", "other"), entityIds(GlobalVars.typePlaylist));
        PageModel page = GlobalVars.allPages.get(0);
        // The page reaches pl through box and then cat. other is not reached, because its parent
        // chain does not lead back to box.
        assertEquals(List.of("pl"), entityIds(DataOrganizer.getPagePlaylists(page)));

        // Any other version leaves the lists empty.
        organize("{'Info':{'class':'6'},'content':[{'id':'a'}],'playlists':[{'entity_id':'pl'}]}", "US");
        assertEquals(0, GlobalVars.allVideos.size());
        assertEquals(0, GlobalVars.allPlaylists.size());
    }

    @Test
    public void lookupsMatchIdsInAnyCaseAndTryClassThenTypeThenPageId() {
        organize("{'Info':{'class':'7'},'categories':{'x':{'entity_id':'Drama','playlist_ids':['P1']}},"
                + "'content':{'a':{'id':'a'}},'playlists':{'p':{'entity_id':'P1','itemIds':['a']}},"
                + "'menu':{'pages':{'a':{'page_id':3,'page_type_id':9,'page_client_class':'about'},"
                + "'b':{'page_id':9,'page_type_id':2,'page_client_class':'search'},"
                + "'c':{'page_id':4,'page_type_id':16,'page_client_class':'Global','categoryIds':['drama']}}}}", "US");
        // Category lookup ignores the case of the id.
        assertEquals("Drama", DataOrganizer.getCategory("drama").getEntity_id());
        assertEquals("Drama", DataOrganizer.getCategory("Drama").getEntity_id());
        // A page that lists category ids shows those categories' playlists.
        assertEquals(List.of("P1"), entityIds(DataOrganizer.getPagePlaylists(DataOrganizer.getPage(null, null, 16, 0))));
        // The arguments are tried as class, then type, then page id. Here the class search matches
        // before type 9 could pick the about page.
        assertEquals("search", DataOrganizer.getPage(null, "search", 9, 3).getPage_client_class());
        // With no class given, type 9 finds about even though page id 9 belongs to the search
        // page.
        assertEquals("about", DataOrganizer.getPage(null, null, 9, 9).getPage_client_class());
        // With no class and type 0, page id 3 finds about.
        assertEquals("about", DataOrganizer.getPage(null, null, 0, 3).getPage_client_class());
    }

    @Test
    public void graphicsLayersLetEachUpperValueWin() {
        // Colors come from four layers: the feed graphic, the menu graphics, the page graphics and
        // the playlist graphic.
        organize("{'Info':{'class':'7'},'graphic':{'text_color':'#000001','main_color':'#000002','title_color':'#000003'},"
                + "'menu':{'graphics':{'text_color':'#000004','active_color':'#000005'},"
                + "'pages':{'h':{'page_id':1,'page_type_id':1,'page_client_class':'home','graphics':{'title_color':'#000006','active_color':''}}}},"
                + "'playlists':{'p':{'entity_id':'p','graphic':{'text_color':'#000007'}}}}", "US");
        Graphics graphics = DataOrganizer.getGraphics(GlobalVars.allPages.get(0), GlobalVars.allPlaylists.get(0));
        // text_color is set in the feed, menu and playlist layers, and the playlist value wins.
        assertEquals("#000007", graphics.getText_color());
        // main_color is set only at feed level, so it passes through unchanged.
        assertEquals("#000002", graphics.getMainColor());
        // The page's title_color overrides the feed's.
        assertEquals("#000006", graphics.getTitle_color());
        // The page's empty active_color does not replace the menu's value.
        assertEquals("#000005", graphics.getActive_color());
    }
}
