/*
 * Use case that forwards a document id to ContentRepository.commitDownload and returns the
 * repository's Observable<Boolean> as is.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
Function: Finish download of special content.
 */
public class CommitContentDownloadUseCase extends UseCase<Boolean, String> {
    /**
     * Assigned once by the injected constructor and used by every build call.
     */
    private ContentRepository mContentRepository;

    @Inject
    public CommitContentDownloadUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(String docId) {
        return this.mContentRepository.commitDownload(docId);
    }
}
