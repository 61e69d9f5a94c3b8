/*
 * Shares a space with a chosen list of users and groups. shareSpace shows a share loading
 * indicator, builds the request with getShareParams and runs the share use case on the io
 * scheduler. It handles the result on the Android main thread, hiding the loading indicator first
 * in both outcomes. Errors become a network, HTTP-message or unknown-error call on the view.
 */
package com.lorlemex.community.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.community.domain.entity.ShareSpaceParams;
import com.lorlemex.community.domain.entity.ShareSpaceUserRequestRole;
import com.lorlemex.community.domain.interactor.ShareSpaceUseCase;
import com.lorlemex.community.presentation.contract.ShareSpaceContract;
import com.lorlemex.community.presentation.model.ShareUserUI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShareSpacePresenter extends BasePresenter<ShareSpaceContract.View> implements ShareSpaceContract.Presenter {
    private ShareSpaceUseCase mShareSpaceUseCase;

    public ShareSpacePresenter(ShareSpaceUseCase shareSpaceUseCase) {
        mShareSpaceUseCase = shareSpaceUseCase;
    }

    @Override
    public void shareSpace(long spaceId, List<ShareUserUI> shareUserUIList) {
        getView().showShareLoading();
        ShareSpaceParams params = getShareParams(spaceId, shareUserUIList);
        addDisposable(mShareSpaceUseCase.build(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                r -> {
                    getView().hideShareLoading();
                    getView().onShareUsersSuccess();
                },
                e -> {
                    getView().hideShareLoading();
                    if (e instanceof RetrofitException) {
                        RetrofitException exception = (RetrofitException) e;
                        // Any RetrofitException kind other than NETWORK and HTTP ends in the
                        // unknown-error message, as does any other throwable.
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
                            default:
                                getView().showUnknownError();
                                break;
                        }
                    } else {
                        getView().showUnknownError();
                    }
                }
        ));
    }

    /**
     * Splits the list by isGroup into groups and users, each request entry carrying the id and the
     * entry's role; e.g. a person with id 7 and a group with id 3 give users [7] and groups [3].
     * Group-form entries carry a null role unless setRole was called. An empty list still yields a
     * request with two empty lists.
     */
    private ShareSpaceParams getShareParams(long spaceId, List<ShareUserUI> shareUserUIList) {
        ShareSpaceParams params = new ShareSpaceParams();
        List<ShareSpaceUserRequestRole> users = new ArrayList<>();
        List<ShareSpaceUserRequestRole> groups = new ArrayList<>();
        for (ShareUserUI sharedUI : shareUserUIList) {
            ShareSpaceUserRequestRole role = new ShareSpaceUserRequestRole(sharedUI.getId(), sharedUI.getRole());
            if (sharedUI.isGroup()) {
                groups.add(role);
            } else {
                users.add(role);
            }
        }
        params.setSpaceId(spaceId);
        params.setGroups(groups);
        params.setUsers(users);
        // unShare false marks this request as adding shares; CommunityPresenter sends the same
        // params type with true to remove a user.
        params.setUnShare(false);
        return params;
    }
}
