/*
 * Fetches the list of content entities from the cloud by handing GetContentParams to the
 * repository and emitting its list Observable unchanged.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllContentFromCloudUseCase extends
        UseCase<List<ContentEntity>, GetContentParams> {

    private ContentRepository mContentRepository;

    @Inject
    public GetAllContentFromCloudUseCase(
            ContentRepository mContentRepository) {

        this.mContentRepository = mContentRepository;
    }

    @Override
    public Observable<List<ContentEntity>> build(GetContentParams params) {
        // GetContentByShelfFromCloudUseCase makes this exact repository call, so the two classes
        // differ only in type, and any change to filtering belongs in the params or the
        // repository.
        return mContentRepository.getAllContentFromCloud(params);
    }
}
