/*
 * Declares the content data layer as one interface: nearly every operation returns an RxJava
 * Observable, so callers subscribe to get results and errors, while the four chunk bookkeeping
 * methods return directly. Uploads and downloads are split into chunks addressed by a signed URL
 * string and byte positions, with ChunksInfo and session id strings passed between the steps.
 * Content records travel as ContentEntity, are looked up by long ids and are filtered by user,
 * space or SyncStatus.
 */
package com.lorlemex.content.domain.repository;

import com.lorlemex.content.data.model.CreateContentRequest;
import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.domain.entity.ChunkEntity;
import com.lorlemex.content.domain.entity.ChunksInfo;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ConvertImageToPDFParams;
import com.lorlemex.content.domain.entity.CopyFileParam;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.entity.InitUploadContentParams;
import com.lorlemex.content.domain.entity.UpdateFavoriteParams;
import com.lorlemex.space.domain.entity.SyncStatus;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface ContentRepository {

    Observable<Boolean> initDatabase();

    Observable<ChunksInfo> initUploadContent(InitUploadContentParams params);

    Observable<ChunksInfo> initUploadWorksheetContent(long contentLocalId);

    Observable<String> initDownload(long id);

    Observable<ContentDownloadUrlsEntity> getContentDownloadData(long id, boolean external);

    /**
     * The offset is a long, so a chunk can start beyond what an int can address, while each
     * chunk's own size is bounded by the byte array's length.
     */
    Observable<Boolean> uploadChunk(String signedUrl, long offset, byte[] chunkData);

    /**
     * chunkEnd is a long, yet the result is a byte array, which cannot hold more than
     * Integer.MAX_VALUE bytes in one chunk.
     */
    Observable<byte[]> downloadChunk(String signedUrl, long chunkStart, long chunkEnd);

    Observable<byte[]> downloadFile(String url);

    Observable<Boolean> commitUpload(String uploadSessionId);

    Observable<Boolean> commitDownload(String downloadSessionId);

    /**
     * Unlike most members, this and the next three return void or a plain value rather than an
     * Observable, so a caller gets their outcome only through the return value or a thrown
     * exception.
     */
    void insertChunks(long contentId, List<ChunkEntity> chunksList);

    void updateChunk(ChunkEntity chunkEntity);

    void deleteChunks(long contentId);

    double getChunksSyncProgress(long contentId);

    Observable<Boolean> deleteSession(long contentId);

    Observable<Long> addOrUpdateContent(ContentEntity content);

    /**
     * Emits single ContentEntity items rather than one List, so a subscriber may receive several
     * onNext calls where the list queries deliver one list.
     */
    Observable<ContentEntity> getAllNotUploadedContentsFromDB(long userId, long spaceId);

    Observable<List<ContentEntity>> getAllSyncedContentFromDB(long userId);

    Observable<List<ChunkEntity>> getChunks(long contentId);

    Observable<List<ContentEntity>> getAllContentFromDB(GetContentParams params);

    /**
     * The first two arguments are both long ids, so their order is not checked by the compiler;
     * the filter is a List of SyncStatus values.
     */
    Observable<List<ContentEntity>> getAllContentsWithSyncStatusFromDB(
            long currentLoggedInUserId, long spaceId, List<SyncStatus> listOfFilteredSyncStatus);

    Observable<List<ContentEntity>> getAllSpaceLectureSessions(long spaceId, boolean loadFromServer);

    Observable<List<ContentEntity>> getAllContentFromCloud(GetContentParams params);

    Observable<List<String>> getAllContentNames(long spaceId);

    /**
     * This and getContentByCloudId both take a single long, so passing a cloud id here or a local
     * id there compiles without complaint.
     */
    Observable<ContentEntity> getContentByLocalId(long contentId);

    Observable<ContentEntity> getContentByCloudId(long contentId);

    Observable<List<String>> getAllShelvesWithContentFromCloud(long currentSelectedSpaceId);

    Observable<List<String>> getAllShelvesWithContentFromDB(long currentSelectedSpaceId);

    Observable<Boolean> editContentCloud(ContentEntity cloudReadyContentEntity);

    Observable<Boolean> editContentMetaDataDB(ContentEntity cloudReadyContentEntity);

    Observable<CreateMeetingResponse> createZoomMeeting(CreateContentRequest meetingRequest);

    Observable<CreateMeetingResponse> editLectureSession(long sessionId, CreateContentRequest meetingRequest);

    Observable<Boolean> deleteContentFromCloud(long contentId);

    Observable<Boolean> deleteContentFromDB(long contentId);

    Observable<String> convertImageToPDF(ConvertImageToPDFParams params);

    Observable<Boolean> updateFavorite(UpdateFavoriteParams params);

    Observable<Long> syncContent(ContentEntity content);

    Observable<ContentEntity> getContentFromDBByCloudId(long id);

    Observable<ContentDownloadUrlsEntity> getContentStreamingData(long contentId);

    Observable<Boolean> deleteAllContentsFromDB();

    Observable<String> copyFile(CopyFileParam param);

    Observable<File> unzipFile(String fileEntity);
}
