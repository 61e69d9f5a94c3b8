/*
 * Holds a temp-file prefix, suffix and target directory, set only in the constructor and read
 * through getters. No argument is checked, so null values pass through unchanged.
 */
package com.lorlemex.user_management.domain.entity;

import java.io.File;

public class CreateTempFileParams {

    private String prefix;
    private String suffix;
    private File directory;

    public CreateTempFileParams(String prefix, String suffix, File directory) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.directory = directory;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public File getDirectory() {
        return directory;
    }
}
