/*
 * Robolectric tests that open a real space database, store one owner user and check
 * SpaceCloudMapper and SpaceDbManager directly. setUp creates the database, builds the user and
 * space managers on one shared session manager, initialises their DAOs and saves the owner;
 * tearDown disconnects the database. Every Observable is read synchronously through one helper, so
 * each assertion sees what the writes before it stored.
 */
package com.lorlemex.space.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.cache.database.SpaceDbManager_Factory;
import com.lorlemex.space.data.model.SpaceCloud;
import com.lorlemex.space.data.model.CategoryCloud;
import com.lorlemex.space.data.model.CreatorCloud;
import com.lorlemex.space.data.model.mapper.SpaceCloudMapper;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.entity.UserEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules the space screens rest on: what the mappers carry between cloud, entity and row, and
 * what the SpaceDbManager queries return.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpaceRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DaoSessionManager sessions;
    private SpaceDbManager spaces;
    private UserEntity owner;

    /**
     * Returns the first value of a test subscription; it fails if the source errors or has not
     * completed by the time test() returns, so only sources that finish on the calling thread fit,
     * and one that completes empty throws.
     */
    private static <T> T one(Observable<T> observable) {
        return observable.test().assertNoErrors().assertComplete().values().get(0);
    }

    @Before
    public void setUp() {
        sessions = new DaoSessionManager(context);
        sessions.createDatabase(61);
        UserManagementDbManager users = new UserManagementDbManager(new LanguageUtil(context), sessions);
        // Both providers return the instances built above, so the two managers share one session
        // manager.
        spaces = SpaceDbManager_Factory.create(() -> sessions, () -> users).get();
        one(users.initDaos());
        one(spaces.initDaos());
        owner = new UserEntity();
        owner.setCloudID(500);
        owner.setUserName("teacher");
        owner.setId(one(users.addOrUpdate(owner)));
    }

    @After
    public void tearDown() {
        sessions.disconnectDatabase();
    }

    /**
     * Stores category cloud id 90, then a space in it created and owned by the setUp user with the
     * given role and access date, returned with the local id the database assigned; passing
     * cloudId 0 is how a draft is made here.
     */
    private SpaceEntity space(long cloudId, String name, String role, Date lastAccessed) {
        CategoryEntity category = new CategoryEntity();
        category.setCloudID(90);
        category.setName("General");
        one(spaces.createOrUpdateCategory(category));
        SpaceEntity space = new SpaceEntity();
        space.setCategoryCloudID(90);
        space.setCloudID(cloudId);
        space.setName(name);
        space.setCreator(owner);
        space.setOwner(owner);
        space.setOwner(true);
        space.setRole(role);
        space.setLastAccessed(lastAccessed);
        space.setTags(new ArrayList<>());
        space.setId(one(spaces.addOrUpdate(space)));
        return space;
    }

    @Test
    public void cloudSpaceKeepsGroupAndCategoryAndEveryRoleSurvivesTheDatabase() {
        SpaceCloud cloud = new SpaceCloud();
        cloud.setId(77);
        cloud.setName("Algebra");
        cloud.setGroupId(11);
        cloud.setRole("DEFAULT");
        CategoryCloud category = new CategoryCloud();
        category.setId(30);
        cloud.setCategory(category);
        CreatorCloud creator = new CreatorCloud();
        creator.setId(500);
        cloud.setCreator(creator);
        cloud.setCommunity(new ArrayList<>());
        // Group id 11 and the category's id 30 must reach groupId and categoryCloudID.
        SpaceEntity mapped = SpaceCloudMapper.map(cloud);
        assertEquals(11, mapped.getGroupId());
        assertEquals(30, mapped.getCategoryCloudID());

        // Each role gets its own space with cloud id ordinal + 1 (the first constant gets 1) and
        // the role's name as both name and role, then is read back by local id.
        for (PermissionRole role : PermissionRole.values()) {
            SpaceEntity stored = one(spaces.getByLocalId(space(role.ordinal() + 1, role.name(), role.name(), null).getId()));
            assertEquals(role.name(), stored.getRole());
        }
    }

    @Test
    public void categoriesFromTheCloudAreAddedOnceEachAndUpdatedByCloudId() {
        List<CategoryEntity> categories = new ArrayList<>();
        for (String name : Arrays.asList("Science", "Maths", "Arts")) {
            CategoryEntity category = new CategoryEntity();
            // Ids come from the list size before each add, so Science, Maths and Arts get 30, 31
            // and 32; that is why Maths is later fetched by 31.
            category.setCloudID(categories.size() + 30);
            category.setName(name);
            categories.add(category);
        }
        one(spaces.createOrUpdateCategories(categories));
        categories.get(1).setName("Mathematics");
        one(spaces.createOrUpdateCategory(categories.get(1)));

        List<CategoryEntity> stored = one(spaces.getAllCategories());
        // Three rows after four writes means the second write of cloud id 31 updated the Maths row
        // rather than adding one.
        assertEquals(3, stored.size());
        assertEquals("Mathematics", one(spaces.getCategoryByCloudId(31)).getName());
    }

    @Test
    public void recentListsLastAccessedFirstDraftsHaveNoCloudIdAndOwnedNamesAreTaken() {
        long now = System.currentTimeMillis();
        // Inserted old, new, middle with access times now - 50 s, now and now - 1 s, so the
        // expected order can only come from sorting by last access.
        space(1, "Old", "OWNER", new Date(now - 50000));
        space(2, "New", "OWNER", new Date(now));
        space(3, "Middle", "OWNER", new Date(now - 1000));
        List<String> recent = new ArrayList<>();
        for (SpaceEntity space : one(spaces.filterSpacesByRecentAccessed())) recent.add(space.getName());
        assertEquals(Arrays.asList("New", "Middle", "Old"), recent);

        // Of the four spaces now stored, getMySpaces must return only this one, with cloud id 0
        // and no access date.
        space(0, "Draft", "OWNER", null);
        List<SpaceEntity> drafts = one(spaces.getMySpaces());
        assertEquals(1, drafts.size());
        assertEquals("Draft", drafts.get(0).getName());

        // A name an owned space already has is rejected; an unused name passes.
        assertFalse(one(spaces.checkSpaceNameValid("Middle")));
        assertTrue(one(spaces.checkSpaceNameValid("Another")));
    }
}
