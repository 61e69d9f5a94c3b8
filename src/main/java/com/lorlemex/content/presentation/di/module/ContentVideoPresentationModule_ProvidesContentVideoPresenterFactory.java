/*
 * Wraps ContentVideoPresentationModule.providesContentVideoPresenter as a Dagger Factory. It keeps
 * the module and three use-case providers. get() resolves them in the order save-or-update space,
 * streaming data, add to DB, and then calls the module. The static proxy makes the same call with
 * instances supplied directly. Both paths turn a null presenter into a NullPointerException.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.GetContentStreamingDataUseCase;
import com.lorlemex.content.presentation.presenter.ContentVideoPresenter;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentVideoPresentationModule_ProvidesContentVideoPresenterFactory
    implements Factory<ContentVideoPresenter> {
  private final ContentVideoPresentationModule module;

  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  private final Provider<GetContentStreamingDataUseCase> getContentStreamingDataUseCaseProvider;

  private final Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider;

  public ContentVideoPresentationModule_ProvidesContentVideoPresenterFactory(
      ContentVideoPresentationModule module,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<GetContentStreamingDataUseCase> getContentStreamingDataUseCaseProvider,
      Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider) {
    this.module = module;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
    this.getContentStreamingDataUseCaseProvider = getContentStreamingDataUseCaseProvider;
    this.addContentToDBUseCaseProvider = addContentToDBUseCaseProvider;
  }

  /**
   * Nothing is cached here: every call queries all three providers and builds a new presenter. The
   * PerActivity annotation on the module method has no effect inside this class.
   */
  @Override
  public ContentVideoPresenter get() {
    return Preconditions.checkNotNull(
        module.providesContentVideoPresenter(
            saveOrUpdateSpaceUseCaseProvider.get(),
            getContentStreamingDataUseCaseProvider.get(),
            addContentToDBUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its four arguments unchanged to the constructor.
   */
  public static ContentVideoPresentationModule_ProvidesContentVideoPresenterFactory create(
      ContentVideoPresentationModule module,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<GetContentStreamingDataUseCase> getContentStreamingDataUseCaseProvider,
      Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider) {
    return new ContentVideoPresentationModule_ProvidesContentVideoPresenterFactory(
        module,
        saveOrUpdateSpaceUseCaseProvider,
        getContentStreamingDataUseCaseProvider,
        addContentToDBUseCaseProvider);
  }

  /**
   * Skips the providers. The caller passes already-built use cases in the module method's
   * parameter order, and the null check matches get().
   */
  public static ContentVideoPresenter proxyProvidesContentVideoPresenter(
      ContentVideoPresentationModule instance,
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
      GetContentStreamingDataUseCase getContentStreamingDataUseCase,
      AddContentToDBUseCase addContentToDBUseCase) {
    return Preconditions.checkNotNull(
        instance.providesContentVideoPresenter(
            saveOrUpdateSpaceUseCase, getContentStreamingDataUseCase, addContentToDBUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
