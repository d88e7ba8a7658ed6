package com.Bririnex.Teen.Girls.DressUp.Game;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.Bririnex.Princess.Glam.Dress.Up.Game";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comFashionPrincessGlamDressUpGame";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "2.0";
}
