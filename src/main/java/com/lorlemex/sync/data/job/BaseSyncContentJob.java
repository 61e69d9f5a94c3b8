package com.lorlemex.sync.data.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.space.domain.entity.SyncErrorType;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.sync.data.model.SyncConstants;
import com.lorlemex.sync.data.model.event.SyncContentEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

/**
 * Used as a base job for all content sync jobs which are created using job queue
 */
public abstract class BaseSyncContentJob extends BaseJob {

    ContentEntity mContentEntity;
    /**
     * Latched to true on a reason 3 cancel and never reset, unlike isCancelled();
     * isCancelledOnce() is true if either one is set.
     */
    private boolean isCancelledOnce;
    RxBus rxBus = RxBus.getInstance();
    CompositeDisposable mDisposables = new CompositeDisposable();

    public BaseSyncContentJob(int priority, String... tags) {
        super(priority, tags);
    }

    /**
     * Tags cover the content and its space by both local and cloud id, so cancelling by any one of
     * them reaches this job. The ids are read here, so contentEntity must not be null.
     */
    public BaseSyncContentJob(ContentEntity contentEntity, int priority) {
        super(priority, "content"
                , SyncConstants.getSpaceLocalTag(contentEntity.getSpaceLocalId())
                , SyncConstants.getSpaceCloudTag(contentEntity.getSpaceID())
                , SyncConstants.getContentLocalTag(contentEntity.getId())
                , SyncConstants.getContentCloudTag(contentEntity.getCloudID()));
        mContentEntity = contentEntity;
    }

    boolean isCancelledOnce() {
        return isCancelledOnce || isCancelled();
    }

    /**
     * While content is not cancelled make it's is set BLOCKED status to true
     * and SYNC Status to WAITING so that user is aware that that content is
     * added for sync after adding it to JobQueue
     */
    @Override
    public void onAdded() {
        if (!isCancelledOnce()) {
            mContentEntity.setBlocked(true);
            postContentUpdates(SyncStatus.WAITING);
        }
    }

    /**
     * While content is not cancelled make it's is set SYNC Status to IN PROGRESS
     * and then starts executing the Job execution
     * and then set the BLOCKED status to false
     * and then update the content in DB
     * and then check if job is not cancelled then set SYNC Status to COMPLETED
     * and then call onComplete()
     * then dispose any observable which might got subscribed in any of above code
     *
     * @throws Throwable
     */
    @Override
    public void onRun() throws Throwable {
        if (!isCancelledOnce()) {
            postContentUpdates(SyncStatus.IN_PROGRESS);
            run();
            // The unblock only reaches the database if the job is still not cancelled, because
            // updateContent skips the save otherwise.
            mContentEntity.setBlocked(false);
            updateContent();
            if (!isCancelledOnce()) {
                postContentUpdates(SyncStatus.COMPLETED);
                onComplete();
            }
        }
        // Reached even when the job was already cancelled. If run() throws, this line is skipped
        // and shouldReRunOnThrowable disposes instead.
        disposeObservables();
    }

    /**
     * Method where actual code for content sync and download will be called
     *
     * @throws Throwable
     */
    abstract void run() throws Throwable;

    /**
     * Called to process any UI or local space updates after content sync and download
     * job is completed successfully
     */
    void onComplete() {
    }

