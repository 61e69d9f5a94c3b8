/*
 * Shares a space with users by passing ShareSpaceParams to the injected CommunityRepository and
 * returning its Observable<Boolean> directly, with no handling of its own for errors or for the
 * Boolean value.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.community.domain.entity.ShareSpaceParams;
import com.lorlemex.community.domain.repository.CommunityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareSpaceUseCase extends UseCase<Boolean, ShareSpaceParams> {
    private CommunityRepository mUserManagementRepository;

    @Inject
    public ShareSpaceUseCase(CommunityRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(ShareSpaceParams shareSpaceParams) {
        return mUserManagementRepository.shareSpace(shareSpaceParams);
    }
}
