/*
 * Declares the space data operations the domain use cases call, each returning an RxJava
 * Observable so results are composed asynchronously. Many operations come as separate local
 * database and cloud variants, marked DB and Cloud, and use cases such as the last-access pair
 * update each store through its own method. Spaces carry both a local id and a cloud id, and
 * lookups are keyed by one or the other. Beside spaces it covers categories, related categories,
 * groups, marketplace search, ratings and reports.
 */
package com.lorlemex.space.domain.repository;

import com.lorlemex.space.data.model.CategoryCloudResponse;
import com.lorlemex.space.data.model.MarketPlaceGroupsCloud;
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
import com.lorlemex.user_management.domain.entity.GroupEntity;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface SpaceRepository {

  Observable<Boolean> initDatabase();

  Observable<List<CategoryEntity>> getAllCategoriesCloud();

  Observable<List<GroupEntity>> getAllGroupDB();

  Observable<Boolean> deleteSpaceFromDB(SpaceEntity spaceEntity);

  Observable<Boolean> deleteSpaceFromCloud(SpaceEntity spaceEntity);

  /**
   * Emits a Long rather than a Boolean, like updateSpace, syncSpace and createSpace.
   */
  Observable<Long> saveOrUpdateSpace(SpaceEntity parameters);

  Observable<Long> updateSpace(SpaceEntity parameters);

  /**
   * Cloud listings are paged by page and pageSize with string sort field and order, while the
   * local queries below take from, limit and an ascending flag, so the two paging styles are not
   * interchangeable.
   */
  Observable<List<SpaceEntity>> getCloudSpacesByPage(final int page,
      final int pageSize, String sortField, String sortOrder);

  /**
   * This lookup and the next two take a cloud id, a content cloud id and a local id; all are long,
   * so passing the wrong kind still compiles.
   */
  Observable<SpaceEntity> getSpaceByCloudId(long id);

  Observable<SpaceEntity> getSpaceByContentCloudId(long id);

  Observable<SpaceEntity> getSpaceByLocalId(long id);

  Observable<String> saveSpaceImage(SaveImageParams saveImageParams);

  Observable<Boolean> createOrUpdateCategories(List<CategoryEntity> categoriesEntity);

  Observable<List<SyncSpaceEntity>> getSyncSpaceEntities();

  /**
   * Both ids are longs, so swapping the arguments still compiles without any warning.
   */
  Observable<SyncSpaceEntity> getSyncSpaceEntity(long localId, long cloudId);

  /**
   * The map holds Long to Long, and this declaration does not say which id is the key and which
   * the value.
   */
  Observable<HashMap<Long, Long>> getSyncedIdsSpacesWithUnSyncedContent();

  Observable<Long> syncSpace(SpaceEntity entity);

  Observable<Boolean> createOrUpdateGroup(List<GroupEntity> groups);

  Observable<MarketPlacePreviewEntity> getMarketPlacePreview(long spaceCloudId);

  Observable<Boolean> favouriteSpace(String groupId, long spaceCloudId);

  /**
   * Takes a boxed Long, so a null id compiles here, unlike the primitive lookups; the use case
   * passes the params' cloud id.
   */
  Observable<Boolean> updatespaceLastAccessDB(Long parameters, Date lastAccess);

  Observable<Boolean> updatespaceLastAccessCloud(Long parameters);

  /**
   * addCommunity takes an int community id, while updateCommunity below takes a long community
   * cloud id.
   */
  Observable<Boolean> addCommunity(long parameters, int communityId);

  Observable<Boolean> updateCommunity(long parameters, long communityCloudId);

  /**
   * Name validity is checked separately against the local store and, in the next method, the
   * cloud.
   */
  Observable<Boolean> checkSpaceNameValidDB(String parameters);

  Observable<Boolean> checkSpaceNameValidCloud(String parameters);

  Observable<Boolean> duplicateSpace(long spaceLocalId);

  /**
   * Paged by a page number alone, with no page size argument.
   */
  Observable<List<MarketPlaceGroupsCloud>> getAllMarketPlaceGroupCloud(
      int page);

  Observable<SpaceEntity> editSpace(SpaceEntity parameters);

  Observable<Boolean> joinSpace(final long spaceCloudId);

  Observable<Boolean> leaveSpace(final long spaceCloudId);

  Observable<List<CategoryEntity>> getAllCategories();
  Observable<List<CategoryEntity>> getCategoriesWithSpaces();

  Observable<Float> rateSpace(RatingParams parameters);

  /**
   * Local paged query with a sort direction flag and an active-only filter;
   * filterSpacesByCategory, filterSpacesByFavorite and searchSpacesByNameDB follow the same
   * leading parameters.
   */
  Observable<List<SpaceEntity>> getSyncedSpacesWithUnSyncedContentByPage(
    final int from, final int limit, boolean ascending, boolean onlyActive);

  Observable<List<SpaceEntity>> filterSpacesByCategory(
      final int from, int limit, boolean ascending, boolean onlyActive, long categoryCloudId);

  /**
   * This method and the next take a boxed Long category id, unlike deleteCategory, which takes a
   * primitive long.
   */
  Observable<CategoryEntity> getCategoryByIdFromCloud(Long categoryId);

  Observable<CategoryEntity> getCategoryByIdFromDb(Long categoryId);

  /**
   * Cloud category filter uses the page-based paging of getCloudSpacesByPage with the category id
   * last.
   */
  Observable<List<SpaceEntity>> filterSpacesByCategoryCloud(
      final int pageNumber, final int pageSize, String sortField, String sortOrder,
      long categoryId);

  Observable<List<SpaceEntity>> filterSpacesByFavorite(
      final int from, int limit, boolean ascending, boolean onlyActive);

  Observable<List<SpaceEntity>> filterSpacesByFavoriteCloud(
      final int pageNumber, final int pageSize, String sortField, String sortOrder);

  /**
   * Neither recent-access query takes paging or sort arguments.
   */
  Observable<List<SpaceEntity>> filterSpacesByRecentAccessedCloud();

  Observable<List<SpaceEntity>> filterSpacesByRecentAccessed();

  /**
   * Marketplace searches take from and limit plus a nested CloudParams type, one per search
   * variant.
   */
  Observable<List<SpaceEntity>> searchSpacesForMarketplace(int from, int limit,
      SearchSpacesParams.CloudParams parameters);

  Observable<List<SpaceEntity>> searchSpacesForMarketplaceByGroupID(int from, int limit,
      SearchSpacesGroupIDParams.CloudParams parameters);

  Observable<List<SpaceEntity>> getMySpaces();

  Observable<List<SpaceEntity>> searchSpacesByNameDB(final int from,
      final int limit, boolean ascending, boolean onlyActive, String name);

  /**
   * Here name sits between limit and the sort strings, while in searchSpacesByNameDB it comes
   * last.
   */
  Observable<List<SpaceEntity>> searchSpacesByNameCloud(final int from,
      final int limit, String name, String sortField, String sortOrder);

  Observable<List<RelatedCategoryEntity>> getAllCategoriesRelatedUserSpacesCloud();

  Observable<List<RelatedCategoryEntity>> getAllRelatedCategories();

  Observable<Boolean> createOrUpdateCategory(CategoryEntity parameters);

  Observable<Boolean> deleteCategory(long parameters);

  Observable<Boolean> createOrUpdateRelatedCategory(RelatedCategoryEntity parameters);

  Observable<Boolean> deleteRelatedCategory(long parameters);

  Observable<Boolean> createOrUpdateRelatedCategories(List<RelatedCategoryEntity> parameters);

  /**
   * Returns the data-layer CategoryCloudResponse instead of a list of domain entities.
   */
  Observable<CategoryCloudResponse> getAllCategoriesRelatedUserSpaces();

  /**
   * Called by UpdateCategoryImageForSpaceInDBUseCase with the entity passed through unchanged.
   */
  Observable<Boolean> updateCategoryImageForSpaces(CategoryEntity parameters);

  /**
   * Called by SendReportUseCase with its ReportRequestParams unchanged.
   */
  Observable<Boolean> sendReport(ReportRequestParams parameters);

  Observable<ReportReasonsEntity> getReportReasons(String parameter);

  Observable<ContentSpaceGroupInfoEntity> getSpaceContentGroupByContentId(
      long groupId);

  /**
   * Emits a Long like saveOrUpdateSpace, but is declared as a separate operation.
   */
  Observable<Long> createSpace(SpaceEntity spaceEntity);
}
