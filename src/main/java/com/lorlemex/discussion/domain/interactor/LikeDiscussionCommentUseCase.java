/*
 * Likes a comment: the String argument is passed directly to DiscussionRepository.likeComment, and
 * that call's Boolean Observable is returned.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LikeDiscussionCommentUseCase extends UseCase<Boolean, String> {

    private DiscussionRepository discussionRepository;

    @Inject
    public LikeDiscussionCommentUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(String params) {
        // The argument is not checked; null or blank values reach the repository as given.
        return discussionRepository.likeComment(params);
    }
}
