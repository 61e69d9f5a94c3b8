/*
 * Sets the four use-case fields of a CategoryNotificationHandler for Dagger. The providers are
 * fixed when the injector is created. Each injectMembers call asks every provider for a value and
 * hands it to the matching static inject method, which writes the field directly. Those direct
 * writes work only because the handler's fields are package-private and both classes sit in this
 * package, so moving either class breaks them.
 */
package com.lorlemex.space.presentation.notification_handler;

import com.lorlemex.space.domain.interactor.DeleteCategoryInDBUseCase;
import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoryInDBUseCase;
import com.lorlemex.space.domain.interactor.UpdateCategoryImageForSpaceInDBUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryNotificationHandler_MembersInjector implements MembersInjector<CategoryNotificationHandler> {
  /**
   * Providers are held instead of values, so each injection fetches again; whether get returns a
   * new or a shared object depends on how the provider was bound.
   */
  private final Provider<GetCategoryByIdFromCloudUseCase> getCategoryByIdFromCloudUseCaseProvider;

  private final Provider<SaveOrUpdateCategoryInDBUseCase> saveOrUpdateCategoryInDBUseCaseProvider;

  private final Provider<UpdateCategoryImageForSpaceInDBUseCase> updateCategoryImageForSpaceInDBUseCaseProvider;

  private final Provider<DeleteCategoryInDBUseCase> deleteCategoryInDBUseCaseProvider;

  public CategoryNotificationHandler_MembersInjector(
      Provider<GetCategoryByIdFromCloudUseCase> getCategoryByIdFromCloudUseCaseProvider,
      Provider<SaveOrUpdateCategoryInDBUseCase> saveOrUpdateCategoryInDBUseCaseProvider,
      Provider<UpdateCategoryImageForSpaceInDBUseCase> updateCategoryImageForSpaceInDBUseCaseProvider,
      Provider<DeleteCategoryInDBUseCase> deleteCategoryInDBUseCaseProvider
  ) {
    this.getCategoryByIdFromCloudUseCaseProvider = getCategoryByIdFromCloudUseCaseProvider;
    this.saveOrUpdateCategoryInDBUseCaseProvider = saveOrUpdateCategoryInDBUseCaseProvider;
    this.updateCategoryImageForSpaceInDBUseCaseProvider = updateCategoryImageForSpaceInDBUseCaseProvider;
    this.deleteCategoryInDBUseCaseProvider = deleteCategoryInDBUseCaseProvider;
  }

  /**
   * Static factory that only forwards its four providers to the constructor.
   */
  public static MembersInjector<CategoryNotificationHandler> create(
      Provider<GetCategoryByIdFromCloudUseCase> getCategoryByIdFromCloudUseCaseProvider,
      Provider<SaveOrUpdateCategoryInDBUseCase> saveOrUpdateCategoryInDBUseCaseProvider,
      Provider<UpdateCategoryImageForSpaceInDBUseCase> updateCategoryImageForSpaceInDBUseCaseProvider,
      Provider<DeleteCategoryInDBUseCase> deleteCategoryInDBUseCaseProvider
  ) {
    return new CategoryNotificationHandler_MembersInjector(getCategoryByIdFromCloudUseCaseProvider, saveOrUpdateCategoryInDBUseCaseProvider, updateCategoryImageForSpaceInDBUseCaseProvider, deleteCategoryInDBUseCaseProvider);
  }

  /**
   * Fields are set in this fixed order with one provider get each; if a provider throws, the
   * fields after it keep whatever value they had, which is null on a fresh handler.
   */
  @Override
  public void injectMembers(CategoryNotificationHandler instance) {
    injectGetCategoryByIdFromCloudUseCase(instance, getCategoryByIdFromCloudUseCaseProvider.get());
    injectSaveOrUpdateCategoryInDBUseCase(instance, saveOrUpdateCategoryInDBUseCaseProvider.get());
    injectUpdateCategoryImageForSpaceInDBUseCase(instance, updateCategoryImageForSpaceInDBUseCaseProvider.get());
    injectDeleteCategoryInDBUseCase(instance, deleteCategoryInDBUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns one field and can be called on its own to set a single use
   * case on an existing handler; it does no null check, so a null argument is stored as given.
   */
  public static void injectGetCategoryByIdFromCloudUseCase(
      CategoryNotificationHandler instance,
      GetCategoryByIdFromCloudUseCase getCategoryByIdFromCloudUseCase) {
    instance.getCategoryByIdFromCloudUseCase = getCategoryByIdFromCloudUseCase;
  }

  public static void injectSaveOrUpdateCategoryInDBUseCase(
      CategoryNotificationHandler instance,
      SaveOrUpdateCategoryInDBUseCase saveOrUpdateCategoryInDBUseCase) {
    instance.saveOrUpdateCategoryInDBUseCase = saveOrUpdateCategoryInDBUseCase;
  }

  public static void injectUpdateCategoryImageForSpaceInDBUseCase(
      CategoryNotificationHandler instance,
      UpdateCategoryImageForSpaceInDBUseCase updateCategoryImageForSpaceInDBUseCase) {
    instance.updateCategoryImageForSpaceInDBUseCase = updateCategoryImageForSpaceInDBUseCase;
  }

  public static void injectDeleteCategoryInDBUseCase(
      CategoryNotificationHandler instance,
      DeleteCategoryInDBUseCase deleteCategoryInDBUseCase) {
    instance.deleteCategoryInDBUseCase = deleteCategoryInDBUseCase;
  }
}
