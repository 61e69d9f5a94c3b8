/*
 * Delegates to the repository's getSupportedLanguages and returns its stream of LanguageEntity
 * lists as is.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.LanguageEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * get the supported languages
 */

public class GetSupportedLanguagesUseCase extends UseCase<List<LanguageEntity>, Void> {


    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetSupportedLanguagesUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<List<LanguageEntity>> build(final Void x) {
        // The Void input is unused and always null; the list is not sorted or deduplicated here,
        // so order and contents are exactly what the repository emits.
        return mUserManagementRepository.getSupportedLanguages();
    }

}
