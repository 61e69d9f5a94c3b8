/*
 * Carries a chunk size and a content id, both fixed at construction.
 */
package com.lorlemex.content.domain.entity;

public class InitUploadContentParams {
    private long chunkSize;
    private long contentId;

    public InitUploadContentParams(long chunkSize, long contentId) {
        this.chunkSize = chunkSize;
        this.contentId = contentId;
    }
}
