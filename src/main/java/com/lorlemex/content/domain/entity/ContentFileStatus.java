/*
 * Upload states of a content file; each constant keeps a status string equal to its name.
 */
package com.lorlemex.content.domain.entity;

public enum ContentFileStatus {
    NOT_UPLOAD("NOT_UPLOAD"),
    UPLOADING("UPLOADING"),
    UPLOADED("UPLOADED"),
    READY("READY");

    ContentFileStatus(String status) {
        this.status = status;
    }

    private String status;
}
