/*
 * Loads categories from the local database on the io scheduler and hands them, mapped to UI
 * models, to the attached view on the Android main thread; it also reacts to category
 * notifications from the shared RxBus. getCategoriesWithSpaces and getAllCategories follow the
 * same pattern with different use cases and mappers, and both report failure through the same
 * database-error callback. listenToCategoryChanges asks the view either to reload or to force a
 * new selection when the selected category was deleted. Each subscription is registered through
 * the base presenter's addDisposable.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.notification.domain.entity.NotificationAction;
import com.lorlemex.notification.domain.entity.event.NotificationCategoryEvent;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetCategoriesWithSpacesFromDBUseCase;
import com.lorlemex.space.presentation.contract.CategoriesListContract;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.model.mapper.CategoryUIMapper;
import com.lorlemex.space.presentation.model.mapper.RelatedCategoryUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CategoriesListPresenter extends BasePresenter<CategoriesListContract.View> implements CategoriesListContract.Presenter {

    private GetCategoriesWithSpacesFromDBUseCase mGetCategoriesWithSpacesFromDBUseCase;
    private GetAllRelatedUserSpaceCategoriesFromCloudUseCase mGetAllRelatedUserSpaceCategoriesFromCloudUseCase;
    private GetAllRelatedCategoriesFromDBUseCase mGetAllRelatedCategoriesFromDBUseCase;
    private GetAllCategoriesFromDBUseCase mGetAllCategoriesFromDBUseCase;

    /**
     * Shared bus instance from RxBus.getInstance(); this presenter only receives
     * NotificationCategoryEvent items from it.
     */
    private RxBus mRxBus = RxBus.getInstance();

    public CategoriesListPresenter(GetCategoriesWithSpacesFromDBUseCase getCategoriesWithSpacesFromDBUseCase,
                                   GetAllCategoriesFromDBUseCase getAllCategoriesFromDBUseCase,
                                   GetAllRelatedCategoriesFromDBUseCase getAllRelatedCategoriesFromDBUseCase) {
        this.mGetCategoriesWithSpacesFromDBUseCase = getCategoriesWithSpacesFromDBUseCase;
        this.mGetAllCategoriesFromDBUseCase = getAllCategoriesFromDBUseCase;
        this.mGetAllRelatedCategoriesFromDBUseCase = getAllRelatedCategoriesFromDBUseCase;
    }

    @Override
    public void getAllCategoriesCloud() {
    }

    @Override
    public void getCategoriesWithSpaces() {
        // The use case is built with no argument, the query runs on the io scheduler, and results
        // are observed on the main thread so the view callbacks run there.
        addDisposable(mGetCategoriesWithSpacesFromDBUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categoryWithSpaceEntities -> {
                    getView().onGettingAllCategories(CategoryUIMapper.mapToCategoryUI(categoryWithSpaceEntities));
                }, error -> {
                    // The view only gets an error signal here, with no partial list.
                    getView().onGettingCategoriesDatabaseError();
                }));
    }

    @Override
    public void getAllCategories() {
        // Same flow as getCategoriesWithSpaces, but it reads related categories and maps them with
        // RelatedCategoryUIMapper; both feed onGettingAllCategories, so the view cannot tell which
        // source produced the list.
        addDisposable(mGetAllRelatedCategoriesFromDBUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categoryUIMobileEntities -> {
                    getView().onGettingAllCategories(RelatedCategoryUIMapper.mapToCategoryUI(categoryUIMobileEntities));
                }, error -> {
                    getView().onGettingCategoriesDatabaseError();
                }));
    }

    @Override
    public void listenToCategoryChanges() {
        // There is no subscribeOn here: events arrive on whatever thread the bus emits them and
        // are moved to the main thread before touching the view. An error ends this subscription,
        // so later category events go unhandled; the error is only printed.
        addDisposable(mRxBus.register(NotificationCategoryEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notificationEventEntity -> {
                    // The action comes from the notification's target; actions other than CREATE,
                    // UPDATE and DELETE fall through with no effect.
                    NotificationAction action = notificationEventEntity.getNotificationEntity().getTarget().getAction();
                    if (action == NotificationAction.CREATE || action == NotificationAction.UPDATE) {
                        getView().prepareAndReloadCategories();
                    } else if (action == NotificationAction.DELETE) {
                        // When nothing is selected this is null, and any delete just triggers a
                        // reload.
                        CategoryUI selectedCategory = getView().getSelectedCategory();
                        // in case the selected category is deleted we need to force user to select other one
                        if (selectedCategory != null && String.valueOf(selectedCategory.getCloudID()).equals(notificationEventEntity.getNotificationEntity().getTarget().getId())) {
                            getView().showForceReloadCategoriesDialog();
                        } else {
                            getView().prepareAndReloadCategories();
                        }
                    }
                }, Throwable::printStackTrace));
    }
}
