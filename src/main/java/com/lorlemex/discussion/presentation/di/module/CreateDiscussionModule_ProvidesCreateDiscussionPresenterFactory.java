/*
 * Supplies CreateDiscussionPresenter instances by forwarding to
 * CreateDiscussionModule.providesCreateDiscussionPresenter. The constructor stores the module and
 * one Provider per presenter dependency. get() pulls a value from each provider, in the module
 * method's parameter order, passes them to the module and rejects a null result. The static create
 * method wraps the constructor, and the proxy method calls the module directly with instances the
 * caller has already resolved, applying the same null check.
 */
package com.lorlemex.discussion.presentation.di.module;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentFromCloudUseCase;
import com.lorlemex.discussion.domain.interactor.CreateDiscussionUseCase;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionUseCase;
import com.lorlemex.discussion.presentation.presenter.CreateDiscussionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateDiscussionModule_ProvidesCreateDiscussionPresenterFactory
    implements Factory<CreateDiscussionPresenter> {
  /**
   * This is the module whose provides method does the construction; it is kept so that get() can
   * call it on every request.
   */
  private final CreateDiscussionModule module;

  /**
   * The providers are stored unresolved. Building this factory therefore creates no use cases;
   * they are only obtained when get() runs.
   */
  private final Provider<CreateDiscussionUseCase> createDiscussionUseCaseProvider;

  private final Provider<UpdateDiscussionUseCase> updateDiscussionUseCaseProvider;

  private final Provider<GetAllContentFromCloudUseCase> getAllContentFromCloudUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<FileManager> fileManagerProvider;

  public CreateDiscussionModule_ProvidesCreateDiscussionPresenterFactory(
      CreateDiscussionModule module,
      Provider<CreateDiscussionUseCase> createDiscussionUseCaseProvider,
      Provider<UpdateDiscussionUseCase> updateDiscussionUseCaseProvider,
      Provider<GetAllContentFromCloudUseCase> getAllContentFromCloudUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<FileManager> fileManagerProvider) {
    this.module = module;
    this.createDiscussionUseCaseProvider = createDiscussionUseCaseProvider;
    this.updateDiscussionUseCaseProvider = updateDiscussionUseCaseProvider;
    this.getAllContentFromCloudUseCaseProvider = getAllContentFromCloudUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Each call asks every provider again, and whether the same use case objects come back depends
   * on how those providers are scoped. Preconditions.checkNotNull throws a NullPointerException
   * carrying the given message if the module returns null.
   */
  @Override
  public CreateDiscussionPresenter get() {
    return Preconditions.checkNotNull(
        module.providesCreateDiscussionPresenter(
            createDiscussionUseCaseProvider.get(),
            updateDiscussionUseCaseProvider.get(),
            getAllContentFromCloudUseCaseProvider.get(),
            uploadImageUseCaseProvider.get(),
            fileManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a static entry point equivalent to the constructor and performs no checks on the
   * providers passed in.
   */
  public static CreateDiscussionModule_ProvidesCreateDiscussionPresenterFactory create(
      CreateDiscussionModule module,
      Provider<CreateDiscussionUseCase> createDiscussionUseCaseProvider,
      Provider<UpdateDiscussionUseCase> updateDiscussionUseCaseProvider,
      Provider<GetAllContentFromCloudUseCase> getAllContentFromCloudUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<FileManager> fileManagerProvider) {
    return new CreateDiscussionModule_ProvidesCreateDiscussionPresenterFactory(
        module,
        createDiscussionUseCaseProvider,
        updateDiscussionUseCaseProvider,
        getAllContentFromCloudUseCaseProvider,
        uploadImageUseCaseProvider,
        fileManagerProvider);
  }

  /**
   * This path skips the providers: the ready instances go straight to the module method. Only the
   * returned presenter is null-checked, not the arguments.
   */
  public static CreateDiscussionPresenter proxyProvidesCreateDiscussionPresenter(
      CreateDiscussionModule instance,
      CreateDiscussionUseCase createDiscussionUseCase,
      UpdateDiscussionUseCase updateDiscussionUseCase,
      GetAllContentFromCloudUseCase getAllContentFromCloudUseCase,
      UploadImageUseCase uploadImageUseCase,
      FileManager fileManager) {
    return Preconditions.checkNotNull(
        instance.providesCreateDiscussionPresenter(
            createDiscussionUseCase,
            updateDiscussionUseCase,
            getAllContentFromCloudUseCase,
            uploadImageUseCase,
            fileManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
