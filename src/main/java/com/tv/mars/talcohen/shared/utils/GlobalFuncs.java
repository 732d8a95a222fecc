/*
 * Static helpers that all screens share, working on the feed state held in GlobalVars. At launch,
 * extractMacros fills the macro map from the device and setLogicData reads the user's country.
 * getUserCountryContentFeed then picks a feed, and resetGlobalVarContainers swaps in empty
 * containers. Both macro replacers loop over the map that extractMacros builds, so it must run
 * first. Lookups delegate to DataOrganizer or scan the GlobalVars lists. View helpers fill cards,
 * backgrounds, statistics and dialogs, loading images with Glide, and several of them log failures
 * instead of throwing.
 */
package com.tv.mars.talcohen.shared.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;
import com.npaw.youbora.YouboraPlugin;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.databinding.DialogYesNoBinding;
import com.tv.mars.talcohen.shared.models.GeoData;
import com.tv.mars.talcohen.shared.models.Graphics;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.PlayList;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.tv.activities.TVHome;
import com.tv.mars.talcohen.tv.utils.ColorCircleDrawable;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Helpers shared by every screen: feed lookups, URL macros and view filling.
 */
public class GlobalFuncs {
    private static final String TAG = "GlobalFuncs";
    /**
     * A single plugin instance exists for the whole process; setNPAW points it at each new player.
     */
    private static final YouboraPlugin youboraPlugin = new YouboraPlugin();

    public static void logError(String method, Exception e) {
        // Passing the exception as the third argument also logs its stack trace.
        Log.e(TAG, method + ": " + e, e);
    }

    public static String checkString(String value) {
        return value == null ? "" : value;
    }

