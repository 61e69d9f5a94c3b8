package com.lorlemex.base.persentation.util;

public class UrlUtils {

    private static final String HTTPS_PREFIX = "https://";

    /**
     * Adds "https://" to an address that has no scheme; null, empty and full URLs stay as given.
     */
    public static String appendHttpsPrefix(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith(HTTPS_PREFIX)) {
            return url;
        }
        return HTTPS_PREFIX + url;
    }
}
