/*
 * Keeps the local category table in step with category notifications. handleNotification parses
 * the target id as a long and then acts on the notification's action. CREATE and UPDATE start a
 * chain of RxJava steps: fetch the category from the cloud, save or update it in the database,
 * then update the category image for spaces. DELETE removes the category locally. Each step starts
 * the next only on success, and any error is printed and ends the chain. Every subscription goes
 * into the caller's CompositeDisposable, so disposing it cancels the steps still pending.
 */
package com.lorlemex.space.presentation.notification_handler;

import com.lorlemex.MintApplication;
import com.lorlemex.notification.domain.entity.NotificationAction;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.interactor.DeleteCategoryInDBUseCase;
import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoryInDBUseCase;
import com.lorlemex.space.domain.interactor.UpdateCategoryImageForSpaceInDBUseCase;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CategoryNotificationHandler {

    /**
     * Owned by the caller: this class only adds subscriptions to it and never disposes it.
     */
    private CompositeDisposable mCompositeDisposable;

    @Inject
    GetCategoryByIdFromCloudUseCase getCategoryByIdFromCloudUseCase;

    @Inject
    SaveOrUpdateCategoryInDBUseCase saveOrUpdateCategoryInDBUseCase;

    @Inject
    UpdateCategoryImageForSpaceInDBUseCase updateCategoryImageForSpaceInDBUseCase;

    @Inject
    DeleteCategoryInDBUseCase deleteCategoryInDBUseCase;

    public CategoryNotificationHandler(CompositeDisposable compositeDisposable) {
        mCompositeDisposable = compositeDisposable;
        MintApplication.get().getApplicationComponent()
                .plus(new SpacesModule(),
                        new CategoryNotificationHandlerModule())
                .inject(this);
    }

    public void handleNotification(NotificationEntity notification) {
        NotificationAction action = notification.getTarget().getAction();
        String id = notification.getTarget().getId();
        // A null or non-numeric id throws NumberFormatException here, before the action is
        // checked; for example, id "42" gives 42L, which is boxed when passed to the use cases.
        long categoryId = Long.parseLong(id);

        // Any other action falls through both branches and does nothing beyond the id parse.
        if (action == NotificationAction.CREATE || action == NotificationAction.UPDATE) {
            //从云端获取分类并保存到本地
            getCategory(categoryId);
        } else if (action == NotificationAction.DELETE) {
            //同步删除本地分类表
            markCategoryAsDeleted(categoryId);
        }
    }

    private void getCategory(long id) {
        mCompositeDisposable.add(getCategoryByIdFromCloudUseCase.build(Long.valueOf(id))
                .subscribe(this::updateCategory, Throwable::printStackTrace));
    }

    private void updateCategory(CategoryEntity category) {
        mCompositeDisposable.add(saveOrUpdateCategoryInDBUseCase.build(category)
                .subscribe(b -> updateCategoryImageForSpaces(category), Throwable::printStackTrace));
    }

    private void updateCategoryImageForSpaces(CategoryEntity category) {
        mCompositeDisposable.add(updateCategoryImageForSpaceInDBUseCase.build(category)
                .subscribe(b -> {
                }, Throwable::printStackTrace));
    }

    private void markCategoryAsDeleted(long categoryId) {
        mCompositeDisposable.add(deleteCategoryInDBUseCase.build(Long.valueOf(categoryId))
                .subscribe(b -> {
                }, Throwable::printStackTrace));
    }
}
