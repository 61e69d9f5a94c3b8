/*
 * Converts chunk records between the domain ChunkEntity and the stored ChunkDB model in both
 * directions. Each direction copies the index, start, end, owning content ID and sync flag field
 * by field, and the two list helpers apply the single-item map to each element in input order.
 */
package com.lorlemex.content.data.model.mapper;

import com.lorlemex.content.data.model.ChunkDB;
import com.lorlemex.content.domain.entity.ChunkEntity;

import java.util.ArrayList;
import java.util.List;

public class ChunkDBMapper {

    public static ChunkDB map(ChunkEntity chunkEntity) {
        ChunkDB chunkDB = new ChunkDB();

        // Only a positive id is copied, so an entity with id 0 (not yet stored) leaves the ChunkDB
        // id at its default instead of writing 0.
        if (chunkEntity.getId() > 0) {
            chunkDB.setId(chunkEntity.getId());
        }

        chunkDB.setChunkIndex(chunkEntity.getChunkIndex());
        chunkDB.setChunkStart(chunkEntity.getChunkStart());
        chunkDB.setChunkEnd(chunkEntity.getChunkEnd());
        chunkDB.setContentID(chunkEntity.getContentID());
        chunkDB.setSynced(chunkEntity.isSynced());

        return chunkDB;
    }

    public static ChunkEntity map(ChunkDB chunkDB) {
        ChunkEntity chunkEntity = new ChunkEntity();

        // The id is copied with no check here, so a ChunkDB's id always reaches the entity.
        chunkEntity.setId(chunkDB.getId());
        chunkEntity.setChunkIndex(chunkDB.getChunkIndex());
        chunkEntity.setChunkStart(chunkDB.getChunkStart());
        chunkEntity.setChunkEnd(chunkDB.getChunkEnd());
        chunkEntity.setContentID(chunkDB.getContentID());
        chunkEntity.setSynced(chunkDB.isSynced());

        return chunkEntity;
    }

    public static List<ChunkEntity> mapToEntities(List<ChunkDB> databases) {
        List<ChunkEntity> chunkEntities = new ArrayList<>();
        for (ChunkDB chunkDB : databases) {
            chunkEntities.add(map(chunkDB));
        }
        return chunkEntities;
    }

    public static List<ChunkDB> mapToDBs(List<ChunkEntity> chunkEntities) {
        List<ChunkDB> databases = new ArrayList<>();
        for (ChunkEntity chunkDB : chunkEntities) {
            databases.add(map(chunkDB));
        }
        return databases;
    }
}
