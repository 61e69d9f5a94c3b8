/*
 * Deletes a single comment: the String argument goes straight to
 * DiscussionRepository.deleteComment, and its Boolean Observable is returned unchanged.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteDiscussionCommentUseCase extends UseCase<Boolean, String> {

    private DiscussionRepository discussionRepository;

    @Inject
    public DeleteDiscussionCommentUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(String params) {
        // There is no null or blank check here; the repository receives whatever string the caller
        // supplies.
        return discussionRepository.deleteComment(params);
    }
}
