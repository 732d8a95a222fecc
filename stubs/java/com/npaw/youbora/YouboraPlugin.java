package com.npaw.youbora;

import com.google.android.exoplayer2.Player;

/**
 * Stand-in for the NPAW analytics plugin, a service that no registry here serves. It keeps the
 * player and the content it is given and sends nothing.
 */
public class YouboraPlugin {
    private Player player;
    private String contentTitle;
    private String contentResource;

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setContent(String title, String resource) {
        this.contentTitle = title;
        this.contentResource = resource;
    }
}
