/*
 * Retrofit declaration of the annotation service. It covers creating text, freehand, voice and
 * styled annotations, uploading audio, reading annotations, commenting, liking, updating and
 * deleting. Paths are relative to the base URL of the client the service is built with. Each
 * method returns an unexecuted Call that the caller must run. Request bodies are AnnotationBody or
 * CommentBody objects, converted by the converter configured on that client.
 */
package com.lorlemex.pdf.api;

import com.lorlemex.pdf.api.response.AnnotationResponse;
import com.lorlemex.pdf.api.response.AnnotationsResponse;
import com.lorlemex.pdf.api.response.CommentResponse;
import com.lorlemex.pdf.api.response.CreateAnnotationResponse;
import com.lorlemex.pdf.api.response.DeleteAnnotationResponse;
import com.lorlemex.pdf.api.response.DeleteCommentResponse;
import com.lorlemex.pdf.api.response.EditCommentResponse;
import com.lorlemex.pdf.api.response.LikeAnnotationResponse;
import com.lorlemex.pdf.api.response.UploadAudioResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {

    @POST("annotation/textnote")
    Call<CreateAnnotationResponse> createTextAnnotation(@Body AnnotationBody body);
    @POST("annotation/freehand")
    Call<CreateAnnotationResponse> createFreehandAnnotation(@Body AnnotationBody body);
    /**
     * Sends a single multipart part, which the caller builds with its form name, media type and
     * the audio bytes.
     */
    @Multipart
    @POST("upload/audio")
    Call<UploadAudioResponse> uploadAudio(@Part MultipartBody.Part audio);
    @POST("annotation/voicenote")
    Call<CreateAnnotationResponse> createVoiceAnnotation(@Body AnnotationBody body);
    @POST("annotation/style")
    Call<CreateAnnotationResponse> createAnnotation(@Body AnnotationBody body);
    /**
     * Three overloads narrow the lookup: by type, content and page; by content and page; or by
     * content alone. Path values are inserted as text, so contentId 42 and pageNumber 3 give
     * annotation/get/42/3.
     */
    @GET("annotation/get/{annotationType}/{contentId}/{pageNumber}")
    Call<AnnotationsResponse> getAnnotations(@Path("annotationType") String annotationType, @Path("contentId") long contentId, @Path("pageNumber") int pageNumber);
    @GET("annotation/get/{contentId}/{pageNumber}")
    Call<AnnotationsResponse> getAnnotations(@Path("contentId") long contentId, @Path("pageNumber") int pageNumber);
    @GET("annotation/get/{contentId}")
    Call<AnnotationsResponse> getAnnotations(@Path("contentId") long contentId);
    @GET("annotation/{annotationId}")
    Call<AnnotationResponse> getAnnotation(@Path("annotationId") String annotationId);
    @POST("annotation/comment/{annotationId}")
    Call<CommentResponse> addComment(@Path("annotationId") String annotationId, @Body CommentBody comment);
    /**
     * Takes no body; the annotation id in the path is the only input.
     */
    @POST("annotation/like/{annotationId}")
    Call<LikeAnnotationResponse> likeAnnotation(@Path("annotationId") String annotationId);
    /**
     * Updates use PUT on an annotation id path and send a full AnnotationBody.
     */
    @PUT("annotation/textnote/{annotationId}")
    Call<CreateAnnotationResponse> updateTextAnnotation(@Path("annotationId") String annotationId,@Body AnnotationBody body);
    @PUT("annotation/style/{annotationId}")
    Call<CreateAnnotationResponse> updateStyleAnnotation(@Path("annotationId") String annotationId,@Body AnnotationBody body);
    @DELETE("annotation/{annotationId}")
    Call<DeleteAnnotationResponse> deleteAnnotation(@Path("annotationId") String annotationId);
    /**
     * Comment deletion and editing are addressed by comment id, not by annotation id.
     */
    @DELETE("annotation/comment/delete/{commentId}")
    Call<DeleteCommentResponse> deleteComment(@Path("commentId") String commentId);
    @PUT("annotation/comment/edit/{commentId}")
    Call<EditCommentResponse> editComment(@Path("commentId") String commentId,@Body CommentBody body);
}
