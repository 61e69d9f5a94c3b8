/*
 * Drives the discussion or inquiry details screen: it loads an item and its attached content;
 * adds, edits, likes, deletes and reports replies; checks role permissions; and links content
 * saving with syncing. Each action builds a use-case stream, mostly subscribed on the io scheduler
 * and observed on the Android main thread, and hands the subscription to addDisposable from
 * BasePresenter. Results and failures are pushed to the view, and network failures share one
 * route, delegateErrorsToView, which maps the RetrofitException kind to a network, HTTP or generic
 * message. Content syncing goes through the shared RxBus: syncContent posts requests, and
 * listenToSyncContent filters incoming SyncContentEvent posts for one space. The only mutable
 * state kept here is canAddQuestion, written by the create-inquiry permission check.
 */
package com.lorlemex.discussion.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
import com.lorlemex.content.domain.interactor.GetContentDownloadDataExternallyUseCase;
import com.lorlemex.content.domain.interactor.GetContentFromDBByCloudIDUseCase;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.discussion.domain.entity.AddDiscussionCommentParams;
import com.lorlemex.discussion.domain.entity.DiscussionDetailsParams;
import com.lorlemex.discussion.domain.entity.UpdateDiscussionCommentParams;
import com.lorlemex.discussion.domain.interactor.AddDiscussionCommentParamValidations;
import com.lorlemex.discussion.domain.interactor.AddDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionUseCase;
import com.lorlemex.discussion.domain.interactor.GetDiscussionDetailsUseCase;
import com.lorlemex.discussion.domain.interactor.LikeDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.ReportInquiryUseCase;
import com.lorlemex.discussion.domain.interactor.ReportReplyUseCase;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionCommentUseCase;
import com.lorlemex.discussion.presentation.contract.DiscussionDetailsContract;
import com.lorlemex.discussion.presentation.model.DiscussionCommentUI;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;
import com.lorlemex.discussion.presentation.model.mapper.DiscussionCommentUIMapper;
import com.lorlemex.discussion.presentation.model.mapper.DiscussionItemUIMapper;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.sync.data.model.event.SyncContentEvent;
import com.lorlemex.user_management.domain.entity.CheckRolePermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class DiscussionDetailsPresenter extends BasePresenter<DiscussionDetailsContract.View>
        implements DiscussionDetailsContract.Presenter {
    /**
     * Every use case is injected through the constructor, and only its build(...) stream is used
     * here; the presenter never creates one itself.
     */
    private GetDiscussionDetailsUseCase mGetDiscussionDetailsUseCase;
    private DeleteDiscussionUseCase mDeleteDiscussionUseCase;
    private AddDiscussionCommentUseCase mAddDiscussionCommentUseCase;
    private UpdateDiscussionCommentUseCase mUpdateDiscussionCommentUseCase;
    private LikeDiscussionCommentUseCase mLikeDiscussionCommentUseCase;
    private DeleteDiscussionCommentUseCase mDeleteDiscussionCommentUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private AddDiscussionCommentParamValidations mAddDiscussionCommentParamValidations;
    private GetContentFromDBByCloudIDUseCase mGetContentFromDBByCloudIDUseCase;
    private GetContentByCloudIdUseCase mGetContentByCloudIdUseCase;
    private SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase;
    private AddContentToDBUseCase mAddContentToDBUseCase;
    private GetContentDownloadDataExternallyUseCase mGetContentDownloadDataExternallyUseCase;
    private CheckRolePermissionUseCase mCheckRolePermissionUseCase;
    private GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase;
    private ReportInquiryUseCase mReportInquiryUseCase;
    private ReportReplyUseCase mReportReplyUseCase;

    /**
     * Process-wide bus from RxBus.getInstance(). syncContent posts requests on it and
     * listenToSyncContent subscribes to SyncContentEvent from it, so anything else using the
     * singleton shares these events.
     */
    private RxBus mRxBus = RxBus.getInstance();

    /**
     * Last known result of checkCreateInquiryPermission. It starts false, and only a non-null
     * permission result overwrites it.
     */
    private boolean canAddQuestion;

    /**
     * All seventeen dependencies are taken positionally in this order, and none is null-checked
     * here, so a missing one fails only when its action is first invoked.
     */
    public DiscussionDetailsPresenter(GetDiscussionDetailsUseCase getDiscussionDetailsUseCase
            , DeleteDiscussionUseCase deleteDiscussionUseCase
            , AddDiscussionCommentUseCase addDiscussionCommentUseCase
            , UpdateDiscussionCommentUseCase updateDiscussionCommentUseCase
            , LikeDiscussionCommentUseCase likeDiscussionCommentUseCase
            , DeleteDiscussionCommentUseCase deleteDiscussionCommentUseCase
            , GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase
            , AddDiscussionCommentParamValidations addDiscussionCommentParamValidations
            , GetContentFromDBByCloudIDUseCase getContentFromDBByCloudIDUseCase
            , GetContentByCloudIdUseCase getContentByCloudIdUseCase
            , SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase
            , AddContentToDBUseCase addContentToDBUseCase
            , GetContentDownloadDataExternallyUseCase getContentDownloadDataExternallyUseCase
            , CheckRolePermissionUseCase checkRolePermissionUseCase
            , GetSpaceFromCloudUseCase getSpaceFromCloudUseCase
            , ReportInquiryUseCase reportInquiryUseCase
            , ReportReplyUseCase reportReplyUseCase) {
        mGetDiscussionDetailsUseCase = getDiscussionDetailsUseCase;
        mDeleteDiscussionUseCase = deleteDiscussionUseCase;
        mAddDiscussionCommentUseCase = addDiscussionCommentUseCase;
        mUpdateDiscussionCommentUseCase = updateDiscussionCommentUseCase;
        mLikeDiscussionCommentUseCase = likeDiscussionCommentUseCase;
        mDeleteDiscussionCommentUseCase = deleteDiscussionCommentUseCase;
        mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
        mAddDiscussionCommentParamValidations = addDiscussionCommentParamValidations;
        mGetContentFromDBByCloudIDUseCase = getContentFromDBByCloudIDUseCase;
        mGetContentByCloudIdUseCase = getContentByCloudIdUseCase;
        mSaveOrUpdateSpaceUseCase = saveOrUpdateSpaceUseCase;
        mAddContentToDBUseCase = addContentToDBUseCase;
        mGetContentDownloadDataExternallyUseCase = getContentDownloadDataExternallyUseCase;
        mCheckRolePermissionUseCase = checkRolePermissionUseCase;
        mGetSpaceFromCloudUseCase = getSpaceFromCloudUseCase;
        mReportInquiryUseCase = reportInquiryUseCase;
        mReportReplyUseCase = reportReplyUseCase;
    }

    @Override
    public void getUser() {
        // No schedulers are set, so the user arrives on whatever thread the use case emits on. A
        // failure only calls failedToGetUser, without the RetrofitException routing used
        // elsewhere.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribe(user -> getView().setUser(UserUIMapper.map(user)),
                        error -> getView().failedToGetUser()));
    }

    @Override
    public void getDiscussionDetailsFromCloud(int spaceId
            , int discussionID
            , String discussionCloudId
            , boolean hideLoadingOnSuccess) {
        // The blocking loader goes up before the request. On success it comes down only when
        // hideLoadingOnSuccess is true, which lets a caller keep it visible for follow-up work,
        // while any error always hides it.
        getView().showBlockingLoading();
        DiscussionDetailsParams params = new DiscussionDetailsParams(spaceId
                , discussionID
                , discussionCloudId);
        addDisposable(mGetDiscussionDetailsUseCase.build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(discussionItem -> {
                    if (hideLoadingOnSuccess) getView().hideBlockingLoading();
                    DiscussionItemUI discussionItemUI = DiscussionItemUIMapper.map(discussionItem);
                    getView().showDiscussionDetails(discussionItemUI);
                    // A contentId of 0 is treated as no attached content, so no lookup starts.
                    // Otherwise the id is resolved as a cloud id, first from the DB and then from
                    // the cloud.
                    if (discussionItemUI.getContentId() != 0) {
                        getDiscussionContentFromDB(discussionItemUI.getContentId());
                    }
                }, error -> {
                    // The stack trace is only logged; the view still gets a routed error message
                    // after the loader is hidden.
                    error.printStackTrace();
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) error);
                    else getView().showUnknownError();
                }));
    }

    /**
     * First step of content resolution: a DB hit is shown directly, and any DB error falls through
     * to getDiscussionContentFromCloud with the same id. The mapper sits after observeOn, so
     * mapping runs on the main thread.
     */
    private void getDiscussionContentFromDB(long contentCloudId) {
        addDisposable(mGetContentFromDBByCloudIDUseCase.build(contentCloudId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ContentUIMapper::map)
                .subscribe(content -> getView().showContent(content),
                        error -> getDiscussionContentFromCloud(contentCloudId)));
    }

    /**
     * Last step of content resolution: a cloud failure calls showContent(null) and shows no error,
     * so the view has to accept null as "no content".
     */
    private void getDiscussionContentFromCloud(long contentCloudId) {
        addDisposable(mGetContentByCloudIdUseCase.build(contentCloudId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ContentUIMapper::map)
                .subscribe(content -> getView().showContent(content),
                        error -> getView().showContent(null)));
    }

    @Override
    public void deleteDiscussion(String discussionId, boolean isDiscussion) {
        getView().showBlockingLoading();
        // Success hides the loader, then reports the deletion. A RetrofitException goes through
        // the shared routing, and any other error shows the generic unknown error.
        addDisposable(mDeleteDiscussionUseCase.build(discussionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    getView().hideBlockingLoading();
                    getView().discussionDeletedSuccessfully();
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) error);
                    else getView().showUnknownError();
                }));
    }

    @Override
    public void validateCommentAndAddComment(DiscussionCommentUI discussionCommentUI
            , String discussionId
            , boolean isInquiry) {
        // The loader stays up across both steps. The validation-failure path hides it here, while
        // a valid comment is handed to addComment, which hides it when the network call ends.
        getView().showBlockingLoading();
        AddDiscussionCommentParams params = new AddDiscussionCommentParams(DiscussionCommentUIMapper
                .map(discussionCommentUI)
                , discussionId);
        // Validation has no schedulers, so it runs on the caller's thread. On success the params
        // built above, not the emitted validParams, are forwarded. A ValidationException is mapped
        // per field, and any other error only hides the loader and shows nothing.
        addDisposable(mAddDiscussionCommentParamValidations.build(params)
                .subscribe(validParams -> addComment(params),
                        error -> {
                            getView().hideBlockingLoading();
                            if (error instanceof ValidationException) {
                                delegateValidationErrorToView(((ValidationException) error).getErrors());
                            }
                        }));
    }

    /**
     * Second step of validateCommentAndAddComment, which expects the loader to be showing already.
     * The new id emitted on success is not used; the view is only told that the addition
     * succeeded.
     */
    private void addComment(AddDiscussionCommentParams params) {
        addDisposable(mAddDiscussionCommentUseCase.build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    getView().hideBlockingLoading();
                    getView().commentAddedSuccessfully();
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) error);
                    else getView().showUnknownError();
                }));
    }

    @Override
    public void updateComment(String commentId, String comment, boolean isDiscussion) {
        getView().showBlockingLoading();
        // Only the comment id and the new text are sent. Unlike deleteDiscussion, an error that is
        // not a RetrofitException calls commentUpdateFailed rather than the generic unknown error.
        UpdateDiscussionCommentParams updateDiscussionCommentParams =
                new UpdateDiscussionCommentParams(commentId
                        , comment);
        addDisposable(mUpdateDiscussionCommentUseCase.build(updateDiscussionCommentParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    getView().hideBlockingLoading();
                    getView().commentUpdatedSuccessfully();
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) error);
                    else getView().commentUpdateFailed();
                }));
    }

    @Override
    public void likeComment(String commentId, boolean isDiscussion) {
        getView().showBlockingLoading();
        // A single request is sent per call with just the comment id. A RetrofitException uses the
        // shared routing, and other failures go to commentLikeFailed.
        addDisposable(mLikeDiscussionCommentUseCase.build(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    getView().hideBlockingLoading();
                    getView().commentLikedSuccessfully();
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) error);
                    else getView().commentLikeFailed();
                }));
    }


    @Override
    public void deleteComment(String commentId, boolean isDiscussion) {
        getView().showBlockingLoading();
        addDisposable(mDeleteDiscussionCommentUseCase.build(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    getView().hideBlockingLoading();
                    // The deleted id is passed back so the view knows which single comment was
                    // removed.
                    getView().commentDeletedSuccessfully(commentId);
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) error);
                    else getView().commentDeleteFailed();
                }));
    }

    /**
     * Maps the exception kind to one view message. NETWORK gives showNetworkError, HTTP shows the
     * exception message as it is, and UNEXPECTED or any other kind falls to showUnknownError.
     * Callers that showed the loader hide it before calling this.
     */
    private void delegateErrorsToView(RetrofitException error) {
        switch (error.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showError(error.getMessage());
                break;
            case UNEXPECTED:
            default:
                getView().showUnknownError();
        }
    }

    private void delegateValidationErrorToView(HashMap<String, ValidationErrorType> errors) {
        // Only the discussionComment key is read, and errors under any other key are dropped. The
        // map is looked up twice: once to test for null and once to pass the value.
        if (errors.get("discussionComment") != null)
            getView().showDiscussionCommentError(errors.get("discussionComment")); //todo: use constants
    }


    /**
     * An error shows the generic message, and the PDF does not open.
     */
    @Override
    public void getCurrentUserForPDF(ContentUI contentUI) {
        // Subscribed on io and observed on main, so openPDF runs on the main thread with the
        // freshly mapped user and the same contentUI passed in.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> getView().openPDF(UserUIMapper.map(user), contentUI),
                        error -> getView().showUnknownError()));

    }

    @Override
    public void syncContent(ContentUI contentUI, RequestSyncContentEvent.SyncType syncType) {
        // Blocked content is never posted, so no sync request goes out for it, and the call
        // returns without telling the view.
        if (!contentUI.isBlocked()) {
            RequestSyncContentEvent requestSyncContentEvent =
                    new RequestSyncContentEvent(ContentUIMapper.map(contentUI), syncType);
            // Fire and forget: nothing here waits for a reply. SyncContentEvent posts on the same
            // bus are picked up by listenToSyncContent.
            mRxBus.post(requestSyncContentEvent);
        }
    }

    @Override
    public void saveSpaceAndContentInDB(SpaceUI spaceUI, ContentUI content) {
        // The sync flags are set on the UI object before it is mapped, so the saved space carries
        // needToSync true and the IN_PROGRESS status. They stay on spaceUI even if the save fails.
        spaceUI.setNeedToSync(true);
        spaceUI.setSyncStatus(SyncStatus.IN_PROGRESS);

        addDisposable(mSaveOrUpdateSpaceUseCase.build(SpaceUIMapper.map(spaceUI))
                .subscribe(id -> {
                    // The local id returned by the save goes onto the space. That id, the space's
                    // cloud id and the space object are written onto the content before
                    // saveContentInDB maps it, so the stored content links to the space. Then the
                    // view gets the space, the content save starts, and the view is asked to check
                    // sync permissions for the content.
                    spaceUI.setId(id);
                    content.setSpaceLocalID(id);
                    content.setSpaceID(spaceUI.getCloudId());
                    content.setSpace(spaceUI);
                    getView().updateSpace(spaceUI);
                    saveContentInDB(content);
                    getView().checkSyncPermissionsAndSyncContent(content);
                }, error -> {
                    // On failure the content is not saved at all, and only the generic message is
                    // shown.
                    error.printStackTrace();
                    getView().showUnknownError();
                }));
    }

    @Override
    public void saveContentInDB(ContentUI content) {
        // No schedulers are set. The new local id is written onto the same ContentUI instance that
        // was passed in, and the view gets that instance. Failures are only printed, so the view
        // is never told when the content was not saved.
        addDisposable(mAddContentToDBUseCase.build(ContentUIMapper.map(content))
                .subscribe(id -> {
                    content.setId(id);
                    getView().updateContent(content);
                }, Throwable::printStackTrace));
    }

    @Override
    public void getContentDownloadDataExternally(ContentUI contentUI) {
        // Only the cloud id is sent, and contentUI is handed back with the result so the view
        // knows which item the download data belongs to. No loader is shown. A RetrofitException
        // uses the shared routing, and other failures call showFailedToGetContentDownloadData for
        // this item.
        addDisposable(mGetContentDownloadDataExternallyUseCase.build(contentUI.getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentDownloadUrlsEntity -> getView().onGetContentDownloadDataExternallySuccess(contentUI, contentDownloadUrlsEntity),
                        error -> {
                            if (error instanceof RetrofitException) {
                                delegateErrorsToView((RetrofitException) error);
                            } else {
                                getView().showFailedToGetContentDownloadData(contentUI);
                            }
                        })
        );
    }

    @Override
    public void listenToSyncContent(SpaceUI spaceUI) {
        // Registers a long-lived subscription. Each SyncContentEvent is mapped to ContentUI on the
        // thread that posted it, then filtered and delivered on the main thread. Every call to
        // this method adds one more subscription.
        addDisposable(mRxBus.register(SyncContentEvent.class)
                .map(SyncContentEvent::getContentEntity)
                .map(ContentUIMapper::map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentUI -> {
                    // An event is kept when the space's local id is non-zero and equals the
                    // content's spaceLocalID, or when its cloud id is non-zero and equals the
                    // content's spaceID. Take space id 0 and cloud id 12: content with spaceID 12
                    // matches through the cloud test, while content with spaceID 0 never matches.
                    // The ids are read from spaceUI at each event, so a local id that
                    // saveSpaceAndContentInDB later writes onto the same object counts for later
                    // events.
                    if ((spaceUI.getId() != 0 && spaceUI.getId() == contentUI.getSpaceLocalID()) ||
                            (spaceUI.getCloudId() != 0 && spaceUI.getCloudId() == contentUI.getSpaceID())) {
                        getView().updateContent(contentUI);
                    }
                }));
    }

    @Override
    public void checkAddCommentPermission(boolean isDiscussion, PermissionRole role) {
        // Reply permission: a discussion checks SPACE_DISCUSSION_REPLAY, anything else checks
        // SPACE_INQUIRY_REPLY, here with CREATE access.
        CheckRolePermissionParams checkRolePermissionByIdParams =
                new CheckRolePermissionParams(role
                        , isDiscussion ? PermissionName.SPACE_DISCUSSION_REPLAY : PermissionName.SPACE_INQUIRY_REPLY
                        , PermissionAccess.CREATE);

        // No schedulers are set. A null result is skipped, so the view keeps its previous flag;
        // only a non-null Boolean reaches the setter. The same pattern holds for the permission
        // checks below.
        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionByIdParams)
                .subscribe(hasPermission -> {
                    if (hasPermission != null)
                        getView().setHasAddCommentPermission(hasPermission);
                }));
    }

    @Override
    public void checkViewCommentPermission(boolean isDiscussion, PermissionRole role) {
        // Same permission-name choice as checkAddCommentPermission, with READ access, to decide
        // whether replies may be viewed.
        CheckRolePermissionParams checkRolePermissionByIdParams =
                new CheckRolePermissionParams(role
                        , isDiscussion ? PermissionName.SPACE_DISCUSSION_REPLAY : PermissionName.SPACE_INQUIRY_REPLY
                        , PermissionAccess.READ);

        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionByIdParams)
                .subscribe(hasPermission -> {
                    if (hasPermission != null)
                        getView().setHasViewCommentPermission(hasPermission);
                }));
    }

    @Override
    public void checkEditCommentPermission(boolean isDiscussion, PermissionRole role) {
        // Same reply permission name, with UPDATE access, to decide whether replies may be edited.
        CheckRolePermissionParams checkRolePermissionByIdParams =
                new CheckRolePermissionParams(role
                        , isDiscussion ? PermissionName.SPACE_DISCUSSION_REPLAY : PermissionName.SPACE_INQUIRY_REPLY
                        , PermissionAccess.UPDATE);

        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionByIdParams)
                .subscribe(hasPermission -> {
                    if (hasPermission != null)
                        getView().setHasEditCommentPermission(hasPermission);
                }));
    }

    @Override
    public void checkDeleteCommentPermission(boolean isDiscussion, PermissionRole role) {
        // Same reply permission name, with DELETE access, to decide whether replies may be
        // removed.
        CheckRolePermissionParams checkRolePermissionByIdParams =
                new CheckRolePermissionParams(role
                        , isDiscussion ? PermissionName.SPACE_DISCUSSION_REPLAY : PermissionName.SPACE_INQUIRY_REPLY
                        , PermissionAccess.DELETE);

        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionByIdParams)
                .subscribe(hasPermission -> {
                    if (hasPermission != null)
                        getView().setHasDeleteCommentPermission(hasPermission);
                }));
    }

    @Override
    public void checkEditDiscussionPermission(boolean isDiscussion, PermissionRole role) {
        // Checks the item permission, not the reply permission: SPACE_DISCUSSION or SPACE_INQUIRY
        // with UPDATE access decides whether the item itself may be edited.
        CheckRolePermissionParams checkRolePermissionParams =
                new CheckRolePermissionParams(role
                        , isDiscussion ? PermissionName.SPACE_DISCUSSION : PermissionName.SPACE_INQUIRY
                        , PermissionAccess.UPDATE);

        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionParams)
                .subscribe(hasPermission -> {
                    if (hasPermission != null)
                        getView().setHasEditDiscussionPermission(hasPermission);
                }));
    }

    @Override
    public void checkDeleteDiscussionPermission(boolean isDiscussion, PermissionRole role) {
        // Item permission again, with DELETE access, to decide whether the discussion or inquiry
        // itself may be deleted.
        CheckRolePermissionParams checkRolePermissionParams =
                new CheckRolePermissionParams(role
                        , isDiscussion ? PermissionName.SPACE_DISCUSSION : PermissionName.SPACE_INQUIRY
                        , PermissionAccess.DELETE);

        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionParams)
                .subscribe(hasPermission -> {
                    if (hasPermission != null)
                        getView().setHasDeleteDiscussionPermission(hasPermission);
                }));
    }

    @Override
    public void getSpaceById(long spaceCloudId, DiscussionItemUI discussionItemUI) {
        // On failure the requested cloud id and the item are handed back, so the view can act on
        // that same request; no error message is chosen here.
        getView().showBlockingLoading();
        addDisposable(mGetSpaceFromCloudUseCase.build(spaceCloudId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spaceEntity -> {
                    getView().hideBlockingLoading();
                    getView().onGetSpaceSuccess(SpaceUIMapper.map(spaceEntity), discussionItemUI);
                }, error -> {
                    getView().hideBlockingLoading();
                    getView().getSpaceFailure(spaceCloudId, discussionItemUI);
                }));
    }

    @Override
    public boolean checkCreateInquiryPermission(PermissionRole role) {
        // Creating an inquiry always checks SPACE_INQUIRY with CREATE, whatever kind of item is
        // open.
        CheckRolePermissionParams checkRolePermissionParams =
                new CheckRolePermissionParams(role
                        , PermissionName.SPACE_INQUIRY
                        , PermissionAccess.CREATE);

        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionParams)
                .subscribe(hasPermission -> {
                    if (hasPermission != null)
                        canAddQuestion = hasPermission;
                }));

        // The return value is whatever canAddQuestion holds when this line runs. If the use case
        // emits during subscribe, which can happen since no schedulers are set, it is the fresh
        // answer. Otherwise the caller gets the value stored by an earlier call (false before
        // any), and the fresh answer only lands in the field.
        return canAddQuestion;
    }

    @Override
    public void reportInquiry(String discussionId, boolean isDiscussion) {
        getView().showBlockingLoading();
        // Reports the item by its id. A RetrofitException uses the shared routing, and other
        // failures call onReportInquiryFail.
        addDisposable(mReportInquiryUseCase.build(discussionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    getView().hideBlockingLoading();
                    getView().onReportInquirySuccess();
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) error);
                    else getView().onReportInquiryFail();
                }));
    }

    @Override
    public void reportComment(String commentId, boolean isDiscussion) {
        getView().showBlockingLoading();
        // Reports a single reply by comment id through its own use case. Failures that are not a
        // RetrofitException call onReportCommentFail.
        addDisposable(mReportReplyUseCase.build(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    getView().hideBlockingLoading();
                    getView().onReportCommentSuccess();
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) error);
                    else getView().onReportCommentFail();
                }));
    }
}
