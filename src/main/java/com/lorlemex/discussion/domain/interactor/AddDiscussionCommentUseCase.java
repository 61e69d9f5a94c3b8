/*
 * Adds a comment by unpacking AddDiscussionCommentParams and calling
 * DiscussionRepository.addComment, whose Boolean Observable it returns as is. This class does no
 * validation; the body checks live in AddDiscussionCommentParamValidations as a separate use case.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.entity.AddDiscussionCommentParams;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddDiscussionCommentUseCase extends UseCase<Boolean, AddDiscussionCommentParams> {

    private DiscussionRepository discussionRepository;

    @Inject
    public AddDiscussionCommentUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(AddDiscussionCommentParams params) {
        // The params object must be non-null; the entity and ID are passed on unchecked.
        return discussionRepository.addComment(params.getDiscussionCommentEntity(), params.getDiscussionID());
    }
}
