/*
 * Use case that passes a file name to ContentRepository.downloadFile and returns the
 * Observable<byte[]> it gives back, carrying the file's bytes.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
Function: Download file

Returns: Observable<byte[]> - requested file content
*/
public class ContentDownloadUseCase extends UseCase<byte[], String> {
    /**
     * Set once by the injected constructor; build only reads it.
     */
    private ContentRepository mContentRepository;

    @Inject
    public ContentDownloadUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<byte[]> build(String fileName) {
        return this.mContentRepository.downloadFile(fileName);
    }
}
