/*
 * Holds prefix, directory and suffix strings, set once by the constructor. The argument order is
 * prefix, directory, suffix, unlike CreateTempFileParams, where the directory is a File passed
 * last.
 */
package com.lorlemex.user_management.domain.entity;

public class SetUpFileParams {

    private String prefix;
    private String directory;
    private String suffix;

    public SetUpFileParams(String prefix, String directory, String suffix) {
        this.prefix = prefix;
        this.directory = directory;
        this.suffix = suffix;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getDirectory() {
        return directory;
    }

    public String getSuffix() {
        return suffix;
    }
}
