/*
 * Reports an inquiry by forwarding the String argument to DiscussionRepository.reportInquiry and
 * returning that call's Boolean Observable unchanged.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReportInquiryUseCase extends UseCase<Boolean, String> {

    private DiscussionRepository discussionRepository;

    @Inject
    public ReportInquiryUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(String params) {
        // No check is made on the argument before the repository call.
        return discussionRepository.reportInquiry(params);
    }
}
