/*
 * Runs the greenDAO-backed managers on an SQLite database under Robolectric and checks that data
 * survives a disconnect and reopen. The first test writes a user with organization, group, role
 * and maps, a space with a category and tags, a content with tags and chunks, and an assessment
 * with a question and answers, then reopens the database and reads each back with its relations.
 * The second checks that a bare user reads back with no relations and with empty maps. The third
 * builds an old-schema file by hand and checks that opening it through DaoSessionManager upgrades
 * it and keeps its rows.
 */
package prirodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.domain.enitity.AnswerEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionEntity;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.cache.database.ContentDbManager_Factory;
import com.lorlemex.content.domain.entity.ChunkEntity;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.cache.database.SpaceDbManager_Factory;
import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.TagEntity;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.model.GroupDB;
import com.lorlemex.user_management.data.model.UserDB;
import com.lorlemex.user_management.domain.entity.Gender;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.OrganizationEntity;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.entity.RoleEntity;
import com.lorlemex.user_management.domain.entity.UserEntity;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaoLayerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * test() subscribes on the calling thread and the completion check runs at once, so every call
     * passed here must finish synchronously. The helper returns the first emitted item and fails
     * with an index error if the observable completes empty.
     */
    private static <T> T one(Observable<T> observable) {
        return observable.test().assertNoErrors().assertComplete().values().get(0);
    }

    @Test
    public void managersStoreAndReadBackWithRelationsAfterReopen() {
        DaoSessionManager sessions = new DaoSessionManager(context);
        // The session manager is opened first; every manager below shares it and calls initDaos
        // only after this point, and again after each reopen.
        sessions.createDatabase(42);
        UserManagementDbManager users = new UserManagementDbManager(new LanguageUtil(context), sessions);
        // The lambdas act as providers that hand back these same sessions and users objects, so
        // all four managers work on one open database.
        SpaceDbManager spaces = SpaceDbManager_Factory.create(() -> sessions, () -> users).get();
        ContentDbManager contents = ContentDbManager_Factory.create(() -> sessions).get();
        AssessmentDbManager assessments = new AssessmentDbManager(sessions);
        one(users.initDaos());
        one(spaces.initDaos());
        one(contents.initDaos());
        one(assessments.initDaos());

        OrganizationEntity organization = new OrganizationEntity();
        organization.setCloudId(7);
        organization.setName("North school");
        organization.setTimezone(3);
        GroupEntity group = new GroupEntity();
        group.setCloudId(8);
        group.setName("Grade 5");
        RoleEntity role = new RoleEntity();
        role.setCloudId(9);
        role.setName("STUDENT");
        UserEntity user = new UserEntity();
        user.setCloudID(500);
        user.setUserName("amal");
        user.setGender(Gender.FEMALE);
        user.setLanguage("ar");
        // The organization is saved on its own and only its returned local id goes on the user,
        // while group and role go in as unsaved entities; the readback checks that addOrUpdate
        // stored all three.
        user.setOrganizationLocalID(one(users.saveOrganization(organization)));
        user.setGroup(group);
        user.setRoleEntity(role);
        // Permissions, nested roles and day intervals are each compared after the reopen, so their
        // storage must keep keys, nested maps and list order.
        user.setUserPermissions(new HashMap<>(Collections.singletonMap("CREATE_SPACE", 15)));
        user.setUserRoles(new HashMap<>(Collections.singletonMap("NO_ROLE",
                new HashMap<>(Collections.singletonMap("ADD_CONTENT", 3)))));
        HashMap<String, String> interval = new HashMap<>();
        interval.put("fromTime", "08:00");
        interval.put("toTime", "12:00");
        user.setDayModels(new HashMap<>(Collections.singletonMap("MONDAY", Collections.singletonList(interval))));
        // The returned id is set on the user because the assessment below takes user.getId() as
        // its creator id.
        user.setId(one(users.addOrUpdate(user)));

        CategoryEntity category = new CategoryEntity();
        category.setCloudID(30);
        category.setName("Science");
        // The category is saved before the space, which names it only by cloud id 30; after the
        // reopen getCategory resolves that id to Science.
        one(spaces.createOrUpdateCategory(category));
        SpaceEntity space = new SpaceEntity();
        space.setCloudID(900);
        space.setName("Physics");
        space.setCategoryCloudID(30);
        space.setCreator(user);
        space.setOwner(user);
        space.setRole(PermissionRole.OWNER.getValue());
        // Tags go in with id 0 and are checked only by name, through a set that ignores ids and
        // order.
        space.setTags(Arrays.asList(new TagEntity(0, "waves"), new TagEntity(0, "optics")));
        long spaceId = one(spaces.addOrUpdate(space));

        ContentEntity content = new ContentEntity();
        content.setCloudID(77);
        content.setName("lecture");
        content.setContentType("VIDEO");
        content.setSpaceID(900);
        // The content gets both the space's cloud id 900 and its local id, and after the reopen
        // getSpace must resolve to Physics.
        content.setSpaceLocalID(spaceId);
        content.setCreator(user);
        content.setOwner(user);
        content.setTags(Collections.singletonList(new TagEntity(0, "week 1")));
        long contentId = one(contents.addOrUpdate(content));
        // insertChunks is called directly rather than through one(); the readback expects exactly
        // these two chunks for contentId.
        contents.insertChunks(contentId, Arrays.asList(new ChunkEntity(0, 0, 99, 0), new ChunkEntity(1, 100, 150, 0)));

        AnswerEntity yes = new AnswerEntity();
        yes.setLabel("True");
        yes.setCorrectAnswer(true);
        AnswerEntity no = new AnswerEntity();
        no.setLabel("False");
        QuestionEntity question = new QuestionEntity();
        question.setBody("Light is a wave");
        question.setQuestionType(QuestionType.TRUE_FALSE);
        question.setChoicesList(Arrays.asList(yes, no));
        AssessmentEntity assessment = new AssessmentEntity();
        assessment.setCloudID(55);
        assessment.setTitle("Quiz 1");
        assessment.setAssessmentType(AssessmentType.QUIZ);
        assessment.setSpaceId(spaceId);
        assessment.setCreatorID(user.getId());
        assessment.setQuestions(Collections.singletonList(question));
        long assessmentId = one(assessments.addOrUpdate(assessment));

        // A new session reads everything from the file, not from the identity scope.
        sessions.disconnectDatabase();
        sessions.createDatabase(42);
        // The same manager objects are reused, so each one runs initDaos again on the reopened
        // session before any read.
        one(users.initDaos());
        one(spaces.initDaos());
        one(contents.initDaos());
        one(assessments.initDaos());

        UserEntity storedUser = one(users.getByCloudId(500));
        assertEquals("North school", storedUser.getOrganization().getName());
        assertEquals("Grade 5", storedUser.getGroup().getName());
        assertEquals("STUDENT", storedUser.getRoleEntity().getName());
        assertEquals(Gender.FEMALE, storedUser.getGender());
        assertEquals("ar", storedUser.getLanguage());
        // The whole permissions map is compared, so the stored form must give back 15 under
        // CREATE_SPACE and no other key.
        assertEquals(Collections.singletonMap("CREATE_SPACE", 15), storedUser.getUserPermissions());
        assertEquals(Integer.valueOf(3), storedUser.getUserRoles().get("NO_ROLE").get("ADD_CONTENT"));
        assertEquals("12:00", storedUser.getDayModels().get("MONDAY").get(0).get("toTime"));

        SpaceEntity storedSpace = one(spaces.getByLocalId(spaceId));
        assertEquals("Science", storedSpace.getCategory().getName());
        assertEquals(30, storedSpace.getCategoryCloudID());
        assertEquals("amal", storedSpace.getCreator().getUserName());
        assertEquals(new HashSet<>(Arrays.asList("waves", "optics")), names(storedSpace.getTags()));

        ContentEntity storedContent = one(contents.getByLocalId(contentId));
        assertEquals("Physics", storedContent.getSpace().getName());
        assertEquals(new HashSet<>(Collections.singletonList("week 1")), names(storedContent.getTags()));
        assertEquals(2, one(contents.getChunks(contentId)).size());

        AssessmentEntity storedAssessment = one(assessments.getByLocalId(assessmentId));
        assertEquals("Physics", storedAssessment.getSpace().getName());
        assertEquals("amal", storedAssessment.getCreator().getUserName());
        List<AnswerEntity> choices = storedAssessment.getQuestions().get(0).getChoicesList();
        assertEquals(2, choices.size());
        // Comparing the two flags proves exactly one answer is correct without depending on the
        // order the answers come back in.
        assertTrue(choices.get(0).isCorrectAnswer() != choices.get(1).isCorrectAnswer());
        sessions.disconnectDatabase();
    }

    @Test
    public void userWithoutOrganizationGroupOrRoleReadsBackWithoutThem() {
        DaoSessionManager sessions = new DaoSessionManager(context);
        sessions.createDatabase(44);
        UserManagementDbManager users = new UserManagementDbManager(new LanguageUtil(context), sessions);
        one(users.initDaos());
        UserEntity user = new UserEntity();
        user.setCloudID(501);
        // Only the cloud id is set; organization, group, role and every map are left unset.
        one(users.addOrUpdate(user));

        UserEntity stored = one(users.getByCloudId(501));
        assertEquals(null, stored.getOrganization());
        assertEquals(null, stored.getGroup());
        assertEquals(null, stored.getRoleEntity());
        // These getters must give empty maps, not null, for a user saved without them, or isEmpty
        // would throw.
        assertTrue(stored.getUserPermissions().isEmpty());
        assertTrue(stored.getDayModels().isEmpty());
        sessions.disconnectDatabase();
    }

    /**
     * Collects tag names into a set so the checks ignore tag order, ids and duplicates.
     */
    private static HashSet<String> names(List<TagEntity> tags) {
        HashSet<String> names = new HashSet<>();
        for (TagEntity tag : tags) {
            names.add(tag.getName());
        }
        return names;
    }

    @Test
    public void upgradeFromVersion10KeepsSpaceUserAndGroupColumns() throws Exception {
        // The file name must match what createDatabase(43) opens below, since that call is
        // expected to find these rows and upgrade them.
        SQLiteDatabase old = context.openOrCreateDatabase("mzeed-db43", Context.MODE_PRIVATE, null);
        DaoSession oldSession = new DaoMaster(new StandardDatabase(old)).newSession();
        // Builds the current schema through DaoMaster with ifNotExists false; the steps below then
        // make the file look old.
        DaoMaster.createAllTables(oldSession.getDatabase(), false);
        SpaceDB space = new SpaceDB();
        space.setCloudID(900L);
        space.setName("Physics");
        space.setUserRole(PermissionRole.VIEWER);
        space.setFree(false);
        space.setRenewalType("YEARLY");
        space.setPrice(250);
        space.setGroupId(8);
        // The local keys returned by insert are what load() uses after the upgrade.
        long spaceId = oldSession.getSpaceDBDao().insert(space);
        GroupDB group = new GroupDB();
        group.setCloudId(8);
        group.setName("Grade 5");
        long groupId = oldSession.getGroupDBDao().insert(group);
        UserDB user = new UserDB();
        user.setCloudID(500);
        user.setUserName("amal");
        // The user links to the group by local row id, while the space names its group by cloud id
        // 8.
        user.setGroupID(groupId);
        long userId = oldSession.getUserDBDao().insert(user);
        // ALLOW_LEAVE is new in version 12: the version 11 SPACE table has no such column.
        old.execSQL("ALTER TABLE SPACE DROP COLUMN ALLOW_LEAVE");
        // Marking the file as version 10 makes the next open through DaoSessionManager run its
        // upgrade from that version.
        old.setVersion(10);
        // The file is closed so that the manager opens it anew and reads the stored version.
        old.close();

        DaoSessionManager sessions = new DaoSessionManager(context);
        sessions.createDatabase(43);
        DaoSession session = sessions.getDaoSession();
        SpaceDB upgraded = session.getSpaceDBDao().load(spaceId);
        // ALLOW_LEAVE was dropped above, so reading false shows the upgrade added the column back
        // and the old row reads false there.
        assertFalse(upgraded.getAllowLeave());
        assertFalse(upgraded.isFree());
        assertEquals("YEARLY", upgraded.getRenewalType());
        assertEquals(250, upgraded.getPrice());
        assertEquals(8, upgraded.getGroupId());
        assertEquals(PermissionRole.VIEWER, upgraded.getUserRole());
        UserDB upgradedUser = session.getUserDBDao().load(userId);
        assertEquals("amal", upgradedUser.getUserName());
        // The group is reached through the user's stored groupID, so this checks that the link
        // kept its value.
        assertEquals("Grade 5", upgradedUser.getGroupDB().getName());
        // No role was ever set, so the role id must still be null after the upgrade.
        assertEquals(null, upgradedUser.getRoleID());
        // The upgrade ends with the file at version 13.
        assertEquals(13, ((SQLiteDatabase) session.getDatabase().getRawDatabase()).getVersion());
        sessions.disconnectDatabase();
    }
}
