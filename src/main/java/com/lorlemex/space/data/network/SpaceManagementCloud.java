/*
 * Wraps each space-related HTTP endpoint for the rest of the app. Every method asks the injected
 * BaseNetwork for a SpaceManagementService proxy of type RequestType.API_REQUEST, calls the
 * matching endpoint and returns its Observable. Some methods pass the response through unchanged;
 * others map it to the wrapper's data, or to a constant true. The only state is the cloud field,
 * which must be injected before any method is called.
 */
package com.lorlemex.space.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.RequestType;
import com.lorlemex.space.data.model.CategoryCloudResponse;
import com.lorlemex.space.data.model.ContentSpaceGroupInfoCloud;
import com.lorlemex.space.data.model.ContentSpaceGroupInfoResponse;
import com.lorlemex.space.data.model.CreateSpaceResponse;
import com.lorlemex.space.data.model.GetCategoryByIdResponse;
import com.lorlemex.space.data.model.GetReportReasonsResponse;
import com.lorlemex.space.data.model.GetSpaceCloudResponse;
import com.lorlemex.space.data.model.MarketPlaceGroupsCloud;
import com.lorlemex.space.data.model.MarketPlaceGroupsCloudResponse;
import com.lorlemex.space.data.model.MarketPlacePreviewCloud;
import com.lorlemex.space.data.model.MarketPlacePreviewResponse;
import com.lorlemex.space.data.model.ResponseOfEditSpace;
import com.lorlemex.space.data.model.SpaceCloud;
import com.lorlemex.space.data.model.SpaceRatingResponse;
import com.lorlemex.space.data.model.SpacesCloudResponse;
import com.lorlemex.space.data.model.mapper.CategoryCloudMapper;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.entity.RatingParams;
import com.lorlemex.space.domain.entity.ReportRequestParams;
import com.lorlemex.space.domain.entity.SearchSpacesGroupIDParams;
import com.lorlemex.space.domain.entity.SearchSpacesParams;
import com.lorlemex.space.domain.entity.SpaceEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SpaceManagementCloud {

    /**
     * Set by field injection after the constructor runs. Every method dereferences it, so a call
     * made before injection throws NullPointerException.
     */
    @Inject
    BaseNetwork cloud;

    /**
     * Lets the injector build the object. The body is empty because cloud is filled in afterwards
     * through SpaceManagementCloud_MembersInjector.injectCloud.
     */
    @Inject
    public SpaceManagementCloud() {

    }


    /**
     * Posts the whole SpaceCloud as the body and emits only the Long held in CreateSpaceResponse's
     * data, dropping the rest of the wrapper.
     */
    public Observable<Long> createSpace(SpaceCloud spaceCloud) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .createSpace(spaceCloud).map(CreateSpaceResponse::getData);
    }

    /**
     * The four paging and sort arguments go out as request headers, not query parameters;
     * pageNumber 2 and limit 20 become the headers page: 2 and size: 20.
     */
    public Observable<SpacesCloudResponse> getCloudSpacesByPage(int pageNumber, int limit, String fieldName, String direction) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .getSpaces(pageNumber, limit, fieldName,direction);
    }

    /**
     * Unwraps GetSpaceCloudResponse so subscribers receive the SpaceCloud itself.
     */
    public Observable<SpaceCloud> getSpaceById(long spaceId) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .getSpaceById(spaceId).map(GetSpaceCloudResponse::getData);
    }

    public Observable<CategoryCloudResponse> getAllCategories() {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .getAllCategories();
    }
    /**
     * limit travels as a header, and the result is the bare list taken from the response wrapper.
     */
    public Observable<List<MarketPlaceGroupsCloud>> getAllMarketPlaceGroup(int limit) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .getAllMarketPlaceGroup(limit)
                .map(MarketPlaceGroupsCloudResponse::getData);
    }

    public Observable<CategoryCloudResponse> getAllCategoriesRelatedUserSpaces() {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .getAllCategoriesRelatedUserSpaces();
    }

    public Observable<BaseResponse> updateSpaceLastAccess(long spaceId)
    {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
            .updateSpaceLastAccessDate(spaceId);
    }

    public Observable<BaseResponse> checkSpaceName(String spaceName) {

        // The name is sent as a raw text/plain body instead of a converted object; OkHttp encodes
        // the string as UTF-8 when the media type names no charset.
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("text/plain"), spaceName);
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .checkSpaceName(requestBody);
    }

    /**
     * spaceName becomes a URL path segment, so Retrofit percent-encodes characters such as spaces
     * or slashes.
     */
    public Observable<SpacesCloudResponse> searchSpacesByName(
            int pageNumber, int limit , String fieldName, String direction,String spaceName) {

        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).searchSpacesByName(
                pageNumber, limit, fieldName,direction,spaceName);
    }

    /**
     * categoryId selects the category in the path; paging and sorting work as in
     * getCloudSpacesByPage.
     */
    public Observable<SpacesCloudResponse> filterSpacesByCategory(
            int pageNumber, int limit , String fieldName, String direction,long categoryId) {

        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).filterSpacesByCategory(
                pageNumber, limit, fieldName,direction,categoryId);
    }

    public Observable<SpacesCloudResponse> filterSpacesByFavorite(int pageNumber, int limit ,String fieldName, String direction) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).filterSpacesByFavorite( pageNumber,  limit , fieldName, direction);
    }

    /**
     * Takes no paging arguments, so the server alone decides how many spaces are returned.
     */
    public Observable<SpacesCloudResponse> filterSpacesByRecentAccessed() {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).filterSpacesByRecentlyAccessed();
    }

    /**
     * Deletes by the entity's cloud ID; only that value of space_entity is sent.
     */
    public Observable<BaseResponse> delete(SpaceEntity space_entity) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).deleteSpace(space_entity.getCloudID());
    }

    /**
     * The id goes both into the URL path, taken from space.getId(), and inside the serialized
     * body.
     */
    public Observable<ResponseOfEditSpace> editSpace(SpaceCloud space) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).editSpace(space.getId(),space);
    }

    public Observable<SpaceRatingResponse> rateSpace(RatingParams ratingParams) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).rateSpace(ratingParams);
    }

    /**
     * favUnfav is used as the last path segment, so the string chooses which endpoint is hit;
     * spaceId is the request body.
     */
    public Observable<BaseResponse> favouriteSpace(String favUnfav, long spaceId) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).favSpace(favUnfav,spaceId);
    }

    public Observable<Boolean> joinSpace(long spaceId) {
        // Any successful response becomes true, and its contents are ignored. A failed request
        // reaches subscribers as onError, never as false; leaveSpace and duplicateSpace work the
        // same way.
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).joinSpace(spaceId).map(baseResponse -> true);
    }

    public Observable<Boolean> leaveSpace(long spaceId) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).leaveSpace(spaceId).map(baseResponse -> true);
    }

    public Observable<Boolean> duplicateSpace(long spaceId) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).duplicateSpace(spaceId).map(baseResponse -> true);

    }

    /**
     * reportType is sent as a header, not in the path.
     */
    public Observable<GetReportReasonsResponse> getReportReasons(String reportType) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).getReportReasons(reportType);
    }

    public Observable<Boolean> sendReport(ReportRequestParams reportRequestParams) {
        return cloud.create(SpaceManagementService.class, RequestType.API_REQUEST).sendReport(reportRequestParams)
                .map(reportResponse -> true);
    }


    public Observable<CategoryEntity> getCategoryById(Long spaceID) {
        // The Long argument is unboxed into the long path value of category/{category_id}, so a
        // null argument throws NullPointerException. The data is then mapped to a domain
        // CategoryEntity by CategoryCloudMapper.
        return cloud.create(SpaceManagementService.class, RequestType.API_REQUEST).getCategoryById(spaceID)
                .map(GetCategoryByIdResponse::getData)
                .map(CategoryCloudMapper::map);

    }

    public Observable<SpacesCloudResponse> searchSpacesForMarketplace(int pageNumber, int limit, SearchSpacesParams.CloudParams params) {


        // Paging goes in the headers while the search criteria are the POST body.
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).
                searchSpacesForMarketplace(pageNumber, limit, params);
    }

    public Observable<SpacesCloudResponse> searchSpacesForMarketplaceByGroupID(int pageNumber, int limit, SearchSpacesGroupIDParams.CloudParams params) {
        // Uses the same endpoint as searchSpacesForMarketplace; only the body type differs.
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).
                searchSpacesForMarketplaceByGroupID(pageNumber, limit, params);
    }

    public Observable<SpaceCloud> getSpaceByContentId(long contentID) {
        // Looks up the space that owns a content item and unwraps it the same way as getSpaceById.
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .getSpaceByContentId(contentID).map(GetSpaceCloudResponse::getData);
    }

    public Observable<MarketPlacePreviewCloud> getMarketPlacePreview(long spaceId) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST)
                .getMarketPlacePreview(spaceId).map(MarketPlacePreviewResponse::getData);
    }

    /**
     * Emits only the group info held in the response's data.
     */
    public Observable<ContentSpaceGroupInfoCloud> getSpaceContentGroupByContentId(long contentID) {
        return cloud.create(SpaceManagementService.class,RequestType.API_REQUEST).getSpaceContentGroupByContentId(contentID)
            .map(ContentSpaceGroupInfoResponse::getData);
    }
}
