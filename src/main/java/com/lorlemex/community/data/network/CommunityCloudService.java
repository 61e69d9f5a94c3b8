/*
 * Declares the Retrofit endpoints used for community features, each returning an RxJava Observable
 * of the parsed reply. Paths are relative to the base URL of the Retrofit instance. Each argument
 * goes into the path, a header or the request body, as its annotation states.
 */
package com.lorlemex.community.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.community.data.model.GetAccessibleUsersResponse;
import com.lorlemex.community.data.model.SpaceCommunityResponse;
import com.lorlemex.community.domain.entity.SearchCommunityRequest;
import com.lorlemex.community.domain.entity.ShareSpaceParams;
import com.lorlemex.community.domain.entity.UpdateShareRoleParams;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CommunityCloudService {

    @GET("community/space/{spaceId}")
    Observable<SpaceCommunityResponse> getSpaceCommunity(@Header("addCurrent") boolean currentUsers, @Path("spaceId") long spaceId);

    @PUT("space/updateShareRole")
    Observable<BaseResponse> updateShareRole(@Body UpdateShareRoleParams updateShareRoleParams);

    @POST("community/{space_id}")
    Observable<GetAccessibleUsersResponse> searchCommunity(@Path("space_id") long spaceId, @Header("page") long page, @Header("size") long size, @Body SearchCommunityRequest searchCommunityRequest);

    @POST("community/toggle_share")
    Observable<BaseResponse> toggleShare(@Body ShareSpaceParams params);

    @POST("community/toggle_follow/{user_id}")
    Observable<BaseResponse> toggleFollow(@Path("user_id") long userId);
}
