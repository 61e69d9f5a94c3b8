/*
 * Wraps each remote content operation as an RxJava Observable. Each method asks the injected
 * BaseNetwork for a ContentCloudService, calls one endpoint, and usually maps the response to the
 * payload callers want. Some methods unwrap getData from the response. Methods that only report
 * success map any response to true, so a failed request reaches subscribers as an error, never as
 * false. Some calls pass a full URL and others rely on the service's relative paths. uploadChunk
 * and commitUpload share a uid, while downloadFile and commitDownload share a did string, which is
 * the same type initDownload emits.
 */
package com.lorlemex.content.data.network;

import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.RequestType;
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
import com.lorlemex.content.data.model.mapper.ContentCloudMapper;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.entity.InitUploadContentParams;
import com.lorlemex.content.domain.entity.UpdateFavoriteParams;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ContentCloudImpl {

    /**
     * Filled by field injection after construction, so it stays null until
     * ContentCloudImpl_MembersInjector.injectCloud runs, and every method dereferences it.
     */
    @Inject
    BaseNetwork cloud;

    /**
     * cloud is not a constructor parameter, so an instance built with plain new has a null cloud
     * and every call throws NullPointerException.
     */
    @Inject
    public ContentCloudImpl() {
    }

    /**
     * Paging, sort field and direction travel as headers and shelf as an unencoded query value. A
     * null list from getData fails the stream, because RxJava 2 map rejects null results.
     */
    public Observable<List<ContentCloud>> getAllContentBySpaceId(GetContentParams params) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .getAllContentBySpaceId(
                        params.getId(),
                        params.getPageIndex(),
                        params.getPageSize(),
                        params.getField(),
                        params.getDirection(),
                        params.getShelf())
                .map(GetContentsResponse::getData);
    }

    /**
     * Emits the shelf names of one space, and a null list fails the stream as in
     * getAllContentBySpaceId.
     */
    public Observable<List<String>> getAllShelvesBySpaceId(long spaceId) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .getAllShelves(spaceId)
                .map(GetShelvesResponse::getData);
    }

    /**
     * The response body is ignored, so the emitted true only means the call completed without an
     * error.
     */
    public Observable<Boolean> deleteContent(long contentId) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .deleteContent(contentId)
                .map(response -> true);
    }

    /**
     * The content id is read from the params for the path, and the same params object is also sent
     * as the request body.
     */
    public Observable<Boolean> updateFavorite(UpdateFavoriteParams favoriteParams) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .updateFavorite(favoriteParams.getContentCloudId(), favoriteParams)
                .map(response -> true);
    }

    /**
     * The domain entity is converted with ContentCloudMapper.map for the body and addressed by
     * getCloudID rather than any local id.
     */
    public Observable<Boolean> editContent(ContentEntity content) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .updateContent(content.getCloudID(), ContentCloudMapper.map(content))
                .map(response -> true);
    }

    /**
     * Emits the Long that CreateContentResponse.getData returns, and a null value fails the
     * stream.
     */
    public Observable<Long> createContent(CreateContentRequest request) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .createContent(request)
                .map(CreateContentResponse::getData);
    }

    public Observable<InitUploadContentResponse> initUploadContent(InitUploadContentParams params) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .initUploadContent("https://content.app.example/api/content/upload/init", params);
    }

    /**
     * The id is appended directly to the path, so id 42 gives a path ending in /upload/42, and the
     * request is a GET with no body, unlike initUploadContent.
     */
    public Observable<InitUploadContentResponse> initUploadWorksheetContent(long id) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .initUploadWorksheetContent("https://content.app.example/api/content/upload/" + id);
    }

    /**
     * The whole chunk is held in memory as a single multipart part named file. uid and cix are
     * also sent as headers, so for cix 3 the server sees header cix 3 and a part whose file name
     * is "3".
     */
    public Observable<Boolean> uploadChunk(String uid, long cix, byte[] chunk) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                chunk
        );
        // The chunk index is sent as the part's file name
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData(
                "file",
                String.valueOf(cix),
                requestBody
        );

        // Uses the four-argument create overload with 60_000L and false, instead of the
        // two-argument form every other method uses.
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST, 60_000L, false)
                .uploadChunk("https://content.app.example/api/content/upload", uid, cix, fileBody)
                .map(ignore -> true);
    }

    /**
     * uid is appended to the commit path and is the same kind of value sent as the uid header by
     * uploadChunk.
     */
    public Observable<Boolean> commitUpload(String uid) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .commitUpload("https://content.app.example/api/content/upload/commit/" + uid)
                .map(ignore -> true);
    }

    /**
     * Fetches one content record through a relative path, and null data fails the stream as in the
     * list methods.
     */
    public Observable<ContentCloud> getContent(long id) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .getContent(id)
                .map(GetContentResponse::getData);
    }

    public Observable<GetContentDownloadUrlsResponse> getContentDownloadData(
            long cloudId,
            boolean original
    ) {
        // original travels as a header and the path gets an /android suffix, whereas
        // getContentStreamingData drops the suffix and always sends original as true.
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .getContentDownloadData(
                        "https://content.app.example/api/content/view/" + cloudId + "/android",
                        original
                );
    }

    public Observable<GetContentDownloadUrlsResponse> getContentStreamingData(long contentId) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .getContentStreamingData(
                        "https://content.app.example/api/content/view/" + contentId,
                        true
                );
    }

    /**
     * HTTP byte ranges include both ends. With chunkStart = 0 and chunkEnd = 1023 the header is
     * "bytes=0-1023", which is 1024 bytes. bytes() reads the whole chunk into memory.
     */
    public Observable<byte[]> downloadChunk(String url, long chunkStart, long chunkEnd) {
        // bytes() may throw IOException, which RxJava's map function permits and delivers to
        // subscribers as an error.
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .downloadChunk(url, "bytes=" + chunkStart + "-" + chunkEnd)
                .map(ResponseBody::bytes);
    }

    /**
     * Emits the String from ContentTaskIDResponse.getData, the same type downloadFile and
     * commitDownload take as did.
     */
    public Observable<String> initDownload(long contentCloudId) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .initDownload("https://content.app.example/api/content/download/" + contentCloudId)
                .map(ContentTaskIDResponse::getData);
    }

    /**
     * No Range header is sent, so bytes() buffers the entire response body at once, and did goes
     * out as a header.
     */
    public Observable<byte[]> downloadFile(String did) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .downloadFile("https://content.app.example/api/content/download", did)
                .map(ResponseBody::bytes);
    }

    /**
     * did is appended to the commit path, mirroring commitUpload.
     */
    public Observable<Boolean> commitDownload(String did) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .commitDownload("https://content.app.example/api/content/download/commit/" + did)
                .map(ignore -> true);
    }

    /**
     * Returns the raw CreateMeetingResponse without unwrapping it, and posts a
     * CreateContentRequest, the type createContent sends to a different endpoint.
     */
    public Observable<CreateMeetingResponse> createMeetingSession(CreateContentRequest session) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .createZoomMeeting(session);
    }

    /**
     * isZoom is sent as the android query parameter, and the list is unwrapped from
     * GetContentsResponse like the content listing.
     */
    public Observable<List<ContentCloud>> getSpaceLectureSessions(long spaceId, boolean isZoom) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .getSpaceSessions(spaceId, isZoom)
                .map(GetContentsResponse::getData);
    }

    /**
     * Updates by path id and returns the raw response, like createMeetingSession.
     */
    public Observable<CreateMeetingResponse> editSession(long id, CreateContentRequest session) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .editSession(id, session);
    }

    public Observable<Boolean> deleteSession(long id) {
        return cloud.create(ContentCloudService.class, RequestType.API_REQUEST)
                .deleteSession(id)
                .map(ignore -> true);
    }
}
