/*
 * Dagger factory that builds InAppNotificationsPresenter through the module's provides method. get
 * takes one value from each use-case provider, passes them to the module, and throws a
 * NullPointerException with the fixed message if the module returns null. create and the
 * constructor only store their arguments. The module is called on every get, so any per-fragment
 * caching is left to whatever holds this factory.
 */
package com.lorlemex.notification.presentation.di.module;

import com.lorlemex.notification.domain.interactor.GetInAppNotificationsUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase;
import com.lorlemex.notification.presentation.view.presenter.InAppNotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppNotificationsPresentationModule_ProvidesInAppNotificationsPresenterFactory implements Factory<InAppNotificationsPresenter> {
  /**
   * The module whose method runs on each get; proxyProvidesInAppNotificationsPresenter takes its
   * module as an argument instead.
   */
  private final InAppNotificationsPresentationModule module;

  private final Provider<GetInAppNotificationsUseCase> getInAppNotificationsUseCaseProvider;

  private final Provider<GetUnreceivedNotificationsUseCase> getUnreceivedNotificationsUseCaseProvider;

  public InAppNotificationsPresentationModule_ProvidesInAppNotificationsPresenterFactory(
      InAppNotificationsPresentationModule module,
      Provider<GetInAppNotificationsUseCase> getInAppNotificationsUseCaseProvider,
      Provider<GetUnreceivedNotificationsUseCase> getUnreceivedNotificationsUseCaseProvider) {
    this.module = module;
    this.getInAppNotificationsUseCaseProvider = getInAppNotificationsUseCaseProvider;
    this.getUnreceivedNotificationsUseCaseProvider = getUnreceivedNotificationsUseCaseProvider;
  }

  @Override
  public InAppNotificationsPresenter get() {
    // Both providers are read on every call, in parameter order, before the module runs.
    return Preconditions.checkNotNull(
        module.providesInAppNotificationsPresenter(
        getInAppNotificationsUseCaseProvider.get(), getUnreceivedNotificationsUseCaseProvider.get()),
    		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static InAppNotificationsPresentationModule_ProvidesInAppNotificationsPresenterFactory create(
      InAppNotificationsPresentationModule module,
      Provider<GetInAppNotificationsUseCase> getInAppNotificationsUseCaseProvider,
      Provider<GetUnreceivedNotificationsUseCase> getUnreceivedNotificationsUseCaseProvider) {
    return new InAppNotificationsPresentationModule_ProvidesInAppNotificationsPresenterFactory(module, getInAppNotificationsUseCaseProvider, getUnreceivedNotificationsUseCaseProvider);
  }

  /**
   * Applies the same null check as get for callers that already hold the module and both use
   * cases, so no provider is touched.
   */
  public static InAppNotificationsPresenter proxyProvidesInAppNotificationsPresenter(
      InAppNotificationsPresentationModule instance,
      GetInAppNotificationsUseCase getInAppNotificationsUseCase,
      GetUnreceivedNotificationsUseCase getUnreceivedNotificationsUseCase) {
    return Preconditions.checkNotNull(
        instance.providesInAppNotificationsPresenter(getInAppNotificationsUseCase, getUnreceivedNotificationsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
