/*
 * Declares how the space-info screen's objects are built for Dagger. Two name-check use cases and
 * a group-list use case are each built around a space repository. The presenter method then
 * receives those use cases plus a GetGroupsOnFoundationUseCase and passes all four to
 * SpaceInfoPresenter. Every method here is PerFragment-scoped, so a component with that scope
 * reuses one instance of each.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.CheckSpaceNameValidCloudUseCase;
import com.lorlemex.space.domain.interactor.CheckSpaceNameValidDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllGroupFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.SpaceInfoPresenter;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;

import dagger.Provides;

@dagger.Module
public class SpaceInfoModule {

    /**
     * Depends on the SpaceRepository interface binding, unlike the two methods below, which ask
     * for the concrete SpaceRepositoryImpl.
     */
    @PerFragment
    @Provides
    CheckSpaceNameValidDBUseCase providesCheckSpaceNameValidDBUseCase(
            SpaceRepository spaceRepository){
        return new CheckSpaceNameValidDBUseCase(spaceRepository);
    }

    /**
     * Asks for SpaceRepositoryImpl directly, so the graph must be able to supply that concrete
     * class itself.
     */
    @PerFragment
    @Provides
    CheckSpaceNameValidCloudUseCase providesCheckSpaceNameValidCloudUseCase(
            SpaceRepositoryImpl spaceRepository){
        return new CheckSpaceNameValidCloudUseCase(spaceRepository);
    }

    /**
     * Also built on the concrete SpaceRepositoryImpl rather than the SpaceRepository interface.
     */
    @PerFragment
    @Provides
    GetAllGroupFromDBUseCase providGetAllGroupFromDBUseCase(SpaceRepositoryImpl spaceRepositoryImpl){
        return new GetAllGroupFromDBUseCase(spaceRepositoryImpl);
    }

    /**
     * Constructor argument order is cloud check, DB check, foundation groups, then DB groups, and
     * it must match SpaceInfoPresenter's parameter list.
     */
    @PerFragment
    @Provides
    SpaceInfoPresenter providesSpaceInfoPresenter(
            CheckSpaceNameValidCloudUseCase checkSpaceNameValidCloudUseCase,
            CheckSpaceNameValidDBUseCase checkSpaceNameValidDBUseCase,
            GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase,
            GetAllGroupFromDBUseCase getAllGroupFromDBUseCase){
        return new SpaceInfoPresenter(checkSpaceNameValidCloudUseCase,checkSpaceNameValidDBUseCase,
                getGroupsOnFoundationUseCase,getAllGroupFromDBUseCase);
    }
}
