package com.tv.mars.talcohen.shared.models;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Colours and images of the feed, a menu bar, a page or a playlist. Field names are the JSON keys;
 * toString gives this object's JSON.
 */
public class Graphics implements Serializable {
    private String home_screen;
    private String app_logo;
    private String main_color;
    private String text_color;
    private String active_color;
    private String title_color;
    private String background_color;

    public String getHomeScreen() {
        return home_screen;
    }

    public String getAppLogo() {
        return app_logo;
    }

    public String getMainColor() {
        return main_color;
    }

    public String getTextColor() {
        return text_color;
    }

    public String getText_color() {
        return text_color;
    }

    public String getActive_color() {
        return active_color;
    }

    public String getTitle_color() {
        return title_color;
    }

    public String getBackground_color() {
        return background_color;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
