/*
 * Decides how a content item opens and starts the matching viewer, external app or dialog.
 * openContent weighs whether the local file exists, the upload and sync status, the content type
 * and the host activity's lock mode. Items that can open now are dispatched by type; others get a
 * lock-mode, download-in-progress, unsupported-file or download-first dialog, or the re-add
 * prompt. Dialog buttons hand control back to the host through NavigationCallback, and external
 * downloads are queued on the system DownloadManager.
 */
package com.lorlemex.content.presentation.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FireBaseUtil;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.view.activity.ContentAudioActivity;
import com.lorlemex.content.presentation.view.activity.ContentHtmlActivity;
import com.lorlemex.content.presentation.view.activity.ContentVideoActivity;
import com.lorlemex.content.presentation.view.activity.ContentYoutubeActivity;
import com.lorlemex.lock.MintLockActivity;
import com.lorlemex.pdf.view.activity.ContentPDFActivity;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import eshraq.mintvideoplayer.EncryptionType;

import java.io.File;

public class ContentNavigator {
    private Activity mActivity;
    private DownloadManager mDownloadManager;
    private NavigationCallback mNavigationCallback;

    /**
     * Host actions triggered from here: showReAddDialog is the last fallback of openContent,
     * checkSyncPermissions runs from the download-first dialog and downloadContentExternally from
     * the unsupported-file dialog.
     */
    public interface NavigationCallback {
        void showReAddDialog(ContentUI contentUI);
        void checkSyncPermissions(ContentUI contentUI);
        void downloadContentExternally(ContentUI contentUI);
    }

