/*
 * Reports a reply by forwarding the reply ID string to DiscussionRepository.reportReply and
 * returning that call's Boolean Observable.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReportReplyUseCase extends UseCase<Boolean, String> {

    private DiscussionRepository discussionRepository;

    @Inject
    public ReportReplyUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(String replyId) {
        // The reply ID is passed on unchecked, so the repository sees null or blank values as
        // given.
        return discussionRepository.reportReply(replyId);
    }
}