    /**
     * Give details of error occurred while executing any job
     *
     * @param throwable
     */
    void handleException(Throwable throwable) {
        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) throwable;
            if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                // HTTP errors keep the numeric code as the message, e.g. "404".
                mContentEntity.setErrorMsg(String.valueOf(retrofitException.getErrorCode()));
                mContentEntity.setErrorType(SyncErrorType.HTTP);
            } else {
                mContentEntity.setErrorMsg("Network error");
                mContentEntity.setErrorType(SyncErrorType.NETWORK);
            }
        } else {
            mContentEntity.setErrorMsg("Unknown error");
            mContentEntity.setErrorType(SyncErrorType.UNKNOWN);
        }
        // This final save is skipped when the job is already cancelled, because updateContent
        // checks that.
        mContentEntity.setBlocked(false);
        updateContent();
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        disposeObservables();
        mContentEntity.setBlocked(false);
        // Reason 2 marks the content FAILED without printing the stack; for other reasons the
        // stack is printed when present. Reasons other than 2 and 3 only unblock in memory.
        if (cancelReason != 2 && throwable != null){
            throwable.printStackTrace();
        }
        if (cancelReason == 2) {
            postContentUpdates(SyncStatus.FAILED);
        } else if (cancelReason == 3) {
            // Set before the status lookup, so from here on updateContent no longer saves or posts
            // and only the force variant below writes.
            isCancelledOnce = true;
            //here the content is getting cancelled after sync has been started,
            //so check whether the content was cancelled or only paused
            if (mContentEntity.getId() > 0){
                mDisposables.add(contentRepository.getContentByLocalId(mContentEntity
                        .getId()).subscribe(contentEntity -> {
                            if (contentEntity.getSyncStatus() == SyncStatus.CANCELLED) {
                                mContentEntity.setSyncProgress(0);

                                // Only a real cancel drops the partial file; a pause keeps it so
                                // the download can resume.
                                File file = new File(mContentEntity.getLocalURL());
                                if (file.exists()) {
                                    file.delete();
                                }

                                forceUpdateContentWithSyncStatus(SyncStatus.CANCELLED);
                            } else {
                                forceUpdateContentWithSyncStatus(SyncStatus.PAUSED);
                            }
                        },
                        // we do not want to add the extra code and update Error type for this scenario so do not call handle exception
                        error -> forceUpdateContentWithSyncStatus(SyncStatus.CANCELLED)));
            } else {
                forceUpdateContentWithSyncStatus(SyncStatus.CANCELLED);
            }
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Every failure asks for a retry, bounded by the job's retry limit; subscriptions from the
        // failed run are disposed first.
        disposeObservables();
        return RetryConstraint.RETRY;
    }

    /**
     * Update Progress based on synced chunks and notify
     */
    synchronized void notifyProgress() {
        // Progress is taken from the repository's record of synced chunks for this local id.
        double progress = contentRepository.getChunksSyncProgress(mContentEntity.getId());
        updateProgress(progress);
    }

    /**
     * Whenever sync status is changed in any of the CHILD JOB
     * update the Content progress
     *
     * @param syncStatus
     */
    void postContentUpdates(SyncStatus syncStatus) {
        mContentEntity.setSyncStatus(syncStatus);
        updateContent();
    }

    /**
     * Updates the sync state progress in entity
     * and updates content in DB
     *
     * @param progress
     */
    synchronized void updateProgress(double progress) {
        mContentEntity.setSyncProgress(progress);
        updateContent();
    }

    /**
     * Update content data in Db
     */
    synchronized void updateContent() {
        if (!isCancelledOnce()) {
            // The id returned by the save is written back, so a first save gives a new entity its
            // local id.
            mDisposables.add(contentRepository.addOrUpdateContent(mContentEntity)
                    .subscribe(id -> mContentEntity.setId(id)));
            rxBus.post(new SyncContentEvent(mContentEntity));
        }
    }

    private synchronized void forceUpdateContentWithSyncStatus(SyncStatus syncStatus) {
        // Saves and posts even after cancellation, which updateContent would suppress; onCancel
        // relies on this once isCancelledOnce is latched.
        mContentEntity.setSyncStatus(syncStatus);
        mDisposables.add(contentRepository.addOrUpdateContent(mContentEntity).subscribe(id -> mContentEntity.setId(id)));
        rxBus.post(new SyncContentEvent(mContentEntity));
    }

    private void disposeObservables() {
        // Once disposed the composite stays disposed and disposes anything added to it later; the
        // check only avoids a repeat call.
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
        }
    }
}
