/*
 * Launch screen that loads the app's configuration and content, then hands off to the home screen
 * or the player. onCreate sets up the full-screen view and runs the start task. That task checks
 * the network, fills macros in the logic URL, fetches the logic JSON and then the manifest it
 * points to, and stores both in GlobalVars. FetchVideoData runs only when start reports true, so
 * any manifest start produced is in place before FetchVideoData reads it. FetchVideoData fetches
 * the country content feed, organizes the data, and opens MobileHome, TVHome or the first video.
 * Results pass between the stages and later screens through GlobalVars, not through return values.
 */
package com.tv.mars.talcohen.shared.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.activities.MobileHome;
import com.tv.mars.talcohen.mobile.utils.MobileUtils;
import com.tv.mars.talcohen.shared.models.ManifestModel;
import com.tv.mars.talcohen.shared.models.RawFeedInfo;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;
import com.tv.mars.talcohen.shared.utils.HttpConnect;
import com.tv.mars.talcohen.shared.utils.Network;
import com.tv.mars.talcohen.shared.utils.SendLogs;
import com.tv.mars.talcohen.tv.activities.TVHome;
import com.tv.mars.talcohen.tv.dialogs.ErrorDialogs;
import com.tv.mars.talcohen.tv.utils.FontStyles;
import com.tv.mars.talcohen.tv.utils.TVUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.RandomStringUtils;

