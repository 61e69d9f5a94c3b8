package com.lorlemex.user_management.domain.entity;

public class CreateTempFileParams {

    private String prefix;
    private String suffix;
    private String directory;

    public CreateTempFileParams(String prefix, String suffix, String directory) {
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

    public String getDirectory() {
        return directory;
    }
}
