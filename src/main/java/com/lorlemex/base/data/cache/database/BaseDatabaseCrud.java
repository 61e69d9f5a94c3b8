/*
 * Generic reactive CRUD contract: lookups by local or cloud id, listing, writes and deletes each
 * return an RxJava Observable, plus an initDaos setup call.
 */
package com.lorlemex.base.data.cache.database;

import io.reactivex.Observable;

import java.util.List;

public interface BaseDatabaseCrud<T> {
    Observable<T> getByLocalId(long local_id);

    Observable<T> getByCloudId(long cloud_id);

    Observable<List<T>> getAll();

    Observable<Long> addOrUpdate(T object);

    Observable<Long> update(T object);

    Observable<Boolean> delete(T object);

    Observable<Boolean> initDaos();


}
