package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA SDK's ad event, which no registry here serves. Only the members the app
 * calls: the event type and the listener that receives events. The stand-in loader sends none.
 */
public interface AdEvent {

    AdEventType getType();

    enum AdEventType {
        LOADED,
        STARTED,
        COMPLETED,
        ALL_ADS_COMPLETED,
        AD_BREAK_READY
    }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
