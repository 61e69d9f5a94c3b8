/*
 * Creates a discussion by handing CreateDiscussionParams unchanged to
 * DiscussionRepository.createNewDiscussion and returning its Boolean Observable. No field is read
 * or checked here, so any validation of the params takes place before build() or inside the
 * repository.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.entity.CreateDiscussionParams;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateDiscussionUseCase extends UseCase<Boolean, CreateDiscussionParams> {

    private DiscussionRepository discussionRepository;

    @Inject
    public CreateDiscussionUseCase(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    @Override
    public Observable<Boolean> build(CreateDiscussionParams createDiscussionParams) {
        return discussionRepository.createNewDiscussion(createDiscussionParams);
    }
}
