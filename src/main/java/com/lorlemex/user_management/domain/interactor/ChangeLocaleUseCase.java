/*
 * Forwards a requested language string to the repository's changeLocale and returns that
 * Observable<Boolean> unchanged.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case is used to change the locale
 *
 */
public class ChangeLocaleUseCase extends UseCase<Boolean, String> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public ChangeLocaleUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(String updatedLanguage) {
        // No check is made here, so a null or empty string reaches the repository as given.
        return mUserManagementRepository.changeLocale(updatedLanguage);
    }
}
