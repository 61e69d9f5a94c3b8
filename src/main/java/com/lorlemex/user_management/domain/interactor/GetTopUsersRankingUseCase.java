/*
 * Returns the repository's top-user ranking list stream without change; the Void argument is null
 * and ignored.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.TopUserRankingEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.util.List;

public class GetTopUsersRankingUseCase extends UseCase<List<TopUserRankingEntity>, Void> {


    private UserManagementRepository mUserManagementRepository;

    public GetTopUsersRankingUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<List<TopUserRankingEntity>> build(final Void x) {
        return mUserManagementRepository.getTopUsersRanking();
    }
}
