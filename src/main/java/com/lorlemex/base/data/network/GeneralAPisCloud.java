package com.lorlemex.base.data.network;

import com.lorlemex.base.data.model.GetServerTimeResponse;
import com.lorlemex.base.data.model.UploadAudioResponse;
import com.lorlemex.base.data.model.UploadImageResponse;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Calls of GeneralApisService that every part uses: the server time and the media uploads.
 */
public class GeneralAPisCloud {

    @Inject
    BaseNetwork cloud;

    @Inject
    public GeneralAPisCloud() {
    }

    public Observable<GetServerTimeResponse> getServerTime() {
        return cloud.create(GeneralApisService.class, RequestType.API_REQUEST).getServerTime();
    }

    /**
     * Sends the image as the "file" part and the thumbnail, when there is one, as the "thumbnail"
     * part.
     */
    public Observable<UploadImageResponse> uploadImage(File imageFile, File thumbImageFile) {
        MultipartBody.Part thumbPart = thumbImageFile == null ? null : filePart("thumbnail", thumbImageFile, "image/*");
        return cloud.create(GeneralApisService.class, RequestType.API_REQUEST)
                .uploadImage(CloudConfig.UPLOAD_IMAGE_URL, filePart("file", imageFile, "image/*"), thumbPart);
    }

    public Observable<UploadAudioResponse> uploadAudio(File audioFile) {
        return cloud.create(GeneralApisService.class, RequestType.API_REQUEST)
                .uploadAudio(CloudConfig.UPLOAD_AUDIO_URL, filePart("file", audioFile, "audio/*"));
    }

    public Observable<UploadAudioResponse> uploadVideo(File videoFile) {
        return cloud.create(GeneralApisService.class, RequestType.API_REQUEST)
                .uploadAudio(CloudConfig.UPLOAD_VIDEO_URL, filePart("file", videoFile, "video/*"));
    }

    private static MultipartBody.Part filePart(String name, File file, String mediaType) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, MediaType.get(mediaType)));
    }
}
