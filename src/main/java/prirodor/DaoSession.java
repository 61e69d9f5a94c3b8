/*
 * Builds one DAO for each of the 22 entity types over one database and keeps them together with
 * their per-session configurations. For each DAO, the constructor copies its configuration from
 * the map that DaoMaster fills and gives the copy an identity scope of the requested type. It then
 * creates the DAO on that copy with this session and registers the DAO under its entity class. The
 * DAOs of one session share its identity scopes, which clear empties, while sessions made from the
 * same master keep separate ones.
 */
package prirodor;

import java.util.Map;

import com.lorlemex.assessments.data.model.AnswerDB;
import com.lorlemex.assessments.data.model.AssessmentDB;
import com.lorlemex.assessments.data.model.QuestionDB;
import com.lorlemex.base.data.cache.database.LanguageDB;
import com.lorlemex.content.data.model.ChunkDB;
import com.lorlemex.content.data.model.ContentDB;
import com.lorlemex.content.data.model.ContentTagDB;
import com.lorlemex.space.data.model.CategoryDB;
import com.lorlemex.space.data.model.CommunityDB;
import com.lorlemex.space.data.model.RelatedCategoryDB;
import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.space.data.model.SpaceTagDB;
import com.lorlemex.space.data.model.TagDB;
import com.lorlemex.user_management.data.model.GroupDB;
import com.lorlemex.user_management.data.model.LockDayDB;
import com.lorlemex.user_management.data.model.LockDayIntervalDB;
import com.lorlemex.user_management.data.model.OrganizationDB;
import com.lorlemex.user_management.data.model.PermissionDB;
import com.lorlemex.user_management.data.model.RoleDB;
import com.lorlemex.user_management.data.model.UserDB;
import com.lorlemex.user_management.data.model.UserPermissionsDB;
import com.lorlemex.user_management.data.model.UserRolesDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each DAO gets its own configuration, cloned from the master's map, so identity-scope state
     * set up or cleared here belongs to this session alone.
     */
    private final DaoConfig userDBDaoConfig;
    private final DaoConfig languageDBDaoConfig;
    private final DaoConfig permissionDBDaoConfig;
    private final DaoConfig userPermissionsDBDaoConfig;
    private final DaoConfig userRolesDBDaoConfig;
    private final DaoConfig organizationDBDaoConfig;
    private final DaoConfig groupDBDaoConfig;
    private final DaoConfig roleDBDaoConfig;
    private final DaoConfig lockDayDBDaoConfig;
    private final DaoConfig lockDayIntervalDBDaoConfig;
    private final DaoConfig spaceDBDaoConfig;
    private final DaoConfig categoryDBDaoConfig;
    private final DaoConfig relatedCategoryDBDaoConfig;
    private final DaoConfig communityDBDaoConfig;
    private final DaoConfig tagDBDaoConfig;
    private final DaoConfig spaceTagDBDaoConfig;
    private final DaoConfig contentDBDaoConfig;
    private final DaoConfig contentTagDBDaoConfig;
    private final DaoConfig chunkDBDaoConfig;
    private final DaoConfig assessmentDBDaoConfig;
    private final DaoConfig questionDBDaoConfig;
    private final DaoConfig answerDBDaoConfig;

    /**
     * Each DAO is created once in the constructor and returned unchanged by the getters below.
     */
    private final UserDBDao userDBDao;
    private final LanguageDBDao languageDBDao;
    private final PermissionDBDao permissionDBDao;
    private final UserPermissionsDBDao userPermissionsDBDao;
    private final UserRolesDBDao userRolesDBDao;
    private final OrganizationDBDao organizationDBDao;
    private final GroupDBDao groupDBDao;
    private final RoleDBDao roleDBDao;
    private final LockDayDBDao lockDayDBDao;
    private final LockDayIntervalDBDao lockDayIntervalDBDao;
    private final SpaceDBDao spaceDBDao;
    private final CategoryDBDao categoryDBDao;
    private final RelatedCategoryDBDao relatedCategoryDBDao;
    private final CommunityDBDao communityDBDao;
    private final TagDBDao tagDBDao;
    private final SpaceTagDBDao spaceTagDBDao;
    private final ContentDBDao contentDBDao;
    private final ContentTagDBDao contentTagDBDao;
    private final ChunkDBDao chunkDBDao;
    private final AssessmentDBDao assessmentDBDao;
    private final QuestionDBDao questionDBDao;
    private final AnswerDBDao answerDBDao;

    /**
     * daoConfigMap must hold an entry for each of the 22 DAO classes, as DaoMaster's constructor
     * provides. A missing entry makes get return null, and the clone call then throws.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope attaches the scope to this session's copy and not to
        // the shared entry in the master's map. Example: two sessions from one master each get
        // their own cache of UserDB rows.
        userDBDaoConfig = daoConfigMap.get(UserDBDao.class).clone();
        userDBDaoConfig.initIdentityScope(type);

        languageDBDaoConfig = daoConfigMap.get(LanguageDBDao.class).clone();
        languageDBDaoConfig.initIdentityScope(type);

        permissionDBDaoConfig = daoConfigMap.get(PermissionDBDao.class).clone();
        permissionDBDaoConfig.initIdentityScope(type);

        userPermissionsDBDaoConfig = daoConfigMap.get(UserPermissionsDBDao.class).clone();
        userPermissionsDBDaoConfig.initIdentityScope(type);

        userRolesDBDaoConfig = daoConfigMap.get(UserRolesDBDao.class).clone();
        userRolesDBDaoConfig.initIdentityScope(type);

        organizationDBDaoConfig = daoConfigMap.get(OrganizationDBDao.class).clone();
        organizationDBDaoConfig.initIdentityScope(type);

        groupDBDaoConfig = daoConfigMap.get(GroupDBDao.class).clone();
        groupDBDaoConfig.initIdentityScope(type);

        roleDBDaoConfig = daoConfigMap.get(RoleDBDao.class).clone();
        roleDBDaoConfig.initIdentityScope(type);

        lockDayDBDaoConfig = daoConfigMap.get(LockDayDBDao.class).clone();
        lockDayDBDaoConfig.initIdentityScope(type);

        lockDayIntervalDBDaoConfig = daoConfigMap.get(LockDayIntervalDBDao.class).clone();
        lockDayIntervalDBDaoConfig.initIdentityScope(type);

        spaceDBDaoConfig = daoConfigMap.get(SpaceDBDao.class).clone();
        spaceDBDaoConfig.initIdentityScope(type);

        categoryDBDaoConfig = daoConfigMap.get(CategoryDBDao.class).clone();
        categoryDBDaoConfig.initIdentityScope(type);

        relatedCategoryDBDaoConfig = daoConfigMap.get(RelatedCategoryDBDao.class).clone();
        relatedCategoryDBDaoConfig.initIdentityScope(type);

        communityDBDaoConfig = daoConfigMap.get(CommunityDBDao.class).clone();
        communityDBDaoConfig.initIdentityScope(type);

        tagDBDaoConfig = daoConfigMap.get(TagDBDao.class).clone();
        tagDBDaoConfig.initIdentityScope(type);

        spaceTagDBDaoConfig = daoConfigMap.get(SpaceTagDBDao.class).clone();
        spaceTagDBDaoConfig.initIdentityScope(type);

        contentDBDaoConfig = daoConfigMap.get(ContentDBDao.class).clone();
        contentDBDaoConfig.initIdentityScope(type);

        contentTagDBDaoConfig = daoConfigMap.get(ContentTagDBDao.class).clone();
        contentTagDBDaoConfig.initIdentityScope(type);

        chunkDBDaoConfig = daoConfigMap.get(ChunkDBDao.class).clone();
        chunkDBDaoConfig.initIdentityScope(type);

        assessmentDBDaoConfig = daoConfigMap.get(AssessmentDBDao.class).clone();
        assessmentDBDaoConfig.initIdentityScope(type);

        questionDBDaoConfig = daoConfigMap.get(QuestionDBDao.class).clone();
        questionDBDaoConfig.initIdentityScope(type);

        answerDBDaoConfig = daoConfigMap.get(AnswerDBDao.class).clone();
        answerDBDaoConfig.initIdentityScope(type);

        // DAOs are created only after every configuration is ready. Each is built on its cloned
        // configuration, so its caching follows the scope type chosen above.
        userDBDao = new UserDBDao(userDBDaoConfig, this);
        languageDBDao = new LanguageDBDao(languageDBDaoConfig, this);
        permissionDBDao = new PermissionDBDao(permissionDBDaoConfig, this);
        userPermissionsDBDao = new UserPermissionsDBDao(userPermissionsDBDaoConfig, this);
        userRolesDBDao = new UserRolesDBDao(userRolesDBDaoConfig, this);
        organizationDBDao = new OrganizationDBDao(organizationDBDaoConfig, this);
        groupDBDao = new GroupDBDao(groupDBDaoConfig, this);
        roleDBDao = new RoleDBDao(roleDBDaoConfig, this);
        lockDayDBDao = new LockDayDBDao(lockDayDBDaoConfig, this);
        lockDayIntervalDBDao = new LockDayIntervalDBDao(lockDayIntervalDBDaoConfig, this);
        spaceDBDao = new SpaceDBDao(spaceDBDaoConfig, this);
        categoryDBDao = new CategoryDBDao(categoryDBDaoConfig, this);
        relatedCategoryDBDao = new RelatedCategoryDBDao(relatedCategoryDBDaoConfig, this);
        // This DAO's _querySpaceDB_CommunityList serves the communityList relationship of SpaceDB
        // for this session.
        communityDBDao = new CommunityDBDao(communityDBDaoConfig, this);
        tagDBDao = new TagDBDao(tagDBDaoConfig, this);
        spaceTagDBDao = new SpaceTagDBDao(spaceTagDBDaoConfig, this);
        contentDBDao = new ContentDBDao(contentDBDaoConfig, this);
        contentTagDBDao = new ContentTagDBDao(contentTagDBDaoConfig, this);
        chunkDBDao = new ChunkDBDao(chunkDBDaoConfig, this);
        assessmentDBDao = new AssessmentDBDao(assessmentDBDaoConfig, this);
        questionDBDao = new QuestionDBDao(questionDBDaoConfig, this);
        answerDBDao = new AnswerDBDao(answerDBDaoConfig, this);

        // registerDao maps each entity class to its DAO. The base session uses this map to route
        // calls that receive only an entity, such as insert or delete, to the right DAO.
        registerDao(UserDB.class, userDBDao);
        registerDao(LanguageDB.class, languageDBDao);
        registerDao(PermissionDB.class, permissionDBDao);
        registerDao(UserPermissionsDB.class, userPermissionsDBDao);
        registerDao(UserRolesDB.class, userRolesDBDao);
        registerDao(OrganizationDB.class, organizationDBDao);
        registerDao(GroupDB.class, groupDBDao);
        registerDao(RoleDB.class, roleDBDao);
        registerDao(LockDayDB.class, lockDayDBDao);
        registerDao(LockDayIntervalDB.class, lockDayIntervalDBDao);
        registerDao(SpaceDB.class, spaceDBDao);
        registerDao(CategoryDB.class, categoryDBDao);
        registerDao(RelatedCategoryDB.class, relatedCategoryDBDao);
        registerDao(CommunityDB.class, communityDBDao);
        registerDao(TagDB.class, tagDBDao);
        registerDao(SpaceTagDB.class, spaceTagDBDao);
        registerDao(ContentDB.class, contentDBDao);
        registerDao(ContentTagDB.class, contentTagDBDao);
        registerDao(ChunkDB.class, chunkDBDao);
        registerDao(AssessmentDB.class, assessmentDBDao);
        registerDao(QuestionDB.class, questionDBDao);
        registerDao(AnswerDB.class, answerDBDao);
    }

    /**
     * Empties the identity scope of each of the 22 configurations, so later loads in this session
     * read rows from the database again instead of returning objects cached earlier.
     */
    public void clear() {
        userDBDaoConfig.clearIdentityScope();
        languageDBDaoConfig.clearIdentityScope();
        permissionDBDaoConfig.clearIdentityScope();
        userPermissionsDBDaoConfig.clearIdentityScope();
        userRolesDBDaoConfig.clearIdentityScope();
        organizationDBDaoConfig.clearIdentityScope();
        groupDBDaoConfig.clearIdentityScope();
        roleDBDaoConfig.clearIdentityScope();
        lockDayDBDaoConfig.clearIdentityScope();
        lockDayIntervalDBDaoConfig.clearIdentityScope();
        spaceDBDaoConfig.clearIdentityScope();
        categoryDBDaoConfig.clearIdentityScope();
        relatedCategoryDBDaoConfig.clearIdentityScope();
        communityDBDaoConfig.clearIdentityScope();
        tagDBDaoConfig.clearIdentityScope();
        spaceTagDBDaoConfig.clearIdentityScope();
        contentDBDaoConfig.clearIdentityScope();
        contentTagDBDaoConfig.clearIdentityScope();
        chunkDBDaoConfig.clearIdentityScope();
        assessmentDBDaoConfig.clearIdentityScope();
        questionDBDaoConfig.clearIdentityScope();
        answerDBDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO made in the constructor, so repeated calls on one session give
     * the same instance with the same identity scope.
     */
    public UserDBDao getUserDBDao() {
        return userDBDao;
    }

    public LanguageDBDao getLanguageDBDao() {
        return languageDBDao;
    }

    public PermissionDBDao getPermissionDBDao() {
        return permissionDBDao;
    }

    public UserPermissionsDBDao getUserPermissionsDBDao() {
        return userPermissionsDBDao;
    }

    public UserRolesDBDao getUserRolesDBDao() {
        return userRolesDBDao;
    }

    public OrganizationDBDao getOrganizationDBDao() {
        return organizationDBDao;
    }

    public GroupDBDao getGroupDBDao() {
        return groupDBDao;
    }

    public RoleDBDao getRoleDBDao() {
        return roleDBDao;
    }

    public LockDayDBDao getLockDayDBDao() {
        return lockDayDBDao;
    }

    public LockDayIntervalDBDao getLockDayIntervalDBDao() {
        return lockDayIntervalDBDao;
    }

    public SpaceDBDao getSpaceDBDao() {
        return spaceDBDao;
    }

    public CategoryDBDao getCategoryDBDao() {
        return categoryDBDao;
    }

    public RelatedCategoryDBDao getRelatedCategoryDBDao() {
        return relatedCategoryDBDao;
    }

    /**
     * Callers reading a space's community rows go through this DAO's _querySpaceDB_CommunityList.
     */
    public CommunityDBDao getCommunityDBDao() {
        return communityDBDao;
    }

    public TagDBDao getTagDBDao() {
        return tagDBDao;
    }

    public SpaceTagDBDao getSpaceTagDBDao() {
        return spaceTagDBDao;
    }

    public ContentDBDao getContentDBDao() {
        return contentDBDao;
    }

    /**
     * Returns the DAO for the CONTENT_TAG link rows, which pair content ids with tag ids.
     */
    public ContentTagDBDao getContentTagDBDao() {
        return contentTagDBDao;
    }

    public ChunkDBDao getChunkDBDao() {
        return chunkDBDao;
    }

    public AssessmentDBDao getAssessmentDBDao() {
        return assessmentDBDao;
    }

    public QuestionDBDao getQuestionDBDao() {
        return questionDBDao;
    }

    /**
     * Last of the 22 getters. A new DAO needs a config field, a DAO field, a clone, a constructor
     * call, a registerDao call, a line in clear and a getter here, plus its entries in DaoMaster.
     */
    public AnswerDBDao getAnswerDBDao() {
        return answerDBDao;
    }
}
