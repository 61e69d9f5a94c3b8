/*
 * Checks ContentUtil's mapping from a file extension to a ContentType, and its building of a
 * ContentUI from a file Uri. The second test writes real files into the app's files directory, so
 * each Uri points at something with a known length. It then checks every field taken from the
 * file, the space and the user. It also checks that a missing file yields null, and that the
 * worksheet variant refuses a video.
 */
package com.lorlemex.content.presentation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentUtilTest {

    @Test
    public void typeFollowsTheExtensionInAnyCaseAndUnknownOnesAreUnsupported() {
        // An upper-case PDF still maps to TEXT, so the extension's case does not matter.
        assertEquals(ContentType.TEXT, ContentUtil.getContentType("PDF"));
        assertEquals(ContentType.IMAGE, ContentUtil.getContentType("jpeg"));
        assertEquals(ContentType.VIDEO, ContentUtil.getContentType("3gp"));
        assertEquals(ContentType.AUDIO, ContentUtil.getContentType("mp3"));
        assertEquals(ContentType.INTERACTIVE, ContentUtil.getContentType("zip"));
        assertEquals(ContentType.PRESENTATION, ContentUtil.getContentType("pptx"));
        assertEquals(ContentType.SPREAD_SHEETS, ContentUtil.getContentType("xls"));
        // Both an extension with no mapping and an empty one give null.
        assertNull(ContentUtil.getContentType("txt"));
        assertNull(ContentUtil.getContentType(""));
    }

    @Test
    public void aPickedFileBecomesNewContentOfTheSpaceAndWorksheetsTakeOnlyPdfsAndImages() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File dir = context.getFilesDir();
        // With two dots in the name, only the part after the last dot is the extension. The
        // extension comes back in lower case, and the name keeps Plants.Summary.
        File sheet = new File(dir, "Plants.Summary.XLSX");
        // Writes 1234 zero bytes, which is the content length expected below.
        Files.write(sheet.toPath(), new byte[1234]);
        File clip = new File(dir, "clip.mp4");
        Files.write(clip.toPath(), new byte[10]);
        SpaceUI space = new SpaceUI();
        // The local id 3 and the cloud id 30 differ, so the test can tell that spaceID takes the
        // cloud id and spaceLocalID takes the local id.
        space.setId(3);
        space.setCloudId(30);
        UserUI user = new UserUI();
        user.setCloudID(77);

        ContentUI content = ContentUtil.getContentUIFromUri(context, Uri.fromFile(sheet), space, user);
        assertEquals("Plants.Summary", content.getName());
        assertEquals("xlsx", content.getExt());
        assertEquals(ContentType.SPREAD_SHEETS.getValue(), content.getContentType());
        assertEquals(1234, content.getContentLength());
        assertEquals(sheet.getAbsolutePath(), content.getLocalURL());
        assertEquals(30, content.getSpaceID());
        assertEquals(3, content.getSpaceLocalID());
        assertEquals(77, content.getCreatorID());
        assertEquals("NOT_UPLOAD", content.getStatus());

        // A Uri to a file that was never written gives null rather than a content.
        assertNull(ContentUtil.getContentUIFromUri(context, Uri.fromFile(new File(dir, "gone.pdf")), space, user));
        // An mp4 file passed to the worksheet variant yields null.
        assertNull(ContentUtil.getWorksheetContentUIFromUri(context, Uri.fromFile(clip), space, user));
    }
}
