/*
 * Syncs one space to the cloud as a queued job. When the job is added, it marks the space blocked
 * and waiting. When it runs, it marks the space in progress, uploads the image and thumbnail,
 * registers the space to get a cloud ID, and can post a sync request over the RxBus for each
 * not-uploaded content item. Each status change is saved through updateSpace and announced with a
 * SyncSpaceEvent. Callback errors are recorded on the space by handleException and then thrown.
 * shouldReRunOnThrowable answers RETRY to every throwable, and subscriptions are disposed before a
 * retry, on cancel and at the end of a run.
 */
package com.lorlemex.sync.data.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SyncErrorType;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.exception.CategoryDeletedException;
import com.lorlemex.sync.data.model.SyncConstants;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.sync.data.model.event.SyncSpaceEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

public class SyncSpaceJob extends BaseJob {
    private RxBus rxBus = RxBus.getInstance();

    /**
     * Holds every subscription of this job, so cancel, retry and the end of a run can drop them
     * all together.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private SpaceEntity mSpaceEntity;
    private boolean mSyncAllContent;

    @Inject
    public SyncSpaceJob(int priority, String... tags) {
        super(priority, tags);
    }

    public SyncSpaceJob(SpaceEntity spaceEntity, boolean syncAllContent, int priority) {
        // The job is tagged with "space" and with the space's local and cloud tags. For a space
        // that was never synced, the cloud tag is built from cloud ID 0.
        super(priority, "space",
                SyncConstants.getSpaceLocalTag(spaceEntity.getId()),
                SyncConstants.getSpaceCloudTag(spaceEntity.getCloudID()));
        mSpaceEntity = spaceEntity;
        mSyncAllContent = syncAllContent;
    }

    @Override
    public void onAdded() {
        // The space stays blocked until a sync succeeds, the space turns out to already have a
        // cloud ID, or the job is cancelled.
        mSpaceEntity.setBlocked(true);
        postSpaceUpdates(SyncStatus.WAITING);
    }

    @Override
    public void onRun() throws Throwable {
        postSpaceUpdates(SyncStatus.IN_PROGRESS);
        initSyncSpace();
    }

    @Override
    protected void onCancel(int reason, Throwable throwable) {
        disposeObservables();
        mSpaceEntity.setBlocked(false);
        // Reason 2 posts FAILED without printing the stack trace, and reason 3 posts CANCELLED.
        // Any other reason only unblocks the space.
        if (reason != 2 && throwable != null) {
            throwable.printStackTrace();
        }
        if (reason == 2) {
            postSpaceUpdates(SyncStatus.FAILED);
        } else if (reason == 3) {
            postSpaceUpdates(SyncStatus.CANCELLED);
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(
            Throwable throwable, int runCount, int maxRunCount) {
        // Subscriptions are dropped before the next attempt so that callbacks from the failed
        // attempt stop changing the space.
        disposeObservables();
        return RetryConstraint.RETRY;
    }

    private void initSyncSpace() throws Throwable {
        Exception exception = new Exception();
        // A deleted category stops the sync before any network call. The error is recorded as
        // CATEGORY_DELETED and then thrown.
        if (mSpaceEntity.getCategory() != null && mSpaceEntity.getCategory().isDeleted()) {
            CategoryDeletedException de = new CategoryDeletedException("Space category is deleted.");
            handleException(de);
            throw de;
        }
        // Cloud ID 0 means the space was never registered. A space that already has a cloud ID
        // only needs to be unblocked and saved.
        if (mSpaceEntity.getCloudID() == 0) {
            mSpaceEntity.setSyncProgress(0d);
            uploadSpaceImage();
            // syncSpace records its error into this method's exception, so the save that follows
            // keeps either the new cloud ID or the error fields before the error is thrown.
            syncSpace(exception);
            updateSpace();
            if (exception.getCause() != null) {
                throw exception.getCause();
            }
        } else {
            mSpaceEntity.setBlocked(false);
            updateSpace();
        }

        // Reached only without an error, so the content requests below are made with the space's
        // cloud ID already set.
        notifySpaceUpdate();
        postSyncAllSpaceContents();
        postSpaceUpdates(SyncStatus.COMPLETED);
        disposeObservables();
    }

    private void uploadSpaceImage() throws Throwable {
        Exception exception = new Exception();
        // Both the image path and the thumbnail path must be set. If either is missing, nothing is
        // uploaded and registration goes on without an image.
        if (mSpaceEntity.getLocalImageUrl() != null && !mSpaceEntity.getLocalImageUrl().isEmpty() &&
                mSpaceEntity.getLocalThumbUrl() != null && !mSpaceEntity.getLocalThumbUrl().isEmpty()) {
            final File file = new File(mSpaceEntity.getLocalImageUrl());
            final File thumFile = new File(mSpaceEntity.getLocalThumbUrl());
            mDisposables.add(baseRepository.uploadImage(file, thumFile)
                    .subscribe((image) -> {
                        mSpaceEntity.setLocalImageUrl(null);
                        mSpaceEntity.setLocalThumbUrl(null);
                        mSpaceEntity.setImageURL(image.getImage());
                        mSpaceEntity.setThumbURL(image.getThumbnail());
                        // Progress goes to 50 after the images are uploaded and to 100 in
                        // syncSpace.
                        mSpaceEntity.setSyncProgress(50d);
                    }, (error) -> {
                        exception.initCause(error);
                        handleException(error);
                    }));
            updateSpace();
            if (exception.getCause() != null) {
                throw exception.getCause();
            }
            // The local files are deleted only when no error was recorded, so a failed upload
            // keeps them for the retry.
            file.delete();
            thumFile.delete();
        }
    }

    private void syncSpace(Exception exception) {
        mDisposables.add(spaceRepository.syncSpace(mSpaceEntity)
                .subscribe((cloudID) -> {
                    mSpaceEntity.setCloudID(cloudID);
                    mSpaceEntity.setBlocked(false);
                    mSpaceEntity.setSyncProgress(100d);
                    mSpaceEntity.setNeedToSync(false);
                }, (error) -> {
                    exception.initCause(error);
                    handleException(error);
                }));
    }

    /**
     * Maps an error to a type and message on the space. HTTP errors keep the exception's message,
     * other RetrofitException kinds become a network error, a deleted category gets its own type,
     * and anything else is unknown.
     */
    private void handleException(Throwable error) {
        if (error instanceof RetrofitException) {
            RetrofitException ex = (RetrofitException) error;
            // set error message based on the error kind
            if (ex.getKind() == RetrofitException.Kind.HTTP) {
                mSpaceEntity.setErrorMsg(ex.getMessage());
                mSpaceEntity.setErrorType(SyncErrorType.HTTP);
            } else {
                mSpaceEntity.setErrorMsg("Network error");
                mSpaceEntity.setErrorType(SyncErrorType.NETWORK);
            }
        } else if (error instanceof CategoryDeletedException) {
            mSpaceEntity.setErrorType(SyncErrorType.CATEGORY_DELETED);
            mSpaceEntity.setErrorMsg("Category deleted");
        } else {
            mSpaceEntity.setErrorMsg("Unknown error");
            mSpaceEntity.setErrorType(SyncErrorType.UNKNOWN);
        }
    }

