package com.tv.mars.talcohen.shared.models;

/**
 * The feed's menu object: its icon, side image, open flag and graphics.
 */
public class MenuBar {
    private String menu_icon;
    private String menu_side_image;
    private String menu_open;
    private Graphics graphics;

    public String getMenu_icon() {
        return menu_icon;
    }

    public String getMenu_side_image() {
        return menu_side_image;
    }

    public String getMenu_open() {
        return menu_open;
    }

    public Graphics getGraphics() {
        return graphics;
    }
}
