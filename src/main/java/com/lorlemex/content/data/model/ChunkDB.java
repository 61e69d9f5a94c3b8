/*
 * Plain record for one chunk of a content item: its position in the sequence, a start and end
 * value, the owning content's id and a sync flag. ContentDB.getChunks returns lists of these rows
 * through the chunk DAO and caches them.
 */
package com.lorlemex.content.data.model;

public class ChunkDB {
    private Long id;
    private long chunkIndex;
    private long chunkStart;
    private long chunkEnd;
    private long contentID;
    private boolean isSynced;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getChunkIndex() {
        return chunkIndex;
    }

    public void setChunkIndex(long chunkIndex) {
        this.chunkIndex = chunkIndex;
    }

    public long getChunkStart() {
        return chunkStart;
    }

    public void setChunkStart(long chunkStart) {
        this.chunkStart = chunkStart;
    }

    public long getChunkEnd() {
        return chunkEnd;
    }

    public void setChunkEnd(long chunkEnd) {
        this.chunkEnd = chunkEnd;
    }

    /**
     * isSynced/setSynced and getIsSynced/setIsSynced read and write the same flag, so either pair
     * can be used.
     */
    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public long getContentID() {
        return contentID;
    }

    public void setContentID(long contentID) {
        this.contentID = contentID;
    }

    public boolean getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }
}
