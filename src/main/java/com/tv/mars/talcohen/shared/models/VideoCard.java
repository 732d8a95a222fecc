/*
 * Holds one video from the feed, filled by Gson through its getters-only fields. Only the start
 * and end times can be set later, and setMacros reads them into the [START_TIME] and [END_TIME]
 * URL macros. Parcelling writes the whole object, restrictions included, as one JSON string, and
 * Gson rebuilds a new instance on the other side. Times set before sending therefore survive the
 * trip.
 */
package com.tv.mars.talcohen.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * One video of the feed's content. Field names are the feed's JSON keys. It travels in intents as
 * its own JSON text.
 */
public class VideoCard implements Parcelable {
    private String id;
    private String title;
    private String description;
    private String thumbnail;
    private String streamURL;
    /**
     * Length in seconds.
     */
    private String duration;
    /**
     * Parental rating, e.g. "PG-13"; empty for none.
     */
    private String rating;
    /**
     * A number kept as text; showVideoStatistics appends " views", so "1200" shows as "1200
     * views".
     */
    private String views;
    /**
     * Kept as a JsonObject, which Gson writes and reads back as part of the parcel's JSON.
     */
    private JsonObject restrictions;
    private String startTime;
    private String endTime;

    /**
     * The public no-argument constructor is what Gson calls before filling the fields.
     */
    public VideoCard() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getStreamURL() {
        return streamURL;
    }

    public String getDuration() {
        return duration;
    }

    public String getRating() {
        return rating;
    }

    public String getViews() {
        return views;
    }

    public JsonObject getRestrictions() {
        return restrictions;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are ignored; the parcel holds only this JSON text.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<VideoCard> CREATOR = new Creator<VideoCard>() {
        @Override
        public VideoCard createFromParcel(Parcel in) {
            // Must read exactly the one string that writeToParcel wrote.
            return new Gson().fromJson(in.readString(), VideoCard.class);
        }

        @Override
        public VideoCard[] newArray(int size) {
            return new VideoCard[size];
        }
    };
}
