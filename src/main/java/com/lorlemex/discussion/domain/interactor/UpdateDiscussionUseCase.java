/*
 * Updates an existing discussion by passing the whole params object to the repository's
 * updateDiscussion and returning its Boolean Observable.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.entity.CreateDiscussionParams;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Takes CreateDiscussionParams, the same type the repository's createNewDiscussion accepts, so
 * create and update share one params shape.
 */
public class UpdateDiscussionUseCase extends UseCase<Boolean, CreateDiscussionParams> {

    private DiscussionRepository discussionRepository;

    @Inject
    public UpdateDiscussionUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(CreateDiscussionParams params) {
        return discussionRepository.updateDiscussion(params);
    }

}
