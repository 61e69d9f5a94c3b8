/*
 * Declares the Retrofit endpoints for spaces, categories, reports and content lookups;
 * SpaceManagementCloud gets an implementation from BaseNetwork and calls these methods. Paging and
 * sort settings travel as headers, identifiers as URL path segments, and larger inputs as request
 * bodies serialized by the converter configured on the Retrofit instance. The paths have no
 * leading slash, so Retrofit resolves them relative to the base URL's path. Each method returns an
 * RxJava Observable of a typed response wrapper.
 */
package com.lorlemex.space.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.space.data.model.CategoryCloudResponse;
import com.lorlemex.space.data.model.ContentSpaceGroupInfoResponse;
import com.lorlemex.space.data.model.CreateSpaceResponse;
import com.lorlemex.space.data.model.GetCategoryByIdResponse;
import com.lorlemex.space.data.model.GetReportReasonsResponse;
import com.lorlemex.space.data.model.GetSpaceCloudResponse;
import com.lorlemex.space.data.model.MarketPlaceGroupsCloudResponse;
import com.lorlemex.space.data.model.MarketPlacePreviewResponse;
import com.lorlemex.space.data.model.ResponseOfEditSpace;
import com.lorlemex.space.data.model.SpaceCloud;
import com.lorlemex.space.data.model.SpaceRatingResponse;
import com.lorlemex.space.data.model.SpacesCloudResponse;
import com.lorlemex.space.domain.entity.RatingParams;
import com.lorlemex.space.domain.entity.ReportRequestParams;
import com.lorlemex.space.domain.entity.SearchSpacesGroupIDParams;
import com.lorlemex.space.domain.entity.SearchSpacesParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface SpaceManagementService {

    /**
     * Headers, not query parameters, carry the paging; getSpaces(0, 10, "name", "asc") sends page:
     * 0, size: 10, field: name and direction: asc.
     */
    @GET("space")
    Observable<SpacesCloudResponse> getSpaces(
            @Header("page") int pageNumber,
            @Header("size") int limit,
            @Header("field") String fieldName,
            @Header("direction") String direction
    );

    @GET("space/{space_id}")
    Observable<GetSpaceCloudResponse> getSpaceById(
            @Path("space_id") long spaceId
    );

    @GET("category")
    Observable<CategoryCloudResponse> getAllCategories();

    /**
     * limit is sent as a header, so the URL stays the same for every limit.
     */
    @GET("space/marketPlace_groups_spaces")
    Observable<MarketPlaceGroupsCloudResponse> getAllMarketPlaceGroup(@Header("limit") int limit);

    @GET("category/related_user_spaces")
    Observable<CategoryCloudResponse> getAllCategoriesRelatedUserSpaces();

    /**
     * Records an access with a GET; the space id is the only input.
     */
    @GET("space/{id}/access")
    Observable<BaseResponse> updateSpaceLastAccessDate(@Path("id") long spaceId);

    @POST("space")
    Observable<CreateSpaceResponse> createSpace(@Body SpaceCloud space);

    /**
     * The body is an already built RequestBody, so Retrofit sends it without running a converter.
     */
    @POST("space/checkName")
    Observable<BaseResponse> checkSpaceName(@Body RequestBody requestBody);

    /**
     * The name is percent-encoded into a single path segment, so a slash inside it becomes %2F and
     * does not create a new segment.
     */
    @GET("space/byName/{name}")
    Observable<SpacesCloudResponse> searchSpacesByName(
            @Header("page") int pageNumber,
            @Header("size") int limit,
            @Header("field") String fieldName,
            @Header("direction") String direction,
            @Path("name") String spaceName
    );

    @GET("category/{id}/space")
    Observable<SpacesCloudResponse> filterSpacesByCategory(
            @Header("page") int pageNumber,
            @Header("size") int limit,
            @Header("field") String fieldName,
            @Header("direction") String direction,
            @Path("id") long categoryId
    );

    @GET("space/favoriteSpaces")
    Observable<SpacesCloudResponse> filterSpacesByFavorite(
            @Header("page") int pageNumber,
            @Header("size") int limit,
            @Header("field") String fieldName,
            @Header("direction") String direction
    );


    @GET("space/recentAccessed")
    Observable<SpacesCloudResponse> filterSpacesByRecentlyAccessed();


    /**
     * The space id in the path is the only thing sent.
     */
    @DELETE("space/{spaceId}")
    Observable<BaseResponse> deleteSpace(@Path("spaceId") long spaceId);

    /**
     * The id is in the path, and the full SpaceCloud is the body of the PUT.
     */
    @PUT("space/{id}")
    Observable<ResponseOfEditSpace> editSpace(@Path("id") long space_id,
                                              @Body SpaceCloud updatedSpace);


    @POST("space/rate")
    Observable<SpaceRatingResponse> rateSpace(@Body RatingParams ratingParams);

    /**
     * fav_unfav fills the last path segment, so one method serves more than one endpoint; the body
     * is the bare long, serialized by the configured converter.
     */
    @POST("space/{fav_unfav}")
    Observable<BaseResponse> favSpace(@Path(value = "fav_unfav") String fav_unfav
            , @Body long spaceId);

    /**
     * Join, leave and duplicate are all GET requests that carry only the space id in the path.
     */
    @GET("space/{space_id}/join")
    Observable<BaseResponse> joinSpace(@Path("space_id") long spaceId);

    @GET("space/{space_id}/leave")
    Observable<BaseResponse> leaveSpace(@Path("space_id") long spaceId);


    @GET("space/{space_id}/duplicate")
    Observable<BaseResponse> duplicateSpace(@Path("space_id") long spaceId);


    /**
     * The report type is passed as a header on a fixed path.
     */
    @GET("report/reason")
    Observable<GetReportReasonsResponse> getReportReasons(
            @Header("reportType") String reportType);

    @POST("report")
    Observable<BaseResponse> sendReport(@Body ReportRequestParams ReportRequestParams);

    @GET("category/{category_id}")
    Observable<GetCategoryByIdResponse> getCategoryById(
            @Path("category_id") long categoryId);

    /**
     * POSTs to space/search with paging headers and the search criteria as the body.
     */
    @POST("space/search")
    Observable<SpacesCloudResponse> searchSpacesForMarketplace(
            @Header("page") int pageNumber,
            @Header("size") int limit,
            @Body SearchSpacesParams.CloudParams params
    );

    /**
     * Hits the same space/search endpoint as searchSpacesForMarketplace and differs only in the
     * type of body it serializes.
     */
    @POST("space/search")
    Observable<SpacesCloudResponse> searchSpacesForMarketplaceByGroupID(
            @Header("page") int pageNumber,
            @Header("size") int limit,
            @Body SearchSpacesGroupIDParams.CloudParams params
    );


    /**
     * Reuses GetSpaceCloudResponse, so the result has the same shape as the result of
     * getSpaceById.
     */
    @GET("content/parent_space/{content_id}")
    Observable<GetSpaceCloudResponse> getSpaceByContentId(
            @Path("content_id") long contentId);

    @GET("content/marketPlace_space_preview/{space_id}")
    Observable<MarketPlacePreviewResponse> getMarketPlacePreview(@Path("space_id") long spaceId);



    /**
     * The content id is a path segment, and the reply is wrapped in ContentSpaceGroupInfoResponse.
     */
    @GET("content/spaceInfo/{content_id}")
    Observable<ContentSpaceGroupInfoResponse> getSpaceContentGroupByContentId(@Path("content_id") long contentId);
}