    /**
     * openContent casts this activity to MintLockActivity to read lock mode, so the activity
     * passed in must be one.
     */
    public ContentNavigator(Activity activity, NavigationCallback navigationCallback) {
        this.mActivity = activity;
        this.mNavigationCallback = navigationCallback;
        mDownloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void openContent(ContentUI contentUI, SpaceUI spaceUI, UserUI user, boolean isAllowedToTag) {
        // A file counts as local only when its path is non-empty and the file exists on disk at
        // this moment.
        boolean isLocal = (contentUI.getLocalURL() != null) && (!contentUI.getLocalURL().isEmpty()) && (new File(contentUI.getLocalURL())).exists();
        // Status UPLOADED always needs a sync first; status READY needs one until the sync status
        // is COMPLETED.
        boolean needSyncBeforeOpen = (contentUI.getStatus().equals(ContentFileStatus.UPLOADED.name()) ||
                (contentUI.getStatus().equals(ContentFileStatus.READY.name()) && contentUI.getSyncStatus() != SyncStatus.COMPLETED));
        ContentType type = ContentType.valueOf(contentUI.getContentType());
        // True when the item can open right now: a local file not yet or still being uploaded, a
        // local file whose sync completed, or a URL item outside lock mode. Example: a local file
        // with status READY and sync COMPLETED opens; the same item with no file on disk does not.
        boolean isCloudContent = (isLocal && (contentUI.getStatus().equals(ContentFileStatus.NOT_UPLOAD.name()) ||
                        contentUI.getStatus().equals(ContentFileStatus.UPLOADING.name()))) ||
                        (isLocal && (contentUI.getSyncStatus() == SyncStatus.COMPLETED)) ||
                        (type == ContentType.URL && !((MintLockActivity) mActivity).isInLockMode());
        if (isCloudContent) {
            switch (type) {
                case URL:
                    String CONTENT_URL = contentUI.getContentUrl();
                    // Add an http prefix when the URL has no scheme
                    if (!CONTENT_URL.startsWith("http")) {
                        CONTENT_URL = "http://" + CONTENT_URL;
                    }

                    // Tested after the prefix step, so youtube.com and youtu.be addresses open in
                    // the in-app player and all others in a browser.
                    if (isYoutubeUrl(CONTENT_URL)) {
                        mActivity.startActivity(ContentYoutubeActivity.getCallingIntent(mActivity, contentUI));
                    } else {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(CONTENT_URL));
                        mActivity.startActivity(browserIntent);
                    }
                    break;
                case INTERACTIVE:
                    mActivity.startActivity(ContentHtmlActivity.getCallingIntent(mActivity, contentUI));
                    break;
                case VIDEO:
                    // With a local file this is true unless the cloud id is negative and the
                    // status is neither UPLOADED nor READY, so cloud id 0 or above always plays
                    // the local file; with no local file the video streams from the cloud.
                    if (isLocal && ((contentUI.getCloudID() > 0 && !contentUI.getStatus().equals(ContentFileStatus.UPLOADED.name()) &&
                            !contentUI.getStatus().equals(ContentFileStatus.READY.name())) || contentUI.getCloudID() == 0 ||
                            contentUI.getStatus().equals(ContentFileStatus.UPLOADED.name()) || contentUI.getStatus().equals(ContentFileStatus.READY.name()))) {
                        openVideoFromLocalStorage(spaceUI, contentUI);
                    } else {
                        openVideoFromCloud(spaceUI, contentUI);
                    }
                    break;
                case AUDIO:
                    mActivity.startActivity(ContentAudioActivity.getCallingIntent(mActivity, contentUI));
                    break;
                case TEXT:
                    contentUI.setSpace(spaceUI);
                    mActivity.startActivity(ContentPDFActivity.getCallingIntent(mActivity, user, spaceUI, contentUI, isAllowedToTag));
                    break;
                case WORD:
                case PRESENTATION:
                case SPREAD_SHEETS:
                case OTHER:
                    // These types reach here only with a local file, since the URL clause of the
                    // openable check covers URL items alone. The MIME type comes from the
                    // lowercased extension, and a dialog appears when no app handles the intent.
                    try {
                        String type1 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(contentUI.getExt().toLowerCase());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri path = Uri.fromFile(new File(contentUI.getLocalURL()));
                        intent.setDataAndType(path, type1);
                        mActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        DialogUtils.showOkDialog(mActivity, "",
                                mActivity.getString(R.string.no_app_can_open_this_file),
                                mActivity.getString(R.string.ok), null, true);
                    }
                    break;
            }

            // Logged after every branch of the switch, including when the no-app dialog was shown
            // instead of the file.
            FireBaseUtil.logContentEventToFireBaseAndTagManager(mActivity, user, contentUI);
        } else if (((MintLockActivity) mActivity).isInLockMode() && type == ContentType.URL) {
            showCannotOpenUrlInLockModeDialog();
        } else if ((isLocal && contentUI.getSyncStatus() == SyncStatus.IN_PROGRESS) || contentUI.getSyncStatus() == SyncStatus.WAITING) {
            showDownloadInProgressDialog();
        } else if (!isLocal && (type == ContentType.WORD || type == ContentType.PRESENTATION
                || type == ContentType.SPREAD_SHEETS || type == ContentType.OTHER)) {
            showFileNotSupportedDialog(contentUI);
        } else if (needSyncBeforeOpen) {
            // WAITING was already caught above, so this skips only an IN_PROGRESS item with no
            // local file, which then gets no dialog.
            if (contentUI.getSyncStatus() != SyncStatus.WAITING && contentUI.getSyncStatus() != SyncStatus.IN_PROGRESS) {
                showDownloadContentBeforeOpenDialog(contentUI);
            }
        } else {
            mNavigationCallback.showReAddDialog(contentUI);
        }
    }

    private boolean isYoutubeUrl(String url) {
        return !url.isEmpty() && url.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+");
    }

