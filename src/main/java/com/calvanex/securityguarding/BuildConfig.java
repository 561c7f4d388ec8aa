package com.calvanex.securityguarding;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.calvanex.securityguarding";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 36;
  public static final String VERSION_NAME = "4.7";
}
