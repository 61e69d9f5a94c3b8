/*
 * Routes space, category, group and marketplace operations to one of two back ends, the local
 * database manager or the remote cloud service, and turns cloud responses into domain entities
 * with static mappers. Paired methods (the ...DB and ...Cloud variants, or getSpaceByLocalId and
 * getSpaceByCloudId) let the caller choose the source. No method here reads one store and writes
 * the other, so keeping the cache and the server in step is left to callers. Every method returns
 * an RxJava Observable, and the image save runs its file write only on subscription. The three
 * collaborators arrive by field injection after construction, so a call made before injection
 * throws NullPointerException.
 */
package com.lorlemex.space.data.repository;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.model.CategoryCloudResponse;
import com.lorlemex.space.data.model.MarketPlaceGroupsCloud;
import com.lorlemex.space.data.model.SpaceRatingResponse;
import com.lorlemex.space.data.model.mapper.CategoryCloudMapper;
import com.lorlemex.space.data.model.mapper.GerContentSpaceGroupInfoCloudMapper;
import com.lorlemex.space.data.model.mapper.GetReportReasonsMapper;
import com.lorlemex.space.data.model.mapper.RelatedCategoryCloudMapper;
import com.lorlemex.space.data.model.mapper.SpaceCloudMapper;
import com.lorlemex.space.data.network.SpaceManagementCloud;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.entity.ContentSpaceGroupInfoEntity;
import com.lorlemex.space.domain.entity.MarketPlacePreviewEntity;
import com.lorlemex.space.domain.entity.RatingParams;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.domain.entity.ReportReasonsEntity;
import com.lorlemex.space.domain.entity.ReportRequestParams;
import com.lorlemex.space.domain.entity.SaveImageParams;
import com.lorlemex.space.domain.entity.SearchSpacesGroupIDParams;
import com.lorlemex.space.domain.entity.SearchSpacesParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SyncSpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.model.mapper.MarketPlacePreviewUIMapper;
import com.lorlemex.user_management.domain.entity.GroupEntity;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no state besides the three injected collaborators. Each method is a one-step delegation,
 * and cloud calls may add a mapping of the response.
 */
public class SpaceRepositoryImpl implements SpaceRepository {

    /**
     * All three fields are package-private and non-final so the members injector in this package
     * can assign them after the constructor has run.
     */
    @Inject
    SpaceDbManager spaceDbManager;
    @Inject
    SpaceManagementCloud spaceManagementCloud;
    @Inject
    FileManager fileManager;

    @Inject
    public SpaceRepositoryImpl() {
    }

    @Override
    public Observable<Boolean> initDatabase() {
        return spaceDbManager.initDaos();
    }

    @Override
    public Observable<Boolean> createOrUpdateCategory(CategoryEntity category) {
        return spaceDbManager.createOrUpdateCategory(category);
    }

    @Override
    public Observable<Boolean> createOrUpdateCategories(List<CategoryEntity> response) {
        return spaceDbManager.createOrUpdateCategories(response);
    }


    @Override
    public Observable<Boolean> createOrUpdateGroup(List<GroupEntity> response) {
        // Takes a whole list despite the singular name and hands it to the manager's plural
        // createOrUpdateGroups.
        return spaceDbManager.createOrUpdateGroups(response);

    }

    @Override
    public Observable<Boolean> updateCategoryImageForSpaces(CategoryEntity category) {
        return spaceDbManager.updateCategoryImageForSpaces(category);
    }

    @Override
    public Observable<Boolean> deleteCategory(long id) {
        return spaceDbManager.deleteCategory(id);
    }


    @Override
    public Observable<List<CategoryEntity>> getAllCategories() {
        return spaceDbManager.getAllCategories();
    }

    @Override
    public Observable<List<GroupEntity>> getAllGroupDB() {
        return spaceDbManager.getAllGroupDB();
    }

    @Override
    public Observable<CategoryCloudResponse> getAllCategoriesRelatedUserSpaces() {
        // Returns the raw cloud response without mapping. getAllCategoriesRelatedUserSpacesCloud
        // makes the same cloud call but unwraps getData and maps the result to
        // RelatedCategoryEntity objects.
        return spaceManagementCloud.getAllCategoriesRelatedUserSpaces();
    }

    @Override
    public Observable<List<CategoryEntity>> getCategoriesWithSpaces() {
        return spaceDbManager.getCategoriesWithSpaces();
    }

