/*
 * Use case that forwards a document id to ContentRepository.commitUpload and returns its
 * Observable<Boolean> unchanged; no checks are made on the id here.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
Function: Finish upload of WORKSHEET content

Returns: Observable<Boolean>
 */
public class CommitUploadWorksheetContentUseCase extends UseCase<Boolean, String> {
    /**
     * Set once through the injected constructor.
     */
    private ContentRepository mContentRepository;

    @Inject
    public CommitUploadWorksheetContentUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(String docId) {
        return this.mContentRepository.commitUpload(docId);
    }
}
