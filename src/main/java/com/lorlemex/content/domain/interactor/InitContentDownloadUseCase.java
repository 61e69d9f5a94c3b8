/*
 * Exposes the repository's download initialization as a UseCase: given a content id, it returns an
 * Observable of the String the repository produces.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InitContentDownloadUseCase extends UseCase<String, Long> {

    private ContentRepository mContentRepository;

    @Inject
    public InitContentDownloadUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<String> build(Long contentId) {
        return mContentRepository.initDownload(contentId);
    }

}
