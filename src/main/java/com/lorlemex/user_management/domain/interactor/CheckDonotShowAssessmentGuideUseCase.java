package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case is used to check if the assessment guide should not be shown again
 *
 */
public class CheckDonotShowAssessmentGuideUseCase extends UseCase<Boolean, Void> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public CheckDonotShowAssessmentGuideUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    /**
     * The Void parameter is never read, so null is the only value to pass. The flag comes entirely
     * from the repository.
     */
    @Override
    public Observable<Boolean> build(Void nullParam) {
        return mUserManagementRepository.checkDonotShowAssessmentGuideAgain();
    }
}
