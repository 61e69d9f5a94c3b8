package com.lorlemex.base.domain.entity;

import java.util.Locale;

/**
 * Video file extensions the app recognises.
 */
public enum VideoExtension {
    MP4, MKV, WEBM, AVI, MOV, THREE_GP("3gp");

    private final String extension;

    VideoExtension() {
        this.extension = name().toLowerCase(Locale.ENGLISH);
    }

    VideoExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * The constant for an extension such as "mp3", case ignored; null when it is not a known one.
     */
    public static VideoExtension mapStringToExtension(String extension) {
        for (VideoExtension value : values()) {
            if (value.extension.equalsIgnoreCase(extension)) {
                return value;
            }
        }
        return null;
    }
}
