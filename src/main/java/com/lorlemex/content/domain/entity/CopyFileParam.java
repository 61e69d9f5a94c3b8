/*
 * Describes one file copy: the source file's path, with the destination directory and destination
 * file name kept as separate strings.
 */
package com.lorlemex.content.domain.entity;

public class CopyFileParam {
    /**
     * All three strings are stored as passed; none is checked for null or emptiness, and the
     * setters can change any of them after construction.
     */
    private String sourceFilePath;
    private String destDirName;
    private String destFileName;

    public CopyFileParam(String sourceFilePath, String destDirName, String destFileName) {
        this.sourceFilePath = sourceFilePath;
        this.destDirName = destDirName;
        this.destFileName = destFileName;
    }

    public String getSourceFilePath() {
        return sourceFilePath;
    }

    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
    }

    public String getDestDirName() {
        return destDirName;
    }

    public void setDestDirName(String destDirName) {
        this.destDirName = destDirName;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public void setDestFileName(String destFileName) {
        this.destFileName = destFileName;
    }
}
