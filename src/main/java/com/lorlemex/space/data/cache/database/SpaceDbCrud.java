/*
 * Declares the space queries that sit on top of the generic BaseDatabaseCrud operations for
 * SpaceEntity. Every query hands back an RxJava Observable, so callers get results by subscribing
 * rather than from the call itself.
 */
package com.lorlemex.space.data.cache.database;

import com.lorlemex.base.data.cache.database.BaseDatabaseCrud;
import com.lorlemex.space.domain.entity.SpaceEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface SpaceDbCrud extends BaseDatabaseCrud<SpaceEntity> {
    Observable<List<SpaceEntity>> getMySpaces();
    Observable<List<SpaceEntity>> filterSpacesByFavorite(int amountToSkip, int limit, boolean isMySpace, boolean isDeleted);
    /**
     * Paging arguments are ordered differently per method (amountToSkip then limit above,
     * startPosition then amountToSkip here and in searchSpacesByName), so match each signature
     * rather than one pattern.
     */
    Observable<List<SpaceEntity>> filterSpacesByCategory(int startPosition, int amountToSkip, boolean isMySpace, boolean isDeleted, long categoryID);
    Observable<List<SpaceEntity>> filterSpacesByRecentAccessed();
    Observable<List<SpaceEntity>> getSyncedCachedSpaces(int initIndex, int lastIndex, boolean isOnline, boolean isDeleted);
    Observable<List<SpaceEntity>> searchSpacesByName(int startPosition, int amountToSkip, boolean isMySpace, boolean isDeleted, String keyword);
    Observable<HashMap<Long, List<SpaceEntity>>> getSpacesByCategories(int listSize, int numberOfSpaces, List<Long> categoryIDs);
    Observable<HashMap<Long, Long>> getSyncedIdsSpacesWithUnSyncedContent();
}