public class SplashScreen extends FragmentActivity {
    private final String TAG = getClass().getSimpleName();
    private RelativeLayout rootLayout;
    ImageView splashImage;
    boolean splashScreenShown;
    String splashURL;
    private ProgressBar splashScreenLoader;
    /**
     * The start task uses this to map the logic and manifest JSON into RawFeedInfo and
     * ManifestModel.
     */
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);
        rootLayout = findViewById(R.id.rootLayout);
        splashImage = findViewById(R.id.splashImage);
        splashScreenLoader = findViewById(R.id.splashScreenLoader);
        TextView appVersion = findViewById(R.id.appVersion);
        FontStyles.setFontArimoBold(SplashScreen.this, appVersion, false);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Stores the Play services result code; startup continues whatever the code is.
        GlobalVars.googleServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);

        MobileUtils.makeFullScreen(SplashScreen.this);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce_animation);
        appVersion.setText(GlobalVars.APP_VERSION);
        appVersion.startAnimation(animation);

        // Only start is launched here; it launches FetchVideoData itself once it succeeds.
        new start(SplashScreen.this).execute();
    }

    /**
     * Second stage of startup, run from start.onPostExecute. It holds the activity so its
     * callbacks can update the splash views and open the next screen.
     */
    private static class FetchVideoData extends AsyncTask<Void, Void, String>
    {
        SplashScreen splashScreen;

        FetchVideoData(SplashScreen splashScreen) {
            this.splashScreen = splashScreen;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Clearing the shared containers first means data from an earlier run does not mix
                // with this fetch.
                GlobalFuncs.resetGlobalVarContainers();

                //Show splash screen if available
                if (GlobalVars.manifestModel != null && GlobalVars.manifestModel.getSplash_screen() != null && !GlobalVars.manifestModel.getSplash_screen().isEmpty()){
                    // When the manifest names a splash image, the progress bar is hidden and the
                    // image is shown in its place.
                    splashScreen.splashScreenLoader.setVisibility(View.GONE);

                    //Get splash screen image
                    String splashScreenURL = GlobalVars.manifestModel.getSplash_screen();
                    GlobalFuncs.setAppLogo(splashScreenURL, splashScreen, splashScreen.splashImage);
                    splashScreen.splashScreenShown = true;
                }
            }catch (Exception e){
                GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
                // Any failure here shows a general error, and its callback finishes the splash
                // screen.
                ErrorDialogs.genError(splashScreen, null, () -> splashScreen.finish());
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            try{
                // With no manifest, for example after a logic response without finalClickUrl,
                // returning "error" turns the problem into the invalid feed dialog.
                if (GlobalVars.manifestModel == null){
                    return "error";
                }

                // A null feed is not treated as an error; the task still returns "ok".
                GlobalVars.feedMainData = HttpConnect.fetchJSON(GlobalFuncs.getUserCountryContentFeed());
                try {
                    if (GlobalVars.feedMainData != null){
                        // The feed is serialized, each ${USER_COUNTRY} placeholder is replaced
                        // with the geoData country name, and the result is parsed again. If any
                        // step throws, the inner catch logs it and the unreplaced feed is kept.
                        GlobalVars.feedMainData = JsonParser.parseString(GlobalVars.feedMainData.toString().replaceAll("\\$\\{USER_COUNTRY\\}", GlobalVars.geoData.getCountryName())).getAsJsonObject();
                    }
                }catch (Exception e){
                    GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
                }
                return "ok";
            }catch (Exception e) {
                GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
                return "error";
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s.equals("error")){
                // The dialog's callback exits the whole process with status 1, not just this
                // activity.
                ErrorDialogs.invalidFeedError(splashScreen, null, () -> System.exit(1));
                return;
            }

            DataOrganizer.organizeData();

            //Get shared video
            String videoId = null;
            Uri myURI = splashScreen.getIntent().getData();
            if (myURI != null) {
                List<String> segments = myURI.getPathSegments();
                if (segments.size() > 0){
                    // For a link whose path ends in /video/abc123, the id is "abc123". Without a
                    // link, videoId stays null and getVideo receives null.
                    videoId = segments.get(segments.size()-1); //Last in URL will be the videoId
                }
            }

            //Checks if the home screen should be shown having 2 or more videos in the feed
            GlobalVars.hasHomeScreen = GlobalVars.graphics != null && GlobalFuncs.hasValue(GlobalVars.graphics.getHomeScreen()) && Integer.parseInt(GlobalVars.graphics.getHomeScreen()) > 0 && GlobalVars.allVideos.size() > 1;
            // The home screen needs a HomeScreen value that parses as an integer above 0 and more
            // than one video. With "1" and two videos the home screen opens; with "1" and one
            // video, or with "0", the first video plays directly.
            if (GlobalVars.hasHomeScreen) {

                //Open the home screen
                Intent appHomeScreen = new Intent(splashScreen, MobileHome.class);
                // TV devices get TVHome instead; either screen receives the deep-link video under
                // "deepLinkVideo".
                if (GlobalFuncs.isATVDevice(splashScreen)) {
                    appHomeScreen = new Intent(splashScreen, TVHome.class);
                }
                Bundle videoData = new Bundle();
                videoData.putParcelable("deepLinkVideo", GlobalFuncs.getVideo(videoId));
                appHomeScreen.putExtras(videoData);
                appHomeScreen.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                GlobalVars.hasHomeScreen = true;
                splashScreen.startActivity(appHomeScreen);
                // Finishing removes the splash screen from the back stack, so pressing back does
                // not return to it.
                splashScreen.finish();
            }else{
                //No home screen: play first video
                try {
                    if (GlobalFuncs.isATVDevice(splashScreen)){
                        // Plays the first video of the first entry the videos map yields. TV
                        // passes the playlist type, and mobile passes an empty list. An empty map
                        // or list throws and lands in the catch below.
                        TVUtils.playVideo(splashScreen, null, GlobalVars.typePlaylist, GlobalVars.videos.entrySet().iterator().next().getValue().get(0));
                    }else{
                        MobileUtils.playVideo(splashScreen, null, new ArrayList<>(), GlobalVars.videos.entrySet().iterator().next().getValue().get(0));
                    }
                    splashScreen.finish();
                }catch (Exception e){
                    GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
                    ErrorDialogs.genError(splashScreen, null, () -> splashScreen.finish());
                }
            }
        }
    }

    /**
     * First stage of startup. Its Boolean result decides between running FetchVideoData and
     * showing the no-internet dialog.
     */
    private static class start extends AsyncTask<Void, Void, Boolean>
    {
        //Main essential data downloaded from logic plus the feed
        SplashScreen splashScreenCtxt;

        start(SplashScreen ctxt){
            this.splashScreenCtxt = ctxt;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            //Check connectivity
            Network networkService = new Network();
            // Without a connection, the task returns false before building any URL.
            if (!networkService.isNetwork(splashScreenCtxt.getBaseContext())){
                return false;
            }

            String logicUrl = "";
            if (!GlobalFuncs.isATVDevice(splashScreenCtxt))
                logicUrl = "https://logic.castify.ai/srv/logic/?hash=YOUR_HASH&pub_id=YOUR_MOBILE_PUB_ID&rd=1&cad[channel_id]=YOUR_MOBILE_CHANNEL_ID&cad[channel_output]=_manifest&cad[client_type]=1&cad[app_id]=com.%24%7BPLATFORM%7D.demochannel&cad[ch_brand_name]=&cad[user_id]=[USER_ID]&cad[udid]=[DEVICE_ID]&cad[device_ifa]=[IDFA]&cad[device_mac]=[MAC_ADDRESS]&cad[ads_tracking]=[ADS_TRACKING]&cad[pub_req_id]=[REQUEST_ID]&cad[user_ip]=[EXTERNAL_IP]&cad[appversion]=[APP_VERSION]&cad[device_width]=[WIDTH]&cad[device_height]=[HEIGHT]&cad[app_name]=Demo+Channel&cad[app_bundle]=com.%24%7BPLATFORM%7D.demochannel&cad[platform]=[PLATFORM]&cad[device_info]=[DEVICE_INFO]&cad[click_timstamp]=[TIMESTAMP]&cad[store_country]=${COUNTRY}&cad[language]=[LANGUAGE]"; //Mobile url
            else
                logicUrl = "https://logic.castify.ai/srv/logic/?hash=YOUR_HASH&pub_id=YOUR_ATV_PUB_ID&rd=1&cad[channel_id]=YOUR_ATV_CHANNEL_ID&cad[channel_output]=_manifest&cad[client_type]=1&cad[app_id]=com.amazon.demochannel&cad[ch_brand_name]=&cad[user_id]=[USER_ID]&cad[udid]=[DEVICE_ID]&cad[device_ifa]=[IDFA]&cad[device_mac]=[MAC_ADDRESS]&cad[ads_tracking]=[ADS_TRACKING]&cad[pub_req_id]=[REQUEST_ID]&cad[user_ip]=[EXTERNAL_IP]&cad[appversion]=[APP_VERSION]&cad[device_width]=[WIDTH]&cad[device_height]=[HEIGHT]&cad[app_name]=Demo+Channel&cad[app_bundle]=com.amazon.demochannel&cad[platform]=[PLATFORM]&cad[device_info]=[DEVICE_INFO]&cad[click_timstamp]=[TIMESTAMP]&cad[store_country]=${COUNTRY}&cad[language]=[LANGUAGE]"; //ATV url

            // Both built-in URLs contain TIMESTAMP and take this branch. A URL without it is
            // treated as the content feed itself in the else branch.
            if (logicUrl.contains("TIMESTAMP")){
                //Extract all equivalent fields from user's device
                GlobalFuncs.extractMacros(splashScreenCtxt);

                //Replace constant macros
                logicUrl = GlobalFuncs.setConstantMacros(logicUrl);

                //Replace remaining macros in the main url
                logicUrl = GlobalFuncs.setMacros(logicUrl, null, null, null);

                try {
                    //Fetch logic data
                    JsonObject extractedJSON = HttpConnect.fetchJSON(logicUrl);
                    // The logic response is used only when it has finalClickUrl. Otherwise the
                    // method still returns true without setting a manifest, and FetchVideoData
                    // then reports an invalid feed.
                    if (extractedJSON != null && extractedJSON.has("finalClickUrl")){
                        //Set Logic data
                        GlobalVars.logicData = extractedJSON;
                        GlobalFuncs.setLogicData();

                        //Set Raw data
                        RawFeedInfo rawFeed = splashScreenCtxt.gson.fromJson(extractedJSON.toString(), RawFeedInfo.class);
                        // An empty finalClickUrl leaves rawFeedInfo unset and skips the manifest
                        // fetch.
                        if (!GlobalFuncs.checkString(rawFeed.getfinalClickUrl()).isEmpty()){
                            GlobalVars.rawFeedInfo = rawFeed;

                            try {
                                //Extract final data
                                JsonObject manifestJson = HttpConnect.fetchJSON(rawFeed.getfinalClickUrl());
                                if (manifestJson != null) {
                                    ManifestModel manifest = splashScreenCtxt.gson.fromJson(GlobalFuncs.cleanString(manifestJson.toString()), ManifestModel.class);
                                    // The manifest is accepted only when its content feed URL is
                                    // non-empty. Only then are the launch flag, a fresh
                                    // 10-character session id, the manifest and the beacon model
                                    // set, and a launch log sent.
                                    if (!GlobalFuncs.checkString(manifest.getContent_feed_url()).isEmpty()) {
                                        GlobalVars.APP_LAUNCHED = true;
                                        GlobalVars.sessionId = RandomStringUtils.randomAlphanumeric(10);
                                        GlobalVars.manifestModel = manifest;
                                        GlobalVars.beaconModel = DataOrganizer.getBeaconModel();
                                        new SendLogs(splashScreenCtxt, null, null, null).start();
                                    }
                                }
                            }catch (Exception e){
                                GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
                                // A manifest fetch or parse failure shows the invalid feed dialog,
                                // yet the method still returns true afterwards.
                                ErrorDialogs.invalidFeedError(splashScreenCtxt, null, () -> splashScreenCtxt.finish());
                            }
                        }
                    }
                }catch (Exception e){
                    GlobalFuncs.logError(new Object() {}.getClass().getEnclosingMethod().getName(), e);
                    // A failure while fetching or reading the logic data returns false, so it
                    // shows up as the no-internet dialog.
                    return false;
                }
            }else{
                ManifestModel manifest = new ManifestModel();
                manifest.setContent_feed_url(logicUrl);
                // The splash URL is the feed URL with ".json" replaced; for example, feed.json
                // becomes feed_splash.json.
                String splashURL = logicUrl.replace(".json", "_splash.json");
                manifest.setSplash_screen(splashURL);
                GlobalVars.manifestModel = manifest;
                return true;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result){
                //Start app
                new FetchVideoData(splashScreenCtxt).execute();
            }else{
                //No connection available
                ErrorDialogs.noInternetError(splashScreenCtxt, null, () -> splashScreenCtxt.finish());
            }
        }
    }
}
