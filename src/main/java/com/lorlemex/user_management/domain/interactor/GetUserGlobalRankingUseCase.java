/*
 * Wraps the repository's global-ranking lookup as a use case that needs no input and emits the
 * ranking as a Long.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

public class GetUserGlobalRankingUseCase extends UseCase<Long, Void> {

    private UserManagementRepository mUserManagementRepository;

    public GetUserGlobalRankingUseCase(UserManagementRepository userManagementRepository) {
        mUserManagementRepository = userManagementRepository;
    }

    /**
     * The Void argument is never read, so callers may pass null; the repository's Observable is
     * returned unchanged, with its own threading and errors.
     */
    @Override
    public Observable<Long> build(Void aVoid) {
        return mUserManagementRepository.getUserGlobalRanking();
    }
}
