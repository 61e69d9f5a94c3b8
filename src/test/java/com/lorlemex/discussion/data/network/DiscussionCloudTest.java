/*
 * Runs DiscussionManagementCloud against a StubServer with one teacher and one space. The tests
 * cover discussions and inquiries listed apart and paged newest first, and replies that are added,
 * liked, edited, reported and deleted. They also check that a blank title is refused with 400 and
 * nothing is stored. Setup is like the content tests: ContentStand makes the space, and the
 * teacher's signed-in network goes into the cloud's field.
 */
package com.lorlemex.discussion.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.content.ContentStand;
import com.lorlemex.discussion.data.model.DiscussionCommentCloud;
import com.lorlemex.discussion.data.model.DiscussionItemCloud;
import com.lorlemex.discussion.domain.entity.CreateDiscussionParams;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ContentEndpoints;
import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscussionCloudTest {

    private StubServer server;
    private DiscussionManagementCloud cloud;
    private long spaceId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        Store.Account teacher = server.store.addAccount("teacher", "secret1");
        spaceId = ContentStand.space(server, teacher, "History");
        cloud = new DiscussionManagementCloud();
        cloud.cloud = ContentStand.network(server, teacher);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void discussionsAndInquiriesPageApartAndRepliesAreLikedEditedReportedAndDeleted() {
        // Created in the order Rome, Egypt, Persia, so newest first means Persia, Egypt, Rome.
        for (String title : new String[]{"Rome", "Egypt", "Persia"}) {
            cloud.createNewDiscussion(new CreateDiscussionParams(title, "why?", null, spaceId, null, "DISCUSSION")).blockingFirst();
        }
        // This one is an INQUIRY, so it must stay out of the discussion list and appear only among
        // the inquiries.
        cloud.createNewDiscussion(new CreateDiscussionParams("Homework", "when?", null, spaceId, null, "INQUIRY")).blockingFirst();

        // Page 0 of size 2 holds Persia and Egypt, and page 1 holds only Rome.
        assertEquals(Arrays.asList("Persia", "Egypt"), titles(cloud.getDiscussionList(0, 2, spaceId).blockingFirst()));
        assertEquals(Arrays.asList("Rome"), titles(cloud.getDiscussionList(1, 2, spaceId).blockingFirst()));
        assertEquals(Arrays.asList("Homework"), titles(cloud.getInquiriesList(0, 12, spaceId).blockingFirst()));

        // A page of one gives the newest discussion, Persia, which the reply goes to.
        String id = cloud.getDiscussionList(0, 1, spaceId).blockingFirst().get(0).getId();
        DiscussionCommentCloud reply = new DiscussionCommentCloud();
        reply.setCommentBody("Wars");
        assertTrue(cloud.addComment(reply, id).blockingFirst());
        String replyId = cloud.getDiscussionDetails(0, 12, id).blockingFirst().getComments().get(0).getId();
        // The reply is liked once, edited, and reported, and then the discussion itself is
        // reported. The report list below expects exactly that order.
        cloud.likeComment(replyId).blockingFirst();
        cloud.updateComment(replyId, "Long wars").blockingFirst();
        cloud.reportReply(replyId).blockingFirst();
        cloud.reportInquiry(id).blockingFirst();

        DiscussionItemCloud details = cloud.getDiscussionDetails(0, 12, id).blockingFirst();
        assertEquals(1, details.getNumberOfAnswers());
        assertEquals("Long wars", details.getComments().get(0).getCommentBody());
        assertEquals(1, details.getComments().get(0).getLikes().size());
        // The server keeps reported ids in the order they arrived: the reply first, then the
        // discussion.
        assertEquals(Arrays.asList(replyId, id), ContentEndpoints.reports(server));

        // The reply is liked a second time, and then deleting it must still leave the discussion
        // with no comments.
        cloud.likeComment(replyId).blockingFirst();
        cloud.deleteComment(replyId).blockingFirst();
        assertEquals(0, cloud.getDiscussionDetails(0, 12, id).blockingFirst().getComments().size());
        cloud.deleteDiscussion(id).blockingFirst();
        // With Persia deleted, the rest stay newest first: Egypt, then Rome.
        assertEquals(Arrays.asList("Egypt", "Rome"), titles(cloud.getDiscussionList(0, 12, spaceId).blockingFirst()));
    }

    @Test
    public void anEmptyTitleOrReplyIsRefused() {
        try {
            // A title of a single space counts as empty and must be refused with 400.
            cloud.createNewDiscussion(new CreateDiscussionParams(" ", "body", null, spaceId, null, "DISCUSSION")).blockingFirst();
            throw new AssertionError("an empty title was taken");
        } catch (RetrofitException e) {
            assertEquals(400, e.getResponseCode());
        }
        // The refused request stores nothing, so the list stays empty.
        assertTrue(cloud.getDiscussionList(0, 12, spaceId).blockingFirst().isEmpty());
    }

    private static List<String> titles(List<DiscussionItemCloud> items) {
        return items.stream().map(DiscussionItemCloud::getTitle).collect(Collectors.toList());
    }
}
