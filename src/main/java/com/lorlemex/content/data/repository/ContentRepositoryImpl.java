/*
 * Gives the domain layer one repository for content by handing each call to one of three injected
 * helpers: a local database manager, a cloud client, or a file manager. Most methods pass their
 * arguments straight through and return the helper's RxJava Observable unchanged. Cloud results
 * are turned into domain types on the way out, either by a mapper or by unwrapping the response's
 * data. The archive, copy and PDF work is wrapped in Observable.create, so nothing runs until
 * someone subscribes. The fields are filled in by injection after the empty constructor runs, so
 * no method works on an instance that has not been injected.
 */
package com.lorlemex.content.data.repository;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.model.CreateContentRequest;
import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.data.model.GetContentDownloadUrlsResponse;
import com.lorlemex.content.data.model.InitUploadContentResponse;
import com.lorlemex.content.data.model.mapper.ContentCloudMapper;
import com.lorlemex.content.data.model.mapper.CreateContentRequestMapper;
import com.lorlemex.content.data.network.ContentCloudImpl;
import com.lorlemex.content.domain.entity.ChunkEntity;
import com.lorlemex.content.domain.entity.ChunksInfo;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ConvertImageToPDFParams;
import com.lorlemex.content.domain.entity.CopyFileParam;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.entity.InitUploadContentParams;
import com.lorlemex.content.domain.entity.UpdateFavoriteParams;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.entity.SyncStatus;

import io.reactivex.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import net.lingala.zip4j.ZipFile;

import org.jetbrains.annotations.NotNull;

public class ContentRepositoryImpl implements ContentRepository {

    /**
     * Local store for content rows and upload chunk records. It is package-private so the members
     * injector in this package can assign it, and it stays null until that happens.
     */
    @Inject
    ContentDbManager contentDbManager;
    /**
     * Remote client behind every cloud read, write, upload, download and session call in this
     * class.
     */
    @Inject
    ContentCloudImpl cloud;
    /**
     * Used only by convertImageToPDF and copyFile; unzipFile works on the archive directly
     * instead.
     */
    @Inject
    FileManager fileManager;

    /**
     * The constructor is empty because all dependencies arrive afterwards through the annotated
     * fields.
     */
    @Inject
    public ContentRepositoryImpl() {

    }

    @Override
    public Observable<Boolean> initDatabase() {
        // Emits whatever the DB manager reports for setting up its data access objects; this class
        // adds no logic of its own.
        return contentDbManager.initDaos();
    }

    // get data from API, and match it with data in database
    @Override
    public Observable<List<ContentEntity>> getAllContentFromCloud(GetContentParams params) {
        // The raw cloud response is first mapped to entities, then handed to the DB manager with
        // the params id so it can be matched against stored rows. Mapping has to come first
        // because the matcher takes entities, not responses.
        return cloud.getAllContentBySpaceId(params)
                .map(ContentCloudMapper::mapToContentEntities)
                .map(contentEntities -> contentDbManager.matchContentEntitiesWithDB(params.getId(), contentEntities));
    }

    // get data from database
    @NotNull
    @Override
    public Observable<List<ContentEntity>> getAllContentFromDB(GetContentParams params) {
        // shelf given?
        if (params.getShelf() == null) {
            // no, get all
            return contentDbManager.getAllContents(params.getId(),
                    params.getPageIndex().intValue(),
                    params.getPageSize().intValue(),
                    params.getContentSort(),
                    params.isLocalOnly());
        }
        // yes, get all within shelf
        return contentDbManager.getAllContents(params.getId(),
                                        params.getPageIndex().intValue(),
                                        params.getPageSize().intValue(),
                                        params.getShelf());

    }

    @NotNull
    @Override
    public Observable<List<ContentEntity>> getAllSyncedContentFromDB(long spaceId) {
        return contentDbManager.getAllSyncedContents(spaceId);
    }

    @NotNull
    @Override
    public Observable<Boolean> deleteContentFromCloud(long contentId) {
        // Removes only the remote copy and takes the cloud id. The local row is removed separately
        // by deleteContentFromDB, which takes the local id instead.
        return cloud.deleteContent(contentId);
    }

    @NotNull
    @Override
    public Observable<Boolean> deleteContentFromDB(long localId) {
        return contentDbManager.deleteByLocalId(localId);
    }

    @NotNull
    @Override
    public Observable<Boolean> deleteAllContentsFromDB() {
        return contentDbManager.deleteAllContentsFromDB();
    }

    @NotNull
    @Override
    public Observable<Boolean> updateFavorite(@NotNull UpdateFavoriteParams params) {
        // The favorite flag is changed only on the cloud; no local row is updated here.
        return cloud.updateFavorite(params);
    }

