/*
 * Holds one playlist, category or container from the feed, filled by Gson and passed between
 * screens as a Serializable extra. Only the ad flag can be set after parsing. getRestrictions
 * turns the stored map back into a JsonObject on each call. Callers therefore get a freshly built
 * tree, and changing it does not alter the stored map.
 */
package com.tv.mars.talcohen.shared.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.Map;

/**
 * A playlist, category or container of the feed. Field names are the feed's JSON keys. Its
 * restrictions are kept as a map so that the object stays Serializable in intents.
 */
public class PlayList implements Serializable {
    private String entity_id;
    private String name;
    private String image;
    private String keyword;
    private String type;
    private int level_id;
    /**
     * Like the other arrays, this stays null when the feed omits its key.
     */
    private String[] itemIds;
    private String[] playlist_ids;
    private String[] children_category_ids;
    private String[] parent_category_ids;
    private String[] page_ids;
    private Graphics graphic;
    private Map<String, Object> restrictions;
    private boolean ad;

    public String getEntity_id() {
        return entity_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getType() {
        return type;
    }

    public int getLevel_id() {
        return level_id;
    }

    public String[] getItemIds() {
        return itemIds;
    }

    public String[] getPlaylist_ids() {
        return playlist_ids;
    }

    public String[] getChildren_category_ids() {
        return children_category_ids;
    }

    public String[] getParent_category_ids() {
        return parent_category_ids;
    }

    public String[] getPage_ids() {
        return page_ids;
    }

    public Graphics getGraphic() {
        return graphic;
    }

    public JsonObject getRestrictions() {
        // Null when the feed had no restrictions. Gson parses map numbers as doubles, so a feed
        // value 3 comes back from this tree as 3.0.
        return restrictions == null ? null : new Gson().toJsonTree(restrictions).getAsJsonObject();
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }
}
