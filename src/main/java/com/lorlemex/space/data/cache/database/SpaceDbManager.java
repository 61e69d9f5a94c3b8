/*
 * Caches spaces, their categories, related categories, groups, tags, communities and users in the
 * local greenDAO database, and exposes each operation as an RxJava Observable. initDaos must be
 * subscribed first: it takes the session from DaoSessionManager and fills the DAO fields that the
 * other methods read. Most methods wrap their work in Observable.create, so the query runs on each
 * subscription, on the subscriber's thread, and any exception reaches the subscriber as a
 * DatabaseException. The methods that return Observable.just run as soon as they are called and
 * throw directly to the caller. Rows are matched to server data by cloud id, while links between
 * tables use local ids, so updates reuse the existing local id to keep those links intact.
 */
package com.lorlemex.space.data.cache.database;

import android.database.Cursor;

import com.lorlemex.base.data.exception.DatabaseException;
import com.lorlemex.content.data.model.ContentDB;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.space.data.model.CategoryDB;
import com.lorlemex.space.data.model.CommunityDB;
import com.lorlemex.space.data.model.RelatedCategoryDB;
import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.space.data.model.SpaceTagDB;
import com.lorlemex.space.data.model.TagDB;
import com.lorlemex.space.data.model.mapper.CategoryDBMapper;
import com.lorlemex.space.data.model.mapper.CommunityDBMapper;
import com.lorlemex.space.data.model.mapper.RelatedCategoryDBMapper;
import com.lorlemex.space.data.model.mapper.SpaceDBMapper;
import com.lorlemex.space.data.model.mapper.TagDBMapper;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.entity.CommunityEntity;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SyncSpaceEntity;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.entity.TagEntity;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.model.GroupDB;
import com.lorlemex.user_management.data.model.UserDB;
import com.lorlemex.user_management.data.model.mapper.GroupDBMapper;
import com.lorlemex.user_management.data.model.mapper.UserDBMapper;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import prirodor.CategoryDBDao;
import prirodor.CommunityDBDao;
import prirodor.ContentDBDao;
import prirodor.DaoSession;
import prirodor.GroupDBDao;
import prirodor.RelatedCategoryDBDao;
import prirodor.SpaceDBDao;
import prirodor.SpaceTagDBDao;
import prirodor.TagDBDao;
import prirodor.UserDBDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * One shared instance per injection scope holds the DAO fields after initDaos; the constructor is
 * empty because the dependencies are injected into fields.
 */
@Singleton
public class SpaceDbManager implements SpaceDbCrud {

    /**
     * Source of the DaoSession; it is read only inside initDaos.
     */
    @Inject
    DaoSessionManager daoSessionManager;
    @Inject
    UserManagementDbManager userManagementDbManager;
    /**
     * Session kept for the raw SQL in getCategoriesWithSpaces and
     * getSyncedIdsSpacesWithUnSyncedContent, which go to the database directly rather than through
     * a DAO.
     */
    private DaoSession mDaoSession;
    /**
     * Row limit applied by filterSpacesByRecentAccessed.
     */
    private final int NUMBER_OF_RECENTLY_ACCESSED_SPACES = 8;

    /**
     * These DAO fields stay null until initDaos has run. Calling another method first throws a
     * NullPointerException. The create-based methods turn it into a DatabaseException; the
     * call-time methods throw it to the caller.
     */
    private SpaceDBDao spaceDBDao;
    private ContentDBDao contentDBDao;
    private CategoryDBDao categoryDBDao;
    private GroupDBDao groupDBDao;
    private TagDBDao tagDBDao;
    private SpaceTagDBDao spaceTagDBDao;
    private UserDBDao userDBDao;
    private CommunityDBDao communityDBDao;
    private RelatedCategoryDBDao relatedCategoryDBDao;

    @Inject
    public SpaceDbManager() {
    }

