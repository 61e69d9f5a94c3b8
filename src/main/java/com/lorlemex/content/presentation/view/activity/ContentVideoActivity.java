/*
 * Reads the content and playback settings from the intent extras, builds one player and sends
 * play() down a branch by encryption type. In the DRM branch, playback waits for the presenter to
 * call back onGetContentDownloadDataSuccess with a URL and keys. In the AES branch, decryptToCache
 * runs on the single worker and hands the file back to the UI thread. Any other type plays the
 * local path directly. The presenter pushes sync state through updateContent; a download tap may
 * first save the space, and the save's success callback then starts the download, while finish()
 * reports the newest content.
 */
package com.lorlemex.content.presentation.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.LocalMediaDrmCallback;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.CircularProgressBar;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.ContentVideoDomainModule;
import com.lorlemex.content.presentation.contract.ContentVideoContract;
import com.lorlemex.content.presentation.di.module.ContentVideoPresentationModule;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.presenter.ContentVideoPresenter;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;

import eshraq.mintvideoplayer.EncryptionType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * Plays a video content: a local file (plain or AES encrypted with ENCRYPTION_KEY and iv) or the
 * cloud stream (ClearKey DRM); an encrypted file is decrypted off the main thread to a copy in the
 * cache folder, deleted when the screen is destroyed. Returns the content with 1010, or 1011 when
 * its space was saved too.
 */
