/*
 * Blocking wrapper around the annotation Retrofit service, built through Dagger from a Context.
 * Each method creates the matching Call, runs it synchronously with execute() and returns the
 * Retrofit Response. HTTP error statuses therefore come back as a Response, and callers must check
 * isSuccessful(). Only an IOException, such as a dropped connection, is caught; it is printed and
 * the method returns null. Because execute() blocks, callers must run these methods off the
 * Android main thread, where network I/O is rejected.
 */
package com.lorlemex.pdf.api;

import android.content.Context;

import com.lorlemex.base.data.network.BasePdfNetwork;
import com.lorlemex.base.data.network.RequestType;
import com.lorlemex.pdf.api.response.AnnotationResponse;
import com.lorlemex.pdf.api.response.AnnotationsResponse;
import com.lorlemex.pdf.api.response.CommentResponse;
import com.lorlemex.pdf.api.response.CreateAnnotationResponse;
import com.lorlemex.pdf.api.response.DeleteAnnotationResponse;
import com.lorlemex.pdf.api.response.DeleteCommentResponse;
import com.lorlemex.pdf.api.response.EditCommentResponse;
import com.lorlemex.pdf.api.response.LikeAnnotationResponse;
import com.lorlemex.pdf.api.response.UploadAudioResponse;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Part;

public class PdfCloud extends BasePdfNetwork {

    private ApiService mApiService;

    /**
     * Builds the service once with the inherited create and getClient helpers, using the client
     * chosen for API requests. Every method below shares this instance.
     */
    @Inject
    public PdfCloud(Context context) {
        super(context);
        mApiService = create(ApiService.class, getClient(RequestType.API_REQUEST));
    }

    /**
     * Returns null on I/O failure rather than an empty response, so callers must null-check before
     * reading the status.
     */
    public Response<CreateAnnotationResponse> createTextAnnotation(AnnotationBody annotationBody){
        try {
            return mApiService.createTextAnnotation(annotationBody).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    public Response<CreateAnnotationResponse> createFreehandAnnotation(AnnotationBody annotationBody){
        try {
            return mApiService.createFreehandAnnotation(annotationBody).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * The part must already hold the audio bytes and its form name; it is passed through
     * unchanged.
     */
    public Response<UploadAudioResponse> uploadAudio(@Part MultipartBody.Part audio){
        try {
            return mApiService.uploadAudio(audio).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    public Response<CreateAnnotationResponse> createVoiceAnnotation(AnnotationBody annotationBody){
        try {
            return mApiService.createVoiceAnnotation(annotationBody).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Response<CreateAnnotationResponse> createAnnotation(AnnotationBody annotationBody){
        try {
            return mApiService.createAnnotation(annotationBody).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * labelName fills the annotationType path segment of the most specific lookup.
     */
    public Response<AnnotationsResponse> getAnnotations(String labelName, long contentId, int pageNumber){
        try {
            return mApiService.getAnnotations(labelName, contentId, pageNumber).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Drops the type segment, so annotations of every type on that page are requested.
     */
    public Response<AnnotationsResponse> getAnnotations(long contentId, int pageNumber){
        try {
            return mApiService.getAnnotations(contentId, pageNumber).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Requests annotations for the whole content, not one page.
     */
    public Response<AnnotationsResponse> getAnnotations(long contentId){
        try {
            return mApiService.getAnnotations(contentId).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Response<AnnotationResponse> getAnnotation(String annotationId){
        try {
            return mApiService.getAnnotation(annotationId).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Response<CommentResponse> addComment(String id, CommentBody comment){
        try {
            return mApiService.addComment(id, comment).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Response<LikeAnnotationResponse> likeAnnotation(String id){
        try {
            return mApiService.likeAnnotation(id).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    public Response<CreateAnnotationResponse> updateTextAnnotation(String id, AnnotationBody body){
        try {
            return mApiService.updateTextAnnotation(id,body).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends to the style update endpoint; text notes go through updateTextAnnotation instead.
     */
    public Response<CreateAnnotationResponse> updateAnnotation(String id, AnnotationBody body){
        try {
            return mApiService.updateStyleAnnotation(id,body).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Response<DeleteAnnotationResponse> deleteAnnotation(String id){
        try {
            return mApiService.deleteAnnotation(id).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Deletes by comment id. A null return means the request never completed, while a non-2xx
     * Response means the server did answer.
     */
    public Response<DeleteCommentResponse> deleteComment(String id){
        try {
            return mApiService.deleteComment(id).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Response<EditCommentResponse> editComment(String id,CommentBody body){
        try {
            return mApiService.editComment(id,body).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
