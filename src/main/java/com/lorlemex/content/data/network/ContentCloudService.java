/*
 * Declares the content endpoints as a Retrofit interface whose methods return RxJava Observables
 * of response models. Annotated paths resolve against the base URL of the Retrofit instance.
 * Methods with a bare @GET or @POST instead take a complete address through @Url, which overrides
 * that base. Several methods carry request data in custom headers rather than query parameters,
 * including the uid, cix and did values used in uploads and downloads.
 */
package com.lorlemex.content.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.content.data.model.ContentCloud;
import com.lorlemex.content.data.model.ContentTaskIDResponse;
import com.lorlemex.content.data.model.CreateContentRequest;
import com.lorlemex.content.data.model.CreateContentResponse;
import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.data.model.GetContentDownloadUrlsResponse;
import com.lorlemex.content.data.model.GetContentResponse;
import com.lorlemex.content.data.model.GetContentsResponse;
import com.lorlemex.content.data.model.GetShelvesResponse;
import com.lorlemex.content.data.model.InitUploadContentResponse;
import com.lorlemex.content.domain.entity.InitUploadContentParams;
import com.lorlemex.content.domain.entity.UpdateFavoriteParams;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ContentCloudService {
    /**
     * Retrofit skips a header whose value is null, so a null page, size, field or direction leaves
     * that setting out. shelf is encoded = true, so it is inserted verbatim and must already be
     * URL-encoded, and a null shelf drops the parameter.
     */
    @GET("content/space/{space_id}")
    Observable<GetContentsResponse> getAllContentBySpaceId(
            @Path("space_id") long spaceId,
            @Header("page") Integer page,
            @Header("size") Integer size,
            @Header("field") String field,
            @Header("direction") String direction,
            @Query(value = "shelf", encoded = true) String shelf
    );

    @GET("content/space/{space_id}/shelves")
    Observable<GetShelvesResponse> getAllShelves(@Path("space_id") long spaceId);

    @DELETE("content/{content_id}")
    Observable<BaseResponse> deleteContent(@Path("content_id") long contentId);

    /**
     * The id appears in the path while the whole params object is also the body.
     */
    @PUT("content/{contentId}/user")
    Observable<BaseResponse> updateFavorite(
            @Path("contentId") long contentId,
            @Body UpdateFavoriteParams favoriteParams
    );

    @PUT("content/{content_id}")
    Observable<BaseResponse> updateContent(@Path("content_id") long id,
                                              @Body ContentCloud content);

    @POST("content")
    Observable<CreateContentResponse> createContent(@Body CreateContentRequest content);

    @POST
    Observable<InitUploadContentResponse> initUploadContent(
            @Url String url,
            @Body InitUploadContentParams content
    );

    @GET
    Observable<InitUploadContentResponse> initUploadWorksheetContent(@Url String url);

    @Multipart
    @POST
    Observable<BaseResponse> uploadChunk(
            @Url String url,
            @Header("uid") String uid,
            @Header("cix") long cix,
            @Part MultipartBody.Part file
    );

    @GET
    Observable<BaseResponse> commitUpload(@Url String url);

    @GET("content/{content_id}")
    Observable<GetContentResponse> getContent(@Path("content_id") long id);

    /**
     * original is a primitive boolean, so every call sends the header as true or false.
     */
    @GET
    Observable<GetContentDownloadUrlsResponse> getContentDownloadData(
            @Url String url,
            @Header("original") boolean original
    );

    @GET
    Observable<GetContentDownloadUrlsResponse> getContentStreamingData(
            @Url String url,
            @Header("original") boolean original
    );

    @Streaming
    @GET
    Observable<ResponseBody> downloadChunk(
            @Url String url,
            @Header("Range") String fromTo
    );

    @GET
    Observable<ContentTaskIDResponse> initDownload(@Url String url);

    /**
     * Streams like downloadChunk but sends the did header and no range.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(
            @Url String url,
            @Header("did") String did
    );

    @GET
    Observable<BaseResponse> commitDownload(@Url String url);

    @POST("liveStreamMeeting")
    Observable<CreateMeetingResponse> createZoomMeeting(@Body CreateContentRequest session);

    /**
     * Both values are primitives, so every request carries spaceId and android.
     */
    @GET("liveStreamMeeting")
    Observable<GetContentsResponse> getSpaceSessions(
            @Query("spaceId") long spaceId,
            @Query("android") boolean android
    );

    @PUT("liveStreamMeeting/{id}")
    Observable<CreateMeetingResponse> editSession(
            @Path("id") long id,
            @Body CreateContentRequest session
    );

    @DELETE("liveStreamMeeting/{id}")
    Observable<BaseResponse> deleteSession(@Path("id") long id);
}