    @Override
    public Observable<List<RelatedCategoryEntity>> getAllRelatedCategories() {
        return spaceDbManager.getAllRelatedCategories();
    }

    @Override
    public Observable<Boolean> deleteRelatedCategory(long cloudId) {
        return spaceDbManager.deleteRelatedCategory(cloudId);
    }

    @Override
    public Observable<Boolean> createOrUpdateRelatedCategory(RelatedCategoryEntity categories) {
        return spaceDbManager.createOrUpdateRelatedCategory(categories);
    }

    @Override
    public Observable<Boolean> createOrUpdateRelatedCategories(List<RelatedCategoryEntity> categories) {
        return spaceDbManager.createOrUpdateRelatedCategories(categories);
    }

    @Override
    public Observable<List<SpaceEntity>> searchSpacesByNameDB(int pageSize, int pageNo, boolean isAscending, boolean isFavorite, String name) {
        // Local search sorts with the isAscending and isFavorite flags. The cloud variants below
        // instead take sortValue and sortField strings and pass them through unchanged.
        return spaceDbManager.searchSpacesByName(pageSize, pageNo, isAscending, isFavorite, name);
    }

    @Override
    public Observable<List<SpaceEntity>> searchSpacesByNameCloud(int pageSize, int pageNo, String name, String sortValue, String sortField) {
        // SpaceCloudMapper::map converts the whole cloud list into SpaceEntity objects. The same
        // method reference converts single spaces elsewhere in this class, so map is overloaded.
        return spaceManagementCloud.searchSpacesByName(pageSize, pageNo, name, sortValue, sortField)
                .map(SpaceCloudMapper::map);
    }

    @Override
    public Observable<List<SpaceEntity>> filterSpacesByCategory(int pageSize, int pageNo, boolean isAscending, boolean isFavorite, long categoryId) {
        return spaceDbManager.filterSpacesByCategory(pageSize, pageNo, isAscending, isFavorite, categoryId);
    }

    @Override
    public Observable<List<SpaceEntity>> filterSpacesByFavorite(int pageSize, int pageNo, boolean isAscending, boolean isFavorite) {
        return spaceDbManager.filterSpacesByFavorite(pageSize, pageNo, isAscending, isFavorite);
    }

    @Override
    public Observable<List<SpaceEntity>> filterSpacesByRecentAccessed() {
        // Takes no paging or sorting arguments, unlike the other local filters.
        return spaceDbManager.filterSpacesByRecentAccessed();
    }

    @Override
    public Observable<List<SpaceEntity>> filterSpacesByCategoryCloud(int pageSize, int pageNo, String sortValue, String sortField, long categoryId) {
        return spaceManagementCloud.filterSpacesByCategory(pageSize, pageNo, sortValue, sortField, categoryId)
                .map(SpaceCloudMapper::map);
    }

    @Override
    public Observable<List<SpaceEntity>> filterSpacesByFavoriteCloud(int pageSize, int pageNo, String sortValue, String sortField) {
        return spaceManagementCloud.filterSpacesByFavorite(pageSize, pageNo, sortValue, sortField)
                .map(SpaceCloudMapper::map);
    }

    @Override
    public Observable<List<SpaceEntity>> filterSpacesByRecentAccessedCloud() {
        return spaceManagementCloud.filterSpacesByRecentAccessed()
                .map(SpaceCloudMapper::map);
    }


    @Override
    @Deprecated
    public Observable<Long> createSpace(SpaceEntity space) {
        // Makes the same call as saveOrUpdateSpace, so both go through addOrUpdate and emit its
        // Long.
        return spaceDbManager.addOrUpdate(space);
    }

    @Override
    public Observable<List<SpaceEntity>> getMySpaces() {
        return spaceDbManager.getMySpaces();
    }

    @Override
    public Observable<List<SpaceEntity>> getSyncedSpacesWithUnSyncedContentByPage(int pageSize, int pageNo, boolean isAscending, boolean isFavoriteOrderValue) {
        return spaceDbManager.getSyncedCachedSpaces(pageNo, pageSize, isAscending, isFavoriteOrderValue);
    }


    @Override
    public Observable<HashMap<Long, Long>> getSyncedIdsSpacesWithUnSyncedContent() {
        return spaceDbManager.getSyncedIdsSpacesWithUnSyncedContent();
    }

