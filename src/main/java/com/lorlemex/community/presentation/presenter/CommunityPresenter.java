/*
 * Drives the space community screen: it loads a space's community, removes a user's share, changes
 * a user's space role, toggles following a user and checks two permissions. Each network action
 * shows a loading indicator, runs its use case on the io scheduler and returns to the Android main
 * thread. On success it reports back to the view with the same ShareUserUI and list position it
 * was given. Failures go through delegateErrors, and every subscription is handed to the base
 * presenter's addDisposable.
 */
package com.lorlemex.community.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.community.domain.entity.GetCommunityParams;
import com.lorlemex.community.domain.entity.ShareSpaceParams;
import com.lorlemex.community.domain.entity.ShareSpaceUserRequestRole;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.community.domain.entity.UpdateShareRoleParams;
import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.interactor.ShareSpaceUseCase;
import com.lorlemex.community.domain.interactor.ToggleFollowCommunityUserUseCase;
import com.lorlemex.community.domain.interactor.UpdateShareRoleUseCase;
import com.lorlemex.community.presentation.contract.CommunityContract;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.community.presentation.model.mapper.SpaceCommunityContentUIItemMapper;
import com.lorlemex.user_management.domain.entity.CheckPermissionParams;
import com.lorlemex.user_management.domain.entity.CheckRolePermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommunityPresenter extends BasePresenter<CommunityContract.View> implements CommunityContract.Presenter {
    private GetSpaceCommunityUseCase mGetSpaceCommunityUseCase;
    private ShareSpaceUseCase mShareSpaceUseCase;
    private UpdateShareRoleUseCase mUpdateShareRoleUseCase;
    private CheckRolePermissionUseCase mCheckRolePermissionUseCase;
    private ToggleFollowCommunityUserUseCase mToggleFollowCommunityUserUseCase;
    private CheckPermissionUseCase mCheckPermissionUseCase;

    public CommunityPresenter(GetSpaceCommunityUseCase mGetSpaceCommunityUseCase, ShareSpaceUseCase shareSpaceUseCase, UpdateShareRoleUseCase updateShareRoleUseCase, CheckRolePermissionUseCase checkRolePermissionUseCase, ToggleFollowCommunityUserUseCase toggleFollowCommunityUserUseCase, CheckPermissionUseCase checkPermissionUseCase) {
        this.mGetSpaceCommunityUseCase = mGetSpaceCommunityUseCase;
        mShareSpaceUseCase = shareSpaceUseCase;
        mUpdateShareRoleUseCase = updateShareRoleUseCase;
        mCheckRolePermissionUseCase = checkRolePermissionUseCase;
        mToggleFollowCommunityUserUseCase = toggleFollowCommunityUserUseCase;
        mCheckPermissionUseCase = checkPermissionUseCase;
    }

    @Override
    public void getSpaceCommunity(long spaceId) {
        // Uses inline loading here, unlike the blocking loading used by the per-row actions below.
        getView().showInlineLoading();
        GetCommunityParams getCommunityParams = new GetCommunityParams(spaceId, false);
        addDisposable(mGetSpaceCommunityUseCase.build(getCommunityParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        spaceCommunityContentItem -> {
                            getView().hideInlineLoading();
                            // The domain item is converted to its UI form on the main thread
                            // before it reaches the view.
                            getView().displaySpaceCommunity(SpaceCommunityContentUIItemMapper.map(spaceCommunityContentItem));
                        }
                        , this::delegateErrors));
    }

    @Override
    public void unShareSpace(long spaceId, ShareUserUI shareUserUI, int position) {
        getView().showBlockingLoading();
        // Unsharing reuses the share use case with one user entry, an empty group list and the
        // unShare flag set.
        ShareSpaceParams shareSpaceParams = new ShareSpaceParams();
        shareSpaceParams.setSpaceId(spaceId);
        // Only the user id is given; no role is attached for an unshare.
        ShareSpaceUserRequestRole shareSpaceUserRequestRole = new ShareSpaceUserRequestRole(shareUserUI.getId());
        List<ShareSpaceUserRequestRole> users = new ArrayList<>();
        users.add(shareSpaceUserRequestRole);
        shareSpaceParams.setUsers(users);
        shareSpaceParams.setGroups(new ArrayList<>());
        shareSpaceParams.setUnShare(true);
        addDisposable(mShareSpaceUseCase.build(shareSpaceParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        r -> {
                            getView().hideBlockingLoading();
                            // The position is echoed back so the view can update the row that was
                            // acted on.
                            getView().onUnshareSuccess(shareUserUI, position);
                        }
                        , e -> {
                            getView().hideBlockingLoading();
                            delegateErrors(e);
                        }));
    }

    @Override
    public void updateUserRole(long spaceId, ShareUserUI shareUserUI, SpaceCommunityRole communityRole, int position) {
        getView().showBlockingLoading();
        UpdateShareRoleParams params = new UpdateShareRoleParams();
        params.setSpaceId(spaceId);
        params.setUserId(shareUserUI.getId());
        // The role is sent by its name string, the same string later stored on the entry.
        params.setSpaceRole(communityRole.getName());
        addDisposable(mUpdateShareRoleUseCase.build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        r -> {
                            getView().hideBlockingLoading();
                            // The entry's role changes only after the server accepts the update,
                            // so a failed request leaves the displayed role as it was.
                            shareUserUI.setRole(communityRole.getName());
                            getView().onChangeRoleSuccess(shareUserUI, position);
                        }
                        , e -> {
                            getView().hideBlockingLoading();
                            delegateErrors(e);
                        }));
    }

    @Override
    public void toggleFollowUser(ShareUserUI shareUserUI, int position) {
        getView().showBlockingLoading();
        // Only the user id is sent, and the presenter does not change the entry's follow flag; the
        // view receives the entry as it was passed in.
        addDisposable(mToggleFollowCommunityUserUseCase.build(shareUserUI.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    getView().hideBlockingLoading();
                    getView().onToggleFollowUserSuccess(shareUserUI, position);
                }, e -> {
                    getView().hideBlockingLoading();
                    delegateErrors(e);
                }));
    }

    /**
     * Maps a failure to one view call: NETWORK shows the network error and HTTP shows the
     * exception message. UNEXPECTED, and any throwable that is not a RetrofitException, show the
     * unknown error.
     */
    private void delegateErrors(Throwable e) {
        if (e instanceof RetrofitException) {
            RetrofitException exception = (RetrofitException) e;
            switch (exception.getKind()) {
                case NETWORK:
                    getView().showNetworkError();
                    break;
                case HTTP:
                    getView().showError(exception.getMessage());
                    break;
                case UNEXPECTED:
                    getView().showUnknownError();
                    break;
            }
        } else {
            getView().showUnknownError();
        }
    }

    @Override
    public void checkUpdateCommunityPermission(String spaceRole) {
        // valueOf needs the exact constant name, so a role string matching no PermissionRole
        // constant throws IllegalArgumentException and null throws NullPointerException, before
        // any request is built.
        PermissionRole permissionRole = PermissionRole.valueOf(spaceRole);
        CheckRolePermissionParams params = new CheckRolePermissionParams(permissionRole, PermissionName.SPACE_COMMUNITY, PermissionAccess.UPDATE);
        // No schedulers are set, so the view callback runs on whatever thread the use case's
        // stream emits on.
        addDisposable(mCheckRolePermissionUseCase.build(params).subscribe(enable -> getView().userCanUpdateCommunity(enable)));

    }

    @Override
    public void checkChatPermission() {
        CheckPermissionParams params = new CheckPermissionParams(PermissionName.CHAT, PermissionAccess.READ);
        // A failed check is only printed as a stack trace, and the view gets no callback.
        addDisposable(mCheckPermissionUseCase.build(params).subscribe(enable -> getView().onCheckChatPermission(enable), Throwable::printStackTrace));

    }

    @Override
    public void chatLogin(String userName, String password) {

    }
}
