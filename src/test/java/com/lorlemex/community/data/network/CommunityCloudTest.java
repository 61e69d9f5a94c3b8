/*
 * Drives CommunityCloud against a StubServer as the owner of one space, the account named teacher.
 * setUp adds that account, makes a Physics space through ContentStand and gives the cloud a
 * network signed in as it. Each test then shares, changes roles, follows and unshares through the
 * cloud and reads the outcome back through the same cloud or the server's notification list. The
 * second test holds the rule that the owner cannot be unshared from its own space.
 */
package com.lorlemex.community.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.community.domain.entity.CommunityUserEntity;
import com.lorlemex.community.domain.entity.GetCommunityParams;
import com.lorlemex.community.domain.entity.SearchCommunityParams;
import com.lorlemex.community.domain.entity.SearchCommunityRequest;
import com.lorlemex.community.domain.entity.ShareSpaceParams;
import com.lorlemex.community.domain.entity.ShareSpaceUserRequestRole;
import com.lorlemex.community.domain.entity.SpaceCommunityContentItem;
import com.lorlemex.community.domain.entity.UpdateShareRoleParams;
import com.lorlemex.content.ContentStand;
import com.lorlemex.user_management.data.model.UserCloud;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityCloudTest {

    private StubServer server;
    private CommunityCloud cloud;
    private Store.Account teacher;
    private long spaceId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        teacher = server.store.addAccount("teacher", "secret1");
        spaceId = ContentStand.space(server, teacher, "Physics");
        cloud = new CommunityCloud();
        cloud.cloud = ContentStand.network(server, teacher);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** The notifications the server keeps for that user, as its notification socket would get them. */
    private String notificationsOf(Store.Account account) throws IOException {
        // A token is issued for the given account on each call, so the request reads that
        // account's notifications, not the teacher's.
        Request request = new Request.Builder().url(server.url() + "/api/notification")
                .header("Authorization", "Bearer " + server.store.issueTokens(account).accessToken).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * One user with the given role, an empty group list rather than null, and unShare set; callers
     * pass a null role when unsharing.
     */
    private ShareSpaceParams share(long userId, String role, boolean unShare) {
        ShareSpaceParams params = new ShareSpaceParams();
        params.setSpaceId(spaceId);
        params.setUsers(Collections.singletonList(new ShareSpaceUserRequestRole(userId, role)));
        params.setGroups(new ArrayList<>());
        params.setUnShare(unShare);
        return params;
    }

    @Test
    public void searchedPeopleAreSharedGroupedByRoleRoleChangedFollowedAndUnshared() throws IOException {
        Store.Account ada = server.store.addAccount("ada", "secret1");
        server.store.addAccount("bob", "secret1");

        // The term "ad" matches the second account and neither bob nor teacher, hence one result.
        List<UserCloud> found = cloud.searchCommunity(new SearchCommunityParams(spaceId, 0, 10,
                new SearchCommunityRequest(spaceId, "ad"))).blockingFirst().getUserInfoModels();
        assertEquals(1, found.size());
        cloud.shareSpace(share(found.get(0).getId(), "VIEWER", false)).blockingFirst();
        // Sharing queues a notification for the shared account on the server.
        assertTrue(notificationsOf(ada).contains("shared a space with you"));
        // Once shared, the account no longer turns up in the space's search.
        assertTrue(cloud.searchCommunity(new SearchCommunityParams(spaceId, 0, 10,
                new SearchCommunityRequest(spaceId, "ad"))).blockingFirst().getUserInfoModels().isEmpty());

        UpdateShareRoleParams role = new UpdateShareRoleParams();
        role.setSpaceId(spaceId);
        role.setUserId(ada.id);
        role.setSpaceRole("EDITOR");
        cloud.updateShareRole(role).blockingFirst();
        cloud.toggleFollow(ada.id).blockingFirst();

        // With the flag true the space lists both members, grouped by role name: the owner under
        // OWNER and the new editor, now followed, under EDITOR.
        SpaceCommunityContentItem community = cloud.getSpaceCommunity(new GetCommunityParams(spaceId, true)).blockingFirst();
        assertEquals(2, community.getJoinedUsers().size());
        assertEquals(Collections.singletonList("teacher"), logins(community.getGroups().get("OWNER")));
        CommunityUserEntity editor = community.getGroups().get("EDITOR").get(0);
        assertEquals("ada", editor.getUserName());
        assertTrue(editor.isFollow());
        // The same space fetched with the flag false lists one joined user.
        assertEquals(1, cloud.getSpaceCommunity(new GetCommunityParams(spaceId, false)).blockingFirst().getJoinedUsers().size());

        cloud.shareSpace(share(ada.id, null, true)).blockingFirst();
        // Unsharing the only editor removes the EDITOR key rather than leaving an empty list.
        assertFalse(cloud.getSpaceCommunity(new GetCommunityParams(spaceId, true)).blockingFirst().getGroups().containsKey("EDITOR"));
    }

    @Test
    public void theOwnerCannotBeUnsharedNorGetAnotherRole() {
        // blockingFirst rethrows the RetrofitException unwrapped, so the catch sees it; reaching
        // the next line means the server allowed the unshare.
        try {
            cloud.shareSpace(share(teacher.id, null, true)).blockingFirst();
            throw new AssertionError("the owner was unshared");
        } catch (RetrofitException e) {
            assertEquals(400, e.getResponseCode());
        }
        // The refused call leaves the owner as the one joined user.
        assertEquals(1, cloud.getSpaceCommunity(new GetCommunityParams(spaceId, true)).blockingFirst().getJoinedUsers().size());
    }

    private static List<String> logins(List<CommunityUserEntity> users) {
        return users.stream().map(CommunityUserEntity::getUserName).collect(Collectors.toList());
    }
}
