/*
 * Local content storage on top of greenDAO: public methods turn a ContentEntity or a query into
 * rows of the content, user, tag, content-tag, space and chunk tables and back, mostly inside an
 * RxJava Observable whose database work runs on subscription. The DAO fields stay null until
 * initDaos is subscribed, which takes them from the DaoSession supplied by daoSessionManager;
 * getAllNotSyncedContents fills them itself, and every other public method reads them without
 * checking. Writes go through addOrUpdateContentToDB, which resolves creator and owner rows,
 * matches existing content by cloud ID and then rewrites the tag links. Reads go through
 * createAndFillContentEntity, which adds users, tags and space. Most list queries leave out
 * WORKSHEET content, and failures inside an Observable reach the subscriber as a
 * DatabaseException.
 */
package com.lorlemex.content.data.cache.database;

import android.text.TextUtils;

import com.lorlemex.base.data.cache.database.BaseDatabaseCrud;
import com.lorlemex.base.data.exception.DatabaseException;
import com.lorlemex.content.data.model.ChunkDB;
import com.lorlemex.content.data.model.ContentDB;
import com.lorlemex.content.data.model.ContentTagDB;
import com.lorlemex.content.data.model.mapper.ChunkDBMapper;
import com.lorlemex.content.data.model.mapper.ContentDBMapper;
import com.lorlemex.content.domain.entity.ChunkEntity;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentSort;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.space.data.model.TagDB;
import com.lorlemex.space.data.model.mapper.SpaceDBMapper;
import com.lorlemex.space.data.model.mapper.TagDBMapper;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.entity.TagEntity;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.model.UserDB;
import com.lorlemex.user_management.data.model.mapper.UserDBMapper;
import com.lorlemex.user_management.domain.entity.UserEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import prirodor.ChunkDBDao;
import prirodor.ContentDBDao;
import prirodor.ContentTagDBDao;
import prirodor.DaoSession;
import prirodor.SpaceDBDao;
import prirodor.TagDBDao;
import prirodor.UserDBDao;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Singleton scope gives one instance per Dagger component, so every caller of the injected manager
 * shares the DAO fields set by initDaos.
 */
@Singleton
public class ContentDbManager implements BaseDatabaseCrud<ContentEntity> {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; createDaos is the only reader.
     */
    @Inject
    DaoSessionManager daoSessionManager;

    /**
     * This session and the DAOs below are null until createDaos runs; all of them come from the
     * same session object.
     */
    private DaoSession mDaoSession;
    private ContentDBDao contentDBDao;
    private SpaceDBDao spaceDBDao;
    private ContentTagDBDao contentTagDBDao;
    private UserDBDao userDBDao;
    private TagDBDao tagDBDao;
    private ChunkDBDao chunkDBDao;

    @Inject
    public ContentDbManager() {
    }

