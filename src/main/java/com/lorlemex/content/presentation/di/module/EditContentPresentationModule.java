/*
 * Dagger module that provides EditContentPresenter. It builds the presenter from six use cases:
 * content names, shelves with content, editor list validation, cloud content edit, DB metadata
 * edit and lecture meeting edit.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.EditContentCloudUseCase;
import com.lorlemex.content.domain.interactor.EditContentMetaDataDBUseCase;
import com.lorlemex.content.domain.interactor.EditLectureMeetingUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.presenter.EditContentPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EditContentPresentationModule {

  /**
   * PerActivity-scoped. Dagger resolves all six use cases from the component, and they are passed
   * to the presenter constructor in exactly the order declared here.
   */
  @PerActivity
  @Provides
  EditContentPresenter providesEditContentPresenter(
      GetAllContentNamesUseCase getAllContentNamesUseCase,
      GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase,
      ContentEditorListValidationUseCase contentEditorListValidationUseCase,
      EditContentCloudUseCase editContentCloudUseCase,
      EditContentMetaDataDBUseCase editContentMetaDataDBUseCase,
      EditLectureMeetingUseCase editLectureMeetingUseCase) {
    return new EditContentPresenter(
        getAllContentNamesUseCase,
        getAllShelvesWithContentFromDBUseCase,
        contentEditorListValidationUseCase,
        editContentCloudUseCase,
        editContentMetaDataDBUseCase,
        editLectureMeetingUseCase);
  }
}
