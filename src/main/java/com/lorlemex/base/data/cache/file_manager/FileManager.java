package com.lorlemex.base.data.cache.file_manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Environment;

import com.lorlemex.MintApplication;
import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;
import com.lorlemex.base.data.cache.file_manager.lib.helpers.SizeUnit;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Matrix;
import com.radaee.pdf.Page;
import com.radaee.pdf.PageContent;
import com.radaee.pdf.ResImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Singleton;

/**
 * Every method works against the one storage that SimpleStorage picked when it was built, external
 * or internal.
 */
@Singleton
public class FileManager {

    private SimpleStorage mSimpleStorage;

    public FileManager(SimpleStorage simpleStorage) {
        mSimpleStorage = simpleStorage;
        // Creates the root directory up front; FileLogger's log directory sits under this same
        // name.
        createDirectory(".MZEEDV4");
    }

    /**
     * Create a new directory.
     *
     * @param directoryName The name or the path of the directory
     * @return The new directory.
     */
    public File createDirectory(String directoryName) {
        return mSimpleStorage.getWritableStorage().createDirectory(directoryName);
    }

    /**
     * Delete a directory.
     *
     * @param path of the directory in the storage
     * @return Whether the deletion was successful or not.
     */
    public boolean deleteDirectory(String path) {
        return mSimpleStorage.getWritableStorage().deleteDirectory(path);
    }

    /**
     * Check if a certain directory exists.
     *
     * @param path of the directory in the storage
     * @return True if this directory already exists, otherwise return false.
     */
    public boolean isDirectoryExists(String path) {
        return mSimpleStorage.getWritableStorage().isDirectoryExists(path);
    }

    /**
     * Create a new text file in a certain state
     *
     * @param filePath The path of the file.
     * @param content  The content of the file.
     * @return The path of file.
     */
    public String createFile(String filePath, String fileName, String content) {
        return mSimpleStorage.getWritableStorage().createFile(filePath, fileName, content);
    }

