/*
 * Robolectric tests that drive SyncService through RxBus request events against a StubServer and
 * watch the entity objects they posted. setUp creates a teacher account and a category on the
 * server, signs in through MainActivity, waits until categories are cached in the teacher's
 * database, subscribes to SyncSpaceEvent and SyncContentEvent to record statuses and progress, and
 * only then starts the service. Helpers write spaces straight into the per-user database named
 * "mzeed-db" plus the teacher id and read the stored user from it, while await polls a condition
 * and idles the main looper between checks.
 */
package com.lorlemex.sync.presentation.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;

import com.lorlemex.base.data.cache.database.MintDatabaseOpenHelper;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.space.data.model.mapper.SpaceDBMapper;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.sync.data.model.event.RequestCancelContentSyncEvent;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.sync.data.model.event.RequestSyncSpaceEvent;
import com.lorlemex.sync.data.model.event.SyncContentEvent;
import com.lorlemex.sync.data.model.event.SyncSpaceEvent;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.user_management.data.model.mapper.UserDBMapper;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.entity.UserEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import prirodor.DaoMaster;
import prirodor.DaoSession;
import prirodor.UserDBDao;

import stubserver.ContentEndpoints;
import stubserver.SpaceEndpoints;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

    private StubServer server;
    private long teacherId;
    private ServiceController<SyncService> service;
    /**
     * Copy-on-write lists allow a bus subscriber to add while the test iterates, as the progress
     * check does with stream().
     */
    private final List<SyncStatus> spaceStatuses = new CopyOnWriteArrayList<>();
    private final List<Double> contentProgress = new CopyOnWriteArrayList<>();
    /**
     * Holds both bus subscriptions so tearDown disposes them and none outlives its test.
     */
    private final CompositeDisposable bus = new CompositeDisposable();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The teacher's cloud id names the per-user database every helper opens.
        teacherId = UserScreens.pupil(server, "teacher").id;
        SpaceEndpoints.addCategory(server, "Science");
        Robolectric.buildActivity(MainActivity.class, UserScreens.signIn("teacher", UserScreens.PASSWORD)).setup();
        // the main screen opens the user's space tables, then caches the school's categories in
        // them; a sync asked for before they are open finds none
        await(() -> cachedCategories() > 0);

        // Subscribed before the service is created, so statuses and progress from its first sync
        // are not missed.
        bus.add(RxBus.getInstance().register(SyncSpaceEvent.class).subscribe(e -> spaceStatuses.add(e.getSpaceEntity().getSyncStatus())));
        bus.add(RxBus.getInstance().register(SyncContentEvent.class).subscribe(e -> contentProgress.add(e.getContentEntity().getSyncProgress())));
        // Creates the service and delivers one start command with flags 0 and start id 1.
        service = Robolectric.buildService(SyncService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        service.destroy();
        bus.dispose();
        server.shutdown();
    }

    @Test
    public void spaceAndContentAreUploadedAndTheContentComesBackChunkByChunk() throws Exception {
        SpaceEntity space = newSpace("Algebra");
        RxBus.getInstance().post(new RequestSyncSpaceEvent(space, true));
        // The status is read off the instance that was posted, so the wait ends only when the
        // service updates that same object.
        await(() -> space.getSyncStatus() == SyncStatus.COMPLETED);
        assertTrue(space.getCloudID() > 0);
        // WAITING must be among the statuses published for the space.
        assertTrue(spaceStatuses.contains(SyncStatus.WAITING));
        openLibrary(space);

        // 600000 bytes: two full 256 KiB chunks and a remainder
        byte[] bytes = new byte[600000];
        // A fixed seed gives the same bytes every run; this same array is compared with the
        // downloaded file at the end.
        new Random(7).nextBytes(bytes);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lesson.pdf");
        Files.write(file.toPath(), bytes);
        ContentEntity upload = content(space, ContentFileStatus.NOT_UPLOAD.name());
        // The upload reads its bytes from this path.
        upload.setLocalURL(file.getAbsolutePath());
        RxBus.getInstance().post(new RequestSyncContentEvent(upload, RequestSyncContentEvent.SyncType.UPLOAD));
        await(() -> upload.getSyncStatus() == SyncStatus.COMPLETED);
        assertTrue(upload.getCloudID() > 0);
        // A finished upload gets a server id and its status string changes from NOT_UPLOAD to
        // UPLOADED.
        assertEquals(ContentFileStatus.UPLOADED.name(), upload.getStatus());
        ContentEndpoints.key(server, upload.getCloudID(), "secret"); // the file's password, kept by the server

        // Cleared so the mid-download progress check sees only the download's events.
        contentProgress.clear();
        ContentEntity download = content(space, ContentFileStatus.UPLOADED.name());
        // A fresh entity carrying the uploaded cloud id and no local path, so the file has to come
        // from the server.
        download.setCloudID(upload.getCloudID());
        RxBus.getInstance().post(new RequestSyncContentEvent(download, RequestSyncContentEvent.SyncType.DOWNLOAD));
        await(() -> download.getSyncStatus() == SyncStatus.COMPLETED);
        assertEquals(100d, download.getSyncProgress(), 0d);
        // progress went out after each chunk, not only at the end
        assertTrue(contentProgress.stream().anyMatch(p -> p > 0 && p < 100));
        assertNotNull(download.getLocalURL());
        assertTrue(download.getLocalURL().contains(".MZEEDV4"));
        // Byte-for-byte equality with the 600000 uploaded bytes shows every chunk was written, in
        // order, to the path the entity reports.
        assertArrayEquals(bytes, Files.readAllBytes(new File(download.getLocalURL()).toPath()));
        // the key the PDF reader opens the file with, decoded as it decodes it
        assertEquals("secret", new String(Base64.decode(download.getEncodedKey(), Base64.DEFAULT), "UTF-8"));
    }

    @Test
    public void contentWhoseFileIsGoneFailsAndADownloadStoppedByItsTagIsPaused() throws Exception {
        SpaceEntity space = newSpace("History");
        RxBus.getInstance().post(new RequestSyncSpaceEvent(space, false));
        await(() -> space.getSyncStatus() == SyncStatus.COMPLETED);
        openLibrary(space);

        ContentEntity missing = content(space, ContentFileStatus.NOT_UPLOAD.name());
        missing.setLocalURL(new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.pdf").getAbsolutePath());
        RxBus.getInstance().post(new RequestSyncContentEvent(missing, RequestSyncContentEvent.SyncType.UPLOAD));
        // Uploading from a path with no file on disk must end in FAILED, and cloud id 0 shows no
        // content was created on the server.
        await(() -> missing.getSyncStatus() == SyncStatus.FAILED);
        assertEquals(0, missing.getCloudID());

        // stopped by its cloud tag while its stored row is not marked cancelled: a pause
        ContentEntity stopped = content(space, ContentFileStatus.UPLOADED.name());
        stopped.setCloudID(424242);
        RxBus.getInstance().post(new RequestSyncContentEvent(stopped, RequestSyncContentEvent.SyncType.DOWNLOAD));
        // Posted right after the request, with local id 0 and the content's cloud id, so the
        // download is stopped by its cloud tag alone.
        RxBus.getInstance().post(new RequestCancelContentSyncEvent(0, stopped.getCloudID()));
        // FAILED also ends the wait, so a failure shows up at once as a failed assertion rather
        // than as a 60 s timeout.
        await(() -> stopped.getSyncStatus() == SyncStatus.PAUSED || stopped.getSyncStatus() == SyncStatus.FAILED);
        assertEquals(SyncStatus.PAUSED, stopped.getSyncStatus());
    }

    /**
     * A space as the app's space editor stores it when its settings page was never opened: in a
     * category, owned and created by the signed-in user, not free and with no renewal type, not
     * yet on the server.
     */
    private SpaceEntity newSpace(String name) {
        SpaceEntity space = new SpaceEntity();
        space.setName(name);
        space.setTags(new ArrayList<>());
        space.setCreator(signedInUser());
        space.setOwner(signedInUser());
        space.setOwner(true);
        space.setNeedToSync(true);
        space.setRole(PermissionRole.OWNER.getValue());
        CategoryEntity category = new CategoryEntity();
        category.setName("Math");
        // The category's cloud id is the one the stub server returned when adding it.
        category.setCloudID(SpaceEndpoints.addCategory(server, "Math"));
        space.setCategory(category);
        // Writes the row straight into the teacher's database rather than through the app's
        // managers, and closes the helper in finally so no connection stays open; insert returns
        // the new row id, used as the local id.
        MintDatabaseOpenHelper helper = new MintDatabaseOpenHelper(RuntimeEnvironment.getApplication(), "mzeed-db" + teacherId);
        try {
            space.setId(new DaoMaster(helper.getWritableDb()).newSession().getSpaceDBDao().insert(SpaceDBMapper.map(space)));
        } finally {
            helper.close();
        }
        return space;
    }

    private long cachedCategories() {
        // Counts the stored category rows; setUp polls it until the main screen has cached some.
        MintDatabaseOpenHelper helper = new MintDatabaseOpenHelper(RuntimeEnvironment.getApplication(), "mzeed-db" + teacherId);
        try {
            return new DaoMaster(helper.getReadableDb()).newSession().getCategoryDBDao().count();
        } finally {
            helper.close();
        }
    }

    private ContentEntity content(SpaceEntity space, String status) {
        ContentEntity content = new ContentEntity();
        content.setCreator(signedInUser());
        content.setOwner(signedInUser());
        content.setName("lesson");
        content.setExt("pdf");
        content.setShelf("Week 1");
        content.setTags(new ArrayList<>());
        content.setContentType(ContentType.TEXT.name());
        content.setStatus(status);
        content.setContentLength(600000);
        // Both ids are read at call time, so the tests create content only after the space's sync
        // has completed and given it a cloud id.
        content.setSpaceID(space.getCloudID());
        content.setSpaceLocalID(space.getId());
        return content;
    }

    /**
     * Opening the space's library opens the user's content tables, as before any content action.
     */
    private static void openLibrary(SpaceEntity space) throws Exception {
        ActivityController<SpaceLibraryActivity> library = Robolectric.buildActivity(SpaceLibraryActivity.class,
                SpaceLibraryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), SpaceUIMapper.map(space))).setup();
        // Waits a fixed second through await so the main looper keeps being idled while the
        // library sets up; the condition turns true long before the 60 s limit.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
        library.pause().stop().destroy();
    }

    /**
     * The signed-in user as the app stored it, the creator the app's editors give new items.
     */
    private UserEntity signedInUser() {
        MintDatabaseOpenHelper helper = new MintDatabaseOpenHelper(RuntimeEnvironment.getApplication(), "mzeed-db" + teacherId);
        try {
            DaoSession session = new DaoMaster(helper.getReadableDb()).newSession();
            // unique() returns the single user row whose CloudID equals the teacher's id, which
            // UserDBMapper turns into an entity.
            return UserDBMapper.map(session.getUserDBDao().queryBuilder().where(UserDBDao.Properties.CloudID.eq(teacherId)).unique());
        } finally {
            helper.close();
        }
    }

    /**
     * Lets await take lambdas that throw checked exceptions, such as the database reads.
     */
    interface Condition {
        boolean met() throws Exception;
    }

    /**
     * Checks first, so a condition already true returns at once; otherwise each round idles the
     * main looper to run work posted to the UI thread, sleeps 50 ms, and after 60000 ms throws an
     * AssertionError.
     */
    static void await(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
