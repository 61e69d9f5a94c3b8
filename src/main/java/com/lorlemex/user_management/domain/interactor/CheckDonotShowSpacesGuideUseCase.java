package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case is used to check if spaces guide has to be donot show again
 *
 */
public class CheckDonotShowSpacesGuideUseCase extends UseCase<Boolean, Void> {
    private UserManagementRepository mUserManagementRepository;


    @Inject
    public CheckDonotShowSpacesGuideUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    /**
     * The Void parameter is never read, so pass null. The answer and any error come straight from
     * the repository.
     */
    @Override
    public Observable<Boolean> build(Void nullParam) {
        return mUserManagementRepository.checkDonotShowSpacesGuideAgain();
    }
}
