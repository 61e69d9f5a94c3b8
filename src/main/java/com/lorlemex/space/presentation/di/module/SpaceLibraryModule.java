/*
 * Declares the space-library screen's bindings for Dagger on top of SpaceMenuModule. It builds
 * GetSpaceByContentIdFromCloudUseCase around SpaceRepository. It then assembles
 * SpaceLibraryPresenter from ten use cases, including that one, each requested from the graph by
 * type. Both bindings are PerActivity-scoped, so a component with that scope reuses one instance
 * of each.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetContentSpaceGroupInfoUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceByContentIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.SpaceLibraryPresenter;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;

import dagger.Provides;

@dagger.Module
public class SpaceLibraryModule extends SpaceMenuModule {

    /**
     * Takes the SpaceRepository interface, so whatever the graph binds to that interface is what
     * this use case queries.
     */
    @PerActivity
    @Provides
    GetSpaceByContentIdFromCloudUseCase providesGetSpaceByContentIdFromCloudUseCase(SpaceRepository spaceRepository) {
        return new GetSpaceByContentIdFromCloudUseCase(spaceRepository);
    }

    /**
     * Ten dependencies are passed to SpaceLibraryPresenter in the exact order of its constructor;
     * only GetSpaceByContentIdFromCloudUseCase is built in this class, and the rest come from
     * other bindings reachable by the component.
     */
    @PerActivity
    @Provides
    SpaceLibraryPresenter providesSpaceLibraryPresenter(
            GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
            SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
            SaveSpaceImageUseCase saveSpaceImageUseCase,
            EditSpaceUseCase editSpaceUseCase,
            UploadImageUseCase uploadImageUseCase,
            CheckRolePermissionUseCase checkRolePermissionUseCase,
            GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
            GetSpaceByContentIdFromCloudUseCase getSpaceByContentIdFromCloudUseCase,
            GetUserIdUseCase getUserIdUseCase,
            GetContentSpaceGroupInfoUseCase getContentSpaceGroupInfoUseCase) {
        return new SpaceLibraryPresenter(getCurrentLoggedInUserUseCase,
                saveOrUpdateSpaceUseCase,
                saveSpaceImageUseCase,
                editSpaceUseCase,
                uploadImageUseCase,
                checkRolePermissionUseCase,
                getSpaceFromCloudUseCase,
                getSpaceByContentIdFromCloudUseCase,
                getUserIdUseCase,
                getContentSpaceGroupInfoUseCase);
    }
}
