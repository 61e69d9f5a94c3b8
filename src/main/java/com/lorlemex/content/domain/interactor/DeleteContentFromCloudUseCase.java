/*
 * Use case that passes a content id to ContentRepository.deleteContentFromCloud and returns the
 * repository's Observable<Boolean> unchanged.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
Function: Remove content from cloud

Returns: Observable<Boolean>
*/
public class DeleteContentFromCloudUseCase extends UseCase<Boolean, Long> {
    private ContentRepository mContentRepository;

    @Inject
    public DeleteContentFromCloudUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(Long contentId) {
        // Unlike DeleteChunksUseCase, no null or range check happens here; the id goes straight
        // through.
        return this.mContentRepository.deleteContentFromCloud(contentId);
    }
}
