package com.sydato.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sydato.apps.Symposiumold.android";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 30300;
    public static final String VERSION_NAME = "3.3";
    public static final String BRANCH = "branded";
    public static final String GB_VERSION_TAG = "v5.3.3";
    public static final String COMMIT_HASH = "040c3b490";
    public static final boolean USE_CRASHLYTICS = true;
    public static final boolean STETHO_ENABLED = false;
}
