/*
 * Supplies the community screen's presenter to Dagger. It builds the presenter from four community
 * use cases and two user-management permission checks, which Dagger resolves from other modules.
 */
package com.lorlemex.community.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.interactor.ShareSpaceUseCase;
import com.lorlemex.community.domain.interactor.ToggleFollowCommunityUserUseCase;
import com.lorlemex.community.domain.interactor.UpdateShareRoleUseCase;
import com.lorlemex.community.presentation.presenter.CommunityPresenter;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;

import dagger.Provides;

@dagger.Module
public class CommunityPresentationModule {
    @Provides
    @PerFragment
    CommunityPresenter providesCommunityPresenter(GetSpaceCommunityUseCase gscuc,
                                                  ShareSpaceUseCase ssuc,
                                                  UpdateShareRoleUseCase usruc,
                                                  CheckRolePermissionUseCase crpuc,
                                                  ToggleFollowCommunityUserUseCase tfcuuc,
                                                  CheckPermissionUseCase cpuc) {
        return new CommunityPresenter(gscuc, ssuc, usruc, crpuc, tfcuuc, cpuc);
    }
}