    @Override
    public Observable<Long> syncSpace(SpaceEntity space) {
        // Maps the local entity to its cloud form and sends it through the cloud create call.
        // Nothing is written to the database here, so storing the emitted Long locally is up to
        // the caller.
        return spaceManagementCloud.createSpace(SpaceCloudMapper.map(space));
    }

    @Override
    public Observable<Long> updateSpace(SpaceEntity space) {
        // Writes only to the database; the server-side edit is editSpace.
        return spaceDbManager.update(space);
    }


    @Override
    public Observable<String> saveSpaceImage(SaveImageParams spaceParams) {
        // Observable.create defers the write, so nothing touches storage until subscription, and
        // each new subscriber writes the file again.
        return Observable.create(parentObs -> {
            try {
                // Emits the String returned by createFile, then completes. If createFile throws,
                // both onNext and onComplete are skipped.
                parentObs.onNext(fileManager.createFile(".MZEEDV4", spaceParams.getFileName(), spaceParams.getImage()));
                parentObs.onComplete();
            } catch (Exception e) {
                // The exception is printed and then passed to onError, so the failure reaches the
                // subscriber instead of escaping the emitter.
                e.printStackTrace();
                parentObs.onError(e);
            }
        });
    }


    @Override
    public Observable<Long> saveOrUpdateSpace(SpaceEntity space) {
        return spaceDbManager.addOrUpdate(space);
    }

    @Override
    public Observable<Boolean> deleteSpaceFromCloud(SpaceEntity space) {
        // Discards the response body and emits true for each response. A failed delete shows up
        // only as onError, never as false.
        return spaceManagementCloud.delete(space).map(spaceResponse -> true);

    }

    @Override
    public Observable<Boolean> deleteSpaceFromDB(SpaceEntity space) {
        return spaceDbManager.delete(space);
    }

    @Override
    public Observable<SpaceEntity> editSpace(SpaceEntity spaceEntity) {
        return spaceManagementCloud.editSpace(SpaceCloudMapper.map(spaceEntity))
                .map(response -> SpaceCloudMapper.map(response.getSpaceUpdated()));
    }

    @Override
    public Observable<Boolean> joinSpace(long spaceId) {
        return spaceManagementCloud.joinSpace(spaceId);
    }

    @Override
    public Observable<Boolean> leaveSpace(long spaceId) {
        return spaceManagementCloud.leaveSpace(spaceId);
    }

    @Override
    public Observable<Float> rateSpace(RatingParams ratingParams) {
        return spaceManagementCloud.rateSpace(ratingParams)
                .map(SpaceRatingResponse::getData);
    }

    @Override
    public Observable<Boolean> favouriteSpace(String status, long spaceId) {
        // As with the cloud delete, any response maps to true. The status string is passed through
        // untouched.
        return spaceManagementCloud.favouriteSpace(status, spaceId).map(response -> true);
    }


    @Override
    public Observable<List<CategoryEntity>> getAllCategoriesCloud() {
        return spaceManagementCloud.getAllCategories()
                .map(CategoryCloudResponse::getData)
                .map(CategoryCloudMapper::mapToCategoryEntity);
    }

    @Override
    public Observable<List<RelatedCategoryEntity>> getAllCategoriesRelatedUserSpacesCloud() {
        return spaceManagementCloud.getAllCategoriesRelatedUserSpaces()
                .map(CategoryCloudResponse::getData)
                .map(RelatedCategoryCloudMapper::mapToCategoryEntity);
    }

    @Override
    public Observable<Boolean> updatespaceLastAccessCloud(Long spaceId) {
        // The cloud and database last-access updates are separate calls, and neither triggers the
        // other.
        return spaceManagementCloud.updateSpaceLastAccess(spaceId).map(updateLastAccessResponse -> true);
    }

    @Override
    public Observable<Boolean> updatespaceLastAccessDB(Long spaceId, Date lastAccess) {
        return spaceDbManager.updateSpaceLastAccessDate(spaceId, lastAccess);

    }

    @Override
    public Observable<Boolean> checkSpaceNameValidCloud(String name) {
        // Every successful response maps to true, so this method never emits false.
        return spaceManagementCloud.checkSpaceName(name).map(spaceResponse -> true);
    }

    @Override
    public Observable<Boolean> checkSpaceNameValidDB(String name) {
        return spaceDbManager.checkSpaceNameValid(name);
    }

