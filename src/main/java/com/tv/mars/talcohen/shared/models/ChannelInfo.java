package com.tv.mars.talcohen.shared.models;

/**
 * The feed's Info object. Its "class" key, the feed version, is read by DataOrganizer directly.
 */
public class ChannelInfo {
}
