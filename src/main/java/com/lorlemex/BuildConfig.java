package com.lorlemex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.learnapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "learnapp";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "2.3";
  public static final String DATABASE_ENCRYPTION_KEY = "DATABASE_ENCRYPTION_KEY_PLACEHOLDER";
  public static final boolean DATABASE_ENCRYPTED = false;
  public static final String OAUTH_CLIENT_ID = "OAUTH_CLIENT_ID_PLACEHOLDER";
  public static final String OAUTH_CLIENT_SECRET = "OAUTH_CLIENT_SECRET_PLACEHOLDER";
  public static final String DATABASE_NAME = "learnapp-db";
  public static final String DATABASE_NAME_POSTFIX = "-encrypted";
  public static final int ORGANIZATION_ID = 19;
  public static final int ROLE_ID = 34;
  public static final int FOUNDATION_ID = 11;
  public static final int DATABASE_VERSION = 13;
  public static final int HOST_ENVIRONMENT = 1000;
  public static final String PAYMENT_URL = "payment_method=%s&spaceId=%d&userId=%d&hostEnviroment=%d&platform=%d&access_token=%s";
  public static final String PAYMENT_METHOD = "cc_merchantpage";
  public static final String SERVER_URL = "https://api.learnapp.example/";
  public static final String SERVER_CONTENT_URL = "https://content.learnapp.example/";
  public static final String SERVER_FAQ_URL = "https://help.learnapp.example";
  public static final String SERVER_WS_URL = "ws://notification.learnapp.example";
  public static final boolean LOCK_AFTER_ADMIN_PERMISSION_ENABLED = true;
  public static final boolean enablePublicNotes = true;
  public static final boolean enableWorksheets = false;
  public static final boolean enableZoomLecture = false;
  public static final boolean enableChallenges = true;
  public static final boolean enableMarketplace = false;
  public static final boolean enableQuizes = true;
  public static final boolean enableLeaderBoard = true;
  public static final String MAIN_APP_DIR = ".LEARNAPPV4";
  public static final boolean IsB2BUser = true;
  public static final boolean enableTurkishSupport = false;
}