    @Override
    public Observable<Long> addOrUpdateContent(ContentEntity contentEntity) {
        // The DB manager decides whether this is an insert or an update, and the Long it emits is
        // passed through unchanged.
        return contentDbManager.addOrUpdate(contentEntity);
    }

    @NotNull
    @Override
    public Observable<String> convertImageToPDF(@NotNull ConvertImageToPDFParams params) {
        // Observable.create defers the conversion until subscription. Each new subscriber runs the
        // conversion again, and on success exactly one path is emitted before completion.
        return Observable.create(emitter -> {
            try {
                // The arguments go to the file manager in a fixed order: image path, file name,
                // target directory.
                emitter.onNext(fileManager.convertImageToPDF(
                        params.getImagePath(),
                        params.getFileName(),
                        params.getDirectory()
                ));
                emitter.onComplete();
            } catch (Exception e) {
                // Any exception from the file manager is printed and then handed to the subscriber
                // through onError, so the stream ends without emitting a value.
                e.printStackTrace();
                emitter.onError(e);
            }

        });
    }

    @NotNull
    @Override
    public Observable<String> copyFile(@NotNull CopyFileParam getContentParams) {
        // Same deferred pattern as convertImageToPDF: the copy runs per subscription and emits the
        // single string returned by fileManager.copy, or fails through onError.
        return Observable.create(emitter -> {
            try {
                emitter.onNext(fileManager.copy(
                        getContentParams.getSourceFilePath(),
                        getContentParams.getDestDirName(),
                        getContentParams.getDestFileName()
                ));
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }

        });
    }

    @Override
    public Observable<List<String>> getAllContentNames(long spaceId) {
        return contentDbManager.getAllContentNames(spaceId);
    }

    @NotNull
    @Override
    public Observable<List<String>> getAllShelvesWithContentFromDB(long spaceId) {
        return contentDbManager.getAllShelvesWithContent(spaceId);
    }

    @NotNull
    @Override
    public Observable<List<String>> getAllShelvesWithContentFromCloud(long spaceId) {
        return cloud.getAllShelvesBySpaceId(spaceId);
    }

