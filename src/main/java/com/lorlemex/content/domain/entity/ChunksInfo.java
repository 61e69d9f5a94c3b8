/*
 * Pairs a task id with a list of chunks and exposes both read-only; no constructor or setter here
 * assigns them.
 */
package com.lorlemex.content.domain.entity;

import java.util.List;

public class ChunksInfo {
    private String taskId;
    private List<ChunkEntity> chunkList;

    public String getTaskId() {
        return taskId;
    }

    public List<ChunkEntity> getChunkList() {
        return chunkList;
    }
}
