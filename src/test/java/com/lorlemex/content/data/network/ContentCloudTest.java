/*
 * Runs ContentCloudImpl against a StubServer that holds one teacher account and one space. The
 * tests cover creating content, chunked upload and commit, whole, committed and ranged downloads,
 * paging, sorting, shelf filtering, favourites, edits and deletes. setUp makes the space through
 * ContentStand and puts the teacher's signed-in BaseNetwork straight into the cloud's field. Each
 * step calls blockingFirst, so it finishes before the next assertion. Each test gets a fresh
 * server, which is shut down afterwards.
 */
package com.lorlemex.content.data.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.content.ContentStand;
import com.lorlemex.content.data.model.ContentCloud;
import com.lorlemex.content.data.model.CreateContentRequest;
import com.lorlemex.content.data.model.InitUploadContentResponse;
import com.lorlemex.content.domain.entity.ChunkEntity;
import com.lorlemex.content.domain.entity.ContentSort;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.entity.InitUploadContentParams;
import com.lorlemex.content.domain.entity.UpdateFavoriteParams;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentCloudTest {

    private StubServer server;
    private ContentCloudImpl cloud;
    /**
     * Every content that create makes is placed in this space.
     */
    private long spaceId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        Store.Account teacher = server.store.addAccount("teacher", "secret1");
        spaceId = ContentStand.space(server, teacher, "Biology");
        cloud = new ContentCloudImpl();
        // The network is assigned directly to the field, not injected.
        cloud.cloud = ContentStand.network(server, teacher);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Creates only the content record and returns the server's id for it. No bytes are sent, so
     * the first test sees its status as NOT_UPLOAD.
     */
    private long create(String name, String type, String shelf, long length) {
        CreateContentRequest request = new CreateContentRequest();
        request.setSpaceId(spaceId);
        request.setName(name);
        request.setType(type);
        request.setShelf(shelf);
        request.setContentLength(length);
        return cloud.createContent(request).blockingFirst();
    }

    @Test
    public void uploadedChunksComeBackWholeAndRangedAndTheContentTurnsReady() {
        // The seeded Random gives the same bytes on every run. 300000 is larger than the 262144
        // chunk size asked for below, so the upload needs more than one chunk.
        byte[] file = new byte[300000];
        new Random(7).nextBytes(file);
        long id = create("Cells", "TEXT", null, file.length);
        assertEquals("NOT_UPLOAD", cloud.getContent(id).blockingFirst().getStatus());

        InitUploadContentResponse init = cloud.initUploadContent(new InitUploadContentParams(262144L, id)).blockingFirst();
        String uid = init.getData().getTaskId();
        for (ChunkEntity chunk : init.getData().getChunkList()) {
            // the app's own reading of the bounds: a short last chunk ends at the length
            int end = (int) Math.min(chunk.getChunkEnd() + 1, file.length);
            assertTrue(cloud.uploadChunk(uid, chunk.getChunkIndex(), Arrays.copyOfRange(file, (int) chunk.getChunkStart(), end)).blockingFirst());
        }
        // The commit comes after every chunk is sent, and only then is the status expected to be
        // READY.
        assertTrue(cloud.commitUpload(uid).blockingFirst());
        assertEquals("READY", cloud.getContent(id).blockingFirst().getStatus());

        String did = cloud.initDownload(id).blockingFirst();
        assertArrayEquals(file, cloud.downloadFile(did).blockingFirst());
        assertTrue(cloud.commitDownload(did).blockingFirst());
        // Committing the same download a second time must fail with HTTP 410. The AssertionError
        // thrown inside the try is not a RetrofitException, so it escapes and fails the test if no
        // error comes.
        try {
            cloud.commitDownload(did).blockingFirst();
            throw new AssertionError("a committed download is gone");
        } catch (RetrofitException e) {
            assertEquals(410, e.getResponseCode());
        }

        String url = "https://" + cloud.getContentDownloadData(id, true).blockingFirst().getData().getUrls().get(0);
        // The range 10 to 19 is inclusive, giving 10 bytes, which match copyOfRange(file, 10, 20).
        assertArrayEquals(Arrays.copyOfRange(file, 10, 20), cloud.downloadChunk(url, 10, 19).blockingFirst());
    }

    @Test
    public void libraryPagesSortsFiltersByShelfAndKeepsFavouritesEditsAndDeletes() {
        // The items are created out of name order, two on shelf Anatomy and one with no shelf.
        long b = create("Bones", "VIDEO", "Anatomy", 10);
        long a = create("Atoms", "TEXT", null, 10);
        long c = create("Cells", "TEXT", "Anatomy", 10);

        // Pages are zero-based. With a page size of 2, page 0 holds Atoms and Bones and page 1
        // holds only Cells.
        assertEquals(Arrays.asList("Atoms", "Bones"), names(new GetContentParams(spaceId, ContentSort.NAME_ASCENDING, 0, 2, false, null)));
        assertEquals(Arrays.asList("Cells"), names(new GetContentParams(spaceId, ContentSort.NAME_ASCENDING, 1, 2, false, null)));
        // The shelf filter drops Atoms, and descending order puts Cells before Bones.
        assertEquals(Arrays.asList("Cells", "Bones"), names(new GetContentParams(spaceId, ContentSort.NAME_DESCENDING, 0, 9, false, "Anatomy")));
        // The shelf is listed once, even though two contents sit on it.
        assertEquals(Arrays.asList("Anatomy"), cloud.getAllShelvesBySpaceId(spaceId).blockingFirst());

        cloud.updateFavorite(new UpdateFavoriteParams(true, a)).blockingFirst();
        assertTrue(cloud.getContent(a).blockingFirst().isFavorite());
        assertFalse(cloud.getContent(b).blockingFirst().isFavorite());

        // The edit starts from the server's own record, mapped to an entity, so only the name
        // differs from what is stored.
        ContentCloud edited = cloud.getContent(c).blockingFirst();
        com.lorlemex.content.domain.entity.ContentEntity entity = com.lorlemex.content.data.model.mapper.ContentCloudMapper.map(edited);
        entity.setName("Living cells");
        assertTrue(cloud.editContent(entity).blockingFirst());
        assertEquals("Living cells", cloud.getContent(c).blockingFirst().getName());

        assertTrue(cloud.deleteContent(b).blockingFirst());
        // Bones is gone, and the renamed Cells now sorts as Living cells after Atoms.
        assertEquals(Arrays.asList("Atoms", "Living cells"), names(new GetContentParams(spaceId, ContentSort.NAME_ASCENDING, 0, 9, false, null)));
    }

    private List<String> names(GetContentParams params) {
        return cloud.getAllContentBySpaceId(params).blockingFirst().stream().map(ContentCloud::getName).collect(Collectors.toList());
    }
}
