/*
 * Runs in the background and turns events from the shared RxBus into sync jobs. Requests to sync a
 * space or a content item build a job through a per-event Dagger component and hand it to one of
 * three job managers, while cancel requests cancel jobs in those managers by tag. Listeners are
 * registered in onCreate, and all their subscriptions are held in one CompositeDisposable that
 * onDestroy disposes. The managers are created lazily on first use and share a DependencyInjector
 * that injects each job through the application component.
 */
package com.lorlemex.sync.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.birbit.android.jobqueue.di.DependencyInjector;
import com.lorlemex.MintApplication;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.di.component.ApplicationComponent;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.sync.data.di.DaggerSyncSpaceJobComponent;
import com.lorlemex.sync.data.di.SyncSpaceJobModule;
import com.lorlemex.sync.data.di.SyncSpaceModule;
import com.lorlemex.sync.data.job.BaseJob;
import com.lorlemex.sync.data.job.SyncContentDownloadJob;
import com.lorlemex.sync.data.job.SyncContentUploadJob;
import com.lorlemex.sync.data.job.SyncSpaceJob;
import com.lorlemex.sync.data.manager.ContentDownloadSyncManager;
import com.lorlemex.sync.data.manager.ContentUploadSyncManager;
import com.lorlemex.sync.data.manager.SpaceSyncManager;
import com.lorlemex.sync.data.model.SyncConstants;
import com.lorlemex.sync.data.model.event.RequestCancelAllSpacesAndContentsSyncEvent;
import com.lorlemex.sync.data.model.event.RequestCancelContentSyncEvent;
import com.lorlemex.sync.data.model.event.RequestCancelSpaceSyncEvent;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.sync.data.model.event.RequestSyncSpaceEvent;
import com.lorlemex.sync.presentation.di.DaggerSyncServiceComponent;
import com.lorlemex.sync.presentation.di.SyncServiceModule;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SyncService extends Service {

    /**
     * Each handler reads these job fields right after injecting itself through a sync-job
     * component built for that event.
     */
    @Inject
    SyncSpaceJob syncSpaceJob;

    @Inject
    SyncContentUploadJob syncContentUploadJob;

    @Inject
    SyncContentDownloadJob syncContentDownloadJob;


    RxBus rxBus = RxBus.getInstance();


    /**
     * Holds every bus subscription made in onCreate so onDestroy can end them together.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    private SpaceSyncManager mSpaceSyncManager;
    private ContentUploadSyncManager mContentUploadSyncManager;
    private ContentDownloadSyncManager mContentDownloadSyncManager;


    @Override
    public void onCreate() {
        super.onCreate();

        DaggerSyncServiceComponent
                .builder()
                .syncServiceModule(new SyncServiceModule(this))
                .build()
                .inject(this);

        // Each registration stays active until onDestroy disposes mDisposables.
        initSpacesEventListeners();
        initContentsEventListeners();
    }

    private void initSpacesEventListeners() {
        mDisposables.add(rxBus.register(RequestSyncSpaceEvent.class).subscribe(requestSyncSpaceEvent -> {

            // A new module per event carries this event's space, all-content flag and priority, so
            // the job injected below belongs to this request.
            SyncSpaceJobModule syncSpaceJobModule = new SyncSpaceJobModule();
            syncSpaceJobModule.initSyncSpaceJob(requestSyncSpaceEvent.getSpaceEntity(),requestSyncSpaceEvent.isSyncAllContent(),requestSyncSpaceEvent.getPriority());
            // Injection comes before addJob so that syncSpaceJob is the job from this event's
            // module when it is queued; a blocked space still gets a job built and injected, but
            // it is never queued.
            DaggerSyncSpaceJobComponent.builder().syncSpaceJobModule(syncSpaceJobModule).build().inject(this);
            if(!requestSyncSpaceEvent.getSpaceEntity().isBlocked())
                getSpaceSyncManager().addJob(syncSpaceJob);
        }));

        // Cancels by tag in all three managers, so cancelling a space also cancels content upload
        // and download jobs tagged with it. Each id counts only when positive: localId 0 with
        // cloudId 7 cancels only under the cloud tag built from 7.
        mDisposables.add(rxBus.register(RequestCancelSpaceSyncEvent.class).subscribe(requestCancelSpaceSyncEvent -> {
            String spaceLocalTag = SyncConstants.getSpaceLocalTag(requestCancelSpaceSyncEvent.getLocalId());
            if(requestCancelSpaceSyncEvent.getLocalId()>0) {
                getSpaceSyncManager().cancelJob(spaceLocalTag);
                getContentUploadSyncManager().cancelJob(spaceLocalTag);
                getContentDownloadSyncManager().cancelJob(spaceLocalTag);
            }
            String spaceCloudTag = SyncConstants.getSpaceCloudTag(requestCancelSpaceSyncEvent.getCloudId());
            if(requestCancelSpaceSyncEvent.getCloudId()>0) {
                getSpaceSyncManager().cancelJob(spaceCloudTag);
                getContentUploadSyncManager().cancelJob(spaceCloudTag);
                getContentDownloadSyncManager().cancelJob(spaceCloudTag);
            }

        }));

        // Uses the plain tags space and content instead of per-id tags, clearing the space manager
        // and both content managers.
        mDisposables.add(rxBus.register(RequestCancelAllSpacesAndContentsSyncEvent.class).subscribe(requestCancelAllSpacesAndContentsSyncEvent -> {
            getSpaceSyncManager().cancelJob("space");
            getContentUploadSyncManager().cancelJob("content");
            getContentDownloadSyncManager().cancelJob("content");
        }));


    }

    private void initContentsEventListeners() {
        mDisposables.add(rxBus.register(RequestSyncContentEvent.class).subscribe(requestSyncContentEvent -> {

            Log.d("SyncContent",requestSyncContentEvent.getContentEntity().toString());
            Log.d("SyncContent",requestSyncContentEvent.getSyncType().toString());
            // Blocked content is ignored entirely: no job is built or queued.
            if(!requestSyncContentEvent.getContentEntity().isBlocked()) {
                SyncSpaceJobModule syncSpaceJobModule = new SyncSpaceJobModule();
                // Both jobs are prepared from the same entity and priority; the sync type below
                // decides which one is queued.
                syncSpaceJobModule.initSyncContentUploadJob(requestSyncContentEvent.getContentEntity(), requestSyncContentEvent.getPriority());
                syncSpaceJobModule.initSyncContentDownloadJob(requestSyncContentEvent.getContentEntity(), requestSyncContentEvent.getPriority());
                DaggerSyncSpaceJobComponent.builder().syncSpaceJobModule(syncSpaceJobModule).build().inject(this);
                // Any sync type other than UPLOAD is treated as a download request.
                if (requestSyncContentEvent.getSyncType() == RequestSyncContentEvent.SyncType.UPLOAD)
                    getContentUploadSyncManager().addJob(syncContentUploadJob);
                else{
                    // Office documents, other files and URLs are not downloaded
                    ContentType contentType = ContentType.valueOf(requestSyncContentEvent.getContentEntity().getContentType());
                    // Only types outside these five reach the download manager; a URL item with a
                    // non-UPLOAD type gets no job.
                    if(contentType!=ContentType.WORD &&
                            contentType!=ContentType.PRESENTATION && contentType!=ContentType.SPREAD_SHEETS && contentType!=ContentType.OTHER && contentType!=ContentType.URL)
                        getContentDownloadSyncManager().addJob(syncContentDownloadJob);
                }
            }
        }));

        // Mirrors space cancellation but touches only the two content managers; each tag is built
        // only when its id is positive.
        mDisposables.add(rxBus.register(RequestCancelContentSyncEvent.class).subscribe(requestCancelContentSyncEvent -> {
            if(requestCancelContentSyncEvent.getLocalId()>0) {
                String contentLocalTag = SyncConstants.getContentLocalTag(requestCancelContentSyncEvent.getLocalId());
                getContentUploadSyncManager().cancelJob(contentLocalTag);
                getContentDownloadSyncManager().cancelJob(contentLocalTag);
            }
            if(requestCancelContentSyncEvent.getCloudId()>0) {
                String contentCloudTag = SyncConstants.getContentCloudTag(requestCancelContentSyncEvent.getCloudId());
                getContentUploadSyncManager().cancelJob(contentCloudTag);
                getContentDownloadSyncManager().cancelJob(contentCloudTag);
            }
        }));
    }

    /**
     * Each manager getter creates its manager once, on first call, with the application context
     * and a fresh dependency injector, then returns that instance for the life of this service.
     */
    private SpaceSyncManager getSpaceSyncManager(){
        if(mSpaceSyncManager ==null){ mSpaceSyncManager = new SpaceSyncManager(getApplicationContext(),getSyncDependencyInjector()); }
        return mSpaceSyncManager;
    }

    private ContentUploadSyncManager getContentUploadSyncManager() {
        if(mContentUploadSyncManager==null) { mContentUploadSyncManager = new ContentUploadSyncManager(getApplicationContext(),getSyncDependencyInjector()); }
        return mContentUploadSyncManager;
    }

    private ContentDownloadSyncManager getContentDownloadSyncManager() {
        if(mContentDownloadSyncManager==null) { mContentDownloadSyncManager = new ContentDownloadSyncManager(getApplicationContext(),getSyncDependencyInjector()); }
        return mContentDownloadSyncManager;
    }

    /**
     * Each call returns a new lambda. For every job, it gets the application component, injects
     * this service through it, then injects the job through a subcomponent with a new
     * SyncSpaceModule; a job that is not a BaseJob throws ClassCastException at the cast.
     */
    private DependencyInjector getSyncDependencyInjector() {
        return job -> {
            ApplicationComponent applicationComponent = MintApplication.get().getApplicationComponent();
            applicationComponent.inject(this);
            applicationComponent.plus(new SyncSpaceModule()).inject((BaseJob) job);
        };
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the bus from delivering further events to this destroyed service's
        // listeners.
        if(mDisposables!=null)
            if(!mDisposables.isDisposed())
                mDisposables.dispose();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered; the service only works as a started service.
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent, which is ignored here; onCreate then registers the listeners again.
        return START_STICKY;
    }
}
