/*
 * Dagger module that binds GetContentByCloudIdUseCase, built on the injected ContentRepository, in
 * the PerActivity scope.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Module;
import dagger.Provides;

@PerActivity
@Module
public class GetContentByCloudIdDomainModule {

  /**
   * Yields one instance per PerActivity component.
   */
  @PerActivity
  @Provides
  GetContentByCloudIdUseCase providesGetContentByCloudIdUseCase(ContentRepository contentRepository){
    return new GetContentByCloudIdUseCase(contentRepository);
  }
}
