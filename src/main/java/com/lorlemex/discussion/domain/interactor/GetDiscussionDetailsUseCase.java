/*
 * Fetches a single discussion as a DiscussionItemEntity. Offset, limit and discussion ID are read
 * from DiscussionDetailsParams and passed to DiscussionRepository.getDiscussionDetails, whose
 * Observable is returned unchanged.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.entity.DiscussionDetailsParams;
import com.lorlemex.discussion.domain.entity.DiscussionItemEntity;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDiscussionDetailsUseCase extends UseCase<DiscussionItemEntity, DiscussionDetailsParams> {

    private DiscussionRepository discussionRepository;

    @Inject
    public GetDiscussionDetailsUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<DiscussionItemEntity> build(DiscussionDetailsParams discussionListParams) {
        // The repository takes its arguments in the order offset, limit, then discussion ID; the
        // params object must be non-null.
        return discussionRepository.getDiscussionDetails(discussionListParams.getOffset(), discussionListParams.getLimit(), discussionListParams.getDiscussionId());
    }
}
