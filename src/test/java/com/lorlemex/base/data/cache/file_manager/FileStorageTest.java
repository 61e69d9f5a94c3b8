/*
 * Checks FileManager against Robolectric's file system with external storage reported as removed,
 * so that files land under the app's internal files directory. One test writes, appends, reads,
 * lists and deletes a file. Another searches a directory tree through BaseRepositoryImpl and then
 * deletes it, and the third encrypts and decrypts a file with a key. setUp builds a fresh
 * FileManager before each test.
 */
package com.lorlemex.base.data.cache.file_manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;
import com.lorlemex.base.data.repository.BaseRepositoryImpl;
import com.lorlemex.base.domain.entity.SearchFileInDirectoryParams;
import com.lorlemex.base.util.FileEncryption;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileStorageTest {

    private Application context;
    private FileManager fileManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Set before the storage objects are built, so that external storage reads as unavailable
        // when SimpleStorage is created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        fileManager = new FileManager(new SimpleStorage(context, new ExternalStorage(), new InternalStorage(context)));
    }

    @Test
    public void filesAreKeptUnderTheAppFolderOfInternalStorage() {
        String path = fileManager.createFile(".MZEEDV4/space_1", "notes.txt", "abc".getBytes(StandardCharsets.UTF_8));
        fileManager.appendFile(".MZEEDV4/space_1", "notes.txt", "def");

        // The returned path is under getFilesDir, which shows that internal storage was chosen.
        assertEquals(new File(context.getFilesDir(), ".MZEEDV4/space_1/notes.txt").getAbsolutePath(), path);
        // "abc" written and then "def" appended read back as "abcdef".
        assertEquals("abcdef", fileManager.readTextFile(".MZEEDV4/space_1", "notes.txt"));
        // getNestedFiles counts files in subfolders too: the one file sits in space_1 under the
        // app folder.
        assertEquals(1, fileManager.getNestedFiles(".MZEEDV4").size());
        assertTrue(fileManager.deleteFile(".MZEEDV4/space_1", "notes.txt"));
        assertFalse(fileManager.isFileExist(".MZEEDV4/space_1", "notes.txt"));
    }

    @Test
    public void searchFindsNestedFileOrFailsWhenAbsent() {
        File root = fileManager.createDirectory(".MZEEDV4/content_7");
        fileManager.createFile(".MZEEDV4/content_7/site/pages", "INDEX.html", "<html/>".getBytes(StandardCharsets.UTF_8));
        BaseRepositoryImpl repository = new BaseRepositoryImpl(context, fileManager, null);

        // The search asks for index.html and finds INDEX.html, so its name match ignores case;
        // blockingFirst takes the first emission.
        assertEquals("INDEX.html", repository.searchFileInDirectory(new SearchFileInDirectoryParams(root, "index.html")).blockingFirst().getName());
        // An absent name ends the stream with FileNotFoundException instead of emitting nothing.
        repository.searchFileInDirectory(new SearchFileInDirectoryParams(root, "missing.html")).test()
                .assertError(FileNotFoundException.class);
        // deleteFolder removes the whole tree, nested pages included, and emits true.
        assertTrue(repository.deleteFolder(root.getAbsolutePath()).blockingFirst());
        assertFalse(root.exists());
    }

    @Test
    public void encryptedIndexDecryptsWithItsKey() throws Exception {
        File index = new File(fileManager.createFile(".MZEEDV4/content_8", "index.html", "<h1>lesson</h1>".getBytes(StandardCharsets.UTF_8)));

        FileEncryption.encrypt(index.getAbsolutePath(), "key-1");
        // Encryption replaces the plain file with one at the same path plus
        // FileEncryption.APPENDED_TEXT, so the original file no longer exists.
        File encrypted = new File(index.getAbsolutePath() + FileEncryption.APPENDED_TEXT);
        assertFalse(index.exists());
        assertFalse(new String(Files.readAllBytes(encrypted.toPath()), StandardCharsets.UTF_8).contains("lesson"));

        File decrypted = FileEncryption.decrypt(encrypted.getAbsolutePath(), "key-1");
        // decrypt with the same key returns the file at the original path, holding the original
        // bytes.
        assertEquals(index, decrypted);
        assertArrayEquals("<h1>lesson</h1>".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(decrypted.toPath()));
    }
}
