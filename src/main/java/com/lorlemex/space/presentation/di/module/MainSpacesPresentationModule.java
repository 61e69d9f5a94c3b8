/*
 * Dagger module with a single binding that builds MainSpacesPresenter from fourteen use cases
 * drawn from the space and user-management domains. The method only forwards its parameters to the
 * presenter constructor. None of those use cases is provided here, so each must be bound elsewhere
 * in the component. The @PerFragment annotation ties the presenter's lifetime to the component
 * that declares that scope.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntitiesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntityFromDBUseCase;
import com.lorlemex.space.domain.interactor.InitSpaceRepoDataBaseUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoriesInDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateGroupsDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase;
import com.lorlemex.space.presentation.presenter.MainSpacesPresenter;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.Provides;

@dagger.Module
public class MainSpacesPresentationModule {

    @PerFragment
    @Provides
    MainSpacesPresenter providesMainSpacesPresenter(
            InitSpaceRepoDataBaseUseCase initSpaceRepoDataBaseUseCase,
            CheckPermissionUseCase checkPermissionUseCase,
            GetAllCategoriesFromCloudUseCase getAllCategoriesFromCloudUseCase,
            SaveOrUpdateCategoriesInDBUseCase saveOrUpdateCategoriesInDBUseCase,
            GetAllCategoriesFromDBUseCase getAllCategoriesFromDBUseCase,
            GetSyncSpaceEntityFromDBUseCase getSyncSpaceEntityFromDBUseCase,
            GetSyncSpaceEntitiesFromDBUseCase getSpacesFromDBUseCase,
            GetSpaceFromCloudUseCase spaceFromCloudUseCase,
            SaveOrUpdateGroupsDBUseCase saveOrUpdateGroupsDBUseCase,
            GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase,
            SaveOrUpdateRelatedCategoriesInDBUseCase saveOrUpdateRelatedCategoriesInDBUseCase,
            GetAllRelatedCategoriesFromDBUseCase getAllRelatedCategoriesFromDBUseCase,
            GetAllRelatedUserSpaceCategoriesFromCloudUseCase getAllRelatedUserSpaceCategoriesFromCloudUseCase,
            GetIsUserB2CUseCase getIsUserB2CUseCase
    ) {
        // Arguments are positional and map one to one onto the parameter list.
        // getSpacesFromDBUseCase holds a GetSyncSpaceEntitiesFromDBUseCase and
        // spaceFromCloudUseCase holds a GetSpaceFromCloudUseCase, so match arguments by type, not
        // by name, when editing this call.
        return new MainSpacesPresenter(initSpaceRepoDataBaseUseCase, checkPermissionUseCase, getAllCategoriesFromCloudUseCase,
                saveOrUpdateCategoriesInDBUseCase, getAllCategoriesFromDBUseCase, getSyncSpaceEntityFromDBUseCase, getSpacesFromDBUseCase, spaceFromCloudUseCase, saveOrUpdateGroupsDBUseCase, getGroupsOnFoundationUseCase, saveOrUpdateRelatedCategoriesInDBUseCase, getAllRelatedCategoriesFromDBUseCase,
                getAllRelatedUserSpaceCategoriesFromCloudUseCase, getIsUserB2CUseCase);
    }

}
