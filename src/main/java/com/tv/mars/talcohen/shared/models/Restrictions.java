/*
 * Holds two country lists as plain arrays, set and read through getters and setters with no
 * checks; both start null, and the getters return the stored arrays themselves, so a caller's
 * edits change this object.
 */
package com.tv.mars.talcohen.shared.models;

/**
 * Holds the whitelist countries and blacklist countries for geo blocking.
 */

public class Restrictions {
    private String[] whitelist_countries;
    private String[] black_countries;

    public String[] getWhitelist_countries() {
        return whitelist_countries;
    }

    public void setWhitelist_countries(String[] whitelist_countries) {
        this.whitelist_countries = whitelist_countries;
    }

    public String[] getBlack_countries() {
        return black_countries;
    }

    public void setBlack_countries(String[] black_countries) {
        this.black_countries = black_countries;
    }
}
