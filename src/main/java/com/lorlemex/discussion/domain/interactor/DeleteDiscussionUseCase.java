/*
 * Deletes a whole discussion, unlike DeleteDiscussionCommentUseCase, which removes a single
 * comment. The discussion ID string is forwarded to DiscussionRepository.deleteDiscussion, and
 * that call's Boolean Observable is returned.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/********************************************************************************
 * <p>
 * Delete discussion use case
 *
 ********************************************************************************/
public class DeleteDiscussionUseCase extends UseCase<Boolean, String> {

    private DiscussionRepository discussionRepository;

    @Inject
    public DeleteDiscussionUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(String discussionId) {
        // The ID is passed unchecked, so any handling of a null or unknown ID rests with the
        // repository.
        return discussionRepository.deleteDiscussion(discussionId);
    }
}
