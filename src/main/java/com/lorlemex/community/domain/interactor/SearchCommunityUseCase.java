/*
 * Runs a community search by forwarding SearchCommunityParams to the injected CommunityRepository
 * and returning its Observable of GetAccessibleUsersResponseEntity as is; whatever the params
 * object carries reaches the repository untouched.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.community.domain.entity.GetAccessibleUsersResponseEntity;
import com.lorlemex.community.domain.entity.SearchCommunityParams;
import com.lorlemex.community.domain.repository.CommunityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchCommunityUseCase extends UseCase<GetAccessibleUsersResponseEntity, SearchCommunityParams> {
    /**
     * Holds the CommunityRepository passed to the injected constructor, which is the only place in
     * this class that assigns it.
     */
    private CommunityRepository mUserManagementRepository;

    @Inject
    public SearchCommunityUseCase(CommunityRepository communityRepositoryImpl) {
        this.mUserManagementRepository = communityRepositoryImpl;
    }

    @Override
    public Observable<GetAccessibleUsersResponseEntity> build(SearchCommunityParams searchCommunityParams) {
        return mUserManagementRepository.searchCommunity(searchCommunityParams);
    }
}
