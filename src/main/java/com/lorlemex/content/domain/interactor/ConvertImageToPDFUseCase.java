/*
 * Use case that passes conversion parameters to ContentRepository.convertImageToPDF and returns
 * the repository's Observable<String> without change.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ConvertImageToPDFParams;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
Function: Convert image to PDF

Returns: Observable<String>
*/
public class ConvertImageToPDFUseCase extends UseCase<String, ConvertImageToPDFParams> {
    /**
     * Assigned once in the injected constructor and read by each build call.
     */
    private ContentRepository mContentRepository;

    @Inject
    public ConvertImageToPDFUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<String> build(ConvertImageToPDFParams input) {
        return this.mContentRepository.convertImageToPDF(input);
    }
}
