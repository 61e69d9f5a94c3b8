/*
 * Dagger module for editing content. It provides a cloud-edit use case and a metadata-database
 * edit use case, both built on the injected ContentRepository and both scoped PerActivity.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.EditContentCloudUseCase;
import com.lorlemex.content.domain.interactor.EditContentMetaDataDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class EditContentDomainModule {

  @PerActivity
  @Provides
  EditContentCloudUseCase provideEditContentCloudUseCase(ContentRepository contentRepository){
    return new EditContentCloudUseCase(contentRepository);
  }

  /**
   * Each binding is scoped on its own, so the two use cases stay distinct objects even within one
   * component.
   */
  @PerActivity
  @Provides
  EditContentMetaDataDBUseCase provideEditEditContentMetaDataDBUseCase(ContentRepository contentRepository){
    return new EditContentMetaDataDBUseCase(contentRepository);
  }
}
