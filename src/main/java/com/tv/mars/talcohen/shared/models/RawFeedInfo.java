package com.tv.mars.talcohen.shared.models;

/**
 * The logic server's answer: finalClickUrl is the manifest's URL.
 */
public class RawFeedInfo {
    private String finalClickUrl;

    public String getfinalClickUrl() {
        return finalClickUrl;
    }
}