    /**
     * Streams the video: the extras mark it as an mpd stream with the DRM_CLEAR_KEY_CENC
     * encryption type and a fixed scheme UUID string. The player's result returns to the host
     * activity under REQUEST_CODE_PLAY_VIDEO.
     */
    private void openVideoFromCloud(SpaceUI spaceUI, ContentUI contentUI) {
        contentUI.setSpace(spaceUI);
        Intent intent = new Intent(mActivity, ContentVideoActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("content", contentUI);
        extras.putSerializable("ENCRYPTION_TYPE", EncryptionType.DRM_CLEAR_KEY_CENC);
        extras.putString("drm_scheme_uuid", "1077efec-c0b2-4d02-ace3-3c1e52e2fb4b");

        extras.putString("drm_key_request_properties", null);
        extras.putBoolean("prefer_extension_decoders", false);

        extras.putString("extension", "mpd");

        intent.putExtras(extras);
        // request code for video playback
        mActivity.startActivityForResult(intent, MintConstants.REQUEST_CODE_PLAY_VIDEO);
    }

    /**
     * Plays the downloaded file from its local path as mp4. AES file encryption is chosen only
     * when both key and IV are present; a key with a null IV yields NO_ENCRYPTION.
     */
    private void openVideoFromLocalStorage(SpaceUI spaceUI, ContentUI contentUI) {
        contentUI.setSpace(spaceUI);
        String LOCAL_FILE_PATH = contentUI.getLocalURL();
        String ENCRYPTION_KEY = contentUI.getEncryptionKey();
        String IV = contentUI.getEncryptionKeyId();

        Intent intent = new Intent(mActivity, ContentVideoActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("content", contentUI);
        extras.putString("LOCAL_FILE_PATH", LOCAL_FILE_PATH);
        extras.putString("ENCRYPTION_KEY", ENCRYPTION_KEY);
        extras.putString("iv", IV);

        if (ENCRYPTION_KEY == null || IV == null)
            extras.putSerializable("ENCRYPTION_TYPE", EncryptionType.NO_ENCRYPTION);
        else
            extras.putSerializable("ENCRYPTION_TYPE", EncryptionType.AES_FILE_ENCRYPTION);

        intent.setData(Uri.parse(LOCAL_FILE_PATH));
        extras.putString("extension", "mp4");
        intent.putExtras(extras);
        mActivity.startActivityForResult(intent, MintConstants.REQUEST_CODE_PLAY_VIDEO);
    }

    private void showCannotOpenUrlInLockModeDialog() {
        DialogUtils.showOkDialog(mActivity, "",
                mActivity.getString(R.string.err_cannot_open_url_in_lock_mode),
                mActivity.getString(R.string.ok), null, true);
    }

    /**
     * Confirming asks the host to download the file to open outside the app; cancel has no action.
     */
    private void showFileNotSupportedDialog(ContentUI contentUI) {
        DialogUtils.showOkCancelDialog(mActivity, "", mActivity.getString(R.string.download_and_open_outside),
                mActivity.getString(R.string.download_outside), () -> mNavigationCallback.downloadContentExternally(contentUI),
                mActivity.getString(R.string.cancel), null, true);
    }

    private void showDownloadInProgressDialog() {
        DialogUtils.showOkDialog(mActivity, "", mActivity.getString(R.string.files_downloading_in_progress),
                mActivity.getString(R.string.ok), null, true);
    }

    private void showDownloadContentBeforeOpenDialog(ContentUI contentUI) {
        DialogUtils.showOkCancelDialog(mActivity, "", mActivity.getString(R.string.download_content_first),
                mActivity.getString(R.string.sync_download), () -> mNavigationCallback.checkSyncPermissions(contentUI),
                mActivity.getString(R.string.cancel), null, true,
                R.style.AppCompat_alert_dialog_custom_positive_button_style);
    }

    /**
     * Queues a system download of only the first URL in the list, which must not be empty. The
     * file goes to the public Downloads folder over Wi-Fi or mobile data, with a notification that
     * stays after completion.
     */
    public void onGetContentDownloadDataExternallySuccess(ContentUI contentUI, ContentDownloadUrlsEntity contentDownloadUrlsEntity) {
        Uri uri = Uri.parse(UrlUtils.appendHttpsPrefix(contentDownloadUrlsEntity.getUrls().get(0)));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // Example: name "Notes" with extension "PDF" gives "Notes.pdf", used as both the
        // notification title and the file name.
        String fileName = contentUI.getName().concat(".").concat(contentUI.getExt().toLowerCase());
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        mDownloadManager.enqueue(request);
    }
}
