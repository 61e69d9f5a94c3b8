/*
 * Wires SpaceEditorPresenter. One method wraps a SpaceRepository in a
 * GetAllCategoriesFromDBUseCase, and another combines that use case with five other use cases into
 * the presenter. Only the categories use case is built here. The logged-in-user, save-or-update,
 * save-image, edit and upload-image use cases have to come from other bindings in the graph, or
 * Dagger cannot satisfy this method.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.SpaceEditorPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Provides;

/**
 * Provide {@link com.lorlemex.space.presentation.presenter.SpaceEditorPresenter} and
 * {@link com.lorlemex.space.presentation.presenter.SpaceEditorPresenter}'s dependencies.
 */
@dagger.Module
public class SpaceEditorModule {

    @PerActivity
    @Provides
    GetAllCategoriesFromDBUseCase providesGetAllCategoriesFromDBUseCase(SpaceRepository spaceRepository) {
        return new GetAllCategoriesFromDBUseCase(spaceRepository);
    }

    @PerActivity
    @Provides
    SpaceEditorPresenter providesSpaceEditorPresenter(GetCurrentLoggedInUserUseCase loginUseCase,
                                                      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                                                      SaveSpaceImageUseCase saveSpaceImageUseCase,
                                                      EditSpaceUseCase editSpaceUseCase, UploadImageUseCase uploadImageUseCase,
                                                      GetAllCategoriesFromDBUseCase getAllCategoriesFromDBUseCase) {
        // The presenter receives the categories use case built above alongside the five injected
        // ones, in the same order as this method's parameters.
        return new SpaceEditorPresenter(loginUseCase, saveOrUpdateSpaceUseCase, saveSpaceImageUseCase, editSpaceUseCase,
                uploadImageUseCase, getAllCategoriesFromDBUseCase);
    }
}
