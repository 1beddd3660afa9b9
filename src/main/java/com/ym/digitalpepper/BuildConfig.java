package com.ym.digitalpepper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ym.digitalpepper";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.5.4";
  public static final int VERSION_CODE = 10;
}
