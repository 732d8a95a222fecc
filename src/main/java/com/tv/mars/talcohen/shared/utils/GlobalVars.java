/*
 * Holds process-wide static state that screens and utilities read and write directly: identity
 * strings built from BuildConfig, the logic host override that HttpConnect.get consults on every
 * request, page type ids, launch results and the parsed feed split into videos, pages and playlist
 * groups. No code here loads, validates or clears anything. Other classes fill the fields; for
 * example, TVHome sets homePageId, and the tests' AppRun.freshStart resets the launch models and
 * APP_LAUNCHED to mimic a new process. Because every field is static, each value outlives the
 * activity that set it.
 */
package com.tv.mars.talcohen.shared.utils;

import com.google.gson.JsonObject;
import com.tv.mars.talcohen.BuildConfig;
import com.tv.mars.talcohen.shared.models.AdModel;
import com.tv.mars.talcohen.shared.models.BeaconModel;
import com.tv.mars.talcohen.shared.models.ChannelInfo;
import com.tv.mars.talcohen.shared.models.GeoData;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.ManifestModel;
import com.tv.mars.talcohen.shared.models.MenuBar;
import com.tv.mars.talcohen.shared.models.PageItem;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.RawFeedInfo;
import com.tv.mars.talcohen.shared.models.VideoCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State shared by every screen: the launch data, the organised feed and a few settings.
 */
public class GlobalVars {
    public static final String APP_VERSION = BuildConfig.VERSION_NAME;
    /**
     * Sent as the User-Agent header of every request HttpConnect.get makes, beacons included.
     */
    public static final String USER_AGENT = BuildConfig.APPLICATION_ID + "/" + BuildConfig.VERSION_NAME + " (Android)";
    /**
     * Scheme and host of the logic request; the system property named by LOGIC_HOST_SETTING
     * replaces them.
     */
    public static final String LOGIC_HOST_DEFAULT = "https://logic.castify.ai";
    /**
     * Read with System.getProperty on each request rather than cached, so setting the property
     * affects the next call.
     */
    public static final String LOGIC_HOST_SETTING = "logic.host";

    // Page type ids of the search and about pages.
    public static int searchPageId = 2;
    public static int aboutUsPageId = 5;
    /**
     * Zero until TVHome.onCreate stores the result of GlobalFuncs.getHomePageId().
     */
    public static int homePageId;
    public static int playPauseBtnColor = 0x4dffffff;

    // Launch
    public static boolean APP_LAUNCHED;
    public static boolean hasHomeScreen;
    public static boolean showMenu;
    public static int googleServicesAvailable;
    public static String sessionId;
    public static String BEACON_url;
    public static Map<String, String> macros = new HashMap<>();
    public static JsonObject logicData;
    public static GeoData geoData;
    public static RawFeedInfo rawFeedInfo;
    public static ManifestModel manifestModel;
    public static BeaconModel beaconModel;

    // Feed
    public static JsonObject feedMainData;
    public static int jsonVersion;
    public static ChannelInfo channelInfo;
    public static Graphics graphics;
    public static AdModel adModel;
    public static MenuBar menuBar;
    public static List<VideoCard> allVideos = new ArrayList<>();
    public static List<PageModel> allPages = new ArrayList<>();
    public static List<PlayList> allPlaylists = new ArrayList<>();
    public static List<PlayList> typeContainers = new ArrayList<>();
    public static List<PlayList> typeCategories = new ArrayList<>();
    public static List<PlayList> typePlaylist = new ArrayList<>();
    public static List<PlayList> allVideoCategories = new ArrayList<>();
    /**
     * LinkedHashMap keeps the order in which entries were put, and code iterating it sees that
     * order; lookups rely on the key classes' equals and hashCode.
     */
    public static Map<PlayList, List<VideoCard>> videos = new LinkedHashMap<>();
    public static Map<PageModel, List<PageItem>> menus = new LinkedHashMap<>();
}
