package com.tv.mars.talcohen.shared.models;

/**
 * The part of a page's graphics JSON that contact lists read.
 */
public class PageGraphics {
    private String text_color;

    public String getText_color() {
        return text_color;
    }
}
