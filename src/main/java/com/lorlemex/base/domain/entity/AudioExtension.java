package com.lorlemex.base.domain.entity;

import java.util.Locale;

/**
 * Audio file extensions the app recognises.
 */
public enum AudioExtension {
    MP3, WAV, M4A, AAC, OGG, AMR, THREE_GP("3gp");

    private final String extension;

    AudioExtension() {
        this.extension = name().toLowerCase(Locale.ENGLISH);
    }

    AudioExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * The constant for an extension such as "mp3", case ignored; null when it is not a known one.
     */
    public static AudioExtension mapStringToExtension(String extension) {
        for (AudioExtension value : values()) {
            if (value.extension.equalsIgnoreCase(extension)) {
                return value;
            }
        }
        return null;
    }
}