    /**
     * Takes every DAO from one session, so the DAO queries and the raw queries through mDaoSession
     * work on the same database.
     */
    @Override
    public Observable<Boolean> initDaos() {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                mDaoSession = daoSessionManager.getDaoSession();
                spaceDBDao = mDaoSession.getSpaceDBDao();
                contentDBDao = mDaoSession.getContentDBDao();
                categoryDBDao = mDaoSession.getCategoryDBDao();
                groupDBDao = mDaoSession.getGroupDBDao();
                tagDBDao = mDaoSession.getTagDBDao();
                spaceTagDBDao = mDaoSession.getSpaceTagDBDao();
                userDBDao = mDaoSession.getUserDBDao();
                communityDBDao = mDaoSession.getCommunityDBDao();
                relatedCategoryDBDao = mDaoSession.getRelatedCategoryDBDao();


                // True means the fields are ready. An exception from the session manager goes to
                // onError instead, and any fields assigned before it keep their values.
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Upserts one category by cloud id. Copying the cached row's local id onto the mapped entity
     * makes insertOrReplaceInTx overwrite that row instead of adding a second one with the same
     * cloud id. Spaces store the category's local id in CategoryID, so keeping it stable keeps
     * those spaces linked.
     */
    public Observable<Boolean> createOrUpdateCategory(CategoryEntity categoryEntity) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                long spaceCloudId = categoryEntity.getCloudID();
                CategoryDB oldCategory = categoryDBDao.queryBuilder().where(CategoryDBDao.Properties.CloudID.eq(spaceCloudId)).unique();
                CategoryDB newCategory = CategoryDBMapper.map(categoryEntity);
                if (oldCategory != null) {
                    newCategory.setId(oldCategory.getId());
                }
                categoryDBDao.insertOrReplaceInTx(newCategory);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Batch upsert of groups. One IN query fetches every cached row whose cloud id appears in the
     * input. Each mapped row then takes the local id of its match, and the whole list is written
     * in one transaction. Example: input cloud ids 7 and 9, with only 7 cached at local id 2,
     * replace row 2 and insert a new row for 9.
     */
    public Observable<Boolean> createOrUpdateGroups(List<GroupEntity> groupEntityList){
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                List<Long> spaceCloudId = new ArrayList<>();
                for (GroupEntity groupEntity:groupEntityList) {
                    spaceCloudId.add(groupEntity.getCloudId());
                }
                List<GroupDB> oldCategoryGroup = groupDBDao.queryBuilder().where(GroupDBDao.Properties.CloudId.in(spaceCloudId)).list();
                List<GroupDB> newCategoryGroup = GroupDBMapper.mapToCategoryDB(groupEntityList);
                // Nested scan over new × old rows; break keeps the first cached row found with
                // that cloud id.
                for (GroupDB newList : newCategoryGroup) {
                    for (GroupDB oldList : oldCategoryGroup) {
                        if (newList.getCloudId() == oldList.getCloudId()) {
                            newList.setId(oldList.getId());
                            break;
                        }
                    }
                }
                groupDBDao.insertOrReplaceInTx(newCategoryGroup);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Same batch upsert as createOrUpdateGroups, for categories. Keeping local ids matters here
     * because SpaceDB.CategoryID holds the category's local id.
     */
    public Observable<Boolean> createOrUpdateCategories(List<CategoryEntity> categoryEntityList) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                List<Long> spaceCloudId = new ArrayList<>();
                for (CategoryEntity categoryEntity : categoryEntityList){
                    spaceCloudId.add(categoryEntity.getCloudID());
                }
                List<CategoryDB> oldCategory = categoryDBDao.queryBuilder().where(CategoryDBDao.Properties.CloudID.in(spaceCloudId)).list();
                List<CategoryDB> newCategory = CategoryDBMapper.mapToCategoryDB(categoryEntityList);
                for (CategoryDB newList : newCategory) {
                    for (CategoryDB oldList : oldCategory) {
                        if (newList.getCloudID() == oldList.getCloudID()) {
                            newList.setId(oldList.getId());
                            break;
                        }
                    }
                }
                categoryDBDao.insertOrReplaceInTx(newCategory);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Runs at call time, not on subscription. A category with no spaces is removed outright. One
     * that still has spaces is only flagged IsDeleted, so the spaces' CategoryID keeps pointing at
     * a row, while the flag hides it from getAllCategories and getCategoriesWithSpaces. Emits
     * false only when no category has this cloud id.
     */
    public Observable<Boolean> deleteCategory(long categoryCloudId) {
        boolean result = false;
        CategoryDB categoryDB = categoryDBDao.queryBuilder().where(CategoryDBDao.Properties.CloudID.eq(categoryCloudId)).unique();
        if (categoryDB != null) {
            // categoryHasSpaces is not a pure check: when it returns true, it has already detached
            // each space in the category from the server.
            if (!categoryHasSpaces(categoryDB.getId())) {
                categoryDBDao.delete(categoryDB);
            } else {
                categoryDB.setIsDeleted(true);
                categoryDBDao.update(categoryDB);
            }
            result = true;
        }
        return Observable.just(result);
    }

    /**
     * Copies the category's image and thumbnail URLs onto every cached space whose CategoryID is
     * that category's local id. The category must already be cached; otherwise getId on the null
     * result throws and the subscriber receives DatabaseException.
     */
    public Observable<Boolean> updateCategoryImageForSpaces(CategoryEntity categoryEntity) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                long categoryCloudId = categoryEntity.getCloudID();
                CategoryDB categoryDB = categoryDBDao.queryBuilder().where(CategoryDBDao.Properties.CloudID.eq(categoryCloudId)).unique();

                List<SpaceDB> spaceDBS = spaceDBDao.queryBuilder().where(SpaceDBDao.Properties.CategoryID.eq(categoryDB.getId())).list();
                for (SpaceDB spaceDB : spaceDBS) {
                    spaceDB.setImageURL(categoryEntity.getImageURL());
                    spaceDB.setThumbURL(categoryEntity.getThumbURL());
                    // Each space is written with its own update call rather than in one
                    // transaction.
                    spaceDB.update();
                }

                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Returns whether any space references this local category id. As a side effect, it turns each
     * such space back into an unsynced local space: cloud id cleared, NeedToSync set, sync status
     * cleared and Blocked reset. A null or non-positive id returns false without a query. Detached
     * spaces then match getMySpaces and drop out of every query that requires a non-null cloud id.
     */
    private boolean categoryHasSpaces(Long categoryDBId) {
        boolean result = false;
        if (categoryDBId != null && categoryDBId > 0) {
            List<SpaceDB> spaceDBList = spaceDBDao.queryBuilder().where(SpaceDBDao.Properties.CategoryID.eq(categoryDBId)).list();
            if (spaceDBList != null && spaceDBList.size() > 0) {
                result = true;
                for (SpaceDB spaceDB : spaceDBList) {
                    spaceDB.setCloudID(null);
                    spaceDB.setNeedToSync(true);
                    spaceDB.setSyncStatus(null);
                    spaceDB.setBlocked(false);
                    spaceDB.update();
                }
            }
        }
        return result;
    }

    /**
     * Lists categories whose IsDeleted flag is not true, so the soft-deleted ones left by
     * deleteCategory are hidden.
     */
    public Observable<List<CategoryEntity>> getAllCategories() {
        return Observable.create((ObservableEmitter<List<CategoryEntity>> emitter) -> {
            try {
                List<CategoryDB> categoryDBList = categoryDBDao
                        .queryBuilder()
                        .where(CategoryDBDao.Properties.IsDeleted.notEq(true))
                        .list();
                emitter.onNext(CategoryDBMapper.mapToCategoryEntity(categoryDBList));
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Every cached group, with no filter.
     */
    public Observable<List<GroupEntity>> getAllGroupDB(){
        return Observable.create((ObservableEmitter<List<GroupEntity>> emitter) -> {
            try {
                List<GroupDB> groupDBList = groupDBDao
                        .queryBuilder()
                        .list();
                emitter.onNext(GroupDBMapper.mapToGroupEntity(groupDBList));
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Lookup by cloud id. greenDAO's unique() throws when more than one row matches, and that
     * arrives as DatabaseException.
     */
    public Observable<CategoryEntity> getCategoryByCloudId(long cloudId) {
        return Observable.create((ObservableEmitter<CategoryEntity> emitter) -> {
            try {
                CategoryDB categoryDB = categoryDBDao
                        .queryBuilder()
                        .where(CategoryDBDao.Properties.CloudID.eq(cloudId))
                        .unique();
                emitter.onNext(CategoryDBMapper.map(categoryDB));
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Emits the categories that at least one cached space references and that are not
     * soft-deleted. The SQL text is built when the method is called; the cursor is read on
     * subscription. Step one collects the distinct CategoryID values from the SPACE table; step
     * two loads the categories whose local ids are in that set. Example: spaces with CategoryID 3,
     * 3 and 5 give {3, 5}, and if category 5 is flagged deleted, only category 3 is emitted.
     */
    public Observable<List<CategoryEntity>> getCategoriesWithSpaces() {
        String spacesCategoryQuery = "SELECT DISTINCT " + SpaceDBDao.Properties.CategoryID.columnName + " FROM SPACE";
        return Observable
                .create((ObservableEmitter<List<CategoryEntity>> emitter) -> {
                    try {
                        List<Long> categories = new ArrayList<>();
                        Cursor cursor = mDaoSession.getDatabase().rawQuery(spacesCategoryQuery, null);
                        if (cursor.moveToFirst()) {
                            do {
                                // The result has a single column, looked up by its greenDAO column
                                // name.
                                int categoryIdIndex = cursor.getColumnIndex(SpaceDBDao.Properties.CategoryID.columnName);
                                categories.add(cursor.getLong(categoryIdIndex));
                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                        // The isNotNull condition is redundant with the IN list for matching, but
                        // it keeps rows without an id out explicitly.
                        List<CategoryDB> categoryDBList = categoryDBDao
                                .queryBuilder()
                                .where(
                                        CategoryDBDao.Properties.Id.in(categories),
                                        CategoryDBDao.Properties.Id.isNotNull(),
                                        CategoryDBDao.Properties.IsDeleted.notEq(true))
                                .list();
                        emitter.onNext(CategoryDBMapper.mapToCategoryEntity(categoryDBList));
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    /**
     * Resolves a user to its local row id, inserting the user when needed. A positive id on the
     * entity is taken as the local id with no lookup. Otherwise the user is searched by cloud id
     * and inserted only if absent. Example: id 0 and cloud id 77 with no cached row inserts a row
     * and returns its new id; with a cached row at id 4, it returns 4.
     */
    private long getUserLocalId(UserEntity user) {
        long result = -1;
        if (user.getId() > 0) {
            result = user.getId();
        } else {
            UserDB userDB = userDBDao.queryBuilder().where(UserDBDao.Properties.CloudID.eq(user.getCloudID())).unique();
            UserDB userDBToInsert = UserDBMapper.map(user);
            if (userDB == null) {
                // greenDAO insert returns the new row id.
                result = userDBDao.insert(userDBToInsert);
            } else {
                result = userDB.getId();
            }
        }
        return result;
    }

    /**
     * Removes every related category at call time, not on subscription.
     */
    public Observable<Boolean> deleteAllRelatedCategories() {
        relatedCategoryDBDao.deleteAll();
        return Observable.just(true);
    }

    /**
     * A hard delete: spaces link only to categories (CategoryID), never to a related category, so
     * none can hold its id. Runs at call time, not on subscription.
     */
    public Observable<Boolean> deleteRelatedCategory(long cloudId) {
        boolean result = false;
        RelatedCategoryDB categoryDB = relatedCategoryDBDao.queryBuilder().where(RelatedCategoryDBDao.Properties.CloudID.eq(cloudId)).unique();
        if (categoryDB != null) {
            relatedCategoryDBDao.delete(categoryDB);
            result = true;
        }
        return Observable.just(result);
    }

    /**
     * Lists related categories whose IsDeleted flag is not true.
     */
    public Observable<List<RelatedCategoryEntity>> getAllRelatedCategories() {
        return Observable.create((ObservableEmitter<List<RelatedCategoryEntity>> emitter) -> {
            try {
                List<RelatedCategoryDB> relatedCategoryDBList = relatedCategoryDBDao
                        .queryBuilder()
                        .where(RelatedCategoryDBDao.Properties.IsDeleted.notEq(true))
                        .list();
                emitter.onNext(RelatedCategoryDBMapper.mapToRelatedCategoryEntity(relatedCategoryDBList));
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Upserts one related category by cloud id, reusing the cached local id so insertOrReplaceInTx
     * overwrites the existing row instead of adding one.
     */
    public Observable<Boolean> createOrUpdateRelatedCategory(RelatedCategoryEntity relatedCategoryEntity) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                long spaceCloudId = relatedCategoryEntity.getCloudID();
                RelatedCategoryDB oldCategory = relatedCategoryDBDao.queryBuilder().where(RelatedCategoryDBDao.Properties.CloudID.eq(spaceCloudId)).unique();
                RelatedCategoryDB newCategory = RelatedCategoryDBMapper.map(relatedCategoryEntity);
                if (oldCategory != null) {
                    newCategory.setId(oldCategory.getId());
                }
                relatedCategoryDBDao.insertOrReplaceInTx(newCategory);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Batch form of the related-category upsert: one IN query for cached rows, local ids copied by
     * cloud-id match, then a single transactional write. Entries with no cached match become new
     * rows.
     */
    public Observable<Boolean> createOrUpdateRelatedCategories(List<RelatedCategoryEntity> relatedCategoryEntityList) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                List<Long> spaceCloudId = new ArrayList<>();
                for (RelatedCategoryEntity categoryEntity : relatedCategoryEntityList){
                    spaceCloudId.add(categoryEntity.getCloudID());
                }
                List<RelatedCategoryDB> oldCategoryList = relatedCategoryDBDao.queryBuilder().where(RelatedCategoryDBDao.Properties.CloudID.in(spaceCloudId)).list();
                List<RelatedCategoryDB> newCategoryList = RelatedCategoryDBMapper.mapToRelatedCategoryDB(relatedCategoryEntityList);
                for (RelatedCategoryDB newList : newCategoryList) {
                    for (RelatedCategoryDB oldList : oldCategoryList) {
                        if (newList.getCloudID() == oldList.getCloudID()) {
                            newList.setId(oldList.getId());
                            break;
                        }
                    }
                }
                relatedCategoryDBDao.insertOrReplaceInTx(newCategoryList);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Writes a space together with its category link, creator, owner, tags and communities, then
     * emits the space's local id. The category named by getCategoryCloudID must already be cached,
     * since its local id is what the space stores; otherwise getId throws and the subscriber gets
     * DatabaseException. A nonzero cloud id that is already cached reuses that row's local id, so
     * insertOrReplace overwrites it.
     */
    @Override
    public Observable<Long> addOrUpdate(SpaceEntity spaceEntity) {
        return Observable.create((ObservableEmitter<Long> emitter) -> {
            try {
                long categoryCloudId = spaceEntity.getCategoryCloudID();
                CategoryDB categoryDB = categoryDBDao.queryBuilder().where(CategoryDBDao.Properties.CloudID.eq(categoryCloudId)).unique();
                long categoryID = categoryDB.getId();
                // Creator and owner may be inserted into the user table here, before the space is
                // written. These inserts remain even if a later step fails.
                long creatorID = getUserLocalId(spaceEntity.getCreator());
                long ownerID = getUserLocalId(spaceEntity.getOwner());

                SpaceDB spaceDB = SpaceDBMapper.map(spaceEntity);
                if (spaceEntity.getCloudID() != 0) {
                    SpaceDB oldSpace = spaceDBDao.queryBuilder().where(SpaceDBDao.Properties.CloudID.eq(spaceEntity.getCloudID())).unique();
                    if (oldSpace != null) {
                        spaceDB.setId(oldSpace.getId());
                    }
                }
                spaceDB.setCategoryID(categoryID);
                spaceDB.setCreatorID(creatorID);
                spaceDB.setOwnerID(ownerID);
                // insertOrReplace writes the row key back into spaceDB, so the getId calls below
                // give the local id for new spaces too.
                spaceDBDao.insertOrReplace(spaceDB);
                // Tags and communities are replaced, not merged, under the local id just written.
                insertTags(spaceDB.getId(), spaceEntity.getTags());
                insertCommunities(spaceDB.getId(), spaceEntity.getCommunityList());

                // Content cached before its space carries only the space's cloud id in SpaceID;
                // this step fills SpaceLocalID to link it to the local row. Example: contents with
                // SpaceID 500 get SpaceLocalID 12 when space 500 is stored as row 12.
                if (spaceEntity.getCloudID() != 0) {
                    List<ContentDB> unVerifiedContent = contentDBDao
                            .queryBuilder()
                            .where(ContentDBDao.Properties.SpaceID.eq(spaceEntity.getCloudID()))
                            .list();
                    for (ContentDB contentDB : unVerifiedContent) {
                        contentDB.setSpaceLocalID(spaceDB.getId());
                        contentDB.update();
                    }
                }

                emitter.onNext(spaceDB.getId());
                emitter.onComplete();

            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Replaces a space's tag links. It first deletes every SpaceTagDB row for the space, then
     * inserts each mapped tag as a new TagDB row plus a link row pointing at it. A null or empty
     * list leaves the space with no tags.
     */
    private void insertTags(long spaceDBId, List<TagEntity> tagEntityList) {
        List<SpaceTagDB> spaceTagDBList = spaceTagDBDao.queryBuilder().where(SpaceTagDBDao.Properties.SpaceID.eq(spaceDBId)).list();
        spaceTagDBDao.deleteInTx(spaceTagDBList);
        if (tagEntityList == null) {
            return;
        }
        List<TagDB> tagDBList = TagDBMapper.mapToTagDB(tagEntityList);
        for (TagDB tagDB : tagDBList) {
            long tagId = tagDBDao.insert(tagDB);
            spaceTagDBDao.insert(new SpaceTagDB(spaceDBId, tagId));
        }
    }

    /**
     * Replaces a space's communities. It deletes the existing CommunityDB rows for the space,
     * stamps each mapped community with the space's local id, and inserts them in one transaction.
     * A null list leaves none.
     */
    private void insertCommunities(long SpaceID, List<CommunityEntity> communityEntities) {
        List<CommunityDB> communityDB = communityDBDao.queryBuilder().where(CommunityDBDao.Properties.SpaceID.eq(SpaceID)).list();
        communityDBDao.deleteInTx(communityDB);
        if (communityEntities == null) {
            return;
        }
        List<CommunityDB> communityDBS = CommunityDBMapper.mapToCommunityDBList(communityEntities);
        for (CommunityDB communityDB1 : communityDBS) {
            communityDB1.setSpaceID(SpaceID);
        }

        communityDBDao.insertInTx(communityDBS);
    }

    /**
     * Sets LastAccessed, the column filterSpacesByRecentAccessed sorts on, for the space with this
     * cloud id. An unknown cloud id is not an error: nothing is written and true is still emitted.
     */
    public Observable<Boolean> updateSpaceLastAccessDate(Long spaceCloudId, Date lastAccessDate) {
        return Observable
                .create((ObservableEmitter<Boolean> emitter) -> {
                    try {
                        SpaceDB spaceDB = spaceDBDao
                                .queryBuilder()
                                .where(SpaceDBDao
                                        .Properties
                                        .CloudID
                                        .eq(spaceCloudId))
                                .unique();
                        if (spaceDB != null) {
                            spaceDB.setLastAccessed(lastAccessDate);
                            // The loaded row already has a key, so save performs an update rather
                            // than an insert.
                            spaceDBDao.save(spaceDB);
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    /**
     * Runs at call time. greenDAO update writes by primary key, so the mapped entity must carry
     * the local id; that id is also the emitted value.
     */
    @Override
    public Observable<Long> update(SpaceEntity spaceEntity) {
        SpaceDB spaceDB = SpaceDBMapper.map(spaceEntity);
        spaceDBDao.update(spaceDB);
        return Observable.just(spaceDB.getId());
    }

    /**
     * Runs at call time. Removes the cached content linked to the space by cloud id or by local
     * id, then deletes the space row by its key. The notEq(0) guards stop a zero id on the entity
     * from matching every content row that also has 0 in that column. Example: local id 12 and
     * cloud id 0 delete only the contents with SpaceLocalID 12.
     */
    @Override
    public Observable<Boolean> delete(SpaceEntity spaceEntity) {
        SpaceDB spaceDB = SpaceDBMapper.map(spaceEntity);
        QueryBuilder<ContentDB> queryBuilder = contentDBDao.queryBuilder();

        List<ContentDB> cachedContent = queryBuilder.where(queryBuilder.or(
                queryBuilder
                        .and(ContentDBDao.Properties.SpaceID.isNotNull(), ContentDBDao.Properties.SpaceID.notEq(0), ContentDBDao.Properties.SpaceID.eq(spaceEntity.getCloudID())),
                queryBuilder.and(ContentDBDao.Properties.SpaceLocalID.isNotNull(), ContentDBDao.Properties.SpaceLocalID.notEq(0), ContentDBDao.Properties.SpaceLocalID.eq(spaceEntity.getId()))
        )).list();
        if (cachedContent != null && cachedContent.size() > 0) {
            contentDBDao.deleteInTx(cachedContent);
        }
        spaceDBDao.delete(spaceDB);
        return Observable.just(true);
    }

    /**
     * Loads by primary key and expands the relations through createAndFillSpaceEntity. An unknown
     * id gives a null row, which makes that helper throw, delivered as DatabaseException.
     */
    @Override
    public Observable<SpaceEntity> getByLocalId(long id) {
        return Observable.create((ObservableEmitter<SpaceEntity> emitter) -> {
            try {
                SpaceDB spaceDB = spaceDBDao.load(id);
                emitter.onNext(createAndFillSpaceEntity(spaceDB));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Same as getByLocalId, but the row is found by cloud id; duplicate cloud ids make unique()
     * throw.
     */
    @Override
    public Observable<SpaceEntity> getByCloudId(long cloudId) {
        return Observable.create((ObservableEmitter<SpaceEntity> emitter) -> {
            try {
                SpaceDB spaceDB = spaceDBDao.queryBuilder().where(SpaceDBDao.Properties.CloudID.eq(cloudId)).unique();
                emitter.onNext(createAndFillSpaceEntity(spaceDB));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Every cached space, synced or not, each expanded with its relations.
     */
    @Override
    public Observable<List<SpaceEntity>> getAll() {
        return Observable.create((ObservableEmitter<List<SpaceEntity>> emitter) -> {
            try {
                List<SpaceEntity> spaceEntities = new ArrayList<>();
                List<SpaceDB> spaceDBS = spaceDBDao.loadAll();
                for (SpaceDB spaceDB : spaceDBS) {
                    spaceEntities.add(createAndFillSpaceEntity(spaceDB));
                }
                emitter.onNext(spaceEntities);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Groups synced spaces by category local id. One query loads all matching spaces ordered by
     * CategoryID, and the loop converts each of them. Then, for each requested id, the loaded rows
     * are scanned; spaceDBList and spaces share indexes, so position i in one matches position i
     * in the other. Every requested id gets a key, with an empty list when it has no spaces.
     * Example: ids [3, 5] with spaces only in 3 give {3=[…], 5=[]}.
     */
    @Override
    public Observable<HashMap<Long, List<SpaceEntity>>> getSpacesByCategories(int offset, int numberOfItems, List<Long> categoryIds) {
        return Observable.create((ObservableEmitter<HashMap<Long, List<SpaceEntity>>> emitter) -> {
            try {
                List<SpaceDB> spaceDBList = spaceDBDao.queryBuilder()
                        .where(SpaceDBDao.Properties.CategoryID.in(categoryIds), SpaceDBDao.Properties.CloudID.isNotNull())
                        .orderAsc(SpaceDBDao.Properties.CategoryID).list();
                List<SpaceEntity> spaces = new ArrayList<>();
                for (SpaceDB spaceDB : spaceDBList) {
                    spaces.add(createAndFillSpaceEntity(spaceDB));
                }
                HashMap<Long, List<SpaceEntity>> spacesHashMap = new HashMap<>();
                for (Long categoryId : categoryIds) {
                    List<SpaceEntity> categorySpaces = new ArrayList<>();
                    for (int i = 0; i < spaceDBList.size(); i++) {
                        // Long.equals compares values rather than references; a null CategoryID
                        // never matches.
                        if (categoryId.equals(spaceDBList.get(i).getCategoryID())) {
                            categorySpaces.add(spaces.get(i));
                        }
                    }
                    spacesHashMap.put(categoryId, categorySpaces);
                }
                emitter.onNext(spacesHashMap);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Pages the synced spaces of one category, given by cloud id and converted to the local id
     * first; an unknown cloud id throws at getId. sort picks the column (true: CreationDate,
     * false: Name) and order the direction (true: ascending). Example: offset 20, numberOfItems
     * 10, sort false, order true return spaces 21 to 30 by name, A to Z.
     */
    @Override
    public Observable<List<SpaceEntity>> filterSpacesByCategory(int offset, int numberOfItems, boolean sort, boolean order, long categoryCloudId) {
        return Observable
                .create((ObservableEmitter<List<SpaceEntity>> emitter) -> {
                    try {
                        long categoryID = categoryDBDao.queryBuilder().where(CategoryDBDao.Properties.CloudID.eq(categoryCloudId)).unique().getId();
                        QueryBuilder<SpaceDB> tmp = spaceDBDao.queryBuilder();
                        QueryBuilder<SpaceDB> query = spaceDBDao.queryBuilder();
                        Property sortProperty;
                        // greenDAO builder methods modify the builder and return it, so the later
                        // orderAsc and orderDesc calls take effect without reassignment.
                        query = query.limit(numberOfItems).offset(offset).where(
                                SpaceDBDao.Properties.CategoryID.eq(categoryID),
                                SpaceDBDao.Properties.CloudID.isNotNull());
                        if (sort) {
                            sortProperty = SpaceDBDao.Properties.CreationDate;
                        } else {
                            sortProperty = SpaceDBDao.Properties.Name;
                        }
                        if (order) {
                            query.orderAsc(sortProperty);
                        } else {
                            query.orderDesc(sortProperty);
                        }
                        List<SpaceDB> spaceDBList = query.list();
                        List<SpaceEntity> spaces = new ArrayList<>();
                        for (SpaceDB spaceDB : spaceDBList) {
                            spaces.add(createAndFillSpaceEntity(spaceDB));
                        }
                        emitter.onNext(spaces);
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    /**
     * Pages synced spaces whose name contains spaceName, using the paging and ordering rules of
     * createFilterBasicQueryBuilder. Example: "art" matches "Smart room". SQLite LIKE ignores case
     * for ASCII letters, and any % or _ inside spaceName acts as a wildcard.
     */
    @Override
    public Observable<List<SpaceEntity>> searchSpacesByName(int offset, int numberOfItems, boolean sort, boolean order, String spaceName) {
        return Observable
                .create((ObservableEmitter<List<SpaceEntity>> emitter) -> {
                    try {
                        QueryBuilder<SpaceDB> query = createFilterBasicQueryBuilder(offset, numberOfItems, sort, order);
                        // Both null and 0 cloud ids are excluded, since getMySpaces treats both as
                        // local-only spaces.
                        query = query.where(SpaceDBDao.Properties.Name.like("%" + spaceName + "%"),
                                SpaceDBDao.Properties.CloudID.isNotNull(),
                                SpaceDBDao.Properties.CloudID.notEq(0));
                        List<SpaceDB> spaceDBList = query.list();
                        List<SpaceEntity> searchedSpaces = new ArrayList<>();
                        for (SpaceDB spaceDB : spaceDBList) {
                            searchedSpaces.add(createAndFillSpaceEntity(spaceDB));
                        }
                        emitter.onNext(searchedSpaces);
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    @Override
    public Observable<List<SpaceEntity>> filterSpacesByRecentAccessed() {
        return Observable
                .create((ObservableEmitter<List<SpaceEntity>> emitter) -> {
                    try {
                        QueryBuilder<SpaceDB> query = spaceDBDao.queryBuilder();
                        Property sortProperty;
                        sortProperty = SpaceDBDao.Properties.LastAccessed;
                        // Returns at most NUMBER_OF_RECENTLY_ACCESSED_SPACES synced spaces,
                        // most recently accessed first.
                        query = query.limit(NUMBER_OF_RECENTLY_ACCESSED_SPACES).where(SpaceDBDao.Properties.CloudID.isNotNull()).orderDesc(sortProperty);
                        List<SpaceDB> spaceDBList = query.list();
                        List<SpaceEntity> spaces = new ArrayList<>();
                        for (SpaceDB spaceDB : spaceDBList) {
                            spaces.add(createAndFillSpaceEntity(spaceDB));
                        }
                        emitter.onNext(spaces);
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    /**
     * Pages synced spaces marked as favorite, with the same sort and order flags as
     * filterSpacesByCategory.
     */
    @Override
    public Observable<List<SpaceEntity>> filterSpacesByFavorite(int offset, int numberOfItems, boolean sort, boolean order) {
        return Observable
                .create((ObservableEmitter<List<SpaceEntity>> emitter) -> {
                    try {
                        QueryBuilder<SpaceDB> query = spaceDBDao.queryBuilder();
                        Property sortProperty;
                        query = query.limit(numberOfItems).offset(offset).where(SpaceDBDao.Properties.CloudID.isNotNull(),
                                SpaceDBDao.Properties.IsFavorite.eq(true));
                        if (sort) {
                            sortProperty = SpaceDBDao.Properties.CreationDate;
                        } else {
                            sortProperty = SpaceDBDao.Properties.Name;
                        }
                        if (order) {
                            query.orderAsc(sortProperty);
                        } else {
                            query.orderDesc(sortProperty);
                        }
                        List<SpaceDB> spaceDBList = query.list();
                        List<SpaceEntity> spaces = new ArrayList<>();
                        for (SpaceDB spaceDB : spaceDBList) {
                            spaces.add(createAndFillSpaceEntity(spaceDB));
                        }
                        emitter.onNext(spaces);
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    /**
     * Shared paging and ordering setup for searchSpacesByName and getSyncedCachedSpaces. Callers
     * add their where conditions afterwards, and greenDAO joins them with AND. sort true orders by
     * CreationDate, otherwise by Name; order true is ascending, otherwise descending.
     */
    private QueryBuilder<SpaceDB> createFilterBasicQueryBuilder(int offset, int numberOfItems, boolean sort, boolean order) {
        QueryBuilder<SpaceDB> query = spaceDBDao.queryBuilder();
        Property sortProperty;
        query = query.limit(numberOfItems).offset(offset);
        if (sort) {
            sortProperty = SpaceDBDao.Properties.CreationDate;
        } else {
            sortProperty = SpaceDBDao.Properties.Name;
        }
        if (order) {
            query.orderAsc(sortProperty);
        } else {
            query.orderDesc(sortProperty);
        }
        return query;
    }

    /**
     * Turns a row into a full SpaceEntity. It maps the base fields, then fills creator, owner,
     * category, tags and communities from the row's relation getters. The category must resolve: a
     * space whose category row is missing throws at getCloudID, so any list method using this
     * helper fails as a whole with DatabaseException rather than skipping that space.
     */
    private SpaceEntity createAndFillSpaceEntity(SpaceDB spaceDB) {
        SpaceEntity spaceEntity = SpaceDBMapper.map(spaceDB);
        spaceEntity.setCreator(UserDBMapper.map(spaceDB.getCreator()));
        spaceEntity.setOwner(UserDBMapper.map(spaceDB.getOwner()));
        spaceEntity.setCategory(CategoryDBMapper.map(spaceDB.getCategory()));
        // CategoryCloudID comes from the loaded category, so passing this entity back to
        // addOrUpdate finds the same category again.
        spaceEntity.setCategoryCloudID(spaceDB.getCategory().getCloudID());
        spaceEntity.setTags(TagDBMapper.mapToTagEntity(spaceDB.getTags()));
        spaceEntity.setCommunityList(CommunityDBMapper.mapToCommunityEntityList(spaceDB.getCommunityList()));
        return spaceEntity;
    }

    /**
     * Spaces not on the server, newest local id first. Both a null cloud id, which
     * categoryHasSpaces sets on detached spaces, and a stored 0 count as local-only.
     */
    @Override
    public Observable<List<SpaceEntity>> getMySpaces() {
        return Observable.create((ObservableEmitter<List<SpaceEntity>> emitter) -> {
            try {
                List<SpaceEntity> spaceEntities = new ArrayList<>();
                List<SpaceDB> spaceDBS = spaceDBDao
                        .queryBuilder()
                        .whereOr(
                                SpaceDBDao.Properties.CloudID.isNull(),
                                SpaceDBDao.Properties.CloudID.eq("0"))
                        .orderDesc(SpaceDBDao.Properties.Id)
                        .list();
                for (SpaceDB spaceDB : spaceDBS) {
                    spaceEntities.add(createAndFillSpaceEntity(spaceDB));
                }
                emitter.onNext(spaceEntities);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Maps cloud id to local id for every space whose cloud id is not null; content rows are not
     * consulted. Example: rows (cloud 500, id 12) and (cloud 0, id 3) give {500=12, 0=3}. The map
     * and SQL are created when the method is called, so every subscription of the returned
     * Observable puts into that one map.
     */
    @Override
    public Observable<HashMap<Long, Long>> getSyncedIdsSpacesWithUnSyncedContent() {
        HashMap<Long, Long> spaceCloudIds = new HashMap<>();
        // Raw SQL that names the SPACE table directly and reads the two columns by their greenDAO
        // names.
        String getSpacesWithUnsyncedContentsQuery = "SELECT " + SpaceDBDao.Properties.CloudID.columnName
                + " , " + SpaceDBDao.Properties.Id.columnName + " FROM SPACE"
                + " WHERE " + SpaceDBDao.Properties.CloudID.columnName + " IS NOT NULL ";
        return Observable
                .create((ObservableEmitter<HashMap<Long, Long>> emitter) -> {
                    try {
                        Cursor cursor = mDaoSession.getDatabase().rawQuery(getSpacesWithUnsyncedContentsQuery, null);
                        if (cursor.moveToFirst()) {
                            do {
                                int cloudIdIndex = cursor.getColumnIndex(SpaceDBDao.Properties.CloudID.columnName);
                                int localIdIndex = cursor.getColumnIndex(SpaceDBDao.Properties.Id.columnName);
                                spaceCloudIds.put(cursor.getLong(cloudIdIndex), cursor.getLong(localIdIndex));
                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                        emitter.onNext(spaceCloudIds);
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    /**
     * Pages spaces whose cloud id is neither null nor "0", using the shared paging and ordering
     * setup.
     */
    @Override
    public Observable<List<SpaceEntity>> getSyncedCachedSpaces(int offset, int numberOfItems, boolean sort, boolean order) {
        return Observable.create((ObservableEmitter<List<SpaceEntity>> emitter) -> {
            try {
                List<SpaceEntity> syncedSpaces = new ArrayList<>();
                QueryBuilder<SpaceDB> query = createFilterBasicQueryBuilder(offset, numberOfItems, sort, order);
                query = query.where(SpaceDBDao.Properties.CloudID.isNotNull(), SpaceDBDao.Properties.CloudID.notEq("0"));
                List<SpaceDB> syncedSpacesList = query.list();
                for (SpaceDB syncedSpace : syncedSpacesList) {
                    syncedSpaces.add(createAndFillSpaceEntity(syncedSpace));
                }
                emitter.onNext(syncedSpaces);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Emits true when no owned space has exactly this name, meaning the name is free for a new
     * owned space. Spaces with IsOwner false never block a name. If two owned spaces already share
     * the name, unique() throws and the subscriber gets DatabaseException instead of false.
     */
    public Observable<Boolean> checkSpaceNameValid(String spaceName) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                SpaceDB space = spaceDBDao.queryBuilder().where(SpaceDBDao.Properties.Name.eq(spaceName),
                        SpaceDBDao.Properties.IsOwner.eq(true)).unique();
                final boolean isEmpty = space == null;
                emitter.onNext(isEmpty);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Builds sync progress for every cached space and keeps only those whose pending contents have
     * a total length above 0. A space whose pending contents all report length 0 is left out, even
     * though it has pending items.
     */
    public Observable<List<SyncSpaceEntity>> getSyncSpaceEntities() {
        return Observable
                .create((ObservableEmitter<List<SyncSpaceEntity>> emitter) -> {
                    try {
                        List<SpaceDB> spaceDBList = spaceDBDao.queryBuilder().list();
                        List<SyncSpaceEntity> unSyncedSpaceEntities = new ArrayList<>();
                        for (SpaceDB unVerifiedSpace : spaceDBList) {
                            SyncSpaceEntity unSyncedSpaceEntity = buildSyncSpaceEntity(unVerifiedSpace);
                            if (unSyncedSpaceEntity.getUnSyncedContentsFilesSizes() > 0) {
                                unSyncedSpaceEntities.add(unSyncedSpaceEntity);
                            }
                        }
                        emitter.onNext(unSyncedSpaceEntities);
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(new DatabaseException(e));
                    }
                });

    }

    /**
     * Sync progress for one space, found by local id or by cloud id. Passing 0 for either disables
     * that branch because of the notEq(0) guards. Example: localId 0 and cloudId 500 match only
     * the space with cloud id 500. With no match, buildSyncSpaceEntity gets null and throws; if
     * the two ids match different rows, unique() throws. Both arrive as DatabaseException.
     */
    public Observable<SyncSpaceEntity> getSyncSpaceEntity(long localId, long cloudId) {
        return Observable
                .create((ObservableEmitter<SyncSpaceEntity> emitter) -> {
                    try {
                        QueryBuilder<SpaceDB> queryBuilder = spaceDBDao.queryBuilder();
                        SpaceDB spaceDB = queryBuilder.where(queryBuilder.or(
                                queryBuilder
                                        .and(SpaceDBDao.Properties.Id.isNotNull(), SpaceDBDao.Properties.Id.notEq(0), SpaceDBDao.Properties.Id.eq(localId)),
                                queryBuilder.and(SpaceDBDao.Properties.CloudID.isNotNull(), SpaceDBDao.Properties.CloudID.notEq(0), SpaceDBDao.Properties.CloudID.eq(cloudId))
                        )).unique();
                        emitter.onNext(buildSyncSpaceEntity(spaceDB));
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    /**
     * Totals a space's pending contents: the sum of content lengths and the mean sync progress.
     * Example: two contents of length 1000 and 3000 at progress 40 and 80 give size 4000, average
     * 60 and count 2. With no pending contents, the result is size 0, count 0 and progress 100.
     */
    private SyncSpaceEntity buildSyncSpaceEntity(SpaceDB spaceDB) {
        List<ContentDB> unSyncedContents = getInProgressContents(spaceDB.getId(), spaceDB.getCloudID());
        long spaceFilesSizes = 0;
        // Starting at 100 means the division below runs only when there is at least one content.
        double progress = 100;
        if (unSyncedContents.size() > 0) {
            double totalProgress = 0;
            for (ContentDB unSynced : unSyncedContents) {
                spaceFilesSizes += unSynced.getContentLength();
                totalProgress += unSynced.getSyncProgress();
            }
            progress = totalProgress / unSyncedContents.size();
        }
        SyncSpaceEntity unSyncedSpace =
                new SyncSpaceEntity();
        unSyncedSpace.setSpaceEntity(SpaceDBMapper.map(spaceDB));
        unSyncedSpace.setUnSyncedContentsAverageProgress(progress);
        unSyncedSpace.setUnSyncedContentsFilesSizes(spaceFilesSizes);
        unSyncedSpace.setUnSyncedContentsNumber(unSyncedContents.size());
        return unSyncedSpace;
    }

    /**
     * Contents still waiting or uploading for a space: worksheets excluded, linked by local or
     * cloud id with zero ids ignored, and status WAITING or IN_PROGRESS.
     */
    private List<ContentDB> getInProgressContents(long localId, long cloudId) {
        QueryBuilder<ContentDB> queryBuilder = contentDBDao.queryBuilder();
        // A List<Object> because greenDAO's in() condition takes object values.
        List<Object> syncingStatusList = new ArrayList<>();
        syncingStatusList.add(SyncStatus.WAITING);
        syncingStatusList.add(SyncStatus.IN_PROGRESS);
        return queryBuilder.where(ContentDBDao.Properties.ContentType.notEq(ContentType.WORKSHEET), queryBuilder.or(
                queryBuilder
                        .and(ContentDBDao.Properties.SpaceLocalID.isNotNull(), ContentDBDao.Properties.SpaceLocalID.notEq(0), ContentDBDao.Properties.SpaceLocalID.eq(localId)),
                queryBuilder.and(ContentDBDao.Properties.SpaceID.isNotNull(), ContentDBDao.Properties.SpaceID.notEq(0), ContentDBDao.Properties.SpaceID.eq(cloudId))
        ), ContentDBDao.Properties.SyncStatus.in(syncingStatusList)).list();
    }

    /**
     * Overwrites the stored community count of the space with this local id. An unknown id writes
     * nothing and still emits true.
     */
    public Observable<Boolean> updateNoOfCommunity(long spaceLocalID, long numberOfCommunity) {
        return Observable
                .create((ObservableEmitter<Boolean> emitter) -> {
                    try {
                        SpaceDB spaceDB = spaceDBDao.queryBuilder().where(SpaceDBDao.Properties.Id.eq(spaceLocalID)).unique();
                        if (spaceDB != null) {
                            spaceDB.setCommunitySize(numberOfCommunity);
                            spaceDB.update();
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }

    /**
     * Adds noOfCommunity to the stored count; a negative value subtracts. Example: a stored 5 plus
     * 3 gives 8. Unlike updateNoOfCommunity, an unknown local id throws at getCommunitySize and
     * reaches the subscriber as DatabaseException.
     */
    public Observable<Boolean> addCommunity(long spaceLocalID, int noOfCommunity) {
        return Observable
                .create((ObservableEmitter<Boolean> emitter) -> {
                    try {
                        SpaceDB spaceDB = spaceDBDao.queryBuilder().where(SpaceDBDao.Properties.Id.eq(spaceLocalID)).unique();
                        long currentCommunityNo = spaceDB.getCommunitySize();
                        long updatedCommunityNo = currentCommunityNo + noOfCommunity;
                        spaceDB.setCommunitySize(updatedCommunityNo);
                        spaceDB.update();
                        emitter.onNext(true);
                        emitter.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(new DatabaseException(e));
                    }
                });
    }


}
