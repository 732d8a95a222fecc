package com.tv.mars.talcohen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tv.mars.talcohen";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1711;
  public static final String VERSION_NAME = "5.1.4";
}