public class ContentVideoActivity extends MintMvpActivity<ContentVideoContract.Presenter>
        implements ContentVideoContract.View {

    @BindView(R.id.appbar_video_player)
    AppBarLayout appbarVideoPlayer;
    @BindView(R.id.toolbar_video_player)
    Toolbar toolbarVideoPlayer;
    @BindView(R.id.player_view)
    SimpleExoPlayerView simpleExoPlayerView;
    @BindView(R.id.video_view_content)
    VideoView videoViewContent;
    @BindView(R.id.controls_root)
    LinearLayout debugRootView;
    @BindView(R.id.image_content_download)
    ImageView imageContentDownload;
    @BindView(R.id.progress_sync_content)
    CircularProgressBar progressSyncContent;

    @Inject
    ContentVideoPresenter contentVideoPresenter;

    /**
     * This is replaced by every updateContent and by a successful space save, so finish() returns
     * the latest copy.
     */
    private ContentUI mContent;
    private EncryptionType mEncryptionType;
    private String mLocalFilePath;
    private String mEncryptionKey;
    private String mIv;
    private String mDrmSchemeUuid;
    private SimpleExoPlayer mPlayer;
    /**
     * Set only when a space save succeeds. It picks the result code and decides whether the space
     * goes into the result.
     */
    private boolean mSpaceSaved;
    /**
     * Written on the decryption worker before any bytes are written, and read by the delete task
     * on that same worker, so a file left half-written by a failed decryption is still removed.
     */
    private File mDecryptedVideo;
    /**
     * There is a single worker, so tasks run in the order they were queued; onDestroy relies on
     * this to delete the copy only after decryption has ended.
     */
    private final ExecutorService mDecryption = Executors.newSingleThreadExecutor();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_content_video;
    }

    @Override
    protected ContentVideoContract.Presenter createPresenter() {
        // Injects contentVideoPresenter through a subcomponent built from these modules; the field
        // is returned only after inject has filled it.
        getApplicationComponent().plus(new SpacesModule(), new ContentDataModule(),
                new AddContentToDBDomainModule(), new ContentVideoDomainModule(),
                new ContentVideoPresentationModule()).inject(this);
        return contentVideoPresenter;
    }

    /**
     * Nothing is released here, since createPresenter keeps no reference to the subcomponent.
     */
    @Override
    protected void releaseComponent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be present, and "content" must be among them because its name is read
        // below; type, path, key, iv and scheme uuid are read once with no defaults.
        Bundle extras = getIntent().getExtras();
        mContent = extras.getParcelable("content");
        mEncryptionType = (EncryptionType) extras.getSerializable("ENCRYPTION_TYPE");
        mLocalFilePath = extras.getString("LOCAL_FILE_PATH");
        mEncryptionKey = extras.getString("ENCRYPTION_KEY");
        mIv = extras.getString("iv");
        mDrmSchemeUuid = extras.getString("drm_scheme_uuid");

        toolbarVideoPlayer.setTitle(mContent.getName());
        toolbarVideoPlayer.setNavigationOnClickListener(v -> onBackPressed());
        // Only the player view shows video; the VideoView stays hidden.
        videoViewContent.setVisibility(View.GONE);

        // This is the one player for the activity's whole life: each playMedia replaces its
        // source, and onDestroy releases it.
        mPlayer = new SimpleExoPlayer.Builder(this).build();
        simpleExoPlayerView.setPlayer(mPlayer);

        // Draws the sync controls from the starting state before the presenter's events begin to
        // arrive.
        updateContent(mContent);
        getPresenter().listenToSyncContent(mContent);
        play();
    }

    private void play() {
        // Nothing plays here until the presenter answers through onGetContentDownloadDataSuccess
        // or one of the error callbacks.
        if (mEncryptionType == EncryptionType.DRM_CLEAR_KEY_CENC) {
            getPresenter().getContentDownloadData(mContent);
        } else if (mEncryptionType == EncryptionType.AES_FILE_ENCRYPTION) {
            // Decryption reads and writes the whole file, so it runs on the worker, and the UI
            // thread receives only the finished file.
            mDecryption.execute(() -> {
                try {
                    File video = decryptToCache();
                    runOnUiThread(() -> {
                        // The activity may be destroyed while the file is being decrypted, and its
                        // player released; in that case playback is skipped.
                        if (!isDestroyed()) {
                            playMedia(new DefaultMediaSourceFactory(this), Uri.fromFile(video));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, such as a key or iv that is not valid hex, ends in a short
                    // toast with no playback; the retry button runs play() again.
                    runOnUiThread(this::showUnknownError);
                }
            });
        } else {
            // Any other type, including a missing ENCRYPTION_TYPE extra that leaves it null, plays
            // the local path as it is.
            playMedia(new DefaultMediaSourceFactory(this), Uri.fromFile(new File(mLocalFilePath)));
        }
    }

    private void playMedia(DefaultMediaSourceFactory factory, Uri uri) {
        // setMediaSource replaces any earlier source, so a retry does not stack items; prepare
        // followed by play-when-ready starts playback without another call.
        mPlayer.setMediaSource(factory.createMediaSource(MediaItem.fromUri(uri)));
        mPlayer.prepare();
        mPlayer.setPlayWhenReady(true);
    }

    /**
     * AES/CTR with the hex key and iv of the content, written to the cache folder.
     */
    private File decryptToCache() throws Exception {
        // The name comes from the content id, so a retry or a later visit overwrites the same
        // cache file instead of adding a new one.
        File out = new File(getCacheDir(), "video_" + mContent.getId() + ".mp4");
        // Recorded before decryption starts, so the delete task in onDestroy can find even a
        // partial file.
        mDecryptedVideo = out;
        // CTR needs no padding and its output is as long as its input, so the file can be
        // decrypted as a stream, chunk by chunk.
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex(mEncryptionKey), "AES"),
                new IvParameterSpec(hex(mIv)));
        // try-with-resources closes both streams whether decryption succeeds or fails; the cipher
        // stream decrypts as it is read.
        try (InputStream in = new CipherInputStream(new FileInputStream(mLocalFilePath), cipher);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at the end of the stream; each chunk of up to 8192 bytes is
            // written exactly as it was read.
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
        }
        return out;
    }

    /**
     * Turns each pair of hex digits into one byte, in either case; for example "0aFF" gives 0x0a
     * and 0xff, the second cast to -1. A pair that is not hex throws NumberFormatException, and an
     * odd last digit is ignored because length / 2 rounds down.
     */
    private static byte[] hex(String value) {
        byte[] bytes = new byte[value.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(value.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Base64url with no padding and no line breaks, the form JSON Web Key fields use; 16 bytes
     * encode to 22 characters.
     */
    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public void onGetContentDownloadDataSuccess(String url, String key, String keyId) {
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(this);
        // If either key part is null, no DRM session manager is set and the URL plays as a plain
        // stream.
        if (key != null && keyId != null) {
            // Builds the ClearKey license response on the device. Key and key id arrive as hex and
            // are re-encoded as Base64url for the k and kid fields, so no license request leaves
            // the app.
            String clearKeys = "{\"keys\":[{\"kty\":\"oct\",\"k\":\"" + base64Url(hex(key)) + "\",\"kid\":\""
                    + base64Url(hex(keyId)) + "\"}],\"type\":\"temporary\"}";
            // mDrmSchemeUuid must hold a valid UUID string at this point, or UUID.fromString
            // throws.
            factory.setDrmSessionManager(new DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(UUID.fromString(mDrmSchemeUuid), FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .build(new LocalMediaDrmCallback(clearKeys.getBytes())));
        }
        playMedia(factory, Uri.parse(url));
    }

    @Override
    public void showBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUnknownError() {
        Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGetContentDownloadDataError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateContent(ContentUI contentUI) {
        mContent = contentUI;
        // WAITING counts as in progress, so the spinner shows before any bytes arrive.
        boolean inProgress = contentUI.getSyncStatus() == SyncStatus.IN_PROGRESS
                || contentUI.getSyncStatus() == SyncStatus.WAITING;
        // COMPLETED alone is not enough: the local file must still exist.
        boolean downloaded = contentUI.getSyncStatus() == SyncStatus.COMPLETED
                && contentUI.getLocalURL() != null && new File(contentUI.getLocalURL()).exists();
        // The download button shows only when the content is neither downloaded nor syncing; for
        // example, COMPLETED with a deleted file shows the button again.
        imageContentDownload.setVisibility(downloaded || inProgress ? View.GONE : View.VISIBLE);
        progressSyncContent.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        // Progress is set to 0 whenever no sync is running.
        progressSyncContent.setProgress(inProgress ? (float) contentUI.getSyncProgress() : 0);
    }

    @Override
    public void onSaveSpaceAndContentInDBSuccess(ContentUI contentUI) {
        mSpaceSaved = true;
        mContent = contentUI;
        // Starts the download from the copy the save returned, not the one that was tapped.
        getPresenter().syncContent(mContent, RequestSyncContentEvent.SyncType.DOWNLOAD);
    }

    @OnClick(R.id.image_content_download)
    void onDownloadClick() {
        // A space not saved on the device yet is saved first, and the download follows.
        if (mContent.getSpace() != null && mContent.getSpace().getId() == 0) {
            getPresenter().saveSpaceAndContentInDB(mContent.getSpace(), mContent);
        } else {
            getPresenter().syncContent(mContent, RequestSyncContentEvent.SyncType.DOWNLOAD);
        }
    }

    @OnClick(R.id.retry_button)
    void onRetryClick() {
        // Runs the whole branch again, including a fresh decryption or a new request for DRM data.
        play();
    }

    @OnClick(R.id.root)
    void onDebugRootClick() {
        simpleExoPlayerView.showController();
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        // The cast selects the Parcelable overload of putExtra.
        data.putExtra("content", (Parcelable) mContent);
        if (mSpaceSaved) {
            data.putExtra("space", (Parcelable) mContent.getSpace());
        }
        // The result code follows mSpaceSaved, which only a successful space save sets.
        setResult(mSpaceSaved ? MintConstants.RESULT_CODE_VIDEO_SPACE_SYNCED
                : MintConstants.RESULT_CODE_VIDEO_CONTENT_SYNCED, data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        // Queued behind a decryption still running, so the copy it writes goes too.
        mDecryption.execute(() -> {
            if (mDecryptedVideo != null) {
                mDecryptedVideo.delete();
            }
        });
        // shutdown still runs the delete task already queued but refuses new ones; a decryption
        // that finishes later sees isDestroyed and skips playback.
        mDecryption.shutdown();
        super.onDestroy();
    }
}
