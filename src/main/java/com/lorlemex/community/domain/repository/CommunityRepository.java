/*
 * Declares the community data operations the domain use cases depend on: searching users, sharing
 * a space, loading a space's community, toggling follow and updating a share role, each returning
 * an RxJava Observable so callers compose and subscribe to results rather than receiving them
 * directly.
 */
package com.lorlemex.community.domain.repository;

import com.lorlemex.community.domain.entity.GetAccessibleUsersResponseEntity;
import com.lorlemex.community.domain.entity.GetCommunityParams;
import com.lorlemex.community.domain.entity.SearchCommunityParams;
import com.lorlemex.community.domain.entity.ShareSpaceParams;
import com.lorlemex.community.domain.entity.SpaceCommunityContentItem;
import com.lorlemex.community.domain.entity.UpdateShareRoleParams;

import io.reactivex.Observable;

public interface CommunityRepository  {
    Observable<GetAccessibleUsersResponseEntity> searchCommunity(SearchCommunityParams searchCommunityParams);
    Observable<Boolean> shareSpace(ShareSpaceParams shareSpaceParams);

    Observable<SpaceCommunityContentItem> getSpaceCommunity(GetCommunityParams param);
    /**
     * Takes a primitive long, so callers holding a boxed Long must unbox it and cannot pass null.
     */
    Observable<Boolean> toggleFollow(long targetUserId);
    Observable<Boolean> updateShareRole(UpdateShareRoleParams updateShareRoleParams);
}
