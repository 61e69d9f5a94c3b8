/*
 * Updates a discussion comment's body. It hands the comment id and new body from the params to the
 * repository and returns the repository's Boolean Observable.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.entity.UpdateDiscussionCommentParams;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Does no checking of the body itself, so any length rule has to be applied before this use case
 * runs.
 */
public class UpdateDiscussionCommentUseCase extends UseCase<Boolean, UpdateDiscussionCommentParams> {

    private DiscussionRepository discussionRepository;

    @Inject
    public UpdateDiscussionCommentUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(UpdateDiscussionCommentParams params) {
        return discussionRepository.updateComment(params.getCommentID(), params.getCommentBody());
    }

}
