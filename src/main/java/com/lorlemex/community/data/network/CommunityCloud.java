/*
 * Calls the remote community endpoints and reshapes each reply for the domain layer. Each method
 * asks the injected BaseNetwork for a CommunityCloudService of type API_REQUEST and issues one
 * call. Read calls unwrap the payload with getData, and write calls map any reply to true. The
 * cloud field is filled by member injection after construction, so it must be set before any
 * method runs.
 */
package com.lorlemex.community.data.network;

import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.RequestType;
import com.lorlemex.community.data.model.GetAccessibleUsersResponse;
import com.lorlemex.community.data.model.GetAccessibleUsersResponseData;
import com.lorlemex.community.data.model.SpaceCommunityResponse;
import com.lorlemex.community.domain.entity.GetCommunityParams;
import com.lorlemex.community.domain.entity.SearchCommunityParams;
import com.lorlemex.community.domain.entity.ShareSpaceParams;
import com.lorlemex.community.domain.entity.SpaceCommunityContentItem;
import com.lorlemex.community.domain.entity.UpdateShareRoleParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommunityCloud {
    /**
     * Injected into the field, not through the constructor; CommunityCloud_Factory sets it
     * immediately after creating the instance.
     */
    @Inject
    BaseNetwork cloud;

    @Inject
    public CommunityCloud(){

    }

    public Observable<SpaceCommunityContentItem> getSpaceCommunity(GetCommunityParams params) {
        // isShouldGetCurrentUser is sent as the addCurrent header, and spaceId fills the path
        // segment.
        return cloud.create(CommunityCloudService.class, RequestType.API_REQUEST).getSpaceCommunity(params.isShouldGetCurrentUser(), params.getSpaceId())
                .map(SpaceCommunityResponse::getData);
    }

    public Observable<Boolean> updateShareRole(UpdateShareRoleParams params){
        // Any reply maps to true, so false is never emitted; a failed call reaches subscribers as
        // an Observable error.
        return cloud.create(CommunityCloudService.class, RequestType.API_REQUEST).updateShareRole(params)
                .map(response -> true);
    }

    public Observable<GetAccessibleUsersResponseData> searchCommunity(SearchCommunityParams params){
        // Page and size are sent as headers and the search request as the POST body; only the data
        // payload is passed downstream.
        return cloud.create(CommunityCloudService.class, RequestType.API_REQUEST).searchCommunity(params.getSpaceCloudId(), params.getPage(), params.getSize(), params.getSearchCommunityRequest())
                .map(GetAccessibleUsersResponse::getData);
    }

    public Observable<Boolean> shareSpace(ShareSpaceParams params) {
        // Same true-on-any-reply mapping as updateShareRole, applied to the toggle_share call.
        return cloud.create(CommunityCloudService.class, RequestType.API_REQUEST).toggleShare(params)
                .map(response -> true);
    }
    public Observable<Boolean> toggleFollow(long userId) {
        // The user id fills the path; there is no request body.
        return cloud.create(CommunityCloudService.class, RequestType.API_REQUEST).toggleFollow(userId)
                .map(response -> true);
    }
}
