/*
 * Use case that hands a copy request to ContentRepository.copyFile and returns the
 * Observable<String> the repository produces.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.CopyFileParam;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CopyFileUseCase extends UseCase<String, CopyFileParam> {
    /**
     * Set once by the injected constructor; every build call uses it.
     */
    private ContentRepository mContentRepository;

    @Inject
    public CopyFileUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<String> build(CopyFileParam input) {
        return this.mContentRepository.copyFile(input);
    }
}
