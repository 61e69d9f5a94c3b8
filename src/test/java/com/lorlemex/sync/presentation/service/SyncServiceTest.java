package com.lorlemex.sync.presentation.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorlemex.base.data.cache.database.MintDatabaseOpenHelper;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.sync.data.model.event.RequestCancelContentSyncEvent;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.sync.data.model.event.RequestSyncSpaceEvent;
import com.lorlemex.sync.data.model.event.SyncContentEvent;
import com.lorlemex.sync.data.model.event.SyncSpaceEvent;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.user_management.data.model.mapper.UserDBMapper;
import com.lorlemex.user_management.domain.entity.UserEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.android.controller.ServiceController;

import prirodor.DaoMaster;
import prirodor.DaoSession;
import prirodor.UserDBDao;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

    private StubServer server;
    private long teacherId;
    private ServiceController<SyncService> service;
    private final List<SpaceEntity> spaces = new CopyOnWriteArrayList<>();
    private final List<ContentEntity> contents = new CopyOnWriteArrayList<>();
    private final CompositeDisposable bus = new CompositeDisposable();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        teacherId = UserScreens.pupil(server, "teacher").id;
        Robolectric.buildActivity(MainActivity.class, UserScreens.signIn("teacher", UserScreens.PASSWORD)).setup();

        bus.add(RxBus.getInstance().register(SyncSpaceEvent.class).subscribe(e -> spaces.add(copyOf(e.getSpaceEntity()))));
        bus.add(RxBus.getInstance().register(SyncContentEvent.class).subscribe(e -> contents.add(e.getContentEntity())));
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
        SpaceEntity space = new SpaceEntity();
        space.setName("Algebra");
        space.setDescription("Equations");
        space.setCreator(signedInUser());
        RxBus.getInstance().post(new RequestSyncSpaceEvent(space, true));
        await(() -> space.getSyncStatus() == SyncStatus.COMPLETED);
        assertTrue(space.getCloudID() > 0);
        assertTrue(spaces.stream().anyMatch(s -> s.getSyncStatus() == SyncStatus.WAITING));

        // 600000 bytes: two full 256 KiB chunks and a remainder
        byte[] bytes = new byte[600000];
        new Random(7).nextBytes(bytes);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lesson.pdf");
        Files.write(file.toPath(), bytes);
        ContentEntity upload = content(space, ContentFileStatus.NOT_UPLOAD.name());
        upload.setLocalURL(file.getAbsolutePath());
        RxBus.getInstance().post(new RequestSyncContentEvent(upload, RequestSyncContentEvent.SyncType.UPLOAD));
        await(() -> upload.getSyncStatus() == SyncStatus.COMPLETED);
        assertTrue(upload.getCloudID() > 0);
        assertEquals(ContentFileStatus.UPLOADED.name(), upload.getStatus());

        ContentEntity download = content(space, ContentFileStatus.UPLOADED.name());
        download.setCloudID(upload.getCloudID());
        RxBus.getInstance().post(new RequestSyncContentEvent(download, RequestSyncContentEvent.SyncType.DOWNLOAD));
        await(() -> download.getSyncStatus() == SyncStatus.COMPLETED);
        assertEquals(100d, download.getSyncProgress(), 0d);
        assertNotNull(download.getLocalURL());
        assertTrue(download.getLocalURL().contains(".MZEEDV4"));
        assertArrayEquals(bytes, Files.readAllBytes(new File(download.getLocalURL()).toPath()));
    }

    @Test
    public void contentWhoseFileIsGoneFailsAndACancelledDownloadIsMarkedCancelled() throws Exception {
        SpaceEntity space = new SpaceEntity();
        space.setName("History");
        space.setCreator(signedInUser());
        RxBus.getInstance().post(new RequestSyncSpaceEvent(space, false));
        await(() -> space.getSyncStatus() == SyncStatus.COMPLETED);

        ContentEntity missing = content(space, ContentFileStatus.NOT_UPLOAD.name());
        missing.setLocalURL(new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.pdf").getAbsolutePath());
        RxBus.getInstance().post(new RequestSyncContentEvent(missing, RequestSyncContentEvent.SyncType.UPLOAD));
        await(() -> missing.getSyncStatus() == SyncStatus.FAILED);
        assertEquals(0, missing.getCloudID());

        ContentEntity cancelled = content(space, ContentFileStatus.UPLOADED.name());
        cancelled.setCloudID(424242);
        RxBus.getInstance().post(new RequestSyncContentEvent(cancelled, RequestSyncContentEvent.SyncType.DOWNLOAD));
        RxBus.getInstance().post(new RequestCancelContentSyncEvent(0, cancelled.getCloudID()));
        await(() -> cancelled.getSyncStatus() == SyncStatus.CANCELLED || cancelled.getSyncStatus() == SyncStatus.FAILED);
        assertEquals(SyncStatus.CANCELLED, cancelled.getSyncStatus());
    }

    private ContentEntity content(SpaceEntity space, String status) {
        ContentEntity content = new ContentEntity();
        content.setCreator(signedInUser());
        content.setOwner(signedInUser());
        content.setName("lesson");
        content.setExt("pdf");
        content.setShelf("Week 1");
        content.setContentType(ContentType.TEXT.name());
        content.setStatus(status);
        content.setContentLength(600000);
        content.setSpaceID(space.getCloudID());
        content.setSpaceLocalID(space.getId());
        return content;
    }

    /**
     * The signed-in user as the app stored it, the creator the app's editors give new items.
     */
    private UserEntity signedInUser() {
        MintDatabaseOpenHelper helper = new MintDatabaseOpenHelper(RuntimeEnvironment.getApplication(), "mzeed-db" + teacherId);
        try {
            DaoSession session = new DaoMaster(helper.getReadableDb()).newSession();
            return UserDBMapper.map(session.getUserDBDao().queryBuilder().where(UserDBDao.Properties.CloudID.eq(teacherId)).unique());
        } finally {
            helper.close();
        }
    }

    private static SpaceEntity copyOf(SpaceEntity space) {
        SpaceEntity copy = new SpaceEntity();
        copy.setSyncStatus(space.getSyncStatus());
        return copy;
    }

    interface Condition {
        boolean met() throws Exception;
    }

    static void await(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
