package com.dorratec.customapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dorratec.customapp.xray";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bxray";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "18";
}
