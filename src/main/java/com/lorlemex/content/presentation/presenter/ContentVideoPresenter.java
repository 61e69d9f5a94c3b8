/*
 * Presenter for video content that saves spaces and contents to the local database, fetches
 * streaming data, and exchanges sync events with a background sync component over the shared RxBus
 * singleton. Both saveSpaceAndContentInDB and getContentDownloadData end by calling saveContent,
 * so the view is given the stored content with its local id through updateContent. Every
 * subscription is registered with addDisposable.
 */
package com.lorlemex.content.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.GetContentStreamingDataUseCase;
import com.lorlemex.content.presentation.contract.ContentVideoContract;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.sync.data.model.event.SyncContentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContentVideoPresenter extends BasePresenter<ContentVideoContract.View> implements ContentVideoContract.Presenter {

    private SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase;

    private GetContentStreamingDataUseCase mGetContentStreamingDataUseCase;

    private AddContentToDBUseCase mAddContentToDBUseCase;
    private RxBus mRxBus = RxBus.getInstance();

    public ContentVideoPresenter(SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                                 GetContentStreamingDataUseCase getContentStreamingDataUseCase,
                                 AddContentToDBUseCase addContentToDBUseCase) {
        mSaveOrUpdateSpaceUseCase = saveOrUpdateSpaceUseCase;
        mGetContentStreamingDataUseCase = getContentStreamingDataUseCase;
        mAddContentToDBUseCase = addContentToDBUseCase;
    }

    @Override
    public void saveSpaceAndContentInDB(SpaceUI spaceUI, ContentUI contentUI) {
        // The status is set before mapping so that the stored space row is written as IN_PROGRESS.
        spaceUI.setSyncStatus(SyncStatus.IN_PROGRESS);
        // No schedulers are set here, so the work runs wherever the use case places it. Errors are
        // only printed, and the view gets no callback.
        addDisposable(mSaveOrUpdateSpaceUseCase.build(SpaceUIMapper.map(spaceUI)).subscribe(id -> {
            spaceUI.setId(id);
            // The content is linked to its space both by the new local id and by the space's cloud
            // id. saveContent runs after this linking so that the stored content carries both ids.
            contentUI.setSpaceLocalID(id);
            contentUI.setSpaceID(spaceUI.getCloudId());
            contentUI.setSpace(spaceUI);
            getView().onSaveSpaceAndContentInDBSuccess(contentUI);
            saveContent(contentUI);
        }, Throwable::printStackTrace));
    }

    @Override
    public void getContentDownloadData(ContentUI content) {
        getView().showBlockingLoading();
        addDisposable(mGetContentStreamingDataUseCase.build(Long.valueOf(content.getCloudID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    getView().hideBlockingLoading();
                    // The size is optional, so a null value keeps whatever content length was
                    // already set.
                    if (data.getSize() != null) {
                        content.setContentLength(data.getSize());
                    }
                    saveContent(content);
                    // Only the first URL is used, and UrlUtils prefixes it before it is handed to
                    // the player along with the key and key id.
                    getView().onGetContentDownloadDataSuccess(UrlUtils.appendHttpsPrefix(data.getUrls().get(0)), data.getKey(), data.getKeyId());
                }, error -> {
                    getView().hideBlockingLoading();
                    // Retrofit errors are mapped by kind. A network error gets the network
                    // message, an HTTP error shows the server's message, and an unexpected error
                    // shows the generic error. Any other kind shows nothing beyond hiding the
                    // loader. Errors that are not Retrofit errors also show the generic error.
                    if (error instanceof RetrofitException) {
                        RetrofitException retrofitException = ((RetrofitException) error);
                        switch (retrofitException.getKind()) {
                            case NETWORK:
                                getView().showNetworkError();
                                break;
                            case HTTP:
                                getView().showGetContentDownloadDataError(retrofitException.getMessage());
                                break;
                            case UNEXPECTED:
                                getView().showUnknownError();
                                break;
                            default:
                                break;
                        }
                    } else {
                        getView().showUnknownError();
                    }
                }));
    }

    @Override
    public void saveContent(ContentUI content) {
        addDisposable(mAddContentToDBUseCase.build(ContentUIMapper.map(content))
                .subscribe(id -> {
                    // The id returned by the insert is written back so that later saves and sync
                    // requests map the same row.
                    content.setId(id);
                    getView().updateContent(content);
                }, Throwable::printStackTrace));
    }

    @Override
    public void syncContent(ContentUI contentUI, RequestSyncContentEvent.SyncType syncType) {
        // Blocked content never posts a sync request, and the view is not told that anything was
        // skipped.
        if (!contentUI.isBlocked()) {
            RequestSyncContentEvent event = new RequestSyncContentEvent(ContentUIMapper.map(contentUI), syncType);
            mRxBus.post(event);
        }
    }

    @Override
    public void listenToSyncContent(ContentUI contentUI) {
        // This listens to every SyncContentEvent on the bus, not only events for this content.
        // Mapping happens before observeOn, so it runs on the bus's posting thread.
        addDisposable(mRxBus.register(SyncContentEvent.class)
                .map(SyncContentEvent::getContentEntity)
                .map(ContentUIMapper::map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncedContent -> {
                    // Matching relies on ContentUI.equals. The view receives the synced instance,
                    // not the contentUI passed in.
                    if (syncedContent.equals(contentUI)) {
                        getView().updateContent(syncedContent);
                    }
                })
        );
    }
}
