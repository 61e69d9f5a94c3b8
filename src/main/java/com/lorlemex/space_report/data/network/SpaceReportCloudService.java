/*
 * Describes the statistics endpoint. The space id fills the {space_id} segment of the relative
 * path, and the reply arrives as a GetStatisticsResponse.
 */
package com.lorlemex.space_report.data.network;

import com.lorlemex.space_report.data.model.GetStatisticsResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SpaceReportCloudService {

    @GET("statistics/space/{space_id}")
    Observable<GetStatisticsResponse> getSpaceReport(@Path("space_id") long spaceId);
}
