/*
 * Builds and holds one greenDAO data-access object for each entity type of a single database
 * session, so callers reach every table's DAO from one object. The constructor runs in three fixed
 * phases. First it copies each entity's DaoConfig out of the supplied map and gives the copy an
 * identity scope of the requested type. Then it builds each DAO on its copy with a reference back
 * to this session. Last it registers each DAO under its entity class with the base session. The
 * copied configs are the state the DAOs and clear() share, and the getters only hand out the DAOs
 * built at construction.
 */
package com.evrovia.checktouch.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session object for one identity-scope lifetime: every DAO it exposes caches loaded entities in a
 * scope owned by this instance. Two DaoSession objects built from the same config map therefore
 * never share cached objects. An entity saved through one session is not reflected in an object
 * already cached by another session until that session reloads the row or calls clear(). The
 * single IdentityScopeType given to the constructor applies to every entity here, and this class
 * has no per-entity choice.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-entity configurations copied from the constructor's map. Each copy, not the map entry,
     * carries this session's identity scope. They stay in fields after construction so that
     * clear() can empty each scope; callers reach the DAOs through the fields below. Every field
     * is final, and Java requires each to be assigned exactly once in the constructor. Dropping
     * one of the clone lines there stops compilation instead of leaving a null behind.
     */
    private final DaoConfig accountDaoConfig;
    private final DaoConfig actionDaoConfig;
    private final DaoConfig addressDaoConfig;
    private final DaoConfig appointmentDaoConfig;
    private final DaoConfig articleDaoConfig;
    private final DaoConfig branchDaoConfig;
    private final DaoConfig branchAppointmentDaoConfig;
    private final DaoConfig branchDeliveryDaoConfig;
    private final DaoConfig branchDepartmentRelationDaoConfig;
    private final DaoConfig branchInformationRelationDaoConfig;
    private final DaoConfig branchOpeningTimeDaoConfig;
    private final DaoConfig branchPersonRelationDaoConfig;
    private final DaoConfig branchTourInformationDaoConfig;
    private final DaoConfig cartDaoConfig;
    private final DaoConfig cartContactDaoConfig;
    private final DaoConfig cartEntryDaoConfig;
    private final DaoConfig checklistDaoConfig;
    private final DaoConfig checklistExternalDaoConfig;
    private final DaoConfig checklistModuleDaoConfig;
    private final DaoConfig checklistModuleActionDaoConfig;
    private final DaoConfig checklistModuleActionTypeDaoConfig;
    private final DaoConfig checklistModuleAnswerDaoConfig;
    private final DaoConfig checklistModuleCategoryDaoConfig;
    private final DaoConfig checklistModuleConditionDaoConfig;
    private final DaoConfig checklistModuleFlawDaoConfig;
    private final DaoConfig checklistModuleFlawLevelDaoConfig;
    private final DaoConfig checklistModuleFlawLevelActionRelationDaoConfig;
    private final DaoConfig checklistModuleInfoDaoConfig;
    private final DaoConfig checklistModuleSettingDaoConfig;
    private final DaoConfig checklistModuleSubmoduleDaoConfig;
    private final DaoConfig checklistModuleUserDaoConfig;
    private final DaoConfig colorDaoConfig;
    private final DaoConfig companyDaoConfig;
    private final DaoConfig customerDaoConfig;
    private final DaoConfig customerGroupDaoConfig;
    private final DaoConfig customerPersonRelationDaoConfig;
    private final DaoConfig dealDaoConfig;
    private final DaoConfig dealArticleRelationDaoConfig;
    private final DaoConfig dealCustomerGroupRelationDaoConfig;
    private final DaoConfig departmentDaoConfig;
    private final DaoConfig departmentBranchPersonRelationDaoConfig;
    private final DaoConfig departmentManufacturerRelationDaoConfig;
    private final DaoConfig informationDaoConfig;
    private final DaoConfig inventoryTakingDaoConfig;
    private final DaoConfig languageDaoConfig;
    private final DaoConfig linkGroupDaoConfig;
    private final DaoConfig linkGroupItemDaoConfig;
    private final DaoConfig manufacturerDaoConfig;
    private final DaoConfig markedArticleDaoConfig;
    private final DaoConfig mediaItemDaoConfig;
    private final DaoConfig moduleTypeDaoConfig;
    private final DaoConfig moduleTypeSettingDaoConfig;
    private final DaoConfig moduleTypeSettingValueDaoConfig;
    private final DaoConfig noveltyDaoConfig;
    private final DaoConfig personDaoConfig;
    private final DaoConfig planogramArticleDaoConfig;
    private final DaoConfig productGroupDaoConfig;
    private final DaoConfig reportDaoConfig;
    private final DaoConfig reportAppointmentDaoConfig;
    private final DaoConfig reportAppointmentContactDaoConfig;
    private final DaoConfig reportAttachmentDaoConfig;
    private final DaoConfig reportAttachmentManufacturerDaoConfig;
    private final DaoConfig reportLinkDaoConfig;
    private final DaoConfig reportLinkGroupDaoConfig;
    private final DaoConfig reportLinkGroupEntryDaoConfig;
    private final DaoConfig reportModuleDaoConfig;
    private final DaoConfig reportModuleActionDaoConfig;
    private final DaoConfig reportModuleAnswerDaoConfig;
    private final DaoConfig reportModuleCategoryDaoConfig;
    private final DaoConfig reportModuleFlawDaoConfig;
    private final DaoConfig reportModuleResponseDaoConfig;
    private final DaoConfig reportModuleSettingDaoConfig;
    private final DaoConfig reportModuleSubmoduleDaoConfig;
    private final DaoConfig reportReturnDaoConfig;
    private final DaoConfig reportReturnHeaderDaoConfig;
    private final DaoConfig reportSampleArticleDaoConfig;
    private final DaoConfig reportStockRequirementDaoConfig;
    private final DaoConfig returnHeaderDaoConfig;
    private final DaoConfig returnHeaderTagDaoConfig;
    private final DaoConfig returnReasonDaoConfig;
    private final DaoConfig returnRuleDaoConfig;
    private final DaoConfig rightDaoConfig;
    private final DaoConfig roleDaoConfig;
    private final DaoConfig roleRightRelationDaoConfig;
    private final DaoConfig salesOrganizationDaoConfig;
    private final DaoConfig stockArticleDaoConfig;
    private final DaoConfig stockRequirementDaoConfig;
    private final DaoConfig suggestedTourDaoConfig;
    private final DaoConfig suggestedTourEntryDaoConfig;
    private final DaoConfig syncChangeDaoConfig;
    private final DaoConfig syncDeleteDaoConfig;
    private final DaoConfig syncInfoDaoConfig;
    private final DaoConfig syncUpdateDaoConfig;
    private final DaoConfig taskDaoConfig;
    private final DaoConfig taskCandidateDaoConfig;
    private final DaoConfig teamDaoConfig;
    private final DaoConfig topsellerDaoConfig;
    private final DaoConfig tourDaoConfig;
    private final DaoConfig tourEntryDaoConfig;
    private final DaoConfig tourEntryBranchDeliveryRelationDaoConfig;
    private final DaoConfig tourReportDaoConfig;
    private final DaoConfig tourReportActionDaoConfig;
    private final DaoConfig tourReportEntryDaoConfig;
    private final DaoConfig translationDaoConfig;
    private final DaoConfig uploadErrorDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig userTeamRelationDaoConfig;
    private final DaoConfig yearAgreementDaoConfig;

    /**
     * One DAO per entity, each built once in the constructor on the matching config above and
     * never replaced, because the fields are final. The same instance is also registered with the
     * base session under its entity class. Reaching an entity through a getter here or through the
     * base class's class-keyed methods therefore goes through one DAO and one cache.
     */
    private final AccountDao accountDao;
    private final ActionDao actionDao;
    private final AddressDao addressDao;
    private final AppointmentDao appointmentDao;
    private final ArticleDao articleDao;
    private final BranchDao branchDao;
    private final BranchAppointmentDao branchAppointmentDao;
    private final BranchDeliveryDao branchDeliveryDao;
    private final BranchDepartmentRelationDao branchDepartmentRelationDao;
    private final BranchInformationRelationDao branchInformationRelationDao;
    private final BranchOpeningTimeDao branchOpeningTimeDao;
    private final BranchPersonRelationDao branchPersonRelationDao;
    private final BranchTourInformationDao branchTourInformationDao;
    private final CartDao cartDao;
    private final CartContactDao cartContactDao;
    private final CartEntryDao cartEntryDao;
    private final ChecklistDao checklistDao;
    private final ChecklistExternalDao checklistExternalDao;
    private final ChecklistModuleDao checklistModuleDao;
    private final ChecklistModuleActionDao checklistModuleActionDao;
    private final ChecklistModuleActionTypeDao checklistModuleActionTypeDao;
    private final ChecklistModuleAnswerDao checklistModuleAnswerDao;
    private final ChecklistModuleCategoryDao checklistModuleCategoryDao;
    private final ChecklistModuleConditionDao checklistModuleConditionDao;
    private final ChecklistModuleFlawDao checklistModuleFlawDao;
    private final ChecklistModuleFlawLevelDao checklistModuleFlawLevelDao;
    private final ChecklistModuleFlawLevelActionRelationDao checklistModuleFlawLevelActionRelationDao;
    private final ChecklistModuleInfoDao checklistModuleInfoDao;
    private final ChecklistModuleSettingDao checklistModuleSettingDao;
    private final ChecklistModuleSubmoduleDao checklistModuleSubmoduleDao;
    private final ChecklistModuleUserDao checklistModuleUserDao;
    private final ColorDao colorDao;
    private final CompanyDao companyDao;
    private final CustomerDao customerDao;
    private final CustomerGroupDao customerGroupDao;
    private final CustomerPersonRelationDao customerPersonRelationDao;
    private final DealDao dealDao;
    private final DealArticleRelationDao dealArticleRelationDao;
    private final DealCustomerGroupRelationDao dealCustomerGroupRelationDao;
    private final DepartmentDao departmentDao;
    private final DepartmentBranchPersonRelationDao departmentBranchPersonRelationDao;
    private final DepartmentManufacturerRelationDao departmentManufacturerRelationDao;
    private final InformationDao informationDao;
    private final InventoryTakingDao inventoryTakingDao;
    private final LanguageDao languageDao;
    private final LinkGroupDao linkGroupDao;
    private final LinkGroupItemDao linkGroupItemDao;
    private final ManufacturerDao manufacturerDao;
    private final MarkedArticleDao markedArticleDao;
    private final MediaItemDao mediaItemDao;
    private final ModuleTypeDao moduleTypeDao;
    private final ModuleTypeSettingDao moduleTypeSettingDao;
    private final ModuleTypeSettingValueDao moduleTypeSettingValueDao;
    private final NoveltyDao noveltyDao;
    private final PersonDao personDao;
    private final PlanogramArticleDao planogramArticleDao;
    private final ProductGroupDao productGroupDao;
    private final ReportDao reportDao;
    private final ReportAppointmentDao reportAppointmentDao;
    private final ReportAppointmentContactDao reportAppointmentContactDao;
    private final ReportAttachmentDao reportAttachmentDao;
    private final ReportAttachmentManufacturerDao reportAttachmentManufacturerDao;
    private final ReportLinkDao reportLinkDao;
    private final ReportLinkGroupDao reportLinkGroupDao;
    private final ReportLinkGroupEntryDao reportLinkGroupEntryDao;
    private final ReportModuleDao reportModuleDao;
    private final ReportModuleActionDao reportModuleActionDao;
    private final ReportModuleAnswerDao reportModuleAnswerDao;
    private final ReportModuleCategoryDao reportModuleCategoryDao;
    private final ReportModuleFlawDao reportModuleFlawDao;
    private final ReportModuleResponseDao reportModuleResponseDao;
    private final ReportModuleSettingDao reportModuleSettingDao;
    private final ReportModuleSubmoduleDao reportModuleSubmoduleDao;
    private final ReportReturnDao reportReturnDao;
    private final ReportReturnHeaderDao reportReturnHeaderDao;
    private final ReportSampleArticleDao reportSampleArticleDao;
    private final ReportStockRequirementDao reportStockRequirementDao;
    private final ReturnHeaderDao returnHeaderDao;
    private final ReturnHeaderTagDao returnHeaderTagDao;
    private final ReturnReasonDao returnReasonDao;
    private final ReturnRuleDao returnRuleDao;
    private final RightDao rightDao;
    private final RoleDao roleDao;
    private final RoleRightRelationDao roleRightRelationDao;
    private final SalesOrganizationDao salesOrganizationDao;
    private final StockArticleDao stockArticleDao;
    private final StockRequirementDao stockRequirementDao;
    private final SuggestedTourDao suggestedTourDao;
    private final SuggestedTourEntryDao suggestedTourEntryDao;
    private final SyncChangeDao syncChangeDao;
    private final SyncDeleteDao syncDeleteDao;
    private final SyncInfoDao syncInfoDao;
    private final SyncUpdateDao syncUpdateDao;
    private final TaskDao taskDao;
    private final TaskCandidateDao taskCandidateDao;
    private final TeamDao teamDao;
    private final TopsellerDao topsellerDao;
    private final TourDao tourDao;
    private final TourEntryDao tourEntryDao;
    private final TourEntryBranchDeliveryRelationDao tourEntryBranchDeliveryRelationDao;
    private final TourReportDao tourReportDao;
    private final TourReportActionDao tourReportActionDao;
    private final TourReportEntryDao tourReportEntryDao;
    private final TranslationDao translationDao;
    private final UploadErrorDao uploadErrorDao;
    private final UserDao userDao;
    private final UserTeamRelationDao userTeamRelationDao;
    private final YearAgreementDao yearAgreementDao;

    /**
     * Requires daoConfigMap to hold an entry for every DAO class named below. Map.get returns null
     * for a missing key, the clone() that follows then throws NullPointerException, and the
     * constructor never completes, so no caller gets a half-built session. The type argument
     * decides caching for all entities at once. The map's own DaoConfig objects are only read and
     * cloned, never changed, so the same map can open further sessions, each starting with empty
     * caches.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, which keeps it for getDatabase() and its
        // transaction helpers and creates the class-to-DAO table that the registerDao calls at the
        // end of this constructor fill. Java also requires this call to come before anything else
        // in the constructor, so no field below can be prepared earlier.
        super(db);

        // Clone first, then set the scope on the copy: setting the scope on the map's object
        // itself would make every session opened from that map share one cache. The same two-line
        // pattern repeats for each entity below. Each pair touches only its own field and the map,
        // so the pairs can be reordered freely. What matters is that a config is cloned and scoped
        // before its DAO is built further down.
        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        // With IdentityScopeType.Session this creates a cache keyed by primary key: a long-keyed
        // one when the entity's key is numeric, an object-keyed one otherwise. With
        // IdentityScopeType.None no cache is created. Example: loading the row with key 7 twice
        // yields the same Java object under Session, but two separate objects under None. The
        // scope must exist before the DAO is constructed below, because the DAO takes the config's
        // scope when it is created.
        accountDaoConfig.initIdentityScope(type);

        // Each clone is taken from the map entry as it stands while this constructor runs. Putting
        // a different config into the map later does not reach this session, because it keeps
        // references only to its own copies and never looks at the map again after construction.
        actionDaoConfig = daoConfigMap.get(ActionDao.class).clone();
        actionDaoConfig.initIdentityScope(type);

        addressDaoConfig = daoConfigMap.get(AddressDao.class).clone();
        addressDaoConfig.initIdentityScope(type);

        appointmentDaoConfig = daoConfigMap.get(AppointmentDao.class).clone();
        appointmentDaoConfig.initIdentityScope(type);

        articleDaoConfig = daoConfigMap.get(ArticleDao.class).clone();
        articleDaoConfig.initIdentityScope(type);

        branchDaoConfig = daoConfigMap.get(BranchDao.class).clone();
        branchDaoConfig.initIdentityScope(type);

        branchAppointmentDaoConfig = daoConfigMap.get(BranchAppointmentDao.class).clone();
        branchAppointmentDaoConfig.initIdentityScope(type);

        branchDeliveryDaoConfig = daoConfigMap.get(BranchDeliveryDao.class).clone();
        branchDeliveryDaoConfig.initIdentityScope(type);

        branchDepartmentRelationDaoConfig = daoConfigMap.get(BranchDepartmentRelationDao.class).clone();
        branchDepartmentRelationDaoConfig.initIdentityScope(type);

        branchInformationRelationDaoConfig = daoConfigMap.get(BranchInformationRelationDao.class).clone();
        branchInformationRelationDaoConfig.initIdentityScope(type);

        branchOpeningTimeDaoConfig = daoConfigMap.get(BranchOpeningTimeDao.class).clone();
        branchOpeningTimeDaoConfig.initIdentityScope(type);

        branchPersonRelationDaoConfig = daoConfigMap.get(BranchPersonRelationDao.class).clone();
        branchPersonRelationDaoConfig.initIdentityScope(type);

        branchTourInformationDaoConfig = daoConfigMap.get(BranchTourInformationDao.class).clone();
        branchTourInformationDaoConfig.initIdentityScope(type);

        cartDaoConfig = daoConfigMap.get(CartDao.class).clone();
        cartDaoConfig.initIdentityScope(type);

        cartContactDaoConfig = daoConfigMap.get(CartContactDao.class).clone();
        cartContactDaoConfig.initIdentityScope(type);

        cartEntryDaoConfig = daoConfigMap.get(CartEntryDao.class).clone();
        cartEntryDaoConfig.initIdentityScope(type);

        // Example of the isolation the clones give: open two sessions from one map with Session
        // scope. Each session's checklistDaoConfig is a distinct copy with its own cache. Loading
        // the same checklist key in both sessions yields two different objects, while loading it
        // twice within one session yields the same object both times.
        checklistDaoConfig = daoConfigMap.get(ChecklistDao.class).clone();
        checklistDaoConfig.initIdentityScope(type);

        checklistExternalDaoConfig = daoConfigMap.get(ChecklistExternalDao.class).clone();
        checklistExternalDaoConfig.initIdentityScope(type);

        checklistModuleDaoConfig = daoConfigMap.get(ChecklistModuleDao.class).clone();
        checklistModuleDaoConfig.initIdentityScope(type);

        checklistModuleActionDaoConfig = daoConfigMap.get(ChecklistModuleActionDao.class).clone();
        checklistModuleActionDaoConfig.initIdentityScope(type);

        checklistModuleActionTypeDaoConfig = daoConfigMap.get(ChecklistModuleActionTypeDao.class).clone();
        checklistModuleActionTypeDaoConfig.initIdentityScope(type);

        checklistModuleAnswerDaoConfig = daoConfigMap.get(ChecklistModuleAnswerDao.class).clone();
        checklistModuleAnswerDaoConfig.initIdentityScope(type);

        checklistModuleCategoryDaoConfig = daoConfigMap.get(ChecklistModuleCategoryDao.class).clone();
        checklistModuleCategoryDaoConfig.initIdentityScope(type);

        checklistModuleConditionDaoConfig = daoConfigMap.get(ChecklistModuleConditionDao.class).clone();
        checklistModuleConditionDaoConfig.initIdentityScope(type);

        checklistModuleFlawDaoConfig = daoConfigMap.get(ChecklistModuleFlawDao.class).clone();
        checklistModuleFlawDaoConfig.initIdentityScope(type);

        checklistModuleFlawLevelDaoConfig = daoConfigMap.get(ChecklistModuleFlawLevelDao.class).clone();
        checklistModuleFlawLevelDaoConfig.initIdentityScope(type);

        checklistModuleFlawLevelActionRelationDaoConfig = daoConfigMap.get(ChecklistModuleFlawLevelActionRelationDao.class).clone();
        checklistModuleFlawLevelActionRelationDaoConfig.initIdentityScope(type);

        checklistModuleInfoDaoConfig = daoConfigMap.get(ChecklistModuleInfoDao.class).clone();
        checklistModuleInfoDaoConfig.initIdentityScope(type);

        checklistModuleSettingDaoConfig = daoConfigMap.get(ChecklistModuleSettingDao.class).clone();
        checklistModuleSettingDaoConfig.initIdentityScope(type);

        checklistModuleSubmoduleDaoConfig = daoConfigMap.get(ChecklistModuleSubmoduleDao.class).clone();
        checklistModuleSubmoduleDaoConfig.initIdentityScope(type);

        checklistModuleUserDaoConfig = daoConfigMap.get(ChecklistModuleUserDao.class).clone();
        checklistModuleUserDaoConfig.initIdentityScope(type);

        colorDaoConfig = daoConfigMap.get(ColorDao.class).clone();
        colorDaoConfig.initIdentityScope(type);

        companyDaoConfig = daoConfigMap.get(CompanyDao.class).clone();
        companyDaoConfig.initIdentityScope(type);

        customerDaoConfig = daoConfigMap.get(CustomerDao.class).clone();
        customerDaoConfig.initIdentityScope(type);

        customerGroupDaoConfig = daoConfigMap.get(CustomerGroupDao.class).clone();
        customerGroupDaoConfig.initIdentityScope(type);

        customerPersonRelationDaoConfig = daoConfigMap.get(CustomerPersonRelationDao.class).clone();
        customerPersonRelationDaoConfig.initIdentityScope(type);

        dealDaoConfig = daoConfigMap.get(DealDao.class).clone();
        dealDaoConfig.initIdentityScope(type);

        dealArticleRelationDaoConfig = daoConfigMap.get(DealArticleRelationDao.class).clone();
        dealArticleRelationDaoConfig.initIdentityScope(type);

        dealCustomerGroupRelationDaoConfig = daoConfigMap.get(DealCustomerGroupRelationDao.class).clone();
        dealCustomerGroupRelationDaoConfig.initIdentityScope(type);

        departmentDaoConfig = daoConfigMap.get(DepartmentDao.class).clone();
        departmentDaoConfig.initIdentityScope(type);

        departmentBranchPersonRelationDaoConfig = daoConfigMap.get(DepartmentBranchPersonRelationDao.class).clone();
        departmentBranchPersonRelationDaoConfig.initIdentityScope(type);

        departmentManufacturerRelationDaoConfig = daoConfigMap.get(DepartmentManufacturerRelationDao.class).clone();
        departmentManufacturerRelationDaoConfig.initIdentityScope(type);

        informationDaoConfig = daoConfigMap.get(InformationDao.class).clone();
        informationDaoConfig.initIdentityScope(type);

        inventoryTakingDaoConfig = daoConfigMap.get(InventoryTakingDao.class).clone();
        inventoryTakingDaoConfig.initIdentityScope(type);

        languageDaoConfig = daoConfigMap.get(LanguageDao.class).clone();
        languageDaoConfig.initIdentityScope(type);

        linkGroupDaoConfig = daoConfigMap.get(LinkGroupDao.class).clone();
        linkGroupDaoConfig.initIdentityScope(type);

        linkGroupItemDaoConfig = daoConfigMap.get(LinkGroupItemDao.class).clone();
        linkGroupItemDaoConfig.initIdentityScope(type);

        manufacturerDaoConfig = daoConfigMap.get(ManufacturerDao.class).clone();
        manufacturerDaoConfig.initIdentityScope(type);

        markedArticleDaoConfig = daoConfigMap.get(MarkedArticleDao.class).clone();
        markedArticleDaoConfig.initIdentityScope(type);

        mediaItemDaoConfig = daoConfigMap.get(MediaItemDao.class).clone();
        mediaItemDaoConfig.initIdentityScope(type);

        moduleTypeDaoConfig = daoConfigMap.get(ModuleTypeDao.class).clone();
        moduleTypeDaoConfig.initIdentityScope(type);

        moduleTypeSettingDaoConfig = daoConfigMap.get(ModuleTypeSettingDao.class).clone();
        moduleTypeSettingDaoConfig.initIdentityScope(type);

        moduleTypeSettingValueDaoConfig = daoConfigMap.get(ModuleTypeSettingValueDao.class).clone();
        moduleTypeSettingValueDaoConfig.initIdentityScope(type);

        noveltyDaoConfig = daoConfigMap.get(NoveltyDao.class).clone();
        noveltyDaoConfig.initIdentityScope(type);

        personDaoConfig = daoConfigMap.get(PersonDao.class).clone();
        personDaoConfig.initIdentityScope(type);

        planogramArticleDaoConfig = daoConfigMap.get(PlanogramArticleDao.class).clone();
        planogramArticleDaoConfig.initIdentityScope(type);

        productGroupDaoConfig = daoConfigMap.get(ProductGroupDao.class).clone();
        productGroupDaoConfig.initIdentityScope(type);

        // Under IdentityScopeType.None the init calls here leave the copy without a cache. The
        // matching clearIdentityScope calls in clear() then find nothing to empty, so clear() does
        // nothing for any entity in such a session.
        reportDaoConfig = daoConfigMap.get(ReportDao.class).clone();
        reportDaoConfig.initIdentityScope(type);

        reportAppointmentDaoConfig = daoConfigMap.get(ReportAppointmentDao.class).clone();
        reportAppointmentDaoConfig.initIdentityScope(type);

        reportAppointmentContactDaoConfig = daoConfigMap.get(ReportAppointmentContactDao.class).clone();
        reportAppointmentContactDaoConfig.initIdentityScope(type);

        reportAttachmentDaoConfig = daoConfigMap.get(ReportAttachmentDao.class).clone();
        reportAttachmentDaoConfig.initIdentityScope(type);

        reportAttachmentManufacturerDaoConfig = daoConfigMap.get(ReportAttachmentManufacturerDao.class).clone();
        reportAttachmentManufacturerDaoConfig.initIdentityScope(type);

        reportLinkDaoConfig = daoConfigMap.get(ReportLinkDao.class).clone();
        reportLinkDaoConfig.initIdentityScope(type);

        reportLinkGroupDaoConfig = daoConfigMap.get(ReportLinkGroupDao.class).clone();
        reportLinkGroupDaoConfig.initIdentityScope(type);

        reportLinkGroupEntryDaoConfig = daoConfigMap.get(ReportLinkGroupEntryDao.class).clone();
        reportLinkGroupEntryDaoConfig.initIdentityScope(type);

        reportModuleDaoConfig = daoConfigMap.get(ReportModuleDao.class).clone();
        reportModuleDaoConfig.initIdentityScope(type);

        reportModuleActionDaoConfig = daoConfigMap.get(ReportModuleActionDao.class).clone();
        reportModuleActionDaoConfig.initIdentityScope(type);

        reportModuleAnswerDaoConfig = daoConfigMap.get(ReportModuleAnswerDao.class).clone();
        reportModuleAnswerDaoConfig.initIdentityScope(type);

        reportModuleCategoryDaoConfig = daoConfigMap.get(ReportModuleCategoryDao.class).clone();
        reportModuleCategoryDaoConfig.initIdentityScope(type);

        reportModuleFlawDaoConfig = daoConfigMap.get(ReportModuleFlawDao.class).clone();
        reportModuleFlawDaoConfig.initIdentityScope(type);

        reportModuleResponseDaoConfig = daoConfigMap.get(ReportModuleResponseDao.class).clone();
        reportModuleResponseDaoConfig.initIdentityScope(type);

        reportModuleSettingDaoConfig = daoConfigMap.get(ReportModuleSettingDao.class).clone();
        reportModuleSettingDaoConfig.initIdentityScope(type);

        reportModuleSubmoduleDaoConfig = daoConfigMap.get(ReportModuleSubmoduleDao.class).clone();
        reportModuleSubmoduleDaoConfig.initIdentityScope(type);

        reportReturnDaoConfig = daoConfigMap.get(ReportReturnDao.class).clone();
        reportReturnDaoConfig.initIdentityScope(type);

        reportReturnHeaderDaoConfig = daoConfigMap.get(ReportReturnHeaderDao.class).clone();
        reportReturnHeaderDaoConfig.initIdentityScope(type);

        reportSampleArticleDaoConfig = daoConfigMap.get(ReportSampleArticleDao.class).clone();
        reportSampleArticleDaoConfig.initIdentityScope(type);

        reportStockRequirementDaoConfig = daoConfigMap.get(ReportStockRequirementDao.class).clone();
        reportStockRequirementDaoConfig.initIdentityScope(type);

        returnHeaderDaoConfig = daoConfigMap.get(ReturnHeaderDao.class).clone();
        returnHeaderDaoConfig.initIdentityScope(type);

        returnHeaderTagDaoConfig = daoConfigMap.get(ReturnHeaderTagDao.class).clone();
        returnHeaderTagDaoConfig.initIdentityScope(type);

        returnReasonDaoConfig = daoConfigMap.get(ReturnReasonDao.class).clone();
        returnReasonDaoConfig.initIdentityScope(type);

        returnRuleDaoConfig = daoConfigMap.get(ReturnRuleDao.class).clone();
        returnRuleDaoConfig.initIdentityScope(type);

        rightDaoConfig = daoConfigMap.get(RightDao.class).clone();
        rightDaoConfig.initIdentityScope(type);

        roleDaoConfig = daoConfigMap.get(RoleDao.class).clone();
        roleDaoConfig.initIdentityScope(type);

        roleRightRelationDaoConfig = daoConfigMap.get(RoleRightRelationDao.class).clone();
        roleRightRelationDaoConfig.initIdentityScope(type);

        salesOrganizationDaoConfig = daoConfigMap.get(SalesOrganizationDao.class).clone();
        salesOrganizationDaoConfig.initIdentityScope(type);

        stockArticleDaoConfig = daoConfigMap.get(StockArticleDao.class).clone();
        stockArticleDaoConfig.initIdentityScope(type);

        stockRequirementDaoConfig = daoConfigMap.get(StockRequirementDao.class).clone();
        stockRequirementDaoConfig.initIdentityScope(type);

        suggestedTourDaoConfig = daoConfigMap.get(SuggestedTourDao.class).clone();
        suggestedTourDaoConfig.initIdentityScope(type);

        suggestedTourEntryDaoConfig = daoConfigMap.get(SuggestedTourEntryDao.class).clone();
        suggestedTourEntryDaoConfig.initIdentityScope(type);

        // The sync entities are scoped exactly like the others. Under Session scope the cache is
        // updated only by operations made through a DAO. A sync row changed with raw SQL on the
        // database keeps its old cached object, and a later load by key returns that object, until
        // clear() is called.
        syncChangeDaoConfig = daoConfigMap.get(SyncChangeDao.class).clone();
        syncChangeDaoConfig.initIdentityScope(type);

        syncDeleteDaoConfig = daoConfigMap.get(SyncDeleteDao.class).clone();
        syncDeleteDaoConfig.initIdentityScope(type);

        syncInfoDaoConfig = daoConfigMap.get(SyncInfoDao.class).clone();
        syncInfoDaoConfig.initIdentityScope(type);

        syncUpdateDaoConfig = daoConfigMap.get(SyncUpdateDao.class).clone();
        syncUpdateDaoConfig.initIdentityScope(type);

        taskDaoConfig = daoConfigMap.get(TaskDao.class).clone();
        taskDaoConfig.initIdentityScope(type);

        taskCandidateDaoConfig = daoConfigMap.get(TaskCandidateDao.class).clone();
        taskCandidateDaoConfig.initIdentityScope(type);

        teamDaoConfig = daoConfigMap.get(TeamDao.class).clone();
        teamDaoConfig.initIdentityScope(type);

        topsellerDaoConfig = daoConfigMap.get(TopsellerDao.class).clone();
        topsellerDaoConfig.initIdentityScope(type);

        tourDaoConfig = daoConfigMap.get(TourDao.class).clone();
        tourDaoConfig.initIdentityScope(type);

        tourEntryDaoConfig = daoConfigMap.get(TourEntryDao.class).clone();
        tourEntryDaoConfig.initIdentityScope(type);

        tourEntryBranchDeliveryRelationDaoConfig = daoConfigMap.get(TourEntryBranchDeliveryRelationDao.class).clone();
        tourEntryBranchDeliveryRelationDaoConfig.initIdentityScope(type);

        tourReportDaoConfig = daoConfigMap.get(TourReportDao.class).clone();
        tourReportDaoConfig.initIdentityScope(type);

        tourReportActionDaoConfig = daoConfigMap.get(TourReportActionDao.class).clone();
        tourReportActionDaoConfig.initIdentityScope(type);

        tourReportEntryDaoConfig = daoConfigMap.get(TourReportEntryDao.class).clone();
        tourReportEntryDaoConfig.initIdentityScope(type);

        translationDaoConfig = daoConfigMap.get(TranslationDao.class).clone();
        translationDaoConfig.initIdentityScope(type);

        uploadErrorDaoConfig = daoConfigMap.get(UploadErrorDao.class).clone();
        uploadErrorDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        userTeamRelationDaoConfig = daoConfigMap.get(UserTeamRelationDao.class).clone();
        userTeamRelationDaoConfig.initIdentityScope(type);

        // Adding an entity type needs the same touches as this last one: a config field and a DAO
        // field, a clone-and-scope pair here, a construction line, a registerDao line, a
        // clearIdentityScope line in clear(), and a getter. The compiler catches a missing
        // assignment of either final field. It does not catch a missing registerDao or
        // clearIdentityScope line. Without the first, the base session's class-keyed methods fail
        // for that entity; without the second, clear() leaves that entity's cache untouched.
        yearAgreementDaoConfig = daoConfigMap.get(YearAgreementDao.class).clone();
        yearAgreementDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, and each receives this session.
        // When a given line runs, the DAO fields assigned on later lines are still null. Anything
        // a DAO constructor reaches through the session at that moment would see them unset.
        // Getter calls made after the constructor returns are unaffected, because by then every
        // field is assigned.
        accountDao = new AccountDao(accountDaoConfig, this);
        actionDao = new ActionDao(actionDaoConfig, this);
        addressDao = new AddressDao(addressDaoConfig, this);
        appointmentDao = new AppointmentDao(appointmentDaoConfig, this);
        articleDao = new ArticleDao(articleDaoConfig, this);
        branchDao = new BranchDao(branchDaoConfig, this);
        branchAppointmentDao = new BranchAppointmentDao(branchAppointmentDaoConfig, this);
        branchDeliveryDao = new BranchDeliveryDao(branchDeliveryDaoConfig, this);
        branchDepartmentRelationDao = new BranchDepartmentRelationDao(branchDepartmentRelationDaoConfig, this);
        branchInformationRelationDao = new BranchInformationRelationDao(branchInformationRelationDaoConfig, this);
        branchOpeningTimeDao = new BranchOpeningTimeDao(branchOpeningTimeDaoConfig, this);
        branchPersonRelationDao = new BranchPersonRelationDao(branchPersonRelationDaoConfig, this);
        branchTourInformationDao = new BranchTourInformationDao(branchTourInformationDaoConfig, this);
        cartDao = new CartDao(cartDaoConfig, this);
        cartContactDao = new CartContactDao(cartContactDaoConfig, this);
        cartEntryDao = new CartEntryDao(cartEntryDaoConfig, this);
        checklistDao = new ChecklistDao(checklistDaoConfig, this);
        checklistExternalDao = new ChecklistExternalDao(checklistExternalDaoConfig, this);
        checklistModuleDao = new ChecklistModuleDao(checklistModuleDaoConfig, this);
        checklistModuleActionDao = new ChecklistModuleActionDao(checklistModuleActionDaoConfig, this);
        checklistModuleActionTypeDao = new ChecklistModuleActionTypeDao(checklistModuleActionTypeDaoConfig, this);
        checklistModuleAnswerDao = new ChecklistModuleAnswerDao(checklistModuleAnswerDaoConfig, this);
        checklistModuleCategoryDao = new ChecklistModuleCategoryDao(checklistModuleCategoryDaoConfig, this);
        checklistModuleConditionDao = new ChecklistModuleConditionDao(checklistModuleConditionDaoConfig, this);
        checklistModuleFlawDao = new ChecklistModuleFlawDao(checklistModuleFlawDaoConfig, this);
        checklistModuleFlawLevelDao = new ChecklistModuleFlawLevelDao(checklistModuleFlawLevelDaoConfig, this);
        checklistModuleFlawLevelActionRelationDao = new ChecklistModuleFlawLevelActionRelationDao(checklistModuleFlawLevelActionRelationDaoConfig, this);
        checklistModuleInfoDao = new ChecklistModuleInfoDao(checklistModuleInfoDaoConfig, this);
        checklistModuleSettingDao = new ChecklistModuleSettingDao(checklistModuleSettingDaoConfig, this);
        checklistModuleSubmoduleDao = new ChecklistModuleSubmoduleDao(checklistModuleSubmoduleDaoConfig, this);
        checklistModuleUserDao = new ChecklistModuleUserDao(checklistModuleUserDaoConfig, this);
        colorDao = new ColorDao(colorDaoConfig, this);
        companyDao = new CompanyDao(companyDaoConfig, this);
        customerDao = new CustomerDao(customerDaoConfig, this);
        customerGroupDao = new CustomerGroupDao(customerGroupDaoConfig, this);
        customerPersonRelationDao = new CustomerPersonRelationDao(customerPersonRelationDaoConfig, this);
        dealDao = new DealDao(dealDaoConfig, this);
        dealArticleRelationDao = new DealArticleRelationDao(dealArticleRelationDaoConfig, this);
        dealCustomerGroupRelationDao = new DealCustomerGroupRelationDao(dealCustomerGroupRelationDaoConfig, this);
        departmentDao = new DepartmentDao(departmentDaoConfig, this);
        departmentBranchPersonRelationDao = new DepartmentBranchPersonRelationDao(departmentBranchPersonRelationDaoConfig, this);
        departmentManufacturerRelationDao = new DepartmentManufacturerRelationDao(departmentManufacturerRelationDaoConfig, this);
        informationDao = new InformationDao(informationDaoConfig, this);
        inventoryTakingDao = new InventoryTakingDao(inventoryTakingDaoConfig, this);
        languageDao = new LanguageDao(languageDaoConfig, this);
        linkGroupDao = new LinkGroupDao(linkGroupDaoConfig, this);
        linkGroupItemDao = new LinkGroupItemDao(linkGroupItemDaoConfig, this);
        manufacturerDao = new ManufacturerDao(manufacturerDaoConfig, this);
        markedArticleDao = new MarkedArticleDao(markedArticleDaoConfig, this);
        mediaItemDao = new MediaItemDao(mediaItemDaoConfig, this);
        moduleTypeDao = new ModuleTypeDao(moduleTypeDaoConfig, this);
        moduleTypeSettingDao = new ModuleTypeSettingDao(moduleTypeSettingDaoConfig, this);
        moduleTypeSettingValueDao = new ModuleTypeSettingValueDao(moduleTypeSettingValueDaoConfig, this);
        noveltyDao = new NoveltyDao(noveltyDaoConfig, this);
        personDao = new PersonDao(personDaoConfig, this);
        planogramArticleDao = new PlanogramArticleDao(planogramArticleDaoConfig, this);
        productGroupDao = new ProductGroupDao(productGroupDaoConfig, this);
        // Each construction line pairs a DAO with one config. The constructor parameter is typed
        // only as DaoConfig, so handing a DAO another entity's config would still compile. The
        // pairing of config field and DAO class has to be checked by eye whenever these lines are
        // edited.
        reportDao = new ReportDao(reportDaoConfig, this);
        reportAppointmentDao = new ReportAppointmentDao(reportAppointmentDaoConfig, this);
        reportAppointmentContactDao = new ReportAppointmentContactDao(reportAppointmentContactDaoConfig, this);
        reportAttachmentDao = new ReportAttachmentDao(reportAttachmentDaoConfig, this);
        reportAttachmentManufacturerDao = new ReportAttachmentManufacturerDao(reportAttachmentManufacturerDaoConfig, this);
        reportLinkDao = new ReportLinkDao(reportLinkDaoConfig, this);
        reportLinkGroupDao = new ReportLinkGroupDao(reportLinkGroupDaoConfig, this);
        reportLinkGroupEntryDao = new ReportLinkGroupEntryDao(reportLinkGroupEntryDaoConfig, this);
        reportModuleDao = new ReportModuleDao(reportModuleDaoConfig, this);
        reportModuleActionDao = new ReportModuleActionDao(reportModuleActionDaoConfig, this);
        reportModuleAnswerDao = new ReportModuleAnswerDao(reportModuleAnswerDaoConfig, this);
        reportModuleCategoryDao = new ReportModuleCategoryDao(reportModuleCategoryDaoConfig, this);
        reportModuleFlawDao = new ReportModuleFlawDao(reportModuleFlawDaoConfig, this);
        reportModuleResponseDao = new ReportModuleResponseDao(reportModuleResponseDaoConfig, this);
        reportModuleSettingDao = new ReportModuleSettingDao(reportModuleSettingDaoConfig, this);
        reportModuleSubmoduleDao = new ReportModuleSubmoduleDao(reportModuleSubmoduleDaoConfig, this);
        reportReturnDao = new ReportReturnDao(reportReturnDaoConfig, this);
        reportReturnHeaderDao = new ReportReturnHeaderDao(reportReturnHeaderDaoConfig, this);
        reportSampleArticleDao = new ReportSampleArticleDao(reportSampleArticleDaoConfig, this);
        reportStockRequirementDao = new ReportStockRequirementDao(reportStockRequirementDaoConfig, this);
        returnHeaderDao = new ReturnHeaderDao(returnHeaderDaoConfig, this);
        returnHeaderTagDao = new ReturnHeaderTagDao(returnHeaderTagDaoConfig, this);
        returnReasonDao = new ReturnReasonDao(returnReasonDaoConfig, this);
        returnRuleDao = new ReturnRuleDao(returnRuleDaoConfig, this);
        rightDao = new RightDao(rightDaoConfig, this);
        roleDao = new RoleDao(roleDaoConfig, this);
        roleRightRelationDao = new RoleRightRelationDao(roleRightRelationDaoConfig, this);
        salesOrganizationDao = new SalesOrganizationDao(salesOrganizationDaoConfig, this);
        stockArticleDao = new StockArticleDao(stockArticleDaoConfig, this);
        stockRequirementDao = new StockRequirementDao(stockRequirementDaoConfig, this);
        suggestedTourDao = new SuggestedTourDao(suggestedTourDaoConfig, this);
        suggestedTourEntryDao = new SuggestedTourEntryDao(suggestedTourEntryDaoConfig, this);
        syncChangeDao = new SyncChangeDao(syncChangeDaoConfig, this);
        syncDeleteDao = new SyncDeleteDao(syncDeleteDaoConfig, this);
        syncInfoDao = new SyncInfoDao(syncInfoDaoConfig, this);
        syncUpdateDao = new SyncUpdateDao(syncUpdateDaoConfig, this);
        taskDao = new TaskDao(taskDaoConfig, this);
        taskCandidateDao = new TaskCandidateDao(taskCandidateDaoConfig, this);
        teamDao = new TeamDao(teamDaoConfig, this);
        topsellerDao = new TopsellerDao(topsellerDaoConfig, this);
        tourDao = new TourDao(tourDaoConfig, this);
        tourEntryDao = new TourEntryDao(tourEntryDaoConfig, this);
        tourEntryBranchDeliveryRelationDao = new TourEntryBranchDeliveryRelationDao(tourEntryBranchDeliveryRelationDaoConfig, this);
        tourReportDao = new TourReportDao(tourReportDaoConfig, this);
        tourReportActionDao = new TourReportActionDao(tourReportActionDaoConfig, this);
        tourReportEntryDao = new TourReportEntryDao(tourReportEntryDaoConfig, this);
        translationDao = new TranslationDao(translationDaoConfig, this);
        uploadErrorDao = new UploadErrorDao(uploadErrorDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        userTeamRelationDao = new UserTeamRelationDao(userTeamRelationDaoConfig, this);
        yearAgreementDao = new YearAgreementDao(yearAgreementDaoConfig, this);

        // Registration fills the base session's class-to-DAO table. Its generic methods, such as
        // insert, update, delete and load by entity class, use that table to find the right DAO
        // from an entity's class. An entity class that is never registered makes those methods
        // throw DaoException. A second registration for the same class replaces the first, since
        // the table is a map. Registering the instance held in the field keeps both access paths
        // on one cache.
        registerDao(Account.class, accountDao);
        registerDao(Action.class, actionDao);
        registerDao(Address.class, addressDao);
        registerDao(Appointment.class, appointmentDao);
        registerDao(Article.class, articleDao);
        registerDao(Branch.class, branchDao);
        registerDao(BranchAppointment.class, branchAppointmentDao);
        registerDao(BranchDelivery.class, branchDeliveryDao);
        registerDao(BranchDepartmentRelation.class, branchDepartmentRelationDao);
        registerDao(BranchInformationRelation.class, branchInformationRelationDao);
        registerDao(BranchOpeningTime.class, branchOpeningTimeDao);
        registerDao(BranchPersonRelation.class, branchPersonRelationDao);
        registerDao(BranchTourInformation.class, branchTourInformationDao);
        registerDao(Cart.class, cartDao);
        registerDao(CartContact.class, cartContactDao);
        registerDao(CartEntry.class, cartEntryDao);
        registerDao(Checklist.class, checklistDao);
        registerDao(ChecklistExternal.class, checklistExternalDao);
        registerDao(ChecklistModule.class, checklistModuleDao);
        registerDao(ChecklistModuleAction.class, checklistModuleActionDao);
        registerDao(ChecklistModuleActionType.class, checklistModuleActionTypeDao);
        registerDao(ChecklistModuleAnswer.class, checklistModuleAnswerDao);
        registerDao(ChecklistModuleCategory.class, checklistModuleCategoryDao);
        registerDao(ChecklistModuleCondition.class, checklistModuleConditionDao);
        registerDao(ChecklistModuleFlaw.class, checklistModuleFlawDao);
        registerDao(ChecklistModuleFlawLevel.class, checklistModuleFlawLevelDao);
        registerDao(ChecklistModuleFlawLevelActionRelation.class, checklistModuleFlawLevelActionRelationDao);
        registerDao(ChecklistModuleInfo.class, checklistModuleInfoDao);
        registerDao(ChecklistModuleSetting.class, checklistModuleSettingDao);
        registerDao(ChecklistModuleSubmodule.class, checklistModuleSubmoduleDao);
        registerDao(ChecklistModuleUser.class, checklistModuleUserDao);
        // The generic signature of registerDao ties the class argument to the DAO's entity type.
        // Unlike the config pairing above, a mismatched class and DAO here fails to compile.
        registerDao(Color.class, colorDao);
        registerDao(Company.class, companyDao);
        registerDao(Customer.class, customerDao);
        registerDao(CustomerGroup.class, customerGroupDao);
        registerDao(CustomerPersonRelation.class, customerPersonRelationDao);
        registerDao(Deal.class, dealDao);
        registerDao(DealArticleRelation.class, dealArticleRelationDao);
        registerDao(DealCustomerGroupRelation.class, dealCustomerGroupRelationDao);
        registerDao(Department.class, departmentDao);
        registerDao(DepartmentBranchPersonRelation.class, departmentBranchPersonRelationDao);
        registerDao(DepartmentManufacturerRelation.class, departmentManufacturerRelationDao);
        registerDao(Information.class, informationDao);
        registerDao(InventoryTaking.class, inventoryTakingDao);
        registerDao(Language.class, languageDao);
        registerDao(LinkGroup.class, linkGroupDao);
        registerDao(LinkGroupItem.class, linkGroupItemDao);
        registerDao(Manufacturer.class, manufacturerDao);
        registerDao(MarkedArticle.class, markedArticleDao);
        registerDao(MediaItem.class, mediaItemDao);
        registerDao(ModuleType.class, moduleTypeDao);
        registerDao(ModuleTypeSetting.class, moduleTypeSettingDao);
        registerDao(ModuleTypeSettingValue.class, moduleTypeSettingValueDao);
        registerDao(Novelty.class, noveltyDao);
        registerDao(Person.class, personDao);
        registerDao(PlanogramArticle.class, planogramArticleDao);
        registerDao(ProductGroup.class, productGroupDao);
        // Example of the two access paths meeting: with Session scope, a Report loaded through
        // getReportDao().load(k) and one loaded through the session's load(Report.class, k) are
        // the same object. The table entry made here points at reportDao itself, which reads the
        // one report scope.
        registerDao(Report.class, reportDao);
        registerDao(ReportAppointment.class, reportAppointmentDao);
        registerDao(ReportAppointmentContact.class, reportAppointmentContactDao);
        registerDao(ReportAttachment.class, reportAttachmentDao);
        registerDao(ReportAttachmentManufacturer.class, reportAttachmentManufacturerDao);
        registerDao(ReportLink.class, reportLinkDao);
        registerDao(ReportLinkGroup.class, reportLinkGroupDao);
        registerDao(ReportLinkGroupEntry.class, reportLinkGroupEntryDao);
        registerDao(ReportModule.class, reportModuleDao);
        registerDao(ReportModuleAction.class, reportModuleActionDao);
        registerDao(ReportModuleAnswer.class, reportModuleAnswerDao);
        registerDao(ReportModuleCategory.class, reportModuleCategoryDao);
        registerDao(ReportModuleFlaw.class, reportModuleFlawDao);
        registerDao(ReportModuleResponse.class, reportModuleResponseDao);
        registerDao(ReportModuleSetting.class, reportModuleSettingDao);
        registerDao(ReportModuleSubmodule.class, reportModuleSubmoduleDao);
        registerDao(ReportReturn.class, reportReturnDao);
        registerDao(ReportReturnHeader.class, reportReturnHeaderDao);
        registerDao(ReportSampleArticle.class, reportSampleArticleDao);
        registerDao(ReportStockRequirement.class, reportStockRequirementDao);
        registerDao(ReturnHeader.class, returnHeaderDao);
        registerDao(ReturnHeaderTag.class, returnHeaderTagDao);
        registerDao(ReturnReason.class, returnReasonDao);
        registerDao(ReturnRule.class, returnRuleDao);
        registerDao(Right.class, rightDao);
        registerDao(Role.class, roleDao);
        registerDao(RoleRightRelation.class, roleRightRelationDao);
        registerDao(SalesOrganization.class, salesOrganizationDao);
        registerDao(StockArticle.class, stockArticleDao);
        registerDao(StockRequirement.class, stockRequirementDao);
        registerDao(SuggestedTour.class, suggestedTourDao);
        registerDao(SuggestedTourEntry.class, suggestedTourEntryDao);
        registerDao(SyncChange.class, syncChangeDao);
        registerDao(SyncDelete.class, syncDeleteDao);
        registerDao(SyncInfo.class, syncInfoDao);
        registerDao(SyncUpdate.class, syncUpdateDao);
        registerDao(Task.class, taskDao);
        registerDao(TaskCandidate.class, taskCandidateDao);
        registerDao(Team.class, teamDao);
        registerDao(Topseller.class, topsellerDao);
        registerDao(Tour.class, tourDao);
        registerDao(TourEntry.class, tourEntryDao);
        registerDao(TourEntryBranchDeliveryRelation.class, tourEntryBranchDeliveryRelationDao);
        registerDao(TourReport.class, tourReportDao);
        registerDao(TourReportAction.class, tourReportActionDao);
        registerDao(TourReportEntry.class, tourReportEntryDao);
        registerDao(Translation.class, translationDao);
        registerDao(UploadError.class, uploadErrorDao);
        registerDao(User.class, userDao);
        registerDao(UserTeamRelation.class, userTeamRelationDao);
        // Registration is the last step. Once the constructor returns, every field is set and
        // every getter and class-keyed base method can be used.
        registerDao(YearAgreement.class, yearAgreementDao);
    }
    
    /**
     * Empties every entity's identity scope, so later loads read rows from the database again and
     * build new objects. Nothing is written or rolled back. Unsaved changes on entities that
     * callers already hold are neither persisted nor discarded. Those objects stay usable, but the
     * DAOs no longer hand them out. The scopes hold their entries through weak references, so this
     * call forces fresh reads rather than being needed to free memory.
     */
    public void clear() {
        // Example: with Session scope, an Account loaded before this call and one loaded with the
        // same key after it are two distinct objects. Code that compares entities by reference
        // across a clear() must compare them by key instead.
        accountDaoConfig.clearIdentityScope();
        actionDaoConfig.clearIdentityScope();
        addressDaoConfig.clearIdentityScope();
        appointmentDaoConfig.clearIdentityScope();
        articleDaoConfig.clearIdentityScope();
        branchDaoConfig.clearIdentityScope();
        branchAppointmentDaoConfig.clearIdentityScope();
        branchDeliveryDaoConfig.clearIdentityScope();
        branchDepartmentRelationDaoConfig.clearIdentityScope();
        branchInformationRelationDaoConfig.clearIdentityScope();
        branchOpeningTimeDaoConfig.clearIdentityScope();
        branchPersonRelationDaoConfig.clearIdentityScope();
        branchTourInformationDaoConfig.clearIdentityScope();
        cartDaoConfig.clearIdentityScope();
        cartContactDaoConfig.clearIdentityScope();
        cartEntryDaoConfig.clearIdentityScope();
        checklistDaoConfig.clearIdentityScope();
        checklistExternalDaoConfig.clearIdentityScope();
        checklistModuleDaoConfig.clearIdentityScope();
        checklistModuleActionDaoConfig.clearIdentityScope();
        checklistModuleActionTypeDaoConfig.clearIdentityScope();
        checklistModuleAnswerDaoConfig.clearIdentityScope();
        checklistModuleCategoryDaoConfig.clearIdentityScope();
        checklistModuleConditionDaoConfig.clearIdentityScope();
        checklistModuleFlawDaoConfig.clearIdentityScope();
        checklistModuleFlawLevelDaoConfig.clearIdentityScope();
        checklistModuleFlawLevelActionRelationDaoConfig.clearIdentityScope();
        checklistModuleInfoDaoConfig.clearIdentityScope();
        checklistModuleSettingDaoConfig.clearIdentityScope();
        checklistModuleSubmoduleDaoConfig.clearIdentityScope();
        checklistModuleUserDaoConfig.clearIdentityScope();
        colorDaoConfig.clearIdentityScope();
        companyDaoConfig.clearIdentityScope();
        customerDaoConfig.clearIdentityScope();
        customerGroupDaoConfig.clearIdentityScope();
        customerPersonRelationDaoConfig.clearIdentityScope();
        dealDaoConfig.clearIdentityScope();
        dealArticleRelationDaoConfig.clearIdentityScope();
        dealCustomerGroupRelationDaoConfig.clearIdentityScope();
        departmentDaoConfig.clearIdentityScope();
        departmentBranchPersonRelationDaoConfig.clearIdentityScope();
        departmentManufacturerRelationDaoConfig.clearIdentityScope();
        informationDaoConfig.clearIdentityScope();
        inventoryTakingDaoConfig.clearIdentityScope();
        languageDaoConfig.clearIdentityScope();
        linkGroupDaoConfig.clearIdentityScope();
        linkGroupItemDaoConfig.clearIdentityScope();
        manufacturerDaoConfig.clearIdentityScope();
        markedArticleDaoConfig.clearIdentityScope();
        mediaItemDaoConfig.clearIdentityScope();
        moduleTypeDaoConfig.clearIdentityScope();
        moduleTypeSettingDaoConfig.clearIdentityScope();
        moduleTypeSettingValueDaoConfig.clearIdentityScope();
        noveltyDaoConfig.clearIdentityScope();
        personDaoConfig.clearIdentityScope();
        planogramArticleDaoConfig.clearIdentityScope();
        productGroupDaoConfig.clearIdentityScope();
        // Each call touches only one entity's scope and is independent of the others, so the order
        // of these lines carries no meaning. Clearing the report scope does not drop objects
        // cached for related entities; their own lines here do that.
        reportDaoConfig.clearIdentityScope();
        reportAppointmentDaoConfig.clearIdentityScope();
        reportAppointmentContactDaoConfig.clearIdentityScope();
        reportAttachmentDaoConfig.clearIdentityScope();
        reportAttachmentManufacturerDaoConfig.clearIdentityScope();
        reportLinkDaoConfig.clearIdentityScope();
        reportLinkGroupDaoConfig.clearIdentityScope();
        reportLinkGroupEntryDaoConfig.clearIdentityScope();
        reportModuleDaoConfig.clearIdentityScope();
        reportModuleActionDaoConfig.clearIdentityScope();
        reportModuleAnswerDaoConfig.clearIdentityScope();
        reportModuleCategoryDaoConfig.clearIdentityScope();
        reportModuleFlawDaoConfig.clearIdentityScope();
        reportModuleResponseDaoConfig.clearIdentityScope();
        reportModuleSettingDaoConfig.clearIdentityScope();
        reportModuleSubmoduleDaoConfig.clearIdentityScope();
        reportReturnDaoConfig.clearIdentityScope();
        reportReturnHeaderDaoConfig.clearIdentityScope();
        reportSampleArticleDaoConfig.clearIdentityScope();
        reportStockRequirementDaoConfig.clearIdentityScope();
        returnHeaderDaoConfig.clearIdentityScope();
        returnHeaderTagDaoConfig.clearIdentityScope();
        returnReasonDaoConfig.clearIdentityScope();
        returnRuleDaoConfig.clearIdentityScope();
        rightDaoConfig.clearIdentityScope();
        roleDaoConfig.clearIdentityScope();
        roleRightRelationDaoConfig.clearIdentityScope();
        salesOrganizationDaoConfig.clearIdentityScope();
        stockArticleDaoConfig.clearIdentityScope();
        stockRequirementDaoConfig.clearIdentityScope();
        suggestedTourDaoConfig.clearIdentityScope();
        suggestedTourEntryDaoConfig.clearIdentityScope();
        syncChangeDaoConfig.clearIdentityScope();
        syncDeleteDaoConfig.clearIdentityScope();
        syncInfoDaoConfig.clearIdentityScope();
        syncUpdateDaoConfig.clearIdentityScope();
        taskDaoConfig.clearIdentityScope();
        taskCandidateDaoConfig.clearIdentityScope();
        teamDaoConfig.clearIdentityScope();
        topsellerDaoConfig.clearIdentityScope();
        tourDaoConfig.clearIdentityScope();
        tourEntryDaoConfig.clearIdentityScope();
        tourEntryBranchDeliveryRelationDaoConfig.clearIdentityScope();
        tourReportDaoConfig.clearIdentityScope();
        tourReportActionDaoConfig.clearIdentityScope();
        tourReportEntryDaoConfig.clearIdentityScope();
        translationDaoConfig.clearIdentityScope();
        uploadErrorDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        userTeamRelationDaoConfig.clearIdentityScope();
        // The session, its DAOs and the database stay open after clear(); only cached entities are
        // dropped. The same getters keep working without building a new session.
        yearAgreementDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor. The field is final, so every call yields the same
     * instance for the life of the session, and never null. The same holds for each getter below:
     * none of them creates, checks or caches anything itself.
     */
    public AccountDao getAccountDao() {
        return accountDao;
    }

    public ActionDao getActionDao() {
        return actionDao;
    }

    public AddressDao getAddressDao() {
        return addressDao;
    }

    public AppointmentDao getAppointmentDao() {
        return appointmentDao;
    }

    public ArticleDao getArticleDao() {
        return articleDao;
    }

    public BranchDao getBranchDao() {
        return branchDao;
    }

    public BranchAppointmentDao getBranchAppointmentDao() {
        return branchAppointmentDao;
    }

    public BranchDeliveryDao getBranchDeliveryDao() {
        return branchDeliveryDao;
    }

    public BranchDepartmentRelationDao getBranchDepartmentRelationDao() {
        return branchDepartmentRelationDao;
    }

    public BranchInformationRelationDao getBranchInformationRelationDao() {
        return branchInformationRelationDao;
    }

    public BranchOpeningTimeDao getBranchOpeningTimeDao() {
        return branchOpeningTimeDao;
    }

    public BranchPersonRelationDao getBranchPersonRelationDao() {
        return branchPersonRelationDao;
    }

    public BranchTourInformationDao getBranchTourInformationDao() {
        return branchTourInformationDao;
    }

    public CartDao getCartDao() {
        return cartDao;
    }

    public CartContactDao getCartContactDao() {
        return cartContactDao;
    }

    public CartEntryDao getCartEntryDao() {
        return cartEntryDao;
    }

    public ChecklistDao getChecklistDao() {
        return checklistDao;
    }

    public ChecklistExternalDao getChecklistExternalDao() {
        return checklistExternalDao;
    }

    public ChecklistModuleDao getChecklistModuleDao() {
        return checklistModuleDao;
    }

    public ChecklistModuleActionDao getChecklistModuleActionDao() {
        return checklistModuleActionDao;
    }

    public ChecklistModuleActionTypeDao getChecklistModuleActionTypeDao() {
        return checklistModuleActionTypeDao;
    }

    public ChecklistModuleAnswerDao getChecklistModuleAnswerDao() {
        return checklistModuleAnswerDao;
    }

    public ChecklistModuleCategoryDao getChecklistModuleCategoryDao() {
        return checklistModuleCategoryDao;
    }

    public ChecklistModuleConditionDao getChecklistModuleConditionDao() {
        return checklistModuleConditionDao;
    }

    public ChecklistModuleFlawDao getChecklistModuleFlawDao() {
        return checklistModuleFlawDao;
    }

    public ChecklistModuleFlawLevelDao getChecklistModuleFlawLevelDao() {
        return checklistModuleFlawLevelDao;
    }

    public ChecklistModuleFlawLevelActionRelationDao getChecklistModuleFlawLevelActionRelationDao() {
        return checklistModuleFlawLevelActionRelationDao;
    }

    public ChecklistModuleInfoDao getChecklistModuleInfoDao() {
        return checklistModuleInfoDao;
    }

    public ChecklistModuleSettingDao getChecklistModuleSettingDao() {
        return checklistModuleSettingDao;
    }

    public ChecklistModuleSubmoduleDao getChecklistModuleSubmoduleDao() {
        return checklistModuleSubmoduleDao;
    }

    public ChecklistModuleUserDao getChecklistModuleUserDao() {
        return checklistModuleUserDao;
    }

    public ColorDao getColorDao() {
        return colorDao;
    }

    public CompanyDao getCompanyDao() {
        return companyDao;
    }

    public CustomerDao getCustomerDao() {
        return customerDao;
    }

    public CustomerGroupDao getCustomerGroupDao() {
        return customerGroupDao;
    }

    public CustomerPersonRelationDao getCustomerPersonRelationDao() {
        return customerPersonRelationDao;
    }

    /**
     * Getters return each DAO typed as its own class, so callers get the entity-specific methods
     * and query properties without a cast. The base session's class-keyed lookup, by contrast,
     * yields only an AbstractDao.
     */
    public DealDao getDealDao() {
        return dealDao;
    }

    public DealArticleRelationDao getDealArticleRelationDao() {
        return dealArticleRelationDao;
    }

    public DealCustomerGroupRelationDao getDealCustomerGroupRelationDao() {
        return dealCustomerGroupRelationDao;
    }

    public DepartmentDao getDepartmentDao() {
        return departmentDao;
    }

    public DepartmentBranchPersonRelationDao getDepartmentBranchPersonRelationDao() {
        return departmentBranchPersonRelationDao;
    }

    public DepartmentManufacturerRelationDao getDepartmentManufacturerRelationDao() {
        return departmentManufacturerRelationDao;
    }

    public InformationDao getInformationDao() {
        return informationDao;
    }

    public InventoryTakingDao getInventoryTakingDao() {
        return inventoryTakingDao;
    }

    public LanguageDao getLanguageDao() {
        return languageDao;
    }

    public LinkGroupDao getLinkGroupDao() {
        return linkGroupDao;
    }

    public LinkGroupItemDao getLinkGroupItemDao() {
        return linkGroupItemDao;
    }

    public ManufacturerDao getManufacturerDao() {
        return manufacturerDao;
    }

    public MarkedArticleDao getMarkedArticleDao() {
        return markedArticleDao;
    }

    public MediaItemDao getMediaItemDao() {
        return mediaItemDao;
    }

    public ModuleTypeDao getModuleTypeDao() {
        return moduleTypeDao;
    }

    public ModuleTypeSettingDao getModuleTypeSettingDao() {
        return moduleTypeSettingDao;
    }

    public ModuleTypeSettingValueDao getModuleTypeSettingValueDao() {
        return moduleTypeSettingValueDao;
    }

    public NoveltyDao getNoveltyDao() {
        return noveltyDao;
    }

    public PersonDao getPersonDao() {
        return personDao;
    }

    public PlanogramArticleDao getPlanogramArticleDao() {
        return planogramArticleDao;
    }

    public ProductGroupDao getProductGroupDao() {
        return productGroupDao;
    }

    /**
     * Cached reports stay in this session's scope until clear() runs or until they are deleted
     * through this DAO. In a long-lived session, a load of a key that is already cached returns
     * the cached object instead of reading the row again.
     */
    public ReportDao getReportDao() {
        return reportDao;
    }

    public ReportAppointmentDao getReportAppointmentDao() {
        return reportAppointmentDao;
    }

    public ReportAppointmentContactDao getReportAppointmentContactDao() {
        return reportAppointmentContactDao;
    }

    public ReportAttachmentDao getReportAttachmentDao() {
        return reportAttachmentDao;
    }

    public ReportAttachmentManufacturerDao getReportAttachmentManufacturerDao() {
        return reportAttachmentManufacturerDao;
    }

    public ReportLinkDao getReportLinkDao() {
        return reportLinkDao;
    }

    public ReportLinkGroupDao getReportLinkGroupDao() {
        return reportLinkGroupDao;
    }

    public ReportLinkGroupEntryDao getReportLinkGroupEntryDao() {
        return reportLinkGroupEntryDao;
    }

    public ReportModuleDao getReportModuleDao() {
        return reportModuleDao;
    }

    public ReportModuleActionDao getReportModuleActionDao() {
        return reportModuleActionDao;
    }

    public ReportModuleAnswerDao getReportModuleAnswerDao() {
        return reportModuleAnswerDao;
    }

    public ReportModuleCategoryDao getReportModuleCategoryDao() {
        return reportModuleCategoryDao;
    }

    public ReportModuleFlawDao getReportModuleFlawDao() {
        return reportModuleFlawDao;
    }

    public ReportModuleResponseDao getReportModuleResponseDao() {
        return reportModuleResponseDao;
    }

    public ReportModuleSettingDao getReportModuleSettingDao() {
        return reportModuleSettingDao;
    }

    public ReportModuleSubmoduleDao getReportModuleSubmoduleDao() {
        return reportModuleSubmoduleDao;
    }

    public ReportReturnDao getReportReturnDao() {
        return reportReturnDao;
    }

    public ReportReturnHeaderDao getReportReturnHeaderDao() {
        return reportReturnHeaderDao;
    }

    public ReportSampleArticleDao getReportSampleArticleDao() {
        return reportSampleArticleDao;
    }

    public ReportStockRequirementDao getReportStockRequirementDao() {
        return reportStockRequirementDao;
    }

    public ReturnHeaderDao getReturnHeaderDao() {
        return returnHeaderDao;
    }

    public ReturnHeaderTagDao getReturnHeaderTagDao() {
        return returnHeaderTagDao;
    }

    public ReturnReasonDao getReturnReasonDao() {
        return returnReasonDao;
    }

    /**
     * A DAO reference taken from a getter keeps using this session's scopes for as long as it is
     * held. Its cached objects are dropped by this session's clear() and by no other session's.
     */
    public ReturnRuleDao getReturnRuleDao() {
        return returnRuleDao;
    }

    public RightDao getRightDao() {
        return rightDao;
    }

    public RoleDao getRoleDao() {
        return roleDao;
    }

    public RoleRightRelationDao getRoleRightRelationDao() {
        return roleRightRelationDao;
    }

    public SalesOrganizationDao getSalesOrganizationDao() {
        return salesOrganizationDao;
    }

    public StockArticleDao getStockArticleDao() {
        return stockArticleDao;
    }

    public StockRequirementDao getStockRequirementDao() {
        return stockRequirementDao;
    }

    public SuggestedTourDao getSuggestedTourDao() {
        return suggestedTourDao;
    }

    public SuggestedTourEntryDao getSuggestedTourEntryDao() {
        return suggestedTourEntryDao;
    }

    /**
     * Sync DAOs are exposed like all others. Operations through them keep their own scopes
     * current, but this session offers no separate reset for them. Forcing fresh sync reads means
     * calling clear(), which drops every entity's cache at once.
     */
    public SyncChangeDao getSyncChangeDao() {
        return syncChangeDao;
    }

    public SyncDeleteDao getSyncDeleteDao() {
        return syncDeleteDao;
    }

    public SyncInfoDao getSyncInfoDao() {
        return syncInfoDao;
    }

    public SyncUpdateDao getSyncUpdateDao() {
        return syncUpdateDao;
    }

    public TaskDao getTaskDao() {
        return taskDao;
    }

    public TaskCandidateDao getTaskCandidateDao() {
        return taskCandidateDao;
    }

    public TeamDao getTeamDao() {
        return teamDao;
    }

    public TopsellerDao getTopsellerDao() {
        return topsellerDao;
    }

    public TourDao getTourDao() {
        return tourDao;
    }

    public TourEntryDao getTourEntryDao() {
        return tourEntryDao;
    }

    public TourEntryBranchDeliveryRelationDao getTourEntryBranchDeliveryRelationDao() {
        return tourEntryBranchDeliveryRelationDao;
    }

    public TourReportDao getTourReportDao() {
        return tourReportDao;
    }

    public TourReportActionDao getTourReportActionDao() {
        return tourReportActionDao;
    }

    public TourReportEntryDao getTourReportEntryDao() {
        return tourReportEntryDao;
    }

    public TranslationDao getTranslationDao() {
        return translationDao;
    }

    public UploadErrorDao getUploadErrorDao() {
        return uploadErrorDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public UserTeamRelationDao getUserTeamRelationDao() {
        return userTeamRelationDao;
    }

    /**
     * No accessor here exposes the configs. From this class, the identity scopes can be emptied
     * only together through clear(), not one entity at a time.
     */
    public YearAgreementDao getYearAgreementDao() {
        return yearAgreementDao;
    }

}
