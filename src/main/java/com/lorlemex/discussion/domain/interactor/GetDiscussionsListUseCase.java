/*
 * Loads one page of discussions for a space. DiscussionListParams supplies the offset, limit and
 * space ID, which are passed to DiscussionRepository.getDiscussionList in that order.
 * GetInquiriesListUseCase takes the same params but calls getInquiriesList instead.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.entity.DiscussionItemEntity;
import com.lorlemex.discussion.domain.entity.DiscussionListParams;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetDiscussionsListUseCase extends UseCase<List<DiscussionItemEntity>, DiscussionListParams> {

    private DiscussionRepository discussionRepository;

    @Inject
    public GetDiscussionsListUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<List<DiscussionItemEntity>> build(DiscussionListParams discussionListParams) {
        // For example, params built as (20, 10, 7) become getDiscussionList(20, 10, 7); how the
        // offset is interpreted is left to the repository.
        return discussionRepository.getDiscussionList(discussionListParams.getOffset(), discussionListParams.getLimit(), discussionListParams.getSpaceId());
    }
}
