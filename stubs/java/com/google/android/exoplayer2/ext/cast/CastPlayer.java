package com.google.android.exoplayer2.ext.cast;

import com.google.android.gms.cast.framework.CastContext;

/**
 * Stand-in for ExoPlayer's cast extension (a cast device, which no registry here serves). It never
 * has a cast session, so playback stays on the local player.
 */
public class CastPlayer {
    private final CastContext castContext;

    public CastPlayer(CastContext castContext) {
        this.castContext = castContext;
    }

    public boolean isCastSessionAvailable() {
        return false;
    }
}
