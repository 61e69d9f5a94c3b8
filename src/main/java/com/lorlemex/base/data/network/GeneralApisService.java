/*
 * Retrofit interface for general endpoints, each exposed as an Observable. getServerTime requests
 * the relative path time against the base URL. Both uploads take their full URL through @Url and
 * send a multipart POST; the image upload adds a data part.
 */
package com.lorlemex.base.data.network;

import com.lorlemex.base.data.model.GetServerTimeResponse;
import com.lorlemex.base.data.model.UploadAudioResponse;
import com.lorlemex.base.data.model.UploadImageResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface GeneralApisService {

  @GET("time")
  Observable<GetServerTimeResponse> getServerTime();

  @Multipart @POST
  Observable<UploadImageResponse> uploadImage(@Url String url, @Part MultipartBody.Part filePart,
                                              @Part MultipartBody.Part dataPart);

  @Multipart @POST
  Observable<UploadAudioResponse> uploadAudio(@Url String url, @Part MultipartBody.Part filePart);

}
