package com.tv.mars.talcohen.shared.models;

/**
 * Represents a beacons object that lives inside the manifest file. It has a URL that beacons calls are aimed at, plus session and
 * video URLs.
 */
public class BeaconModel {

    /**
     * The underscored field names are kept as they stand; with Gson's default naming they double
     * as the JSON keys of the beacons object.
     */
    private String url;
    private String url_session;
    private String url_video;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl_session() {
        return url_session;
    }

    public void setUrl_session(String url_session) {
        this.url_session = url_session;
    }

    public String getUrl_video() {
        return url_video;
    }

    public void setUrl_video(String url_video) {
        this.url_video = url_video;
    }


}
