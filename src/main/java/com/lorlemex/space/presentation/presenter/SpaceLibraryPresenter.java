/*
 * Presenter for the space library screen. It runs cloud and local use cases on the IO scheduler
 * and hands results to the view on the Android main thread. It checks role permissions to toggle
 * tabs and the floating action button. It turns an incoming dynamic link into content through a
 * fixed chain: receiveDynamicLink, then getCurrentUserId, then
 * getContentSpaceGroupInfoByContentID. Every subscription goes through the inherited
 * addDisposable. mGetCurrentLoggedInUserUseCase and mSaveOrUpdateSpaceUseCase also come from the
 * parent SpaceCachingPresenter, which this class feeds through its constructor.
 */
package com.lorlemex.space.presentation.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetContentSpaceGroupInfoUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceByContentIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.presentation.contract.SpaceLibraryContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.user_management.domain.entity.CheckRolePermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Adds cloud refresh, dynamic-link handling, permission checks and picked-file resolution on top
 * of the space saving and editing inherited from SpaceCachingPresenter.
 */
public class SpaceLibraryPresenter extends SpaceCachingPresenter<SpaceLibraryContract.View>
        implements SpaceLibraryContract.Presenter {
    /**
     * Answers whether a role may perform an access on a permission name; shared by every check
     * method through checkPermission.
     */
    private CheckRolePermissionUseCase mCheckRolePermissionUseCase;
    private GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase;
    /**
     * Looks up the owning space of a piece of content, keyed by content id.
     */
    private GetSpaceByContentIdFromCloudUseCase mGetSpaceByContentIdFromCloudUseCase;
    /**
     * Emits the current user id; getCurrentUserId treats any value above -1 as a logged-in user.
     */
    private GetUserIdUseCase mGetUserIdUseCase;
    /**
     * Emits content together with its space and a flag telling whether the user belongs to that
     * space's community.
     */
    private GetContentSpaceGroupInfoUseCase mGetContentSpaceGroupInfoUseCase;

    /**
     * Several parameters carry the same m-prefixed names as the fields, so the explicit this. in
     * the assignments below is what keeps the fields from being left null.
     */
    public SpaceLibraryPresenter(GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                 SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                                 SaveSpaceImageUseCase saveSpaceImageUseCase,
                                 EditSpaceUseCase editSpaceUseCase,
                                 UploadImageUseCase uploadImageUseCase,
                                 CheckRolePermissionUseCase CheckRolePermissionUseCase,
                                 GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
                                 GetSpaceByContentIdFromCloudUseCase mGetSpaceByContentIdFromCloudUseCase,
                                 GetUserIdUseCase mGetUserIdUseCase,
                                 GetContentSpaceGroupInfoUseCase mGetContentSpaceGroupInfoUseCase) {
        // The first five use cases belong to the parent presenter, which keeps them for its own
        // saving and editing logic.
        super(getCurrentLoggedInUserUseCase, saveOrUpdateSpaceUseCase, saveSpaceImageUseCase, editSpaceUseCase, uploadImageUseCase);
        this.mCheckRolePermissionUseCase = CheckRolePermissionUseCase;
        this.mGetSpaceFromCloudUseCase = getSpaceFromCloudUseCase;
        this.mGetSpaceByContentIdFromCloudUseCase = mGetSpaceByContentIdFromCloudUseCase;
        this.mGetUserIdUseCase = mGetUserIdUseCase;
        this.mGetContentSpaceGroupInfoUseCase = mGetContentSpaceGroupInfoUseCase;
    }

    @Override
    public SpaceUI mapSpaceUI(SpaceEntity spaceEntity) {
        return SpaceUIMapper.map(spaceEntity);
    }

    @Override
    public void refreshSpace(SpaceUI tempSpaceUI) {
        // Refreshes a space from the cloud by its cloud id. The outcome depends on whether the
        // space already has a local row.
        addDisposable(mGetSpaceFromCloudUseCase
                .build(tempSpaceUI.getCloudId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spaceEntity -> {
                    getView().hideBlockingLoading();
                    // An id of 0 means the space has no local row. Example: a tempSpaceUI with id
                    // 5 copies 5 onto the fetched entity, so the local save in EDIT_SPACE mode
                    // targets that row rather than creating a new one. With id 0, the view simply
                    // receives the fetched space.
                    if (tempSpaceUI.getId() != 0) {
                        spaceEntity.setId(tempSpaceUI.getId());
                        createOrUpdateSpaceLocal(SpaceUIMapper.map(spaceEntity), false, SpaceEditorActivity.Mode.EDIT_SPACE);
                    } else {
                        getView().spaceEdited(SpaceUIMapper.map(spaceEntity));
                    }
                }, error -> getView().hideBlockingLoading()));
    }

    @Override
    public UserUI getCurrentLoggedInUser() {
        // blockingSingle blocks the calling thread and applies no scheduler switch. The caller
        // waits until the use case delivers its one user.
        return mGetCurrentLoggedInUserUseCase.build(null)
                .map(UserUIMapper::map)
                .blockingSingle();
    }

    @Override
    public void receiveDynamicLink(Activity activity) {
        // The loader is shown before the asynchronous link lookup. Each later step is expected to
        // hide it or hand over to a view callback.
        getView().showBlockingLoading();
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(activity.getIntent())
                .addOnSuccessListener(activity, pendingDynamicLinkData -> {
                    // A null result means the activity was opened without a pending dynamic link,
                    // so only the loader is cleared.
                    if (pendingDynamicLinkData != null) {
                        String deepLink = Objects.requireNonNull(pendingDynamicLinkData.getLink())
                                .toString();
                        // The content id is the last path segment. For example, a link ending in
                        // /content/42 yields "42" and then 42L. With no slash, lastIndexOf returns
                        // -1 and the whole string is parsed. A non-numeric segment makes
                        // Long.parseLong throw inside this listener.
                        String contentId = deepLink.substring(deepLink.lastIndexOf("/")+1);
                        getCurrentUserId(Long.parseLong(contentId));
                    } else {
                        getView().hideBlockingLoading();
                    }
                })
                .addOnFailureListener(activity, e ->
                        getView().onGetDynamicLinkFailed(e.getMessage()));
    }

    /**
     * Decides whether the linked content can be fetched now. It needs a logged-in user, so an id
     * of 0 or more continues to the content lookup. An id of -1 or below, or any error, reports
     * the content id so the view can keep it until someone logs in.
     */
    private void getCurrentUserId(long contentId){
        addDisposable(mGetUserIdUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userId -> {
                    if(userId > -1)
                        getContentSpaceGroupInfoByContentID(contentId);
                    else
                        getView().onGetDynamicLinkAndNoCurrentLoggedInUser(contentId);
                }, throwable -> getView().onGetDynamicLinkAndNoCurrentLoggedInUser(contentId)));
    }

    @Override
    public void getContentSpaceGroupInfoByContentID(long contentID) {
        // Loads the content and its space in one call. It then shows them or reports access as
        // denied, depending on community membership.
        addDisposable(mGetContentSpaceGroupInfoUseCase.build(contentID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentAndSpaceGroupPair -> {
                    getView().hideBlockingLoading();
                    // For members, the content is delivered before its space. For non-members, the
                    // denied callback receives the space name first and the content name second.
                    if(contentAndSpaceGroupPair.isUserExistInCommunity()) {
                        getView().onGetDynamicContentSuccessfully(ContentUIMapper.map(contentAndSpaceGroupPair.getContentEntity()));
                        getView().onGetSpaceByContentIdSuccess(SpaceUIMapper.map(contentAndSpaceGroupPair.getSpaceEntity()));
                    }else
                        getView().onDynamicContentIsDenied( contentAndSpaceGroupPair.getSpaceEntity().getName(),contentAndSpaceGroupPair.getContentEntity().getName());
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // A message containing either marker string counts as "not allowed" and shows
                    // the denied view with empty names. Any other error goes to
                    // onGetDynamicLinkFailed. A null message does not match and goes to
                    // onGetDynamicLinkFailed.
                    String message = throwable.getMessage();
                    if(message != null && (message.contains("Not") ||
                            message.contains("غير"))){
                        getView().onDynamicContentIsDenied("","");
                    }else {
                        getView().onGetDynamicLinkFailed(throwable.getMessage());
                    }
        }));
    }

    @Override
    public void checkCreateContentPermission(String role) {
        // PermissionRole.valueOf needs the role string to match a constant name exactly, including
        // case. An unknown name throws IllegalArgumentException and a null throws
        // NullPointerException, both before any use case runs.
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_CONTENT, PermissionAccess.CREATE,
                aBoolean -> getView().setFabVisibility(aBoolean));
    }

    @Override
    public void checkCreateRecordContentPermission(String role, Fragment fragment) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_CONTENT_RECORD_VIDEO,
                PermissionAccess.CREATE, aBoolean -> getView().onGetRecordVideoPermission(aBoolean, fragment));
    }

    @Override
    public void checkUserCreateAssessmentPermission(String role) {
        // Several checks drive setFabVisibility, so when more than one runs, the result that
        // arrives last decides whether the button shows.
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_ASSESSMENT,
                PermissionAccess.CREATE, aBoolean -> getView().setFabVisibility(aBoolean));
    }

    @Override
    public void checkUserCreateDiscussionPermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_DISCUSSION,
                PermissionAccess.CREATE, aBoolean -> getView().setFabVisibility(aBoolean));
    }

    @Override
    public void checkUserCreateInquiryPermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_INQUIRY,
                PermissionAccess.CREATE, aBoolean -> getView().setFabVisibility(aBoolean));
    }

    @Override
    public void checkUpdateCommunityPermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_COMMUNITY,
                PermissionAccess.UPDATE, aBoolean -> getView().setFabVisibility(aBoolean));
    }

    @Override
    public void checkReadCommunityPermission(String role) {
        // Read-access checks control tab visibility, while create and update checks control the
        // floating action button.
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_COMMUNITY,
                PermissionAccess.READ, aBoolean -> getView().setCommunityTabVisibility(aBoolean));
    }

    @Override
    public void checkReadPracticePermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_ASSESSMENT_PRACTICE,
                PermissionAccess.READ, aBoolean -> getView().setPracticeTabVisibility(aBoolean));
    }

    @Override
    public void checkCreatePracticePermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_ASSESSMENT_PRACTICE,
                PermissionAccess.CREATE, aBoolean -> getView().setFabVisibility(aBoolean));
    }

    @Override
    public void chatLogin(String token) {
    }

    @Override
    public void CheckReadAssessmentPermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_ASSESSMENT,
                PermissionAccess.READ, aBoolean -> getView().setAssessmentTabVisibility(aBoolean));
    }

    @Override
    public void CheckReadChallengePermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_ASSESSMENT_CHALLENGE,
                PermissionAccess.READ, aBoolean -> getView().setChallengeTabVisibility(aBoolean));
    }

    @Override
    public void CheckReadDiscussionPermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_DISCUSSION,
                PermissionAccess.READ, aBoolean -> getView().setDiscussionTabVisibility(aBoolean));
    }

    @Override
    public void CheckReadInquiryPermission(String role) {
        checkPermission(PermissionRole.valueOf(role), PermissionName.SPACE_INQUIRY,
                PermissionAccess.READ, aBoolean -> getView().setInquiryTabVisibility(aBoolean));
    }

    /**
     * Builds the params from role, permission name and access, and passes each emitted boolean
     * straight to the caller's consumer. No subscribeOn or observeOn is applied, so emissions
     * arrive on whatever thread the use case uses. Errors are only printed, and the view is left
     * unchanged.
     */
    private void checkPermission(PermissionRole permissionRole, PermissionName spaceAssessment,
                                 PermissionAccess assessmentAccess, Consumer<Boolean> flowableSubscriber) {
        CheckRolePermissionParams params = new CheckRolePermissionParams(permissionRole,
                spaceAssessment, assessmentAccess);
        addDisposable(mCheckRolePermissionUseCase.build(params).subscribe(
                flowableSubscriber, Throwable::printStackTrace));
    }

    @Override
    public void getContentUriFromIntent(int id, Intent data) {
        getView().showLoadingContentUriFromIntent();
        addDisposable(Observable.<ArrayList<Uri>>create(emitter -> {
            try {
                ArrayList<Uri> list = new ArrayList<>();
                ClipData clipData = data.getClipData();
                // Multi-selection results arrive as ClipData. A single pick comes through getData,
                // which can place a null entry in the one-element list.
                if (clipData != null) {
                    list = ContentUtil.handelMultiFilesSelection(clipData);
                } else {
                    list.add(data.getData());
                }
                // Exactly one list is emitted before completion, so the success consumer runs once
                // per call.
                emitter.onNext(list);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    getView().hideBlockingLoading();
                    getView().onGetContentUriFromIntent(id, list);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().failedToLoadContent();
                }));
    }

    @Override
    public void saveSpaceToDbByAssessment(SpaceUI spaceUI) {
        // No schedulers are set, so the save runs on whatever thread the use case chooses. The
        // returned row id is written onto the same SpaceUI instance before the view receives it.
        // Errors are only printed.
        addDisposable(mSaveOrUpdateSpaceUseCase.build(SpaceUIMapper.map(spaceUI))
                .subscribe(spaceId -> {
                    spaceUI.setId(spaceId);
                    getView().onSpaceSavedByAssessment(spaceUI);
                }, Throwable::printStackTrace));
    }

    @Override
    public void getSpaceByContentIdFromCloudUseCase(long contentId) {
        // Shows the loader and fetches the space that owns the given content from the cloud.
        getView().showBlockingLoading();
        addDisposable(mGetSpaceByContentIdFromCloudUseCase
                .build(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spaceEntity -> {
                    getView().hideBlockingLoading();
                    getView().onGetSpaceByContentIdSuccess(SpaceUIMapper.map(spaceEntity));
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().hideBlockingLoading();
                    // On failure the content id is passed back so the view knows which lookup
                    // failed. The loader is cleared first on both paths.
                    getView().onGetSpaceByContentIdFailure(contentId);
                }));
    }

}