    public static boolean hasValue(String value) {
        // Whitespace-only text such as "   " counts as no value.
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Drops a byte order mark and surrounding blanks from JSON text.
     */
    public static String cleanString(String value) {
        return checkString(value).replace("\uFEFF", "").trim();
    }

    // ---- Macros ----

    /**
     * Reads the device's values for the constant macros of the logic, beacon and ad URLs.
     */
    public static void extractMacros(Context context) {
        // A LinkedHashMap keeps the keys in insertion order, so the replacements run in the order
        // listed here.
        Map<String, String> macros = new LinkedHashMap<>();
        // The same ANDROID_ID serves as both user and device id; a null id becomes "".
        String deviceId = checkString(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        macros.put("[USER_ID]", deviceId);
        macros.put("[DEVICE_ID]", deviceId);
        // Tokens with no device value still map to "" or "0", so they are removed from URLs
        // instead of being sent literally.
        macros.put("[IDFA]", "");
        macros.put("[MAC_ADDRESS]", "");
        macros.put("[ADS_TRACKING]", "0");
        macros.put("[EXTERNAL_IP]", "");
        macros.put("[APP_VERSION]", GlobalVars.APP_VERSION);
        macros.put("[WIDTH]", String.valueOf(metrics.widthPixels));
        macros.put("[HEIGHT]", String.valueOf(metrics.heightPixels));
        macros.put("[PLATFORM]", isATVDevice(context) ? "androidtv" : "android");
        macros.put("[DEVICE_INFO]", Build.MANUFACTURER + " " + Build.MODEL);
        macros.put("[LANGUAGE]", Locale.getDefault().getLanguage());
        // This key uses the ${...} form; replacement is literal, so URLs must contain exactly
        // "${COUNTRY}".
        macros.put("${COUNTRY}", Locale.getDefault().getCountry());
        // Swaps in the whole map at once; setConstantMacros and setMacros read it.
        GlobalVars.macros = macros;
    }

    /**
     * Replaces the macros whose values stay the same for the whole launch.
     */
    public static String setConstantMacros(String url) {
        if (url == null)
            return null;
        for (Map.Entry<String, String> macro : GlobalVars.macros.entrySet()) {
            // Each value is URL-encoded and the replacement is literal and global. A manufacturer
            // and model "A" and "B" give "A B", which is sent as "A+B".
            url = url.replace(macro.getKey(), encode(macro.getValue()));
        }
        return url;
    }

    /**
     * Replaces every macro of a logic, beacon or ad URL: the constant ones, the time and request
     * id, the session, and the event, video and page of this call.
     */
    public static String setMacros(String url, VideoCard videoCard, PageModel pageModel, String eventId) {
        if (url == null)
            return null;
        // Constant macros come first, then the per-call values. Each call gets the current time
        // and a new random request id. A null page gives an empty page id, and the numeric id
        // needs no encoding.
        url = setConstantMacros(url)
                .replace("[TIMESTAMP]", String.valueOf(System.currentTimeMillis()))
                .replace("[REQUEST_ID]", UUID.randomUUID().toString())
                .replace("[SESSION_ID]", encode(GlobalVars.sessionId))
                .replace("[EVENT_ID]", encode(eventId))
                .replace("[PAGE_ID]", pageModel != null ? String.valueOf(pageModel.getPage_id()) : "");
        if (videoCard != null) {
            url = url.replace("[VIDEO_ID]", encode(videoCard.getId()))
                    .replace("[VIDEO_TITLE]", encode(videoCard.getTitle()))
                    .replace("[START_TIME]", encode(videoCard.getStartTime()))
                    .replace("[END_TIME]", encode(videoCard.getEndTime()));
        }
        // Strips any video tokens still left, for example when no video was given, so no literal
        // "[VIDEO_ID]" reaches the server. With a video these find nothing.
        return url.replace("[VIDEO_ID]", "").replace("[VIDEO_TITLE]", "").replace("[START_TIME]", "").replace("[END_TIME]", "");
    }

    static String encode(String value) {
        try {
            // A null value encodes as "". UTF-8 is a charset every Java platform must support, so
            // the catch only satisfies the checked exception.
            return URLEncoder.encode(checkString(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    // ---- Launch data ----

    /**
     * Reads the user's country from the logic answer's geo object.
     */
    public static void setLogicData() {
        // With no logic data or no geo key this does nothing, and geoData keeps whatever value it
        // had.
        if (GlobalVars.logicData != null && GlobalVars.logicData.has("geo"))
            GlobalVars.geoData = new Gson().fromJson(GlobalVars.logicData.get("geo"), GeoData.class);
    }

    /**
     * The manifest's feed for the user's country, else its default content feed.
     */
    public static String getUserCountryContentFeed() {
        // All four checks are needed. If the geo code is "FR" and multi_geo_content has an "FR"
        // key, that URL is used; otherwise the default content feed is.
        if (GlobalVars.manifestModel.getMulti_geo_content() != null && GlobalVars.geoData != null
                && GlobalVars.geoData.getCountryIsoCode() != null
                && GlobalVars.manifestModel.getMulti_geo_content().has(GlobalVars.geoData.getCountryIsoCode())) {
            return GlobalVars.manifestModel.getMulti_geo_content().get(GlobalVars.geoData.getCountryIsoCode()).getAsString();
        }
        return GlobalVars.manifestModel.getContent_feed_url();
    }

    public static void resetGlobalVarContainers() {
        // New empty containers are assigned rather than the old ones cleared, so lists handed out
        // earlier keep their old contents.
        GlobalVars.allVideos = new ArrayList<>();
        GlobalVars.allPages = new ArrayList<>();
        GlobalVars.allPlaylists = new ArrayList<>();
        GlobalVars.typeContainers = new ArrayList<>();
        GlobalVars.typeCategories = new ArrayList<>();
        GlobalVars.typePlaylist = new ArrayList<>();
        GlobalVars.allVideoCategories = new ArrayList<>();
        GlobalVars.videos = new LinkedHashMap<>();
        GlobalVars.menus = new LinkedHashMap<>();
    }

    // ---- Feed lookups ----

    public static VideoCard getVideo(String videoId) {
        if (videoId == null)
            return null;
        return DataOrganizer.getAVideoContent(videoId);
    }

    /**
     * The first playlist that holds the video, or null.
     */
    public static PlayList getAVideoPlaylist(VideoCard videoCard) {
        if (videoCard == null)
            return null;
        // Scans the playlists in map order and matches by id, not identity, so a copy rebuilt from
        // a parcel still finds its playlist.
        for (Map.Entry<PlayList, List<VideoCard>> entry : GlobalVars.videos.entrySet()) {
            for (VideoCard video : entry.getValue()) {
                if (video.getId().equals(videoCard.getId()))
                    return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The playlists of all the given categories, in order.
     */
    public static List<PlayList> getCategoryContents(List<PlayList> categories) {
        List<PlayList> playLists = new ArrayList<>();
        for (PlayList category : categories) {
            // Playlists are appended as found, so one that belongs to two categories appears
            // twice.
            playLists.addAll(DataOrganizer.getCategoryPlaylists(category));
        }
        return playLists;
    }

    /**
     * The page type id of the home page, else of the first page.
     */
    public static int getHomePageId() {
        // Asks DataOrganizer for the page with the "home" argument, then falls back to the first
        // page; with no pages at all the result is 0.
        PageModel home = DataOrganizer.getPage(null, "home", 0, 0);
        if (home == null && GlobalVars.allPages.size() > 0)
            home = GlobalVars.allPages.get(0);
        return home == null ? 0 : home.getPage_type_id();
    }

    public static PageModel getPageByTypeID(int pageTypeId) {
        return DataOrganizer.getPage(null, null, pageTypeId, 0);
    }

    /**
     * Videos whose title contains the text in any case; null or empty text gives every video.
     * The result is a new list.
     */
    public static List<VideoCard> searchVideo(String text) {
        if (text == null || text.isEmpty())
            return new ArrayList<>(GlobalVars.allVideos);
        String query = text.toLowerCase();
        // Both sides are lowercased and null titles count as "", so "cat" matches "Black Cat" and
        // never throws on a missing title.
        return Stream.of(GlobalVars.allVideos).filter(video -> checkString(video.getTitle()).toLowerCase().contains(query)).collect(Collectors.toList());
    }

    /**
     * Lays upper over lower: each value the upper graphics set wins, the lower ones fill the rest.
     */
    public static Graphics configureGraphics(Graphics lower, Graphics upper) {
        // Writes into a new object; neither input is changed.
        Graphics result = new Graphics();
        try {
            // Reflection covers every declared field, so a field added to Graphics is merged here
            // without further changes.
            for (Field field : Graphics.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()))
                    continue;
                // The fields are private, so reflection needs access before it can read or write
                // them.
                field.setAccessible(true);
                Object upperValue = upper == null ? null : field.get(upper);
                // Upper wins unless its value is null or "". If upper's main_color is "" and
                // lower's is "#000000", the result is "#000000"; if both are null, the result
                // stays null.
                Object value = upperValue != null && !"".equals(upperValue) ? upperValue : lower == null ? null : field.get(lower);
                field.set(result, value);
            }
        } catch (IllegalAccessException e) {
            logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
        return result;
    }

    // ---- Device ----

    /**
     * True in a television UI mode.
     */
    public static boolean isATVDevice(Context context) {
        // Only the type bits of uiMode are compared, so night-mode and other flags do not affect
        // the check.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * False on Amazon Fire TV devices.
     */
    public static boolean isNotFTV() {
        return !"Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Screen width in dp.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels divided by density, truncated: 1080 px at density 2.625 gives 411 dp.
        return (int) (metrics.widthPixels / metrics.density);
    }

    public static void configStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    // ---- Views ----

    public static void loadImage(String url, Context context, ImageView imageView) {
        // A blank URL returns early and leaves the view's current image as it is; no placeholder
        // is shown.
        if (context == null || imageView == null || !hasValue(url))
            return;
        try {
            // Glide.with throws for an already destroyed activity; such failures are caught and
            // logged instead of crashing.
            Glide.with(context).load(url).placeholder(R.drawable.placeholder_image).into(imageView);
        } catch (Exception e) {
            logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }

    public static void setAppLogo(String url, Context context, ImageView imageView) {
        loadImage(url, context, imageView);
    }

    /**
     * Loads an image URL, sized, as a menu item's icon.
     */
    public static void setResource(String url, Context context, MenuItem menuItem, int width, int height) {
        if (!hasValue(url) || menuItem == null)
            return;
        // The target's size makes Glide decode the image at width by height before it is set as
        // the icon.
        Glide.with(context).load(url).into(new CustomTarget<Drawable>(width, height) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                menuItem.setIcon(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Shows an image URL as the view's background, else the colour.
     */
    public static void setBackground(Context context, View view, String color, String imageUrl) {
        if (context == null || view == null)
            return;
        try {
            // The image takes precedence over the colour; when both are blank, the background is
            // left untouched.
            if (hasValue(imageUrl)) {
                // Loading is asynchronous: the background changes only once the image arrives.
                Glide.with(context).load(imageUrl).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            } else if (hasValue(color)) {
                // Color.parseColor throws on text it cannot read, such as "red1"; the catch below
                // logs it.
                view.setBackgroundColor(Color.parseColor(color));
            }
        } catch (Exception e) {
            logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }

    /**
     * The page's background image, else its background colour.
     */
    public static void setPageBg(Context context, View view, PageModel pageModel) {
        if (pageModel == null)
            return;
        Graphics graphics = DataOrganizer.getGraphics(pageModel, null);
        // The page's own background image is passed as the image, so it wins over the graphics
        // colour.
        setBackground(context, view, graphics.getBackground_color(), pageModel.getPage_background_image());
    }

    /**
     * Fills a video card: title, description, duration, thumbnail and parental badge. Views that
     * the card lacks are null and skipped; the given graphics colour the title.
     */
    public static void setCarouselDetails(Context context, Graphics graphics, VideoCard videoCard, TextView duration, TextView title,
                                          TextView description, ImageView thumbnail, ImageView parentalControl) {
        if (videoCard == null)
            return;
        if (title != null) {
            title.setText(videoCard.getTitle());
            // The title's colour changes only when the graphics give a text colour; otherwise it
            // keeps its current colour.
            if (graphics != null && hasValue(graphics.getText_color()))
                title.setTextColor(Color.parseColor(graphics.getText_color()));
        }
        if (description != null)
            description.setText(checkString(videoCard.getDescription()));
        if (duration != null)
            duration.setText(formatDuration(videoCard.getDuration()));
        // loadImage itself skips a null thumbnail view or a blank URL.
        loadImage(videoCard.getThumbnail(), context, thumbnail);
        if (parentalControl != null) {
            // Any non-blank rating shows a red circle. The rating text becomes the badge's content
            // description, so accessibility services can read it.
            boolean rated = hasValue(videoCard.getRating());
            parentalControl.setVisibility(rated ? View.VISIBLE : View.GONE);
            if (rated) {
                parentalControl.setImageDrawable(new ColorCircleDrawable(Color.RED));
                parentalControl.setContentDescription(videoCard.getRating());
            }
        }
    }

    /**
     * Seconds as h:mm:ss or m:ss; empty for no or bad values.
     */
    static String formatDuration(String seconds) {
        try {
            int total = Integer.parseInt(checkString(seconds).trim());
            // For 3725 seconds, hours is 1, minutes is 2 and seconds is 5, giving "1:02:05"; 125
            // gives "2:05".
            int hours = total / 3600, minutes = total % 3600 / 60, secs = total % 60;
            // Locale.US keeps ASCII digits whatever the device language.
            return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs) : String.format(Locale.US, "%d:%02d", minutes, secs);
        } catch (NumberFormatException e) {
            // Null, "" and "12.5" all fail to parse and give an empty string.
            return "";
        }
    }

    /**
     * The video's figures (duration, rating, views) as texts in the layout.
     */
    public static void showVideoStatistics(Context context, VideoCard videoCard, LinearLayout statistics) {
        if (context == null || statistics == null || videoCard == null)
            return;
        // Clearing first keeps repeated calls, one per tapped video, from stacking old figures.
        statistics.removeAllViews();
        String views = hasValue(videoCard.getViews()) ? videoCard.getViews() + " views" : "";
        for (String figure : new String[]{formatDuration(videoCard.getDuration()), checkString(videoCard.getRating()), views}) {
            // Figures that came out empty, such as a missing rating, are skipped, so no blank gaps
            // appear.
            if (figure.isEmpty())
                continue;
            TextView figureView = new TextView(context);
            figureView.setText(figure);
            figureView.setTextColor(Color.WHITE);
            // Right padding of 24 pixels separates each figure from the next.
            figureView.setPadding(0, 0, 24, 0);
            statistics.addView(figureView);
        }
    }

    /**
     * Fades the bottom edge of a card's image.
     */
    public static void styleFadingLayout(FadingEdgeLayout fadingEdgeLayout, int fadingLength, int bottomFadeSize) {
        if (fadingEdgeLayout == null)
            return;
        fadingEdgeLayout.setFadeEdges(false, false, true, false);
        fadingEdgeLayout.setFadingEdgeLength(fadingLength);
        fadingEdgeLayout.setFadeSizes(0, 0, bottomFadeSize, 0);
    }

    /**
     * A yes/no dialog: the yes label's button runs yesCallback, the no label's runs noCallback.
     * Either button closes the dialog; a null callback does nothing more.
     */
    public static void getUserOption(Context context, String title, String msg, String yesBtnTxt, String noBtnTxt,
                                     Runnable yesCallback, Runnable noCallback) {
        Dialog dialog = new Dialog(context);
        DialogYesNoBinding binding = DialogYesNoBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // The title row is hidden when the title is blank.
        binding.titleHolder.setVisibility(hasValue(title) ? View.VISIBLE : View.GONE);
        binding.dialogTitle.setText(title);
        binding.dialogMsg.setText(msg);
        binding.dialogYes.setText(yesBtnTxt);
        binding.dialogNo.setText(noBtnTxt);
        binding.dialogYes.setOnClickListener(v -> {
            // The dialog closes before the callback runs.
            dialog.dismiss();
            if (yesCallback != null)
                yesCallback.run();
        });
        binding.dialogNo.setOnClickListener(v -> {
            dialog.dismiss();
            if (noCallback != null)
                noCallback.run();
        });
        dialog.show();
        // Focus starts on the yes button, so a remote's select key answers yes unless the user
        // moves.
        binding.dialogYes.requestFocus();
    }

    public static void showPageProgressLoader(TVHome home, boolean show) {
        // TVHome's layout must contain pageProgressBar; the view is shown or hidden with GONE, not
        // INVISIBLE.
        home.findViewById(R.id.pageProgressBar).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Hands the player and the video to the NPAW analytics plugin.
     */
    public static void setNPAW(Context context, ExoPlayer player, VideoCard videoCard) {
        youboraPlugin.setPlayer(player);
        // Content is updated only for a non-null video; otherwise the plugin keeps the previous
        // title and URL.
        if (videoCard != null)
            youboraPlugin.setContent(videoCard.getTitle(), videoCard.getStreamURL());
    }
}
