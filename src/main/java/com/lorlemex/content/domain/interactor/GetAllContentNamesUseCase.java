/*
 * Returns the list of content names for a Long key by delegating straight to the repository.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.util.List;

public class GetAllContentNamesUseCase
        extends UseCase<List<String>, Long> {

    private ContentRepository mContentRepository;

    public GetAllContentNamesUseCase(
            ContentRepository mContentRepository) {

        this.mContentRepository = mContentRepository;
    }

    @Override
    public Observable<List<String>> build(Long params) {
        return mContentRepository.getAllContentNames(params);
    }
}
