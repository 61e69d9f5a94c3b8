/*
 * Use case with no input that returns the repository's level-and-points stream as is. The
 * constructor has no injection annotation, so it is built by passing the repository explicitly.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UserLevelAndPointsEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

/** This use case is responsible for getting the level and points of logged user */
public class GetUserLevelAndPointsUseCase extends UseCase<UserLevelAndPointsEntity, Void> {

    /**
     * Set once in the constructor and only read by build.
     */
    private UserManagementRepository mUserManagementRepository;

    public GetUserLevelAndPointsUseCase(UserManagementRepository userManagementRepository) {
        mUserManagementRepository = userManagementRepository;
    }

    /**
     * The Void argument is unused and may be null; emissions and errors pass straight through from
     * getUserLevelAndPoints.
     */
    @Override
    public Observable<UserLevelAndPointsEntity> build(Void aVoid) {
        return mUserManagementRepository.getUserLevelAndPoints();
    }
}
