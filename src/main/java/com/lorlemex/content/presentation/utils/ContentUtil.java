/*
 * Static helpers that turn picked files into new content and show a content's type as a label,
 * icon or thumbnail. A picked Uri goes through getFileName and getLocalPath, which copies non-file
 * Uris into the cache. getContentPlainData then builds the base object, and getContentType maps
 * the extension to a type that decides how the thumbnail is made. getWorksheetContentUIFromUri
 * narrows that result to PDF and image types. For display, a ContentType maps to a label and an
 * icon, and loadThumb picks a local or cloud thumbnail with the icon as fallback.
 */
package com.lorlemex.content.presentation.utils;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.ImageView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.GetThumbailFromVideo;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.ImageUtil;
import com.lorlemex.content.data.model.ContentExtension;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ContentUtil {

    /**
     * Adds each item's Uri in order, so an empty ClipData gives an empty list; items that carry no
     * Uri add null entries.
     */
    public static ArrayList<Uri> handelMultiFilesSelection(ClipData clipData) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clipData.getItemCount(); i++) {
            uris.add(clipData.getItemAt(i).getUri());
        }
        return uris;
    }

    /**
     * A new, not yet uploaded content of the given space, created and owned by the user.
     */
    public static ContentUI getContentPlainData(SpaceUI spaceUI, UserUI userUI) {
        ContentUI contentUI = new ContentUI();
        contentUI.setSpaceLocalID(spaceUI.getId());
        contentUI.setSpaceID(spaceUI.getCloudId());
        contentUI.setCreator(userUI);
        contentUI.setCreatorID(userUI.getCloudID());
        contentUI.setOwner(userUI);
        contentUI.setOwnerID(userUI.getCloudID());
        contentUI.setCreationDate(new Date());
        contentUI.setStatus(ContentFileStatus.NOT_UPLOAD.name());
        contentUI.setSyncStatus(SyncStatus.NOT_STARTED);
        contentUI.setTags(new ArrayList<>());
        return contentUI;
    }

    /**
     * Builds content from a picked file: name and extension from the file name, type from the
     * extension (null when unsupported), length and a local copy of the file. Null when the file
     * can't be read.
     */
    public static ContentUI getContentUIFromUri(Context context, Uri uri, SpaceUI spaceUI, UserUI userUI) {
        // The name is read before the copy because getLocalPath names the cached copy after it;
        // without a name, a non-file Uri cannot be copied.
        String fileName = getFileName(context, uri);
        String localPath = getLocalPath(context, uri, fileName);
        if (fileName == null || localPath == null) {
            return null;
        }
        ContentUI contentUI = getContentPlainData(spaceUI, userUI);
        // For "Notes.v2.PDF", dot is 8, the name becomes "Notes.v2" and ext "PDF", stored as
        // "pdf"; for ".pdf", dot is 0, so the name keeps the whole ".pdf"; with no dot, the whole
        // name is kept and ext is empty.
        int dot = fileName.lastIndexOf('.');
        String ext = dot >= 0 ? fileName.substring(dot + 1) : "";
        contentUI.setName(dot > 0 ? fileName.substring(0, dot) : fileName);
        contentUI.setExt(ext.toLowerCase(Locale.ENGLISH));
        contentUI.setLocalURL(localPath);
        contentUI.setContentLength(new File(localPath).length());
        // The raw extension is passed on; getContentType matches it ignoring case, so the
        // lower-casing above only affects what is stored.
        ContentType type = getContentType(ext);
        // An unsupported extension leaves the stored type null, which getWorksheetContentUIFromUri
        // rejects.
        contentUI.setContentType(type == null ? null : type.getValue());
        // A thumbnail is optional: when none can be made the card shows the type's icon.
        try {
            if (type == ContentType.IMAGE) {
                // An image serves as its own thumbnail, so no extra file is made.
                contentUI.setLocalThumbURL(localPath);
            } else if (type == ContentType.VIDEO) {
                contentUI.setLocalThumbURL(GetThumbailFromVideo.getThumbnailPathForLocalFile(context, localPath));
            } else if (type == ContentType.TEXT) {
                // A null result from the PDF renderer leaves no local thumbnail rather than
                // failing the pick.
                File thumb = ImageUtil.getPDFThumbnailBitmap(localPath);
                contentUI.setLocalThumbURL(thumb == null ? null : thumb.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentUI;
    }

    /**
     * Worksheets are PDF files or images (converted to PDF later); anything else gives null.
     */
    public static ContentUI getWorksheetContentUIFromUri(Context context, Uri uri, SpaceUI spaceUI, UserUI userUI) {
        ContentUI contentUI = getContentUIFromUri(context, uri, spaceUI, userUI);
        // Comparing each constant's value against the stored string also rejects a null type,
        // because equals returns false for null.
        if (contentUI == null || (!ContentType.TEXT.getValue().equals(contentUI.getContentType())
                && !ContentType.IMAGE.getValue().equals(contentUI.getContentType()))) {
            return null;
        }
        return contentUI;
    }

    public static String getFileName(Context context, Uri uri) {
        String name = null;
        // Only content: Uris are queried for a display name. For other schemes, or when the query
        // yields nothing or fails, the last segment of the Uri path is used, e.g.
        // /sdcard/Docs/a.pdf gives a.pdf; with no path the result is null.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (name == null && uri.getPath() != null) {
            name = new File(uri.getPath()).getName();
        }
        return name;
    }

    /**
     * file: URIs are used in place; other URIs are copied into the cache directory.
     */
    private static String getLocalPath(Context context, Uri uri, String fileName) {
        // A missing scheme is handled like file:, and the file is used in place; a path that does
        // not exist gives null, so the caller drops the pick.
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            return file.exists() ? file.getAbsolutePath() : null;
        }
        if (fileName == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "picked");
        // The result of mkdirs is ignored; if the directory can't be made, opening the output
        // stream fails and the catch returns null.
        dir.mkdirs();
        // getName drops any directory parts in the display name, so the copy lands directly in the
        // picked folder; a later pick with the same name overwrites the earlier copy.
        File out = new File(dir, new File(fileName).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1, writing only the bytes actually read,
            // so the last partial chunk is not padded.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return out.getAbsolutePath();
    }

    /**
     * The type of a file extension (any case), null when the app does not support it.
     */
    public static ContentType getContentType(String ext) {
        ContentExtension extension = null;
        // Each constant's toString is compared with ext ignoring case; no constant matching leaves
        // extension null and the method returns null.
        for (ContentExtension value : ContentExtension.values()) {
            if (value.toString().equalsIgnoreCase(ext)) {
                extension = value;
            }
        }
        if (extension == null) {
            return null;
        }
        switch (extension) {
            case PNG:
            case JPG:
            case JPEG:
            case GIF:
            case BMP:
                return ContentType.IMAGE;
            case PDF:
                return ContentType.TEXT;
            case ZIP:
                return ContentType.INTERACTIVE;
            case MP3:
            case WAV:
                return ContentType.AUDIO;
            case THREE_GP:
            case MKV:
            case MP4:
                return ContentType.VIDEO;
            case DOC:
            case DOCX:
                return ContentType.WORD;
            case PPT:
            case PPTX:
                return ContentType.PRESENTATION;
            // Every supported extension not listed above lands here and is reported as a
            // spreadsheet.
            default:
                return ContentType.SPREAD_SHEETS;
        }
    }

    /**
     * The label of a type; OTHER shows the file's own extension when it has one.
     */
    public static String getTypeStringResource(Context context, ContentType type, String ext) {
        // In the default branch below, any type not listed shows its extension in upper case, e.g.
        // "epub" gives "EPUB"; a null or empty ext gives the generic other label.
        switch (type) {
            case AUDIO:
                return context.getString(R.string.content_table_type_audio);
            case VIDEO:
                return context.getString(R.string.content_table_type_video);
            case TEXT:
            case WORKSHEET:
                return context.getString(R.string.content_table_type_text);
            case IMAGE:
            case ALBUM:
                return context.getString(R.string.content_table_type_image);
            case INTERACTIVE:
            case H5P:
                return context.getString(R.string.content_table_type_interactive);
            case WORD:
                return context.getString(R.string.content_table_type_word);
            case PRESENTATION:
                return context.getString(R.string.content_table_type_presentation);
            case SPREAD_SHEETS:
                return context.getString(R.string.content_table_type_spreadsheet);
            case URL:
            case LECTURE:
                return context.getString(R.string.content_table_type_link);
            default:
                return ext != null && !ext.isEmpty() ? ext.toUpperCase(Locale.ENGLISH)
                        : context.getString(R.string.content_table_type_other);
        }
    }

    /**
     * Only audio, video, PDF-like, interactive and link types have their own icon; every other
     * type, including images, word and spreadsheets, gets the image icon.
     */
    public static int getTypeDrawableResource(ContentType type) {
        switch (type) {
            case AUDIO:
                return R.drawable.audio_ic;
            case VIDEO:
                return R.drawable.vid_ic;
            case TEXT:
            case WORKSHEET:
                return R.drawable.pdf_ic;
            case INTERACTIVE:
            case H5P:
                return R.drawable.inter_ic;
            case URL:
            case LECTURE:
                return R.drawable.links_ic;
            default:
                return R.drawable.img_ic;
        }
    }

    /**
     * The local thumbnail first, then the cloud one; the type's icon while loading, on error and
     * when there is none.
     */
    public static void loadThumb(ImageView imageView, ContentUI content) {
        // The icon is worked out first because it serves as the placeholder, the error image and
        // the no-thumbnail fallback for both branches.
        int defaultIcon = getTypeDrawableResource(ContentType.valueOf(content.getContentType()));
        // A local thumbnail wins even when a cloud one exists; an empty string counts as missing.
        if (content.getLocalThumbURL() != null && !content.getLocalThumbURL().isEmpty()) {
            ImageLoader.loadImage(imageView.getContext(), new File(content.getLocalThumbURL()), defaultIcon, defaultIcon, imageView);
        } else if (content.getThumbURL() != null && !content.getThumbURL().isEmpty()) {
            ImageLoader.loadThumb(imageView.getContext(), content.getThumbURL(), defaultIcon, defaultIcon, imageView);
        } else {
            imageView.setImageResource(defaultIcon);
        }
    }
}
