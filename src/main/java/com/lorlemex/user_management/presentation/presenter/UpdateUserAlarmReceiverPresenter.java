/*
 * Refreshes the locally stored user from a fetched copy. getUserInformation fetches the user, then
 * initDataBase opens the database keyed by the user's cloud ID. If the user has an organization,
 * it is saved first so its returned local id can be set on the user before the user itself is
 * saved. Every step ends in clearData on failure, and the final save ends there on success too, so
 * each run finishes by clearing the view component and detaching.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.presentation.contract.UpdateUserAlarmReceiverContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateUserAlarmReceiverPresenter extends BasePresenter<UpdateUserAlarmReceiverContract.View> implements UpdateUserAlarmReceiverContract.Presenter {

    private GetUserInformationUseCase mGetUserInformationUseCase;
    private InitDataBaseUseCase mInitDataBaseUseCase;
    private SaveUserOrganizationUseCase mSaveUserOrganizationUseCase;
    private SaveUserEntityUseCase mSaveUserEntityUseCase;


    public UpdateUserAlarmReceiverPresenter(GetUserInformationUseCase mGetUserInformationUseCase, InitDataBaseUseCase mInitDataBaseUseCase, SaveUserOrganizationUseCase mSaveUserOrganizationUseCase, SaveUserEntityUseCase mSaveUserEntityUseCase) {
        this.mGetUserInformationUseCase = mGetUserInformationUseCase;
        this.mInitDataBaseUseCase = mInitDataBaseUseCase;
        this.mSaveUserOrganizationUseCase = mSaveUserOrganizationUseCase;
        this.mSaveUserEntityUseCase = mSaveUserEntityUseCase;
    }

    @Override
    public void getUserInformation() {
        addDisposable(mGetUserInformationUseCase.build(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    initDataBase(user);
                }, throwable -> clearData()));

    }

    /**
     * The database is opened with the cloud ID converted to a Long; the saves start only after
     * this succeeds.
     */
    private void initDataBase(UserEntity user){
        addDisposable(mInitDataBaseUseCase.build(Long.valueOf(user.getCloudID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    // A user without an organization skips the organization save and is stored
                    // directly.
                    if (user.getOrganization() != null) {
                        saveOrUpdateUserOrg(user);
                    }else {
                        saveOrUpdateUser(user);
                    }
                },throwable -> clearData()));
    }


    private void saveOrUpdateUserOrg(UserEntity userEntity) {
        addDisposable(mSaveUserOrganizationUseCase.build(userEntity.getOrganization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(localId -> {
                    // The local id returned by the organization save is written onto the user
                    // entity before the user is saved.
                    userEntity.setOrganizationLocalID(localId);
                    saveOrUpdateUser(userEntity);
                },throwable -> clearData()));
    }

    private void saveOrUpdateUser(UserEntity userEntity) {
        addDisposable(mSaveUserEntityUseCase.build(userEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The id returned for the saved user is not used; success and failure end the
                    // run the same way.
                    clearData();
                },throwable -> clearData()));
    }

    /**
     * Clears the view component only while a view is attached, then calls onDetach whether or not
     * a view was attached.
     */
    private void clearData() {
        if (isViewAttached()) {
            getView().clearComponent();
        }
        onDetach();
    }
}
