/*
 * Use case with no input that emits the repository's space ranking as a List of UserSpaceRanking.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UserSpaceRanking;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.util.List;

public class GetUserSpaceRankingUseCase extends UseCase<List<UserSpaceRanking>, Void> {

    /**
     * Assigned in the constructor; build reads it on every call.
     */
    private UserManagementRepository mUserManagementRepository;

    public GetUserSpaceRankingUseCase(UserManagementRepository userManagementRepository) {
        mUserManagementRepository = userManagementRepository;
    }


    /**
     * The Void argument is ignored; the list Observable from getUserSpaceRanking is returned
     * without copying or filtering.
     */
    @Override
    public Observable<List<UserSpaceRanking>> build(Void aVoid) {
        return mUserManagementRepository.getUserSpaceRanking();
    }
}
