package com.evrovia.checktouch;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "de.checktouch.standard";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "checkTouch";
  public static final int VERSION_CODE = 405;
  public static final String VERSION_NAME = "3.3";
  public static final String DEFAULT_HOST = "https://www.fieldapp.example";
  public static final long REPORT_DELETION_THRESHOLD_DAYS = 10L;
  public static final String SUBDOMAIN_HOST = "fieldapp.example";
  public static final String SUBDOMAIN_SCHEME = "https";
  public static final String APPOINTMENT_TITLE_PREFIX = "";
  public static final boolean IS_ARTICLES_ENABLED = (boolean) false;
  public static final boolean IS_CAMERA_EXPOSURE_CORRECTION_ENABLED = (boolean) true;
  public static final boolean IS_CRM_ENABLED = (boolean) false;
  public static final boolean IS_FLAW_REPORT_ENABLED = (boolean) false;
  public static final boolean IS_LOCATION_TRACKING_ENABLED = (boolean) false;
  public static final boolean IS_POWER_BI_ENABLED = (boolean) false;
  public static final boolean IS_SSL_PINNING_ENABLED = (boolean) false;
  public static final boolean IS_SUBDOMAIN_ONLY = (boolean) true;
  public static final boolean IS_TASKS_ENABLED = (boolean) true;
  public static final boolean IS_TOKEN_UI_ENABLED = (boolean) true;
  public static final boolean IS_TUTORIAL_ENABLED = (boolean) true;
  public static final String SSL_PINNING_PATTERN = "*.fieldapp.example";
  public static final String SSL_PINNING_PIN = "sha256/nwAB1hgXiSFe5YqFe2MSV8cjDRDDhqNwBg+0ohHRltA=";
  public static final String SSL_PINNING_PIN_2 = "";
}
