package com.lorberel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mb03.samplebank";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "samplebank";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "4.0";
}
