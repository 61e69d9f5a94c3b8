/*
 * Declares the data operations the domain layer calls: device free space, folder paths, file
 * creation, deletion and search, media uploads, camera file rotation, server time and store
 * version name. Each result comes back as an RxJava Observable rather than as a direct value.
 */
package com.lorlemex.base.domain.repository;

import com.lorlemex.base.domain.entity.CreateFileFromBytesParams;
import com.lorlemex.base.domain.entity.ImageUrlEntity;
import com.lorlemex.base.domain.entity.SearchFileInDirectoryParams;

import io.reactivex.Observable;

import java.io.File;
import java.util.Date;

public interface BaseRepository {


    Observable<Long> getDeviceFreeSpaceInBytes();

    Observable<String> getFolderAbsolutePath(String parentDirectory);

    Observable<String> uploadVideo(File localVideoFile);

    Observable<String> uploadAudio(File localAudioFile);
    /**
     * Takes the image and a separate thumbnail file, and yields one ImageUrlEntity for the pair.
     */
    Observable<ImageUrlEntity> uploadImage(File imageFile, File thumbImage);

    Observable<String> getPlayStoreVersionName();
    Observable<String> rotateCameraFile(String path);

    Observable<Date> getServerTime();

    Observable<String> createFileFromBytes(CreateFileFromBytesParams createFileFromBytesParams);

    Observable<Boolean> deleteFolder(String fileUri);

    Observable<File> searchFileInDirectory(SearchFileInDirectoryParams searchFileInDirectoryParams);

    Observable<Boolean> deleteFile(File deleteFile);
}
