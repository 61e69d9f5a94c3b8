/*
 * Adds category handling to the caching presenter for the space editor. It loads every category
 * from the local database, maps the list for the view and can ask the view to reload its selected
 * category. It also listens on the shared event bus for category notifications. A create, update
 * or delete for any category reloads the list, and the selected category is reloaded only when the
 * event's id matches that category's cloud id.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.notification.domain.entity.NotificationAction;
import com.lorlemex.notification.domain.entity.event.NotificationCategoryEvent;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.presentation.contract.SpaceEditorContract;
import com.lorlemex.space.presentation.model.mapper.CategoryUIMapper;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SpaceEditorPresenter extends SpaceCachingPresenter<SpaceEditorContract.View>
        implements SpaceEditorContract.Presenter {

    /**
     * Taken from the RxBus singleton, so this presenter receives events posted anywhere through
     * the same bus.
     */
    private RxBus mRxBus = RxBus.getInstance();

    private GetAllCategoriesFromDBUseCase mGetAllCategoriesFromDBUseCase;

    public SpaceEditorPresenter(GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase, SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase
            , SaveSpaceImageUseCase mSaveSpaceImageUseCase, EditSpaceUseCase mEditSpaceUseCase, UploadImageUseCase mUploadImageUseCase
            , GetAllCategoriesFromDBUseCase mGetAllCategoriesFromDBUseCase) {
        super(mGetCurrentLoggedInUserUseCase, mSaveOrUpdateSpaceUseCase, mSaveSpaceImageUseCase, mEditSpaceUseCase, mUploadImageUseCase);
        this.mGetAllCategoriesFromDBUseCase = mGetAllCategoriesFromDBUseCase;
    }

    /**
     * The list is always pushed to the view; reload only adds the extra reloadCategory call after
     * it.
     */
    @Override
    public void getAllCategories(final boolean reload) {
        addDisposable(mGetAllCategoriesFromDBUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        categories -> {
                            getView().onGetCategoriesSuccess(CategoryUIMapper.mapToCategoryUI(categories));

                            if (reload)
                                getView().reloadCategory();
                        },
                        throwable -> getView().onGetCategoriesFailure())
        );
    }

    @Override
    public void listenToCategoryEvents() {
        // Listen to General Category events
        addDisposable(mRxBus.register(NotificationCategoryEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    NotificationAction action = object.getNotificationEntity().getTarget().getAction();
                    // The id is parsed before the action is checked. A non-numeric id throws
                    // inside onNext, which in RxJava 2 disposes this bus subscription and passes
                    // the exception to printStackTrace.
                    long categoryId = Long.parseLong(object.getNotificationEntity().getTarget().getId());

                    // Other actions are ignored. For the three that match, reload is true only
                    // when a category is selected and its cloud id equals the event id; for
                    // example, event id 7 with selected cloud id 7 reloads it.
                    if (action == NotificationAction.CREATE || action == NotificationAction.UPDATE
                            || action == NotificationAction.DELETE) {
                        // If that category was already selected.
                        getAllCategories(getView().getCurrentCategory() != null &&
                                categoryId == getView().getCurrentCategory().getCloudID());
                    }
                }, Throwable::printStackTrace));
    }
}
