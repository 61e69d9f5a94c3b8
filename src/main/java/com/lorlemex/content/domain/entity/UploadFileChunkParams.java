/*
 * Carries one chunk's upload data: the task id, the chunk's index and its bytes.
 */
package com.lorlemex.content.domain.entity;

public class UploadFileChunkParams {
    private String taskId;
    private long contentIndex;
    /**
     * The array is stored and returned as the same reference, so changing it after construction
     * changes what getContentBytes yields.
     */
    private byte[] contentBytes;

    public UploadFileChunkParams(String taskId, long contentIndex, byte[] contentBytes) {
        this.taskId = taskId;
        this.contentIndex = contentIndex;
        this.contentBytes = contentBytes;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getContentIndex() {
        return contentIndex;
    }

    public byte[] getContentBytes() {
        return contentBytes;
    }
}
