/*
 * Declares how the space menu's objects are built. Nine methods each wrap an injected
 * SpaceRepository or UserManagementRepository in one use case, and a tenth combines twelve use
 * cases into a SpaceMenuPresenter. Factory classes such as
 * SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory call these methods and add a null check on
 * each result. GetFolderAbsolutePathUseCase, DeleteFolderUseCase and CheckPermissionUseCase are
 * requested by the presenter method but are not built here, so another module in the same graph
 * has to bind them.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.DuplicateSpaceUseCase;
import com.lorlemex.space.domain.interactor.FavoriteSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.LeaveSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.SpaceMenuPresenter;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class SpaceMenuModule {

    /**
     * The only method here that takes UserManagementRepository; every other use-case method takes
     * SpaceRepository.
     */
    @Provides
    CheckRolePermissionUseCase providesCheckRolePermissionUseCase(UserManagementRepository userManagementRepository) {
        return new CheckRolePermissionUseCase(userManagementRepository);
    }

    /**
     * None of the use-case methods carries a scope annotation, and each one calls new. Every call
     * therefore builds a separate use case over whichever repository the graph supplies.
     */
    @Provides
    DeleteSpaceFromCloudUseCase providesDeleteSpaceFromCloudUseCase(SpaceRepository spaceRepository) {
        return new DeleteSpaceFromCloudUseCase(spaceRepository);
    }

    @Provides
    DeleteSpaceFromDBUseCase providesDeleteSpaceFromDBUseCase(SpaceRepository spaceRepository) {
        return new DeleteSpaceFromDBUseCase(spaceRepository);
    }

    @Provides
    SaveOrUpdateSpaceUseCase providesSaveOrUpdateSpaceUseCase(SpaceRepository spaceRepository) {
        return new SaveOrUpdateSpaceUseCase(spaceRepository);
    }

    @Provides
    DuplicateSpaceUseCase providesDuplicateSpaceUseCase(SpaceRepository spaceRepository) {
        return new DuplicateSpaceUseCase(spaceRepository);
    }

    @Provides
    LeaveSpaceUseCase providesLeaveSpaceUseCase(SpaceRepository spaceRepository) {
        return new LeaveSpaceUseCase(spaceRepository);
    }

    @Provides
    FavoriteSpaceUseCase providesFavoriteSpaceUseCase(SpaceRepository spaceRepository) {
        return new FavoriteSpaceUseCase(spaceRepository);
    }

    @Provides
    GetSpaceFromCloudUseCase providesGetSpaceFromCloudUseCase(SpaceRepository spaceRepository) {
        return new GetSpaceFromCloudUseCase(spaceRepository);
    }

    @Provides
    GetSpaceFromDBUseCase providesGetSpaceFromDBUseCase(SpaceRepository spaceRepository) {
        return new GetSpaceFromDBUseCase(spaceRepository);
    }


    /**
     * The graph resolves all twelve parameters before this runs. Nine come from the methods above
     * and three come from outside this module, so the presenter cannot be built unless those three
     * are bound elsewhere.
     */
    @Provides
    SpaceMenuPresenter providesSpaceMenuPresenter(CheckRolePermissionUseCase checkRolePermissionUseCase,
                                                  DeleteSpaceFromCloudUseCase deleteSpaceFromCloudUseCase,
                                                  DeleteSpaceFromDBUseCase deleteSpaceFromDBUseCase,
                                                  GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
                                                  SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                                                  LeaveSpaceUseCase leaveSpaceUseCase,
                                                  FavoriteSpaceUseCase favoriteSpaceUseCase,
                                                  DuplicateSpaceUseCase duplicateSpaceUseCase,
                                                  GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
                                                  DeleteFolderUseCase deleteFolderUseCase,
                                                  GetSpaceFromDBUseCase getSpaceFromDBUseCase,
                                                  CheckPermissionUseCase checkPermissionUseCase) {
        // Arguments are passed in the SpaceMenuPresenter constructor's declared order. All twelve
        // types differ, so a swap breaks compilation instead of wiring the wrong use case.
        return new SpaceMenuPresenter(checkRolePermissionUseCase, deleteSpaceFromCloudUseCase,
                deleteSpaceFromDBUseCase, getSpaceFromCloudUseCase, saveOrUpdateSpaceUseCase,
                leaveSpaceUseCase, favoriteSpaceUseCase, duplicateSpaceUseCase,
                getFolderAbsolutePathUseCase, deleteFolderUseCase, getSpaceFromDBUseCase,
                checkPermissionUseCase);

    }



}