    /**
     * Emits true once the DAOs are loaded. A failure from the session manager is printed and sent
     * as onError wrapped in DatabaseException.
     */
    @Override
    public Observable<Boolean> initDaos() {
        return Observable.create(emitter -> {
            try {
                createDaos();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    private void createDaos() throws DatabaseException {
        mDaoSession = daoSessionManager.getDaoSession();
        contentDBDao = mDaoSession.getContentDBDao();
        spaceDBDao = mDaoSession.getSpaceDBDao();
        contentTagDBDao = mDaoSession.getContentTagDBDao();
        userDBDao = mDaoSession.getUserDBDao();
        tagDBDao = mDaoSession.getTagDBDao();
        chunkDBDao = mDaoSession.getChunkDBDao();
    }

    /**
     * Returns the local row ID of the user with the given cloud ID and inserts the mapped row only
     * when none is found; unique() throws if two users share that cloud ID, which fails the whole
     * write.
     */
    private long getUser(UserEntity creator) {
        UserDB tmp = userDBDao.queryBuilder()
                .where(UserDBDao.Properties.CloudID.eq(creator.getCloudID()))
                .unique();
        //Inserting user if needed
        UserDB userDB = UserDBMapper.map(creator);
        return tmp == null ? userDBDao.insert(userDB) : tmp.getId();
    }

    @Override
    public Observable<Long> addOrUpdate(ContentEntity data) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(addOrUpdateContentToDB(data).getId());
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Users are resolved first so their row IDs can be stored on the content row. insertOrReplace
     * must run before insertTags because greenDAO writes the row ID back onto contentDB, and the
     * tag links point at that ID.
     */
    private ContentDB addOrUpdateContentToDB(ContentEntity data) {
        //Inserting creator and owner if users are not in DB
        long creatorID = getUser(data.getCreator());
        long ownerID = getUser(data.getOwner());

        ContentDB contentDB = ContentDBMapper.map(data);

        // Example: if cloud ID 42 is already stored as local row 7, the mapped row gets ID 7 and
        // insertOrReplace overwrites row 7. With cloud ID 0 no lookup is done, and the row keeps
        // whatever ID the mapper gave it.
        if (data.getCloudID() != 0) {
            // check if the content already exist check uniquely by cloud id.
            // If yes, set the same id to content and allow autoID to replace the old one
            ContentDB item = contentDBDao.queryBuilder()
                    .where(ContentDBDao.Properties.CloudID.eq(data.getCloudID()))
                    .unique();
            if (item != null) {
                contentDB.setId(item.getId());
            }
        }

        contentDB.setCreatorID(creatorID);
        contentDB.setOwnerID(ownerID);

        contentDBDao.insertOrReplace(contentDB);
        insertTags(contentDB.getId(), data.getTags());
        return contentDB;
    }

    /**
     * Rebuilds the tag links of one content. Every existing content-tag row for it is deleted
     * first, so a null or empty list leaves the content with no tags. Each mapped tag goes through
     * tagDBDao.insert, and the link points at that newly inserted tag row.
     */
    private void insertTags(long contentID, List<TagEntity> tagEntityList) {
        contentTagDBDao.deleteInTx(contentTagDBDao.queryBuilder()
                .where(ContentTagDBDao.Properties.ContentID.eq(contentID))
                .list());
        if (tagEntityList == null) return;
        for (TagDB tag : TagDBMapper.mapToTagDB(tagEntityList)) {
            long tagID = tagDBDao.insert(tag);
            contentTagDBDao.insert(new ContentTagDB(contentID, tagID));
        }
    }

    /**
     * Runs at call time, not on subscription; the Observable only carries the ID. greenDAO updates
     * by key, so the mapped row must carry the ID of an existing row.
     */
    @Override
    public Observable<Long> update(ContentEntity data) {
        ContentDB contentDB = ContentDBMapper.map(data);
        contentDBDao.update(contentDB);
        return Observable.just(contentDB.getId());
    }

    /**
     * Also deletes immediately, by the mapped row's key, and always emits true. Tag links and
     * chunks of the content are not touched.
     */
    @Override
    public Observable<Boolean> delete(ContentEntity data) {
        final ContentDB contentDB = ContentDBMapper.map(data);
        contentDBDao.delete(contentDB);
        return Observable.just(true);
    }

    /**
     * load returns null for an unknown ID, and createAndFillContentEntity then throws, so a
     * missing row reaches the subscriber as onError rather than as an empty result.
     */
    @Override
    public Observable<ContentEntity> getByLocalId(long localId) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(createAndFillContentEntity(contentDBDao.load(localId)));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * A missing row ends in onError as in getByLocalId, and unique() also throws when two rows
     * share the cloud ID.
     */
    @Override
    public Observable<ContentEntity> getByCloudId(long cloudId) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(createAndFillContentEntity(contentDBDao.queryBuilder()
                        .where(ContentDBDao.Properties.CloudID.eq(cloudId))
                        .unique()));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Reads every non-worksheet row without paging and expands each one through
     * createAndFillContentEntity.
     */
    @Override
    public Observable<List<ContentEntity>> getAll() {
        return Observable.create(emitter -> {
            try {
                final List<ContentEntity> contentEntities = new ArrayList<>();
                for (ContentDB tmpEntity : contentDBDao.queryBuilder()
                        .where(ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET))
                        .list()) {
                    contentEntities.add(createAndFillContentEntity(tmpEntity));
                }
                emitter.onNext(contentEntities);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Returns names of non-worksheet content in one space, in query order. Null or empty names are
     * skipped; duplicates are kept.
     */
    public Observable<List<String>> getAllContentNames(long spaceLocalId) {
        return Observable.create(emitter -> {
            try {
                QueryBuilder<ContentDB> queryBuilder = contentDBDao.queryBuilder().where(ContentDBDao.Properties.SpaceLocalID.eq(spaceLocalId),
                        ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET));
                List<ContentDB> spaceContentNames = queryBuilder.list();
                List<String> uploadedContentNames = new ArrayList<>();
                for (ContentDB contentDB : spaceContentNames) {
                    if (!TextUtils.isEmpty(contentDB.getName())) {
                        uploadedContentNames.add(contentDB.getName());
                    }
                }
                emitter.onNext(uploadedContentNames);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Rows arrive sorted by shelf and each shelf is added only the first time it appears, so the
     * result is the distinct non-empty shelf names in ascending order. Example: shelves "B", null,
     * "A", "B" give ["A", "B"].
     */
    public Observable<List<String>> getAllShelvesWithContent(long spaceLocalId) {
        return Observable.create(emitter -> {
            try {
                QueryBuilder<ContentDB> queryBuilder = contentDBDao.queryBuilder().where(ContentDBDao.Properties.SpaceLocalID.eq(spaceLocalId),
                        ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET))
                        .orderAsc(ContentDBDao.Properties.Shelf);
                List<ContentDB> spaceContentNames = queryBuilder.list();
                List<String> spaceShelvesNames = new ArrayList<>();
                for (ContentDB contentDB : spaceContentNames) {
                    if (!TextUtils.isEmpty(contentDB.getShelf()) && !spaceShelvesNames.contains(contentDB.getShelf())) {
                        spaceShelvesNames.add(contentDB.getShelf());
                    }
                }
                emitter.onNext(spaceShelvesNames);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * The mapper fills the plain columns, then creator, owner, tags and space are read through the
     * row's relation getters and mapped; rows loaded by contentDBDao are attached to the session,
     * so those getters can resolve.
     */
    private ContentEntity createAndFillContentEntity(ContentDB dbEntity) {
        ContentEntity contentEntity = ContentDBMapper.map(dbEntity);
        contentEntity.setCreator(UserDBMapper.map(dbEntity.getCreator()));
        contentEntity.setOwner(UserDBMapper.map(dbEntity.getOwner()));
        contentEntity.setTags(TagDBMapper.mapToTagEntity(dbEntity.getTags()));
        contentEntity.setSpace(SpaceDBMapper.map(dbEntity.getSpace()));
        return contentEntity;
    }

    /**
     * Emits true when no content in the space has exactly this name; worksheets count here too. If
     * two rows already share the name, unique() throws and the subscriber gets onError.
     */
    public Observable<Boolean> checkContentNameValid(String sourceTitle, long spaceLocalId) {
        return Observable.create(emitter -> {
            try {
                ContentDB tmpgetContent = contentDBDao.queryBuilder()
                        .where(ContentDBDao.Properties.Name.eq(sourceTitle),
                                ContentDBDao.Properties.SpaceLocalID.eq(spaceLocalId))
                        .unique();
                emitter.onNext(tmpgetContent == null);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Writes each entity in turn, stores the new local ID back on that same object, then emits the
     * input list itself. No transaction wraps the loop, so if one write fails, earlier ones stay
     * stored and the subscriber gets onError.
     */
    public Observable<List<ContentEntity>> addOrUpdate(List<ContentEntity> reciveref) {
        return Observable.create(emitter -> {
            try {
                ContentEntity contentDB;
                for (ContentEntity contentEntity : reciveref) {
                    contentDB = contentEntity;
                    long id = addOrUpdateContentToDB(contentEntity).getId();
                    contentDB.setId(id);
                }
                emitter.onNext(reciveref);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Deletes only the content row by key and emits true even when no row has that ID.
     */
    public Observable<Boolean> deleteByLocalId(long localId) {
        return Observable.create(emitter -> {
            try {
                contentDBDao.deleteByKey(localId);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Clears the whole content table, worksheets included, but leaves the user, tag, link and
     * chunk tables as they are.
     */
    public Observable<Boolean> deleteAllContentsFromDB() {
        return Observable.create(emitter -> {
            try {
                contentDBDao.deleteAll();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * index is a zero-based page number: index 2 with size 20 gives firstResult 40, which returns
     * rows 41 to 60 of the sorted and optionally filtered query. Rows may be reset by
     * resetSyncStatusIfFileDeleted before mapping, so the emitted entities show the reset values.
     */
    public Observable<List<ContentEntity>> getAllContents(long spaceLocalId, int index, int size, ContentSort sort, boolean isFilter) {
        return Observable.create(emitter -> {
            try {
                final List<ContentEntity> contentEntities = new ArrayList<>();
                int firstResult = size * index;

                for (ContentDB tmpEntity : createFilterBasicQueryBuilder(spaceLocalId, firstResult, size, sort, isFilter).list()) {
                    resetSyncStatusIfFileDeleted(tmpEntity);
                    contentEntities.add(createAndFillContentEntity(tmpEntity));
                }
                emitter.onNext(contentEntities);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Uses the same paging as the other overload, limited to one shelf and with no ORDER BY, so
     * page order is whatever the database returns.
     */
    public Observable<List<ContentEntity>> getAllContents(long spaceLocalId, int index, int size, String shelf) {
        return Observable.create(emitter -> {
            try {
                final List<ContentEntity> contentEntities = new ArrayList<>();
                QueryBuilder<ContentDB> queryBuilder = contentDBDao.queryBuilder().where(ContentDBDao.Properties.SpaceLocalID.eq(spaceLocalId),
                        ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET),
                        ContentDBDao.Properties.Shelf.eq(shelf));
                queryBuilder.limit(size).offset(size * index);

                for (ContentDB tmpEntity : queryBuilder.list()) {
                    resetSyncStatusIfFileDeleted(tmpEntity);
                    contentEntities.add(createAndFillContentEntity(tmpEntity));
                }
                emitter.onNext(contentEntities);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Counts a row as synced when its cloud ID is non-zero. Each row's file is checked as in
     * getAllContents.
     */
    public Observable<List<ContentEntity>> getAllSyncedContents(long spaceLocalId) {
        return Observable.create(emitter -> {
            try {
                final List<ContentEntity> contentEntities = new ArrayList<>();
                QueryBuilder<ContentDB> queryBuilder = contentDBDao.queryBuilder()
                        .where(ContentDBDao.Properties.SpaceLocalID.eq(spaceLocalId),
                                ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET),
                                ContentDBDao.Properties.CloudID.notEq(0));
                for (ContentDB tmpEntity : queryBuilder.list()) {
                    resetSyncStatusIfFileDeleted(tmpEntity);
                    contentEntities.add(createAndFillContentEntity(tmpEntity));
                }
                emitter.onNext(contentEntities);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Acts only on rows whose Status is UPLOADED or READY; other statuses, including null, are
     * left alone. When the local file is gone, the sync fields go back to NOT_STARTED with 0.0
     * progress, no block and no error, and the row's own update() saves this at once, so the reset
     * stays even if the caller's stream later fails.
     */
    private void resetSyncStatusIfFileDeleted(ContentDB contentDB) {
        boolean isDeleted = (contentDB.getStatus() != null && (contentDB.getStatus().equals(ContentFileStatus.UPLOADED.name())
                        || contentDB.getStatus().equals(ContentFileStatus.READY.name())));
        if (isDeleted) {
            // check local file; a missing path counts as a missing file
            String filePath = contentDB.getLocalURL();
            boolean isFileExist = false;
            if (filePath != null && !filePath.isEmpty()) {
                File file = new File(filePath);
                isFileExist = file.exists();
            }
            if (!isFileExist) {
                contentDB.setSyncStatus(SyncStatus.NOT_STARTED.getValue());
                contentDB.setSyncProgress(0.0);
                contentDB.setBlocked(false);
                contentDB.setErrorType(null);
                contentDB.setErrorMsg(null);
                contentDB.update();
            }
        }
    }

    /**
     * The base query keeps one space and drops worksheets. With isFilter it also keeps only rows
     * not yet on the cloud (cloud ID 0) or cloud rows whose Status is neither UPLOADED nor READY.
     * Sort and paging are added last, so pages follow the chosen order.
     */
    private QueryBuilder<ContentDB> createFilterBasicQueryBuilder(long spaceLocalId, int firstResult, int size, ContentSort sortBy, boolean isFilter) {
        QueryBuilder<ContentDB> queryBuilder = contentDBDao.queryBuilder()
                .where(ContentDBDao.Properties.SpaceLocalID.eq(spaceLocalId),
                        ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET));
        if (isFilter) {
            queryBuilder.where(queryBuilder.or(ContentDBDao.Properties.CloudID.eq(0),
                    queryBuilder.and(ContentDBDao.Properties.CloudID.notEq(0),
                            ContentDBDao.Properties.Status.notEq(ContentFileStatus.UPLOADED),
                            ContentDBDao.Properties.Status.notEq(ContentFileStatus.READY))));
        }
        sort(sortBy, queryBuilder);
        queryBuilder.limit(size).offset(firstResult);
        return queryBuilder;
    }

    /**
     * Any value not listed falls back to newest first, like DATE_DESCENDING. A null sortBy makes
     * the switch throw NullPointerException, which getAllContents passes on as onError.
     */
    private void sort(ContentSort sortBy, QueryBuilder<ContentDB> mQueryBuilder) {
        switch (sortBy) {
            case DATE_DESCENDING:
                mQueryBuilder.orderDesc(ContentDBDao.Properties.CreationDate);
                return;
            case DATE_ASCENDING:
                mQueryBuilder.orderAsc(ContentDBDao.Properties.CreationDate);
                return;
            case NAME_DESCENDING:
                mQueryBuilder.orderDesc(ContentDBDao.Properties.Name);
                return;
            case NAME_ASCENDING:
                mQueryBuilder.orderAsc(ContentDBDao.Properties.Name);
                return;
            default:
                mQueryBuilder.orderDesc(ContentDBDao.Properties.CreationDate);
                return;
        }
    }

    /**
     * Changes only the name, shelf, allowUseOriginal and tags, leaving the sync and file fields as
     * stored. An unknown ID makes load return null, so the first setter throws and the subscriber
     * gets onError. Tags are rewritten before the row update, so a failure between them leaves new
     * tags on an unchanged row.
     */
    public Observable<Boolean> editMetaData(ContentEntity contentEntity) {
        return Observable.create(emitter -> {
            try {
                ContentDB contentDB = contentDBDao.load(contentEntity.getId());
                contentDB.setName(contentEntity.getName());
                contentDB.setShelf(contentEntity.getShelf());
                contentDB.setAllowUseOriginal(contentEntity.isAllowUseOriginal());
                insertTags(contentDB.getId(), contentEntity.getTags());
                contentDBDao.update(contentDB);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });

    }

    /**
     * Emits one entity per matching row and then completes, instead of a single list.
     */
    public Observable<ContentEntity> getAllNotSyncedContents(long spaceLocalId, long spaceCloudID) {
        return Observable.create(emitter -> {
            try {
                if (contentDBDao == null) {
                    createDaos();
                }
                QueryBuilder<ContentDB> mQueryBuilder = contentDBDao.queryBuilder();
                // A row matches when it is not a worksheet, belongs to the space by a non-zero
                // local ID or a non-zero cloud ID, and either has Status NOT_UPLOAD or is WAITING
                // and not blocked. Example: with spaceCloudID 0 the second branch needs SpaceID to
                // be both non-zero and 0, so only the local ID can match.
                mQueryBuilder.where(ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET),
                        mQueryBuilder.or(mQueryBuilder.and(mQueryBuilder.and(ContentDBDao.Properties.SpaceLocalID.notEq(0), ContentDBDao.Properties.SpaceLocalID.isNotNull()), ContentDBDao.Properties.SpaceLocalID.eq(spaceLocalId)),
                                mQueryBuilder.and(mQueryBuilder.and(ContentDBDao.Properties.SpaceID.notEq(0), ContentDBDao.Properties.SpaceID.isNotNull()), ContentDBDao.Properties.SpaceID.eq(spaceCloudID))),
                        mQueryBuilder.or(ContentDBDao.Properties.Status.eq(ContentFileStatus.NOT_UPLOAD.name()),
                                mQueryBuilder.and(ContentDBDao.Properties.SyncStatus.eq(SyncStatus.WAITING.name()), ContentDBDao.Properties.IsBlocked.eq(false))));
                // Positive IDs are written to both the content row and its space row, and both are
                // saved before the entity is emitted. Example: spaceLocalId 3 and spaceCloudID 55
                // give a row matched by SpaceLocalID 3 the SpaceID 55.
                for (ContentDB tmpEntity : mQueryBuilder.list()) {
                    SpaceDB spaceDB = tmpEntity.getSpace();
                    if (spaceLocalId > 0) {
                        tmpEntity.setSpaceLocalID(spaceLocalId);
                        spaceDB.setId(spaceLocalId);

                    }
                    if (spaceCloudID > 0) {
                        tmpEntity.setSpaceID(spaceCloudID);
                        spaceDB.setCloudID(spaceCloudID);

                    }
                    spaceDB.update();
                    tmpEntity.update();
                    emitter.onNext(createAndFillContentEntity(tmpEntity));
                }
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Each SyncStatus becomes its stored string through getValue for the IN clause. Space matching
     * is the same as in getAllNotSyncedContents, but the positive IDs are written back only to the
     * content rows, and the results come as one list.
     */
    public Observable<List<ContentEntity>> getAllContentsWithSyncStatus(long spaceLocalId, long spaceCloudId, List<SyncStatus> syncStatuses) {
        return Observable.create(emitter -> {
            try {
                List<String> statuses = new ArrayList<>();
                for (SyncStatus status : syncStatuses) {
                    statuses.add(status.getValue());
                }
                QueryBuilder<ContentDB> mQueryBuilder = contentDBDao.queryBuilder();
                mQueryBuilder.where(ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET),
                        mQueryBuilder.or(mQueryBuilder.and(ContentDBDao.Properties.SpaceLocalID.isNotNull(),
                                        ContentDBDao.Properties.SpaceLocalID.notEq(0),
                                        ContentDBDao.Properties.SpaceLocalID.eq(spaceLocalId)),
                                mQueryBuilder.and(ContentDBDao.Properties.SpaceID.isNotNull(),
                                        ContentDBDao.Properties.SpaceID.notEq(0),
                                        ContentDBDao.Properties.SpaceID.eq(spaceCloudId))),
                        ContentDBDao.Properties.SyncStatus.in(statuses));

                final List<ContentDB> contentDBS = mQueryBuilder.list();

                List<ContentEntity> contentEntities = new ArrayList<>();
                for (ContentDB tmpEntity : contentDBS) {
                    if (spaceLocalId > 0) {
                        tmpEntity.setSpaceLocalID(spaceLocalId);
                    }
                    if (spaceCloudId > 0) {
                        tmpEntity.setSpaceID(spaceCloudId);
                    }
                    tmpEntity.update();
                    contentEntities.add(createAndFillContentEntity(tmpEntity));
                }

                emitter.onNext(contentEntities);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Runs synchronously, outside any Observable, so exceptions reach the caller directly. For
     * each incoming entity, the local non-worksheet row with its cloud ID and the local space with
     * spaceCloudId are looked up. When both exist, the incoming name, shelf, favorite flag,
     * allowUseOriginal and tags are copied onto the local row, which keeps its own sync and file
     * fields. Otherwise the incoming entity is passed through unchanged, so the output has the
     * input's length and order.
     */
    public List<ContentEntity> matchContentEntitiesWithDB(long spaceCloudId, List<ContentEntity> contentList) {
        List<ContentEntity> contentEntityList = new ArrayList<>();
        ContentDB contentDB;
        for (ContentEntity content : contentList) {
            //We search for a ContentDB with the same cloud id from our ContentList
            contentDB = contentDBDao.queryBuilder()
                    .where(ContentDBDao.Properties.CloudID.eq(content.getCloudID()),
                            ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET))
                    .unique();
            SpaceDB spaceDB = spaceDBDao.queryBuilder()
                    .where(SpaceDBDao.Properties.CloudID.isNotNull(),
                            SpaceDBDao.Properties.CloudID.eq(spaceCloudId))
                    .unique();
            //If we find it, we update the values
            if (contentDB != null && spaceDB != null) {
                //We update the content values
                contentDB.setName(content.getName());
                contentDB.setShelf(content.getShelf());
                contentDB.setFavorite(content.isFavorite());
                contentDB.setAllowUseOriginal(content.isAllowUseOriginal());
                // The space's local ID is stored only when it is positive; setSpace then links the
                // row to that space so the mapped entity carries it.
                if (spaceDB.getId() > 0) {
                    contentDB.setSpaceLocalID(spaceDB.getId());
                    contentDB.update();
                }
                contentDB.setSpace(spaceDB);
                insertTags(contentDB.getId(), content.getTags());
                // The entity is built from the in-memory row, so it already holds the new values
                // before the final update saves them.
                contentEntityList.add(createAndFillContentEntity(contentDB));
                contentDBDao.update(contentDB);
            } else {
                contentEntityList.add(content);
            }
        }

        return contentEntityList;
    }

    /**
     * Removes every chunk row of one content in a single transaction.
     */
    public void deleteChunks(long contentLocalId) {
        chunkDBDao.deleteInTx(chunkDBDao.queryBuilder()
                .where(ChunkDBDao.Properties.ContentID.eq(contentLocalId))
                .list());
    }

    /**
     * Old chunks are removed before the new ones are inserted. Each entity gets contentLocalId set
     * on it, which changes the caller's objects, and all are inserted in one transaction. A null
     * list just clears the chunks; a failed insert leaves the content with none.
     */
    public void insertChunks(long contentLocalId, List<ChunkEntity> chunkEntities) {
        deleteChunks(contentLocalId);
        if (chunkEntities != null) {
            List<ChunkDB> chunks = new ArrayList<>();
            for (ChunkEntity chunkEntity : chunkEntities) {
                chunkEntity.setContentID(contentLocalId);
                chunks.add(ChunkDBMapper.map(chunkEntity));
            }
            chunkDBDao.insertInTx(chunks);
        }
    }

    /**
     * Runs at once; the mapped chunk must carry the ID of an existing row.
     */
    public void updateChunk(ChunkEntity chunkEntity) {
        ChunkDB chunk = ChunkDBMapper.map(chunkEntity);
        chunkDBDao.update(chunk);
    }

    /**
     * Emits only chunks not yet synced, in query order; an unknown content gives an empty list.
     */
    public Observable<List<ChunkEntity>> getChunks(long contentLocalId) {
        return Observable.create(emitter -> {
            try {
                List<ChunkDB> chunks = chunkDBDao.queryBuilder()
                        .where(ChunkDBDao.Properties.ContentID.eq(contentLocalId))
                        .list();
                List<ChunkEntity> chunkEntities = new ArrayList<>();
                for (ChunkDB chunk : chunks) {
                    if (!chunk.isSynced()) {
                        chunkEntities.add(ChunkDBMapper.map(chunk));
                    }
                }
                emitter.onNext(chunkEntities);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Returns the percentage of synced chunks, from 0 to 100; for example, 3 synced of 4 gives
     * 75.0. With no chunks it returns 0.0, because 0/0 would give NaN.
     */
    public double getChunksSyncProgress(long contentLocalId) {
        List<ChunkDB> chunks = chunkDBDao.queryBuilder()
                .where(ChunkDBDao.Properties.ContentID.eq(contentLocalId))
                .list();
        int chunkSize = chunks.size();

        if (chunkSize == 0) {
            return 0.0;
        }

        int syncedChunkCounter = 0;

        for (ChunkDB chunk : chunks) {
            if (chunk.isSynced()) {
                syncedChunkCounter++;
            }
        }

        return ((double) syncedChunkCounter / (double) chunkSize) * 100;
    }

    /**
     * Unlike getByLocalId, this maps only the row's own columns, without creator, owner, tags or
     * space, so it makes no relation lookups.
     */
    public Observable<ContentEntity> getContentByLocalId(long contentLocalId) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(ContentDBMapper.map(contentDBDao.load(contentLocalId)));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }
}
