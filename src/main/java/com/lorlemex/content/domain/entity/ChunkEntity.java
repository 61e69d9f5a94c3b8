/*
 * Describes one chunk of a content item: its position in the sequence, its start and end offsets,
 * whether it has been synced, and the id of the content it belongs to. The four-argument
 * constructor fills the position data and content id, leaving id at 0 and isSynced false until
 * they are set.
 */
package com.lorlemex.content.domain.entity;

public class ChunkEntity {

    private long id;
    private long chunkIndex;
    /**
     * chunkStart and chunkEnd are stored as given; nothing here checks that start precedes end or
     * that chunks of one content do not overlap.
     */
    private long chunkStart;
    private long chunkEnd;
    private boolean isSynced;
    private long contentID;

    public ChunkEntity() {

    }

    public ChunkEntity(long chunkIndex, long chunkStart, long chunkEnd, long contentID) {
        this.chunkIndex = chunkIndex;
        this.chunkStart = chunkStart;
        this.chunkEnd = chunkEnd;
        this.contentID = contentID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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
}
