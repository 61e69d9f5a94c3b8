/*
 * Implements the community repository by handing each call to an injected CommunityCloud and
 * returning its Observable as is. The one exception is searchCommunity, whose responses are
 * converted to a domain entity by GetAccessibleUsersResponseMapper. The cloud is filled in by
 * field injection after the constructor runs, so the field is null until then.
 */
package com.lorlemex.community.data.repository;

import com.lorlemex.community.data.model.mapper.GetAccessibleUsersResponseMapper;
import com.lorlemex.community.data.network.CommunityCloud;
import com.lorlemex.community.domain.entity.GetAccessibleUsersResponseEntity;
import com.lorlemex.community.domain.entity.GetCommunityParams;
import com.lorlemex.community.domain.entity.SearchCommunityParams;
import com.lorlemex.community.domain.entity.ShareSpaceParams;
import com.lorlemex.community.domain.entity.SpaceCommunityContentItem;
import com.lorlemex.community.domain.entity.UpdateShareRoleParams;
import com.lorlemex.community.domain.repository.CommunityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommunityRepositoryImpl implements CommunityRepository {

    /**
     * Assigned by CommunityRepositoryImpl_MembersInjector after construction. Every method
     * dereferences it, so calling one on an instance that was built but never injected throws
     * NullPointerException.
     */
    @Inject
    CommunityCloud communityCloud;

    @Inject
    public CommunityRepositoryImpl() {

    }

    @Override
    public Observable<SpaceCommunityContentItem> getSpaceCommunity(GetCommunityParams getCommunityParams) {
        return communityCloud.getSpaceCommunity(getCommunityParams);
    }

    @Override
    public Observable<Boolean> updateShareRole(UpdateShareRoleParams updateShareRoleParams) {
        return communityCloud.updateShareRole(updateShareRoleParams);
    }

    @Override
    public Observable<GetAccessibleUsersResponseEntity> searchCommunity(SearchCommunityParams searchCommunityParams) {
        // Each response the cloud emits is mapped to a GetAccessibleUsersResponseEntity before
        // subscribers see it; an exception thrown by the mapper reaches them as onError.
        return communityCloud.searchCommunity(searchCommunityParams).map(GetAccessibleUsersResponseMapper::map);
    }

    @Override
    public Observable<Boolean> shareSpace(ShareSpaceParams shareSpaceParams) {
        return communityCloud.shareSpace(shareSpaceParams);
    }

    /**
     * The user id goes to the cloud unchanged, and the Boolean result comes from there.
     */
    @Override
    public Observable<Boolean> toggleFollow(long user) {
        return communityCloud.toggleFollow(user);
    }
}
