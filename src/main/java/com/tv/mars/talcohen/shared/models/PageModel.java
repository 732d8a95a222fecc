/*
 * Holds one menu page with getters only, so every value comes from Gson filling the fields from
 * the feed. Parcelling writes the whole object, nested graphics and items included, as one JSON
 * string. createFromParcel must read back exactly that one string, so the two methods have to
 * change together.
 */
package com.tv.mars.talcohen.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A page of the feed's menu. Field names are the feed's JSON keys, page_descrtipion included. It
 * travels in bundles as its own JSON text.
 */
public class PageModel implements Parcelable {
    private int page_id;
    private int page_type_id;
    private String page_client_class;
    private String menu_title;
    private String page_menu_icon;
    private String page_descrtipion;
    private String page_footer_text;
    private String page_image;
    private String page_background_image;
    private Graphics graphics;
    /**
     * Gson leaves an array null when its key is missing from the feed, so callers may get null
     * rather than an empty array.
     */
    private String[] categoryIds;
    private String[] playlists;
    private PageItem[] items;

    public int getPage_id() {
        return page_id;
    }

    public int getPage_type_id() {
        return page_type_id;
    }

    public String getPage_client_class() {
        return page_client_class;
    }

    public String getMenu_title() {
        return menu_title;
    }

    public String getPage_menu_icon() {
        return page_menu_icon;
    }

    public String getPage_descrtipion() {
        return page_descrtipion;
    }

    public String getPage_footer_text() {
        return page_footer_text;
    }

    public String getPage_image() {
        return page_image;
    }

    public String getPage_background_image() {
        return page_background_image;
    }

    public Graphics getGraphics() {
        return graphics;
    }

    public String[] getCategoryIds() {
        return categoryIds;
    }

    public String[] getPlaylists() {
        return playlists;
    }

    public PageItem[] getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are ignored, since the same JSON text is written in every case.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PageModel> CREATOR = new Creator<PageModel>() {
        @Override
        public PageModel createFromParcel(Parcel in) {
            // Mirrors writeToParcel: one string in, and Gson builds a new PageModel from it.
            return new Gson().fromJson(in.readString(), PageModel.class);
        }

        @Override
        public PageModel[] newArray(int size) {
            return new PageModel[size];
        }
    };
}
