/*
 * Constants for the network layer: the API base URL that Retrofit resolves relative paths against,
 * the OAuth endpoints, the client credentials and grant types, and the content-server upload URLs.
 * Package-private members are visible only inside this package.
 */
package com.lorlemex.base.data.network;

public class CloudConfig {

  private static final String SERVER_URL = "https://api.service.example/";
  private static final String SERVER_CONTENT_URL = "https://content.service.example/";
  static final String BASE_URL = SERVER_URL + "api/";
  public static final String BASE_SERVER_CONTENT_URL = SERVER_CONTENT_URL + "api/";
  public static final String OAUTH_GRANT_TYPE = "password";
  static final String OAUTH_REFRESH_TOKEN_GRANT_TYPE = "refresh_token";
  /**
   * AUTH_URL is absolute, so Retrofit ignores BASE_URL for any call declared with it.
   */
  public static final String AUTH_URL = SERVER_URL + "oauth/token";
  public static final String CHECK_AUTH_URL = SERVER_URL + "oauth/check_token";
  public static final String OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID";
  public static final String OAUTH_CLIENT_SECRET = "YOUR_OAUTH_CLIENT_SECRET";
  public static final String OAUTH_SCOPE = "read write";
  public static final String UPLOAD_IMAGE_URL = SERVER_CONTENT_URL + "upload/image";
  public static final String UPLOAD_AUDIO_URL = SERVER_CONTENT_URL + "upload/audio";
  public static final String UPLOAD_VIDEO_URL = SERVER_CONTENT_URL + "upload/video";
}
