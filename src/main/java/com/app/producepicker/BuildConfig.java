package com.app.producepicker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
