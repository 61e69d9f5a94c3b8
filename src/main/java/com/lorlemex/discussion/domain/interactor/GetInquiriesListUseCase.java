/*
 * Loads one page of inquiries for a space, using the same DiscussionListParams as
 * GetDiscussionsListUseCase. Offset, limit and space ID are passed, in that order, to
 * DiscussionRepository.getInquiriesList instead of getDiscussionList.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.entity.DiscussionItemEntity;
import com.lorlemex.discussion.domain.entity.DiscussionListParams;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetInquiriesListUseCase extends UseCase<List<DiscussionItemEntity>, DiscussionListParams> {

    private DiscussionRepository discussionRepository;

    @Inject
    public GetInquiriesListUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<List<DiscussionItemEntity>> build(DiscussionListParams discussionListParams) {
        // For example, params built as (0, 15, 3) become getInquiriesList(0, 15, 3); the params
        // object must be non-null.
        return discussionRepository.getInquiriesList(discussionListParams.getOffset(), discussionListParams.getLimit(), discussionListParams.getSpaceId());
    }
}
