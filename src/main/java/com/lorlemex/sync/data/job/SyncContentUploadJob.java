/*
 * Uploads one piece of content to the cloud in steps. URL-type content only registers its record.
 * File content uploads a thumbnail, registers the record to get a cloud ID, opens an upload task
 * whose chunk list is stored locally, sends the chunks, and then commits the task. Each step
 * subscribes to a repository stream and then throws any error its callback recorded, so a failure
 * stops the run. Status and progress live on the shared mContentEntity and are saved with
 * updateContent. The stored task ID and chunks let a later run resume where an earlier one
 * stopped.
 */
package com.lorlemex.sync.data.job;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.content.domain.entity.ChunkEntity;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.domain.entity.InitUploadContentParams;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.sync.data.model.SyncConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SyncContentUploadJob extends BaseSyncContentJob {
    /**
     * Local file being uploaded. It is set in run and read by uploadChunk, so chunks can only be
     * read after run has found the file exists.
     */
    private File mFile;
    /**
     * Chunk list of the current task, reloaded by getChunks. It is cleared and refilled rather
     * than appended to, so calling getChunks twice still leaves one copy of each chunk.
     */
    private List<ChunkEntity> mChunks = new ArrayList<>();

    @Inject
    public SyncContentUploadJob(int priority, String... tags) {
        super(priority, tags);
    }

    public SyncContentUploadJob(ContentEntity contentEntity, int priority) {
        super(contentEntity, priority);
    }

    @Override
    void run() throws Throwable {
        if (!isCancelledOnce()) {
            boolean noError = false;
            // valueOf throws IllegalArgumentException if the stored type string names no
            // ContentType, which ends the run before any upload.
            if (ContentType.valueOf(mContentEntity.getContentType()) == ContentType.URL) {
                // URL content has no file to send, so registering the record is the whole upload
                // and it is marked completed right after syncContent. URL content that already has
                // a cloud ID makes no call and counts as done.
                if (mContentEntity.getCloudID() == 0) {
                    mContentEntity.setSyncProgress(0d);
                    updateContent();
                    syncContent();
                    mContentEntity.setSyncStatus(SyncStatus.COMPLETED);
                    mContentEntity.setStatus(ContentFileStatus.UPLOADED.name());
                    mContentEntity.setBlocked(false);
                    mContentEntity.setTaskId(null);
                    updateProgress(100d);
                }
                noError = true;
            } else if (mContentEntity.getLocalURL() != null && !mContentEntity.getLocalURL().isEmpty()) {
                mFile = new File(mContentEntity.getLocalURL());
                if (mFile.exists()) {
                    noError = true;
                    Exception exception = new Exception();
                    // A non-zero cloud ID means an earlier run already registered this content, so
                    // the thumbnail upload and registration are skipped and the run goes straight
                    // to the chunk steps.
                    if (!isCancelledOnce() && mContentEntity.getCloudID() == 0) {
                        mContentEntity.setSyncProgress(0d);
                        updateContent();
                        uploadImage();
                        syncContent();
                    }

                    // Chunks are read before deciding whether a new task is needed, because a
                    // stored task ID together with stored chunks lets the upload resume.
                    getChunks();

                    // A new task is opened when there is no task ID or no stored chunk. For
                    // example, after prepareRestart has cleared both on a 410, the next run starts
                    // the chunk upload from the beginning.
                    if (!isCancelledOnce() && (mContentEntity.getTaskId() == null || mContentEntity.getTaskId().isEmpty()
                            || mChunks.size() == 0)) {
                        initUploadContent();
                        // Reload so that mChunks holds the chunk list that initUploadContent just
                        // stored.
                        getChunks();
                    }// else continue uploading

                    uploadUnsyncedChunks();
                    commitUpload();
                    updateContent();

                    // Stored chunks are removed only when the run was not cancelled and the
                    // content is not paused. A paused upload keeps them so it can resume.
                    if (!isCancelledOnce() && mContentEntity.getSyncStatus() != SyncStatus.PAUSED) {
                        contentRepository.deleteChunks(mContentEntity.getId());
                    }

                    if (exception.getCause() != null) {
                        throw exception.getCause();
                    }
                }
            }
            if (!noError) {
                throw new FileNotFoundException("Content file not found in app folder");
            }
        }
    }

    private void uploadImage() throws Throwable {
        if (!isCancelledOnce()) {
            Exception exception = new Exception();
            // Without a local thumbnail path, this step does nothing and registration goes on
            // without a thumbnail.
            if (mContentEntity.getLocalThumbURL() != null && !mContentEntity.getLocalThumbURL().isEmpty()) {
                final File file = new File(mContentEntity.getLocalThumbURL());
                mDisposables.add(baseRepository.uploadImage(file, null)
                        .subscribe((image) -> {
                            mContentEntity.setLocalThumbURL(null);
                            mContentEntity.setThumbURL(UrlUtils.appendHttpsPrefix(image.getImage()));
                            file.delete();
                        }, (error) -> {
                            exception.initCause(error);
                            handleException(error);
                        }));
                // The content is saved even on failure, so the error fields set by handleException
                // are stored too.
                updateContent();
                // This check only sees an error whose callback has already run, that is, when the
                // repository stream finishes on the subscribing thread.
                if (exception.getCause() != null) {
                    throw exception.getCause();
                }
            }
        }
    }

    private void syncContent() throws Throwable {
        if (!isCancelledOnce()) {
            Exception exception = new Exception();
            mDisposables.add(contentRepository.syncContent(mContentEntity)
                    .subscribe((cloudId) -> {
                        // The cloud ID is saved at once, so a later run sees a non-zero ID and
                        // skips registration.
                        mContentEntity.setCloudID(cloudId);
                        updateContent();
                    }, error -> {
                        exception.initCause(error);
                        handleException(error);
                    }));
            if (exception.getCause() != null) {
                throw exception.getCause();
            }
        }
    }

    private void initUploadContent() throws Throwable {
        if (!isCancelledOnce()) {
            Exception exception = new Exception();
            // The task is opened with the fixed chunk size from SyncConstants and the content's
            // cloud ID, so syncContent must have succeeded before this step.
            InitUploadContentParams params = new InitUploadContentParams(SyncConstants.UPLOAD_CHUNK_SIZE,
                    mContentEntity.getCloudID());
            mDisposables.add(contentRepository.initUploadContent(params)
                    .subscribe(initResponse -> {
                        // The task ID is saved before the chunks are inserted, so a run that stops
                        // between the two steps still has a task ID but may find no chunks. The
                        // check in run then opens a new task.
                        mContentEntity.setTaskId(initResponse.getTaskId());
                        updateContent();
                        contentRepository.insertChunks(mContentEntity.getId(), initResponse.getChunkList());
                    }, error -> {
                        exception.initCause(error);
                        handleException(error);
                    }));
            if (exception.getCause() != null) {
                throw exception.getCause();
            }
        }
    }

    private void getChunks() throws Throwable {
        if (!isCancelledOnce()) {
            Exception exception = new Exception();
            mDisposables.add(contentRepository.getChunks(mContentEntity.getId())
                    .subscribe(chunks -> {
                        mChunks.clear();
                        mChunks.addAll(chunks);
                    }, error -> {
                        exception.initCause(error);
                        handleException(error);
                    }));
            if (exception.getCause() != null) {
                throw exception.getCause();
            }
        }
    }

    private void uploadUnsyncedChunks() throws Throwable {
        if (!isCancelledOnce()) {
            Exception exception = new Exception();
            // Chunks are sent one at a time in list order. The loop itself does not look at a
            // synced flag, so it sends whatever getChunks returned.
            for (ChunkEntity chunk : mChunks) {
                if (!isCancelledOnce() && exception.getCause() == null && mContentEntity.getTaskId() != null
                        && !mContentEntity.getTaskId().isEmpty()) {
                    try {
                        uploadChunk(chunk);
                    } catch (Throwable ex) {
                        exception.initCause(ex);
                        handleException(ex);
                    }
                }
                if (exception.getCause() != null) {
                    throw exception.getCause();
                }
            }
        }
    }

    private void uploadChunk(ChunkEntity chunk) throws Throwable {
        if (!isCancelledOnce()) {
            Exception exception = new Exception();
            // Chunk bounds are inclusive on both ends, so start 0 and end 1023 give 1024 bytes.
            int byteSize = (int) (chunk.getChunkEnd() - chunk.getChunkStart() + 1);
            byte[] data = new byte[byteSize < SyncConstants.UPLOAD_CHUNK_SIZE ? byteSize - 1 : byteSize];
            // The file is opened again for each chunk, and the finally block closes it even if
            // seek or read throws.
            RandomAccessFile raf = new RandomAccessFile(mFile, "r");
            try {
                raf.seek(chunk.getChunkStart());
                raf.read(data);
            } finally {
                raf.close();
            }
            if (!isCancelledOnce()) {
                //upload chunk
                mDisposables.add(contentRepository.uploadChunk(mContentEntity.getTaskId(), chunk.getChunkIndex(), data)
                        .subscribe((success) -> {
                            // If a cancel arrives after the server has accepted a chunk, the chunk
                            // stays unmarked and is sent again on the next run.
                            if (!isCancelledOnce()) {
                                chunk.setSynced(true);
                                // The synced flag is written to the repository before progress is
                                // reported, so the progress calculation can count this chunk.
                                contentRepository.updateChunk(chunk);
                                notifyProgress();
                            }
                        }, (error -> {
                            if (error instanceof RetrofitException) {
                                RetrofitException ex = (RetrofitException) error;
                                // HTTP 410 (Gone) on a chunk makes prepareRestart clear the stored
                                // task and chunks so the next run opens a fresh task. The error is
                                // still recorded and thrown, so this run stops.
                                if (ex.getKind() == RetrofitException.Kind.HTTP && ex.getResponseCode() == 410) {
                                    prepareRestart();
                                }
                            }
                            exception.initCause(error);
                            handleException(error);
                        })));
                if (exception.getCause() != null) {
                    throw exception.getCause();
                }
            }
        }
    }

    /**
     * Clears the task ID, the stored chunks, the blocked flag and the error fields, then saves the
     * content so the next attempt starts the chunk upload afresh.
     */
    private void prepareRestart() {
        contentRepository.deleteChunks(mContentEntity.getId());
        mContentEntity.setTaskId(null);
        mContentEntity.setBlocked(false);
        mContentEntity.setErrorMsg(null);
        mContentEntity.setErrorType(null);
        updateContent();
    }

    private void commitUpload() throws Throwable {
        if (!isCancelledOnce()) {
            Exception exception = new Exception();
            // Without a task ID there is nothing to commit and the step does nothing, for example
            // after prepareRestart has cleared the task.
            if (mContentEntity.getTaskId() != null) {
                mDisposables.add(contentRepository.commitUpload(mContentEntity.getTaskId())
                        .subscribe(success -> {
                            if (!isCancelledOnce()) {
                                // For file content, only a successful commit marks it completed
                                // and uploaded, unblocks it and drops the task ID.
                                mContentEntity.setSyncStatus(SyncStatus.COMPLETED);
                                mContentEntity.setStatus(ContentFileStatus.UPLOADED.name());
                                mContentEntity.setBlocked(false);
                                mContentEntity.setTaskId(null);
                                updateProgress(100d);
                            }
                        }, error -> {
                            exception.initCause(error);
                            handleException(error);
                        }));
            }
            if (exception.getCause() != null) {
                throw exception.getCause();
            }
        }
    }
}