    @Override
    public Observable<List<SpaceEntity>> getCloudSpacesByPage(int pageNo, int pageSize, String sortBy, String sortField) {
        // The argument order here is pageNo before pageSize, the reverse of the search and filter
        // methods above.
        return spaceManagementCloud.getCloudSpacesByPage(pageNo, pageSize, sortBy, sortField).map(SpaceCloudMapper::map);
    }

    @Override
    public Observable<SpaceEntity> getSpaceByCloudId(long id) {
        return spaceManagementCloud.getSpaceById(id).map(SpaceCloudMapper::map);
    }

    @Override
    public Observable<SpaceEntity> getSpaceByLocalId(long id) {
        return spaceDbManager.getByLocalId(id);
    }

    @Override
    public Observable<Boolean> duplicateSpace(long spaceId) {
        return spaceManagementCloud.duplicateSpace(spaceId);
    }

    @Override
    public Observable<ReportReasonsEntity> getReportReasons(String type) {
        return spaceManagementCloud.getReportReasons(type).map(GetReportReasonsMapper::map);
    }

    @Override
    public Observable<Boolean> sendReport(ReportRequestParams params) {
        return spaceManagementCloud.sendReport(params);
    }

    @Override
    public Observable<List<SyncSpaceEntity>> getSyncSpaceEntities() {
        return spaceDbManager.getSyncSpaceEntities();

    }

    @Override
    public Observable<SyncSpaceEntity> getSyncSpaceEntity(long localId, long cloudId) {
        return spaceDbManager.getSyncSpaceEntity(localId, cloudId);
    }

    @Override
    public Observable<CategoryEntity> getCategoryByIdFromCloud(Long id) {
        // Returns the cloud service's CategoryEntity as it is; no mapper is applied here.
        return spaceManagementCloud.getCategoryById(id);
    }

    @Override
    public Observable<CategoryEntity> getCategoryByIdFromDb(Long id) {
        // The database lookup is keyed by cloud id, so the same id works both here and in
        // getCategoryByIdFromCloud.
        return spaceDbManager.getCategoryByCloudId(id);
    }

    @Override
    public Observable<List<SpaceEntity>> searchSpacesForMarketplace(int page, int pageSize, SearchSpacesParams.CloudParams cloudParams) {
        // Marketplace search takes page first and a CloudParams object instead of separate sort
        // strings.
        return spaceManagementCloud.searchSpacesForMarketplace(page, pageSize, cloudParams).map(SpaceCloudMapper::map);

    }

    @Override
    public Observable<List<SpaceEntity>> searchSpacesForMarketplaceByGroupID(int page, int pageSize, SearchSpacesGroupIDParams.CloudParams cloudParams) {
        return spaceManagementCloud.searchSpacesForMarketplaceByGroupID(page, pageSize, cloudParams).map(SpaceCloudMapper::map);

    }

    @Override
    public Observable<Boolean> addCommunity(long spaceId, int noOfCommunity) {
        // addCommunity takes an int count and updateCommunity takes a long count, and the two call
        // different manager methods.
        return spaceDbManager.addCommunity(spaceId, noOfCommunity);
    }

    @Override
    public Observable<Boolean> updateCommunity(long spaceId, long noOfCommunity) {
        return spaceDbManager.updateNoOfCommunity(spaceId, noOfCommunity);
    }

    @Override
    public Observable<SpaceEntity> getSpaceByContentCloudId(long contentId) {
        return spaceManagementCloud.getSpaceByContentId(contentId).map(SpaceCloudMapper::map);
    }

    @Override
    public Observable<List<MarketPlaceGroupsCloud>> getAllMarketPlaceGroupCloud(int marketplaceGroupId) {
        // The result stays in its cloud model form, MarketPlaceGroupsCloud, with no conversion to
        // a domain entity.
        return spaceManagementCloud.getAllMarketPlaceGroup(marketplaceGroupId);

    }

    @Override
    public Observable<MarketPlacePreviewEntity> getMarketPlacePreview(long marketPlaceContID) {
        return spaceManagementCloud.getMarketPlacePreview(marketPlaceContID)
                .map(marketPlacePreviewCloud -> MarketPlacePreviewUIMapper.map(marketPlacePreviewCloud));
    }

    @Override
    public Observable<ContentSpaceGroupInfoEntity> getSpaceContentGroupByContentId(long spaceContentId) {
        return spaceManagementCloud.getSpaceContentGroupByContentId(spaceContentId).map(GerContentSpaceGroupInfoCloudMapper::map);
    }
}
