/*
 * Fetches the school names as a list of strings straight from the repository's getSchools; the
 * Void argument is null and ignored, and the list is returned without filtering, sorting or
 * caching.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * get schools
 */

public class GetSchoolsUseCase extends UseCase<List<String>, Void> {


    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetSchoolsUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<List<String>> build(final Void x) {
        return mUserManagementRepository.getSchools();
    }

}
