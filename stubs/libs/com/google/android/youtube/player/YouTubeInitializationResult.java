// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, served by no registry).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    INVALID_APPLICATION_SIGNATURE,
    SERVICE_MISSING
}
