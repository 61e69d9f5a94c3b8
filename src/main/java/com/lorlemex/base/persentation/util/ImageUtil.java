/*
 * Prepares images: a chooser offering gallery and camera apps, a bitmap snapshot of a view, a
 * downscaled JPEG copy of a picked image in the cache directory, bitmap rescaling, and a 500x500
 * thumbnail of a PDF page. downscaleAndSave decodes in two passes. It first reads only the bounds
 * to pick a sample size with calculateInSampleSize, then decodes the reduced bitmap, so a large
 * photo is never decoded at full size.
 */
package com.lorlemex.base.persentation.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.lorlemex.MintApplication;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Matrix;
import com.radaee.pdf.Page;
import com.radaee.util.CommonUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ImageUtil {
    /**
     * Package-private, so the ScaleRatio overload of getScaledBitmap can be called only from this
     * package.
     */
    enum ScaleRatio {
        WIDTH, HEIGHT
    }

    /**
     * Get an {@link Intent} to pick an image from the gallery or the camera.
     */
    public static Intent getPickImageIntent(Context context, String title, File out) {

        // Gallery apps are collected first and camera apps last, one package-targeted copy per
        // resolving activity. The last copy becomes the chooser's main intent and the rest go in
        // EXTRA_INITIAL_INTENTS. For example, two gallery apps and one camera app give a chooser
        // targeting the camera, with both gallery apps as extra options. Returns null when no
        // activity resolves either intent.
        List<Intent> intents = new ArrayList<>();

        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intents = addIntentsToList(context, intents, gallery);

        Intent camera = PickImageFromCameraUtil.getPickCameraIntent(context, out);
        intents = addIntentsToList(context, intents, camera);

        Intent result;
        if (intents.size() > 0) {
            result = Intent.createChooser(intents.remove(intents.size() - 1), title);
            result.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[]{}));
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Adds to and returns the same list it receives.
     */
    private static List<Intent> addIntentsToList(Context context, List<Intent> list, Intent intent) {
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            Intent targetedIntent = new Intent(intent);
            targetedIntent.setPackage(packageName);
            list.add(targetedIntent);
        }
        return list;
    }

    /**
     * Check if the given intent comes from the camera.
     */
    public static boolean isCameraIntent(Intent intent) {

        // A null intent counts as a camera result. Otherwise the action must be
        // ACTION_IMAGE_CAPTURE or "inline-data".
        if(intent != null) {
            String action = intent.getAction();
            return action != null && (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) ||
                    action.equals("inline-data"));
        }
        return true;
    }

    /**
     * Retrieves the cropped portion of the view as rendered on the screen as a Bitmap.
     */
    public static Bitmap getCroppedBitmapFromView(View view){

        view.buildDrawingCache();
        // The cache is copied before destroyDrawingCache releases it, so the returned bitmap stays
        // usable.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();

        return bitmap;
    }


    public static String downscaleAndSave(Uri uri) {
        return downscaleAndSave(uri, false);
    }

    public static String downscaleAndSave(Uri uri,boolean isTimestamp) {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String oldPath = FileUtil.getRealPathFromURI(uri);

        File newPath;

        // The file is created inside the cache directory, e.g. ".../cache/temp". Without a
        // timestamp, every call overwrites the same file.
        // Timestamps have one-second resolution.
        if(isTimestamp) {
             newPath = new File(MintApplication.get().getApplicationContext().getCacheDir(), timeStamp.concat("_")+"IMG");
        }else {
            newPath = new File(MintApplication.get().getApplicationContext().getCacheDir(), "temp");
        }

        // Deleting first makes createNewFile produce a fresh empty file.
        if(newPath.exists()) {
            newPath.delete();
        }
        try {
            newPath.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }


        final int reqWidth = 800;
        final int reqHeight = 800;
        int inSampleSize = 1;

        final BitmapFactory.Options options = new BitmapFactory.Options();

        // Calculate inSampleSize
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(oldPath,options);
        inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inSampleSize = inSampleSize;

        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(oldPath,options);
        // A source that cannot be decoded still returns the path, which then points at the empty
        // file created above.
        if (bitmap == null) return newPath.getPath();
        int quality = 100;
        // Lowers JPEG quality by 5 from 100 until the encoded size is under 700 KB. Quality is
        // decremented before the size check, so the file is written 5 below the quality that
        // passed: if 95 gives 650 KB, the saved file uses 90.
        do
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + quality);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            int size = out.toByteArray().length;
            quality -= 5;
            Log.d("compressBitmap", "Size: " + size/1024 + " kb");
            if(size < 700 * 1024) break;
        } while(true);

        // A write failure is logged and the partial file deleted, so callers fail to decode it.
        try {
            Log.d("compressBitmap", "cacheDir: " + MintApplication.get().getApplicationContext().getCacheDir());
            FileOutputStream ostream = new FileOutputStream(newPath, false);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, ostream);
            ostream.flush();
            ostream.close();
        } catch (Exception e) {
            Log.e("compressBitmap", "Error on saving file");
            newPath.delete();
        }

        return newPath.getPath();
    }

    /**
     * Returns the largest power of two that keeps both half-dimensions, divided by it, above the
     * requested size. For a 4000x3000 image and 800x800, the halves are 2000x1500. Since both
     * exceed 800, 1 doubles to 2; then 1000 exceeds 800 but 750 does not, so the result is 2 and
     * the decode is 2000x1500. An image within the bounds gets 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;

        Log.d("MemoryInformation","image height: " + height + "---image width: " +  width);
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        Log.d("MemoryInformation","inSampleSize: " + inSampleSize);

        return inSampleSize;
    }

    public static Bitmap getScaledBitmap(Bitmap bitmap, int width) {
        int newHeight;
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();

        // Keeps the aspect ratio with integer truncation: 1200x900 scaled to width 400 gives
        // height 300. A zero-width bitmap throws ArithmeticException.
        newHeight = (width * oldHeight) / oldWidth;
        return Bitmap.createScaledBitmap(bitmap, width, newHeight, false);
    }

    public static Bitmap getScaledBitmap(Bitmap bitmap, ScaleRatio scaleRatio, int size) {

        int newWidth;
        int newHeight;
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();

        // HEIGHT fixes the height; any other value, including null, fixes the width. The false
        // filter flag scales without bilinear filtering.
        if (scaleRatio == ScaleRatio.HEIGHT) {
            newHeight = size;
            newWidth = (oldWidth * newHeight) / oldHeight;
        } else {
            newWidth = size;
            newHeight = (oldHeight * newWidth) / oldWidth;
        }

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);

    }

    public static Bitmap getScaledBitmap(Bitmap bitmap, int newWidth , int newHeight) {

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);

    }



    public static File getPDFThumbnailBitmap(String filePath) {

        String fileName = null;

        // When thumbnail caching is on, an existing cached file is returned without opening the
        // PDF. With caching off, fileName stays null.
        if (Global.save_thumb_in_cache) {
            fileName = CommonUtil.getThumbName(filePath);
            if (fileName != null) {
                File f = CommonUtil.getOutputMediaFile(MintApplication.get(), fileName);
                if (f != null && f.exists()) {
                    return f;
                }
            }
        }

        Document doc = new Document();
        // Opens with an empty password. Only a 0 result is treated as success; anything else
        // returns null.
        if (doc.Open(filePath, "") == 0) {
            Page page = doc.GetPage0();
            Canvas canvas;
            Paint paint;
            Matrix mat;
            Bitmap bitmap;
            bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.TRANSPARENT);
            try {

                // When RenderThumb returns false, the page is rendered fitted into 500x500, with
                // rate as the smaller of 500/width and 500/height. A 600x800 page gives 0.625 and
                // a 375x500 white rectangle centred from x 62.5 to 437.5, with the page drawn over
                // it.
                if (!page.RenderThumb(bitmap)) {
                    float pwidth = (float) doc.GetPageWidth(0);
                    float pheight = (float) doc.GetPageHeight(0);
                    float rate_w = (float) 500 / pwidth;
                    float rate_h = (float) 500 / pheight;
                    float rate = rate_w > rate_h ? rate_h : rate_w;
                    canvas = new Canvas(bitmap);
                    paint = new Paint();
                    paint.setARGB(255, 255, 255, 255);
                    canvas.drawRect((float) 500 / 2 - pwidth * rate / 2, (float) 500 / 2 - pheight * rate / 2, (float) 500 / 2 + pwidth * rate / 2, (float) 500 / 2 + pheight * rate / 2, paint);
                    // The negative y scale, with the origin at the rectangle's bottom edge, flips
                    // the page's upward y axis into bitmap coordinates.
                    mat = new Matrix(rate, -rate, (float) 500 / 2 - pwidth * rate / 2, (float) 500 / 2 + pheight * rate / 2);
                    page.RenderToBmp(bitmap, mat);
                    mat.Destroy();
                }

                if (Global.save_thumb_in_cache)
                    CommonUtil.saveThumb(MintApplication.get(), fileName, bitmap);

                File f = CommonUtil.getOutputMediaFile(MintApplication.get(), fileName);
                page.Close();
                doc.Close();
                return f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            page.Close();
            doc.Close();
        }
        return null;
    }
}