    /**
     * Create a new bitmap file in a certain state
     *
     * @param filePath The path of the file.
     * @param content  The content of the file.
     * @return The path of file.
     */
    public String createFile(String filePath, String fileName, Bitmap content) {
        try {

            // buildPath resolves the relative path against the root of the chosen storage. mkdirs
            // creates any missing parents and does nothing if the directory already exists.
            File directory = new File(buildPath(filePath));
            directory.mkdirs();

            File file = new File(directory, fileName);
            // createNewFile just returns false when the file already exists, and the stream below
            // then overwrites it.
            file.createNewFile();

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Bitmap.compress ignores the quality value for PNG, because PNG is lossless.
            content.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bitmapData = bos.toByteArray();

            //write the bytes in file
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bitmapData);
                fos.flush();
            }

            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, so callers get null instead of a path.
        return null;
    }


    /**
     * Create a new file in a certain state
     *
     * @param filePath The path of the file.
     * @param content  The content of the file.
     * @return The path of file.
     */
    public String createFile(String filePath, String fileName, byte[] content) {
        return mSimpleStorage.getWritableStorage().createFile(filePath, fileName, content);
    }

    /**
     * Create a new file in a certain state
     *
     * @param filePath The path of the file.
     * @param content  The content of the file.
     * @return The path of file.
     */
    public String createFile(String filePath, String key, String mimeType, byte[] content) throws IOException {
        File directory = new File(buildPath(filePath));
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // createTempFile puts generated digits between key and suffix, so each call makes a new
        // file and never overwrites one. mimeType is used as the file suffix exactly as given. A
        // key shorter than three characters makes createTempFile throw IllegalArgumentException.
        File generatedFile = File.createTempFile(key, mimeType, directory);
        try (FileOutputStream fos = new FileOutputStream(generatedFile.getAbsolutePath())) {
            fos.write(content);
        }
        return generatedFile.getAbsolutePath();
    }

    /**
     * Delete an existing file.
     *
     * @param filePath The path of the file.
     * @return A whether the deletion was successful or not.
     */
    public boolean deleteFile(String filePath, String fileName) {
        return mSimpleStorage.getWritableStorage().deleteFile(filePath, fileName);
    }

    /**
     * Check if a certain file exists.
     *
     * @param filePath The path of the file.
     * @return True if this file already exists, otherwise return false.
     */
    public boolean isFileExist(String filePath, String fileName) {
        return mSimpleStorage.getWritableStorage().isFileExist(filePath, fileName);
    }

    /**
     * Read file bytes
     *
     * @param filePath The path of the file
     * @return byte array of the file content
     */
    public byte[] readFile(String filePath, String filename) {
        return mSimpleStorage.getWritableStorage().readFile(filePath, filename);
    }

    /**
     * Read file as text.
     *
     * @param filePath The path of the file
     * @return The content of the file as text.
     */
    public String readTextFile(String filePath, String filename) {
        return mSimpleStorage.getWritableStorage().readTextFile(filePath, filename);
    }

    /**
     * Append text into the content of the file.
     *
     * @param filePath The path of the file.
     * @param content  The content to append to the file.
     */
    public void appendFile(String filePath, String fileName, String content) {
        mSimpleStorage.getWritableStorage().appendFile(filePath, fileName, content);
    }

    /**
     * Get all files in a certain Directory.
     *
     * @param directory The path of the directory.
     * @return The list of all the files in the given Directory.
     */
    public List<File> getNestedFiles(String directory) {
        return mSimpleStorage.getWritableStorage().getNestedFiles(directory);
    }

    public File createTempFile(String prefix, String suffix, File fileDir) throws IOException {
        return File.createTempFile(prefix, suffix, fileDir);
    }

    /**
     * The name is prefix + "yyyyMMdd_HHmmss" + "_" + generated digits + suffix. Locale.US keeps
     * the timestamp digits ASCII whatever the device locale.
     */
    public File setUpPhotoFile(String prefix, String suffix, String publicDirectory) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(
                new Date());
        var key = prefix.concat(timeStamp).concat("_");
        return createTempFile(key, suffix, createDirectory(publicDirectory));
    }

    /**
     * Deletes children before their parent because File.delete fails on a non-empty directory.
     * listFiles returns null for a plain file, which ends the recursion.
     */
    public boolean deleteDir(File dir) {
        var result = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                result = deleteDir(child);
            }
        }
        // The directory is now empty so delete it
        return dir.delete() && result;
    }

    /**
     * Case-insensitive search that checks a directory's own files before going into its
     * subdirectories. Returns the first match found, or null.
     */
    public File searchForFileInDirectory(File path, String fileName) {
        File foundFile = null;
        if (path.isDirectory()) {
            File[] fileList = path.listFiles(pathname -> !pathname.isDirectory());
            if (fileList == null) {
                return null;
            }
            for (File child : fileList) {
                if (child.getName().equalsIgnoreCase(fileName)) {
                    foundFile = child;
                }
                if (foundFile != null) {
                    return foundFile;
                }
            }
            fileList = path.listFiles(File::isDirectory);
            if (fileList == null) {
                return null;
            }

            for (File directory : fileList) {
                foundFile = searchForFileInDirectory(directory, fileName);
                if (foundFile != null) {
                    return foundFile;
                }
            }
        } else {
            // A path that is a plain file can match only itself.
            if (path.getName().equalsIgnoreCase(fileName))
                foundFile = path;
        }
        return foundFile;
    }

    /**
     * converts jpegs, png images to pdf
     *
     * @param inputfile  full path of the image file
     * @param outputFile the name of the output file
     * @param outputDir  the output directory
     * @return if success returns the full path of the generated file, an empty string if the image can't be decoded
     * @throws IOException
     */
    public String convertImageToPDF(String inputfile, String outputFile, String outputDir) throws IOException {

        File file = new File(inputfile);
        // decodeFile returns null for a missing file or one that can't be decoded as an image. In
        // that case no output file is created.
        Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bm == null) {
            return "";
        }
        createDirectory(outputDir);
        // Creates an empty file first; its returned path is where the PDF is created and saved.
        var path = createFile(outputDir, outputFile, "");
        var mDocument = new Document();
        mDocument.Create(path);
        mDocument.SetCache(Global.tmp_path + "/temp.dat");

        int iw = bm.getWidth(), ih = bm.getHeight();

        // Page size equals the bitmap's pixel size, so an 800x600 image gives an 800x600 page.
        Page mPage = mDocument.NewPage(0, iw, ih);
        var mContent = new PageContent();
        mContent.Create();
        mContent.GSSave();
        // The matrix scales by the image width and height with no offset, matching the page so the
        // image covers the whole page.
        var mat = new Matrix(iw, ih, 0, 0);
        mContent.GSSetMatrix(mat);
        ResImage mRes = mPage.AddResImage(mDocument.NewImage(bm, true));
        mat.Destroy();
        mContent.DrawImage(mRes);
        // GSSave and GSRestore bracket the transform so it does not carry over into later content
        // on the page.
        mContent.GSRestore();
        mPage.AddContent(mContent, false);
        mContent.Destroy();
        mPage.Close();
        // Save has to run before Close, or the page is not written to the path.
        mDocument.Save();
        mDocument.Close();
        return path;
    }

    public String copy(String absolutePath, String dir, String name) {
        absolutePath = !new File(absolutePath).exists() ? absolutePath.replaceFirst("file://", "") : absolutePath;
        createDirectory(dir);
        // The returned path comes from this createFile call, not from the copy.
        String path = createFile(dir, name, "");
        mSimpleStorage.getWritableStorage().copy(new File(absolutePath), dir, name);
        return path;
    }

    public long getDeviceFreeSpaceInBytes() {
        // SizeUnit.B makes the result a count of bytes.
        return mSimpleStorage.getWritableStorage().getFreeSpace(SizeUnit.B);
    }

    /**
     * InternalStorage paths resolve under the app's files directory, as InternalStorage keeps them,
     * and all others under the external storage root. For example, "docs" on external storage
     * becomes the external root + "/docs".
     */
    public String buildPath(String directoryPath) {
        if (mSimpleStorage.getWritableStorage() instanceof InternalStorage) {
            return MintApplication.get().getFilesDir().getAbsolutePath().concat(File.separator).concat(directoryPath);
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath().concat(File.separator).concat(directoryPath);
    }

    public String rotateCameraFile(String absolutePath) {
        try {
            // check and get actual rotation
            var exif = new ExifInterface(absolutePath);
            // A missing orientation tag defaults to normal, which means no rotation.
            var orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            var degree = exifToDegrees(orientation);
            // create matrix with rotation info
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // postRotate takes degrees clockwise. The rotated bitmap below is built with filtering
            // on, which smooths the resampled pixels.
            matrix.postRotate(degree);

            // get bitmap of file
            var options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, options);
            if (bitmap == null) {
                return null;
            }
            // get rotated bitmap
            Bitmap newBitmap = Bitmap.createBitmap(bitmap,
                    0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            // override existing file
            var outputStream = new FileOutputStream(new File(absolutePath));
            // The original file is always overwritten as JPEG at quality 100, whatever its
            // previous format was.
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            return absolutePath;
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null when reading the EXIF data or writing the file fails.
            return null;
        }
    }

    /**
     * Only the three pure rotations map to an angle. Flipped and transposed orientations give 0,
     * so those images are written back unrotated.
     */
    private static float exifToDegrees(float exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}