    private void updateSpace() {
        mDisposables.add(spaceRepository.updateSpace(mSpaceEntity)
                .subscribe((id) -> mSpaceEntity.setId(id)));
    }

    private void postSyncAllSpaceContents() {
        if (mSyncAllContent) {
            getNotUploadedContents(mSpaceEntity.getId(), mSpaceEntity.getCloudID());
        }
    }

    private void getNotUploadedContents(long spaceId, long spaceCloudId) {
        mDisposables.add(contentRepository
                .getAllNotUploadedContentsFromDB(spaceId, spaceCloudId)
                .subscribe(contentEntity -> {
                    // Blocked content is skipped. Content with status UPLOADED or READY is
                    // requested as a download, and any other status as an upload.
                    if (!contentEntity.isBlocked()) {
                        boolean needDownload = contentEntity.getStatus().equals(ContentFileStatus.UPLOADED.name()) ||
                                contentEntity.getStatus().equals(ContentFileStatus.READY.name());
                        RequestSyncContentEvent.SyncType type = needDownload
                                ? RequestSyncContentEvent.SyncType.DOWNLOAD : RequestSyncContentEvent.SyncType.UPLOAD;
                        rxBus.post(new RequestSyncContentEvent(contentEntity, type));
                    }
                }, (error) -> {
                    error.printStackTrace();
                }));
    }

    private void postSpaceUpdates(SyncStatus status) {
        mSpaceEntity.setSyncStatus(status);
        updateSpace();
        notifySpaceUpdate();
    }

    private void notifySpaceUpdate() {
        rxBus.post(new SyncSpaceEvent(mSpaceEntity));
    }

    private void disposeObservables() {
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
        }
    }
}
