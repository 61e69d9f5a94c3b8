/*
 * Reads an image file's EXIF orientation and turns it into an angle through exifToDegrees. It then
 * decodes the file at full size as ARGB_8888 and returns a new bitmap rotated by that angle. A
 * file that can't be decoded raises IOException.
 */
package com.lorlemex.base.persentation.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public class CameraImageRotationUtils {

    public static Bitmap rotate(String imagePath) throws IOException {
        ExifInterface exif = new ExifInterface(imagePath);
        // A file with no orientation tag falls back to ORIENTATION_NORMAL, which maps to 0
        // degrees, so the bitmap comes back unrotated.
        float rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        System.out.println(rotation);

        float degree = exifToDegrees(rotation);

        System.out.println(degree);

        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inPreferredConfig=Bitmap.Config.ARGB_8888;

        Bitmap bmp = BitmapFactory.decodeFile(imagePath, bounds);
        if (bmp == null) {
            throw new IOException("Unable to decode image: " + imagePath);
        }

        // For 90 or 270 degrees the output swaps its dimensions, e.g. 4000x3000 becomes 3000x4000;
        // the filter flag smooths the resampled pixels.
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true); // rotating bitmap
        return bmp;
    }

    /**
     * Only the three pure rotation values give an angle; normal, mirrored, transposed and unknown
     * values all give 0.
     */
    private static float exifToDegrees(float exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        } else {
            return 0;
        }
    }
}
