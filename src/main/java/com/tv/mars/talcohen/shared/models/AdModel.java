package com.tv.mars.talcohen.shared.models;

/**
 * The feed's Ads object: the VAST tag URL, macros included.
 */
public class AdModel {
    private String vastURL;

    public String getVastURL() {
        return vastURL;
    }

    public void setVastURL(String vastURL) {
        this.vastURL = vastURL;
    }
}
