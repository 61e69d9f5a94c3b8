/*
 * Implements BaseRepository by turning each call into an RxJava Observable. FileManager work runs
 * inside Observable.fromCallable, so it starts only on subscription and on the subscriber's
 * scheduler. Uploads and the server time come from GeneralAPisCloud, with their responses mapped
 * to plain values. The store version is scraped over HTTP with a client built through
 * ServerSetting. Exceptions thrown inside these callables reach subscribers as onError rather than
 * escaping the method.
 */
package com.lorlemex.base.data.repository;

import android.content.Context;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.model.UploadAudioResponse;
import com.lorlemex.base.data.network.GeneralAPisCloud;
import com.lorlemex.base.data.network.ServerSetting;
import com.lorlemex.base.domain.entity.CreateFileFromBytesParams;
import com.lorlemex.base.domain.entity.ImageUrlEntity;
import com.lorlemex.base.domain.entity.SearchFileInDirectoryParams;
import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Files go through FileManager, the server time and the uploads through GeneralAPisCloud.
 */
public class BaseRepositoryImpl implements BaseRepository {

    /**
     * The T and Z are quoted literals, so with the GMT zone set in getServerTime text ending in Z
     * is read as UTC; text with a numeric offset in place of Z does not match, and parse throws.
     */
    private static final String MINT_SERVER_GMT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * The package name is appended directly, so it becomes the value of the final id query
     * parameter.
     */
    private static final String STORE_DETAILS_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Group 1 is the first run of characters that are neither whitespace nor '<' after the end of
     * the tag holding itemprop="softwareVersion", with surrounding whitespace skipped; [^>]* lets
     * other attributes sit before the tag's closing >.
     */
    private static final Pattern STORE_VERSION_PATTERN = Pattern.compile("itemprop=\"softwareVersion\"[^>]*>\\s*([^<\\s]+)\\s*<");

    private final Context mContext;
    private final FileManager mFileManager;
    private final GeneralAPisCloud mGeneralAPisCloud;

    @Inject
    public BaseRepositoryImpl(Context context, FileManager fileManager, GeneralAPisCloud generalAPisCloud) {
        mContext = context;
        mFileManager = fileManager;
        mGeneralAPisCloud = generalAPisCloud;
    }

    @Override
    public Observable<Long> getDeviceFreeSpaceInBytes() {
        return Observable.fromCallable(mFileManager::getDeviceFreeSpaceInBytes);
    }

    @Override
    public Observable<String> getFolderAbsolutePath(String parentDirectory) {
        return Observable.fromCallable(() -> mFileManager.buildPath(parentDirectory));
    }

    @Override
    public Observable<String> uploadVideo(File localVideoFile) {
        return mGeneralAPisCloud.uploadVideo(localVideoFile).map(UploadAudioResponse::getUrl);
    }

    @Override
    public Observable<String> uploadAudio(File localAudioFile) {
        return mGeneralAPisCloud.uploadAudio(localAudioFile).map(UploadAudioResponse::getUrl);
    }

    @Override
    public Observable<ImageUrlEntity> uploadImage(File imageFile, File thumbImage) {
        // Copies both addresses into a domain ImageUrlEntity, so callers never see the network
        // response type.
        return mGeneralAPisCloud.uploadImage(imageFile, thumbImage).map(response -> {
            ImageUrlEntity imageUrlEntity = new ImageUrlEntity();
            imageUrlEntity.setImage(response.getImageUrls().getImage());
            imageUrlEntity.setThumbnail(response.getImageUrls().getThumbnail());
            return imageUrlEntity;
        });
    }

    /**
     * Reads the version name from the app's page in the store.
     */
    @Override
    public Observable<String> getPlayStoreVersionName() {
        return Observable.fromCallable(() -> {
            // A fresh client per subscription; ServerSetting's interceptor reads the system
            // property on every request, so a set server receives this request with the store path
            // and query kept.
            OkHttpClient client = ServerSetting.apply(new OkHttpClient.Builder()).build();
            Request request = new Request.Builder().url(STORE_DETAILS_URL + mContext.getPackageName()).build();
            // try-with-resources closes the response and its body on every path, including the
            // IOExceptions thrown below.
            try (Response response = client.newCall(request).execute()) {
                // Non-2xx answers and missing bodies become an IOException, which fromCallable
                // delivers as onError.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("Store page answered " + response.code());
                }
                Matcher matcher = STORE_VERSION_PATTERN.matcher(response.body().string());
                // find() takes the first match in the whole page; with no match the subscriber
                // gets onError, never an empty version, since the group needs at least one
                // character.
                if (!matcher.find()) {
                    throw new IOException("No version on the store page");
                }
                return matcher.group(1);
            }
        });
    }

    @Override
    public Observable<String> rotateCameraFile(String path) {
        return Observable.fromCallable(() -> mFileManager.rotateCameraFile(path));
    }

    @Override
    public Observable<Date> getServerTime() {
        return mGeneralAPisCloud.getServerTime().map(response -> {
            // SimpleDateFormat is not thread-safe, so one is built per response instead of being
            // shared in a field.
            SimpleDateFormat format = new SimpleDateFormat(MINT_SERVER_GMT_TIME_FORMAT, Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            // A ParseException thrown by the map function reaches the subscriber as onError.
            return format.parse(response.getData());
        });
    }

    @Override
    public Observable<String> createFileFromBytes(CreateFileFromBytesParams params) {
        return Observable.fromCallable(() -> mFileManager.createFile(params.getFilePath(), params.getFileName(), params.getBytes()));
    }

    @Override
    public Observable<Boolean> deleteFolder(String fileUri) {
        // The path string is wrapped in a File and handed to the same deleteDir that deleteFile
        // uses.
        return Observable.fromCallable(() -> mFileManager.deleteDir(new File(fileUri)));
    }

    @Override
    public Observable<File> searchFileInDirectory(SearchFileInDirectoryParams params) {
        return Observable.fromCallable(() -> {
            File file = mFileManager.searchForFileInDirectory(params.getDirectory(), params.getFileName());
            // FileManager reports no match as null, and RxJava 2 forbids null emissions, so a
            // missing file becomes a FileNotFoundException carrying the searched name.
            if (file == null) {
                throw new FileNotFoundException(params.getFileName());
            }
            return file;
        });
    }

    @Override
    public Observable<Boolean> deleteFile(File deleteFile) {
        return Observable.fromCallable(() -> mFileManager.deleteDir(deleteFile));
    }
}
