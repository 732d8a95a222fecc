/*
 * Holds manifest values as mutable fields, each read and written only through its own getter and
 * setter pair, with no validation, defaults or links between fields. Every field stays null until
 * its setter runs, and no setter checks or changes its argument, so callers must handle null and
 * empty values themselves.
 */
package com.tv.mars.talcohen.shared.models;

import com.google.gson.JsonObject;

/**
 * Represents the manifest file. It includes the content feed URL, a splash screen URL,
 * content per region, a channel hash and the beacon URLs.
 */
public class ManifestModel {

    private String content_feed_url;
    private String splash_screen;
    private String channel_status;
    private String content_feed_hash;
    private String translation_url;
    private String content_feed_url_compressed;
    private String channel_hash;
    /**
     * Stored as a Gson JsonObject tree rather than a typed class, so the per-region entries can
     * carry any keys; the getter returns this same object, so edits made by a caller change the
     * manifest's own content.
     */
    private JsonObject multi_geo_content;
    /**
     * The nested BeaconModel is held by reference and stays null when no beacons were set, so
     * callers must check it before reading its URLs.
     */
    private BeaconModel beacons;



    public String getContent_feed_url() {
        return content_feed_url;
    }

    public void setContent_feed_url(String content_feed_url) {
        this.content_feed_url = content_feed_url;
    }

    public String getSplash_screen() {
        return splash_screen;
    }

    public void setSplash_screen(String splash_screen) {
        this.splash_screen = splash_screen;
    }

    public JsonObject getMulti_geo_content() {
        return multi_geo_content;
    }

    public void setMulti_geo_content(JsonObject multi_geo_content) {
        this.multi_geo_content = multi_geo_content;
    }

    public String getContent_feed_url_compressed() {
        return content_feed_url_compressed;
    }

    public void setContent_feed_url_compressed(String content_feed_url_compressed) {
        this.content_feed_url_compressed = content_feed_url_compressed;
    }

    public String getContent_feed_hash() {
        return content_feed_hash;
    }

    public void setContent_feed_hash(String content_feed_hash) {
        this.content_feed_hash = content_feed_hash;
    }

    public String getTranslation_url() {
        return translation_url;
    }

    public void setTranslation_url(String translation_url) {
        this.translation_url = translation_url;
    }

    public String getChannel_status() {
        return channel_status;
    }

    public void setChannel_status(String channel_status) {
        this.channel_status = channel_status;
    }

    public String getChannel_hash() {
        return channel_hash;
    }

    public void setChannel_hash(String channel_hash) {
        this.channel_hash = channel_hash;
    }

    public BeaconModel getBeacons() {
        return beacons;
    }

    public void setBeacons(BeaconModel beacons) {
        this.beacons = beacons;
    }
}
