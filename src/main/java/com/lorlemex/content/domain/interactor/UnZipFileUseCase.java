/*
 * Exposes the repository's unzip operation as a UseCase: a zip file path goes in, and the
 * repository's File result is emitted through an Observable.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class UnZipFileUseCase extends UseCase<File, String> {

    private ContentRepository mContentRepository;

    @Inject
    public UnZipFileUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<File> build(String zipFilePath) {
        return mContentRepository.unzipFile(zipFilePath);
    }
}
