/*
 * Turns the repository's worksheet upload setup into a UseCase that takes a content id and emits
 * the ChunksInfo the repository returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ChunksInfo;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InitUploadWorksheetContentUseCase extends UseCase<ChunksInfo, Long> {

    private ContentRepository mContentRepository;

    @Inject
    public InitUploadWorksheetContentUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<ChunksInfo> build(Long contentId) {
        return mContentRepository.initUploadWorksheetContent(contentId);
    }

}
