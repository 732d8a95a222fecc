package com.tv.mars.talcohen.shared.models;

/**
 * An item of a page, such as a contact of the about page: its link is item_description.
 */
public class PageItem {
    private String item_description;
    private String item_image;
    private String item_sub_type_id_name;

    public String getItem_description() {
        return item_description;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getItem_sub_type_id_name() {
        return item_sub_type_id_name;
    }
}
