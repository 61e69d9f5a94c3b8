/*
 * Dagger module supplying an UnZipFileUseCase built on the injected ContentRepository and bound to
 * the PerActivity scope.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.UnZipFileUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentHtmlDomainModule {

  /**
   * Because the binding is scoped, the same instance is reused within one PerActivity component.
   */
  @PerActivity
  @Provides
  UnZipFileUseCase provideUnZipFileUseCase(ContentRepository contentRepository) {
    return new UnZipFileUseCase(contentRepository);
  }
}
