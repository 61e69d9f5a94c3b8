package com.lorlemex.base.data.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One setting for where the app's HTTP goes: when the system property {@value #PROPERTY} names a
 * server (e.g. http://127.0.0.1:8080), every request of the clients built here is sent there with
 * its path and query kept. Unset, the app's own URLs stand.
 */
public final class ServerSetting {

    public static final String PROPERTY = "lorlemex.server";

    private ServerSetting() {
    }

    /**
     * The server every request goes to, or null when the app's own hosts are used.
     */
    public static HttpUrl server() {
        String server = System.getProperty(PROPERTY);
        return server == null || server.isEmpty() ? null : HttpUrl.get(server);
    }

    /**
     * Adds to the builder the redirection to the set server, if one is set.
     */
    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl server = server();
            if (server == null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().url(redirect(request.url(), server)).build());
        });
        return builder;
    }

    /**
     * The ws/wss URL to connect to: the same path and query on the set server, or the URL as
     * given when none is set.
     */
    public static String webSocketUrl(String url) {
        return url(url.replaceFirst("^ws", "http")).replaceFirst("^http", "ws");
    }

    /**
     * The http/https URL to send to: the same path and query on the set server, or the URL as given
     * when none is set.
     */
    public static String url(String url) {
        HttpUrl server = server();
        return server == null ? url : redirect(HttpUrl.get(url), server).toString();
    }

    private static HttpUrl redirect(HttpUrl url, HttpUrl server) {
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