    @NotNull
    @Override
    public Observable<File> unzipFile(@NotNull String zipFilePath) {
        return Observable.create(emitter -> {
            try {
                // The archive is opened by path here, so a missing or unreadable file surfaces
                // through the catch block as onError.
                ZipFile zipFile = new ZipFile(zipFilePath);
                // The output folder sits beside the archive and is named "unzipped" plus a
                // timestamp. For /x/y/pack.zip it becomes /x/y/unzipped followed by a stamp in
                // yyyyMMdd_HHmmss form. Locale.US keeps the stamp's digits the same on any device
                // locale, and a path with no parent makes requireNonNull throw, which ends in
                // onError.
                String dirPath = Objects.requireNonNull(zipFile.getFile().getParent()).concat(File.separator)
                        .concat("unzipped")
                        .concat(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()));
                File dir = new File(dirPath);
                // The folder is created before extraction so that extractAll has an existing
                // target directory.
                dir.mkdirs();
                zipFile.extractAll(dirPath);
                // Only the folder is emitted; callers must list its contents themselves to find
                // the extracted files.
                emitter.onNext(dir);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<Boolean> editContentMetaDataDB(ContentEntity entity) {
        // Changes the stored metadata only; editContentCloud makes the matching change on the
        // server.
        return contentDbManager.editMetaData(entity);
    }

    @Override
    public Observable<Boolean> editContentCloud(ContentEntity entity) {
        return cloud.editContent(entity);
    }

    @Override
    public Observable<ContentEntity> getAllNotUploadedContentsFromDB(long spaceId, long userId) {
        // Unlike the list queries around it, this is typed as an Observable of single entities. It
        // is filtered by both space and user.
        return contentDbManager.getAllNotSyncedContents(spaceId, userId);
    }

    @Override
    public Observable<List<ContentEntity>> getAllContentsWithSyncStatusFromDB(
            long spaceId, long userId, List<SyncStatus> state) {
        // Keeps only rows whose sync status is one of the given states for this space and user.
        return contentDbManager.getAllContentsWithSyncStatus(spaceId, userId, state);
    }

    @Override
    public Observable<Long> syncContent(ContentEntity entity) {
        // The entity is first turned into a create request by the mapper, and the Long the cloud
        // returns for the new content is emitted.
        return cloud.createContent(CreateContentRequestMapper.map(entity));
    }

    @Override
    public Observable<ChunksInfo> initUploadContent(InitUploadContentParams params) {
        Observable<InitUploadContentResponse> response =
                cloud.initUploadContent(params);
        // Only the data field of the response reaches the caller as ChunksInfo; the rest of the
        // response is dropped.
        return response.map(InitUploadContentResponse::getData);
    }

    @Override
    public Observable<ChunksInfo> initUploadWorksheetContent(long contentId) {
        // Same unwrapping as initUploadContent, but the upload is keyed only by an existing
        // content id.
        Observable<InitUploadContentResponse> response =
                cloud.initUploadWorksheetContent(contentId);
        return response.map(InitUploadContentResponse::getData);
    }

    @Override
    public Observable<Boolean> uploadChunk(String uploadId, long index, byte[] chunk) {
        // Each chunk is sent by upload id and index, so callers choose the order and can resend a
        // single chunk.
        return cloud.uploadChunk(uploadId, index, chunk);
    }

    @Override
    public Observable<Boolean> commitUpload(String uploadId) {
        return cloud.commitUpload(uploadId);
    }

    @Override
    public void deleteChunks(long contentId) {
        // The chunk methods from here through getChunksSyncProgress (except getChunks) are
        // synchronous and return no Observable. They run on the caller's thread.
        this.contentDbManager.deleteChunks(contentId);
    }

    @Override
    public void insertChunks(long contentId, List<ChunkEntity> chunks) {
        this.contentDbManager.insertChunks(contentId, chunks);
    }

    @Override
    public void updateChunk(ChunkEntity chunk) {
        this.contentDbManager.updateChunk(chunk);
    }

    @Override
    public Observable<List<ChunkEntity>> getChunks(long contentId) {
        return this.contentDbManager.getChunks(contentId);
    }

    @Override
    public double getChunksSyncProgress(long contentId) {
        // Returns the progress figure from the DB manager directly, as a plain double rather than
        // a stream.
        return this.contentDbManager.getChunksSyncProgress(contentId);
    }

    @Override
    public Observable<ContentEntity> getContentByCloudId(long cloudId) {
        // Fetches by cloud id from the server and maps a single response.
        // getContentFromDBByCloudId below looks up the same id locally.
        return cloud.getContent(cloudId).map(ContentCloudMapper::map);
    }

    @Override
    public Observable<ContentEntity> getContentByLocalId(long localId) {
        return this.contentDbManager.getContentByLocalId(localId);
    }

    @NotNull
    @Override
    public Observable<ContentEntity> getContentFromDBByCloudId(long cloudId) {
        return contentDbManager.getByCloudId(cloudId);
    }

    @NotNull
    @Override
    public Observable<ContentDownloadUrlsEntity> getContentDownloadData(
            long contentCloudId, boolean isExcelToWorksheet) {
        // The worksheet flag is passed to the cloud unchanged, and only the data of the response
        // is emitted.
        return cloud.getContentDownloadData(contentCloudId, isExcelToWorksheet)
                .map(GetContentDownloadUrlsResponse::getData);
    }

    @NotNull
    @Override
    public Observable<ContentDownloadUrlsEntity> getContentStreamingData(long contentCloudId) {
        return cloud.getContentStreamingData(contentCloudId)
                .map(GetContentDownloadUrlsResponse::getData);
    }

    @Override
    public Observable<byte[]> downloadChunk(String signedUrl, long chunkStart, long chunkEnd) {
        // Fetches one byte range of a signed URL, with the bounds passed to the cloud client as
        // given.
        return cloud.downloadChunk(signedUrl, chunkStart, chunkEnd);
    }

    @Override
    public Observable<String> initDownload(long contentId) {
        return cloud.initDownload(contentId);
    }

    @Override
    public Observable<byte[]> downloadFile(String downloadUrl) {
        return cloud.downloadFile(downloadUrl);
    }

    @Override
    public Observable<Boolean> commitDownload(String downloadId) {
        return cloud.commitDownload(downloadId);
    }

    @NotNull
    @Override
    public Observable<CreateMeetingResponse> createZoomMeeting(@NotNull CreateContentRequest request) {
        // A meeting session is created from the same request type that is used for content.
        return cloud.createMeetingSession(request);
    }

    @NotNull
    @Override
    public Observable<List<ContentEntity>> getAllSpaceLectureSessions(
            long spaceId, boolean upcoming) {
        // Sessions come back as content entities through the same list mapper that
        // getAllContentFromCloud uses.
        return cloud.getSpaceLectureSessions(spaceId, upcoming)
                .map(ContentCloudMapper::mapToContentEntities);
    }

    @NotNull
    @Override
    public Observable<CreateMeetingResponse> editLectureSession(
            long contentId, @NotNull CreateContentRequest request) {
        return cloud.editSession(contentId, request);
    }

    @NotNull
    @Override
    public Observable<Boolean> deleteSession(long sessionId) {
        return cloud.deleteSession(sessionId);
    }
}
