/*
 * Sends one chunk of an upload through the repository as a UseCase and emits the Boolean the
 * repository returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.UploadFileChunkParams;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UploadFileChunkUseCase extends UseCase<Boolean, UploadFileChunkParams> {

    private ContentRepository mContentRepository;

    @Inject
    public UploadFileChunkUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(UploadFileChunkParams uploadFileChunkParams) {
        return mContentRepository.uploadChunk(
                uploadFileChunkParams.getTaskId(),
                uploadFileChunkParams.getContentIndex(),
                uploadFileChunkParams.getContentBytes());
    }

}
