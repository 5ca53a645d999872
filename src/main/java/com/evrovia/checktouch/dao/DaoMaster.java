/*
 * Builds the greenDAO schema for the app's database and hands out sessions for working with it.
 * createAllTables and dropAllTables run each entity DAO's static table statement against a
 * Database, and the DaoMaster constructor registers the same DAO classes so that sessions can find
 * them. OpenHelper creates every table when the platform opens a file with no schema yet, and
 * DevOpenHelper answers any version change by dropping and recreating everything. A caller opens a
 * Database through a helper, wraps it in a DaoMaster, then asks for DaoSession objects, which
 * share the master's database and DAO configuration map. A new entity must be added to all three
 * lists (create, drop, register), or its table or DAO will be missing.
 */
package com.evrovia.checktouch.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Database schema version 54.
 * Master of DAO (schema version 54): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The platform helper compares this number with the version stored in the database file on
     * open. If the file is new, onCreate runs; if the stored number is lower, onUpgrade runs with
     * both numbers, for example onUpgrade(db, 53, 54). The same value is given to
     * AbstractDaoMaster, so helper and master always agree on it.
     */
    public static final int SCHEMA_VERSION = 54;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true each DAO emits CREATE TABLE IF NOT EXISTS, so tables already
        // present are skipped and only missing ones are added; with false, any table that already
        // exists makes the statement throw and stops the remaining calls. No transaction is opened
        // here, so a failure partway leaves the earlier tables in place unless the caller wraps
        // the call. When reached from onCreate, the platform helper's own transaction rolls a
        // partial creation back. Tables are created in the alphabetical order of the DAO names.
        AccountDao.createTable(db, ifNotExists);
        ActionDao.createTable(db, ifNotExists);
        AddressDao.createTable(db, ifNotExists);
        AppointmentDao.createTable(db, ifNotExists);
        ArticleDao.createTable(db, ifNotExists);
        BranchDao.createTable(db, ifNotExists);
        BranchAppointmentDao.createTable(db, ifNotExists);
        BranchDeliveryDao.createTable(db, ifNotExists);
        BranchDepartmentRelationDao.createTable(db, ifNotExists);
        BranchInformationRelationDao.createTable(db, ifNotExists);
        BranchOpeningTimeDao.createTable(db, ifNotExists);
        BranchPersonRelationDao.createTable(db, ifNotExists);
        BranchTourInformationDao.createTable(db, ifNotExists);
        CartDao.createTable(db, ifNotExists);
        CartContactDao.createTable(db, ifNotExists);
        CartEntryDao.createTable(db, ifNotExists);
        ChecklistDao.createTable(db, ifNotExists);
        ChecklistExternalDao.createTable(db, ifNotExists);
        ChecklistModuleDao.createTable(db, ifNotExists);
        ChecklistModuleActionDao.createTable(db, ifNotExists);
        ChecklistModuleActionTypeDao.createTable(db, ifNotExists);
        ChecklistModuleAnswerDao.createTable(db, ifNotExists);
        ChecklistModuleCategoryDao.createTable(db, ifNotExists);
        ChecklistModuleConditionDao.createTable(db, ifNotExists);
        ChecklistModuleFlawDao.createTable(db, ifNotExists);
        ChecklistModuleFlawLevelDao.createTable(db, ifNotExists);
        ChecklistModuleFlawLevelActionRelationDao.createTable(db, ifNotExists);
        ChecklistModuleInfoDao.createTable(db, ifNotExists);
        ChecklistModuleSettingDao.createTable(db, ifNotExists);
        ChecklistModuleSubmoduleDao.createTable(db, ifNotExists);
        ChecklistModuleUserDao.createTable(db, ifNotExists);
        ColorDao.createTable(db, ifNotExists);
        CompanyDao.createTable(db, ifNotExists);
        CustomerDao.createTable(db, ifNotExists);
        CustomerGroupDao.createTable(db, ifNotExists);
        CustomerPersonRelationDao.createTable(db, ifNotExists);
        DealDao.createTable(db, ifNotExists);
        DealArticleRelationDao.createTable(db, ifNotExists);
        DealCustomerGroupRelationDao.createTable(db, ifNotExists);
        DepartmentDao.createTable(db, ifNotExists);
        DepartmentBranchPersonRelationDao.createTable(db, ifNotExists);
        DepartmentManufacturerRelationDao.createTable(db, ifNotExists);
        InformationDao.createTable(db, ifNotExists);
        InventoryTakingDao.createTable(db, ifNotExists);
        LanguageDao.createTable(db, ifNotExists);
        LinkGroupDao.createTable(db, ifNotExists);
        LinkGroupItemDao.createTable(db, ifNotExists);
        ManufacturerDao.createTable(db, ifNotExists);
        MarkedArticleDao.createTable(db, ifNotExists);
        MediaItemDao.createTable(db, ifNotExists);
        ModuleTypeDao.createTable(db, ifNotExists);
        ModuleTypeSettingDao.createTable(db, ifNotExists);
        ModuleTypeSettingValueDao.createTable(db, ifNotExists);
        NoveltyDao.createTable(db, ifNotExists);
        PersonDao.createTable(db, ifNotExists);
        PlanogramArticleDao.createTable(db, ifNotExists);
        ProductGroupDao.createTable(db, ifNotExists);
        ReportDao.createTable(db, ifNotExists);
        ReportAppointmentDao.createTable(db, ifNotExists);
        ReportAppointmentContactDao.createTable(db, ifNotExists);
        ReportAttachmentDao.createTable(db, ifNotExists);
        ReportAttachmentManufacturerDao.createTable(db, ifNotExists);
        ReportLinkDao.createTable(db, ifNotExists);
        ReportLinkGroupDao.createTable(db, ifNotExists);
        ReportLinkGroupEntryDao.createTable(db, ifNotExists);
        ReportModuleDao.createTable(db, ifNotExists);
        ReportModuleActionDao.createTable(db, ifNotExists);
        ReportModuleAnswerDao.createTable(db, ifNotExists);
        ReportModuleCategoryDao.createTable(db, ifNotExists);
        ReportModuleFlawDao.createTable(db, ifNotExists);
        ReportModuleResponseDao.createTable(db, ifNotExists);
        ReportModuleSettingDao.createTable(db, ifNotExists);
        ReportModuleSubmoduleDao.createTable(db, ifNotExists);
        ReportReturnDao.createTable(db, ifNotExists);
        ReportReturnHeaderDao.createTable(db, ifNotExists);
        ReportSampleArticleDao.createTable(db, ifNotExists);
        ReportStockRequirementDao.createTable(db, ifNotExists);
        ReturnHeaderDao.createTable(db, ifNotExists);
        ReturnHeaderTagDao.createTable(db, ifNotExists);
        ReturnReasonDao.createTable(db, ifNotExists);
        ReturnRuleDao.createTable(db, ifNotExists);
        RightDao.createTable(db, ifNotExists);
        RoleDao.createTable(db, ifNotExists);
        RoleRightRelationDao.createTable(db, ifNotExists);
        SalesOrganizationDao.createTable(db, ifNotExists);
        StockArticleDao.createTable(db, ifNotExists);
        StockRequirementDao.createTable(db, ifNotExists);
        SuggestedTourDao.createTable(db, ifNotExists);
        SuggestedTourEntryDao.createTable(db, ifNotExists);
        SyncChangeDao.createTable(db, ifNotExists);
        SyncDeleteDao.createTable(db, ifNotExists);
        SyncInfoDao.createTable(db, ifNotExists);
        SyncUpdateDao.createTable(db, ifNotExists);
        TaskDao.createTable(db, ifNotExists);
        TaskCandidateDao.createTable(db, ifNotExists);
        TeamDao.createTable(db, ifNotExists);
        TopsellerDao.createTable(db, ifNotExists);
        TourDao.createTable(db, ifNotExists);
        TourEntryDao.createTable(db, ifNotExists);
        TourEntryBranchDeliveryRelationDao.createTable(db, ifNotExists);
        TourReportDao.createTable(db, ifNotExists);
        TourReportActionDao.createTable(db, ifNotExists);
        TourReportEntryDao.createTable(db, ifNotExists);
        TranslationDao.createTable(db, ifNotExists);
        UploadErrorDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        UserTeamRelationDao.createTable(db, ifNotExists);
        YearAgreementDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true each DAO emits DROP TABLE IF EXISTS, so a table absent from an older
        // schema is skipped instead of throwing. Every row in every listed table is lost; tables
        // not listed here are left untouched. The order mirrors createAllTables, and as there,
        // nothing here starts a transaction.
        AccountDao.dropTable(db, ifExists);
        ActionDao.dropTable(db, ifExists);
        AddressDao.dropTable(db, ifExists);
        AppointmentDao.dropTable(db, ifExists);
        ArticleDao.dropTable(db, ifExists);
        BranchDao.dropTable(db, ifExists);
        BranchAppointmentDao.dropTable(db, ifExists);
        BranchDeliveryDao.dropTable(db, ifExists);
        BranchDepartmentRelationDao.dropTable(db, ifExists);
        BranchInformationRelationDao.dropTable(db, ifExists);
        BranchOpeningTimeDao.dropTable(db, ifExists);
        BranchPersonRelationDao.dropTable(db, ifExists);
        BranchTourInformationDao.dropTable(db, ifExists);
        CartDao.dropTable(db, ifExists);
        CartContactDao.dropTable(db, ifExists);
        CartEntryDao.dropTable(db, ifExists);
        ChecklistDao.dropTable(db, ifExists);
        ChecklistExternalDao.dropTable(db, ifExists);
        ChecklistModuleDao.dropTable(db, ifExists);
        ChecklistModuleActionDao.dropTable(db, ifExists);
        ChecklistModuleActionTypeDao.dropTable(db, ifExists);
        ChecklistModuleAnswerDao.dropTable(db, ifExists);
        ChecklistModuleCategoryDao.dropTable(db, ifExists);
        ChecklistModuleConditionDao.dropTable(db, ifExists);
        ChecklistModuleFlawDao.dropTable(db, ifExists);
        ChecklistModuleFlawLevelDao.dropTable(db, ifExists);
        ChecklistModuleFlawLevelActionRelationDao.dropTable(db, ifExists);
        ChecklistModuleInfoDao.dropTable(db, ifExists);
        ChecklistModuleSettingDao.dropTable(db, ifExists);
        ChecklistModuleSubmoduleDao.dropTable(db, ifExists);
        ChecklistModuleUserDao.dropTable(db, ifExists);
        ColorDao.dropTable(db, ifExists);
        CompanyDao.dropTable(db, ifExists);
        CustomerDao.dropTable(db, ifExists);
        CustomerGroupDao.dropTable(db, ifExists);
        CustomerPersonRelationDao.dropTable(db, ifExists);
        DealDao.dropTable(db, ifExists);
        DealArticleRelationDao.dropTable(db, ifExists);
        DealCustomerGroupRelationDao.dropTable(db, ifExists);
        DepartmentDao.dropTable(db, ifExists);
        DepartmentBranchPersonRelationDao.dropTable(db, ifExists);
        DepartmentManufacturerRelationDao.dropTable(db, ifExists);
        InformationDao.dropTable(db, ifExists);
        InventoryTakingDao.dropTable(db, ifExists);
        LanguageDao.dropTable(db, ifExists);
        LinkGroupDao.dropTable(db, ifExists);
        LinkGroupItemDao.dropTable(db, ifExists);
        ManufacturerDao.dropTable(db, ifExists);
        MarkedArticleDao.dropTable(db, ifExists);
        MediaItemDao.dropTable(db, ifExists);
        ModuleTypeDao.dropTable(db, ifExists);
        ModuleTypeSettingDao.dropTable(db, ifExists);
        ModuleTypeSettingValueDao.dropTable(db, ifExists);
        NoveltyDao.dropTable(db, ifExists);
        PersonDao.dropTable(db, ifExists);
        PlanogramArticleDao.dropTable(db, ifExists);
        ProductGroupDao.dropTable(db, ifExists);
        ReportDao.dropTable(db, ifExists);
        ReportAppointmentDao.dropTable(db, ifExists);
        ReportAppointmentContactDao.dropTable(db, ifExists);
        ReportAttachmentDao.dropTable(db, ifExists);
        ReportAttachmentManufacturerDao.dropTable(db, ifExists);
        ReportLinkDao.dropTable(db, ifExists);
        ReportLinkGroupDao.dropTable(db, ifExists);
        ReportLinkGroupEntryDao.dropTable(db, ifExists);
        ReportModuleDao.dropTable(db, ifExists);
        ReportModuleActionDao.dropTable(db, ifExists);
        ReportModuleAnswerDao.dropTable(db, ifExists);
        ReportModuleCategoryDao.dropTable(db, ifExists);
        ReportModuleFlawDao.dropTable(db, ifExists);
        ReportModuleResponseDao.dropTable(db, ifExists);
        ReportModuleSettingDao.dropTable(db, ifExists);
        ReportModuleSubmoduleDao.dropTable(db, ifExists);
        ReportReturnDao.dropTable(db, ifExists);
        ReportReturnHeaderDao.dropTable(db, ifExists);
        ReportSampleArticleDao.dropTable(db, ifExists);
        ReportStockRequirementDao.dropTable(db, ifExists);
        ReturnHeaderDao.dropTable(db, ifExists);
        ReturnHeaderTagDao.dropTable(db, ifExists);
        ReturnReasonDao.dropTable(db, ifExists);
        ReturnRuleDao.dropTable(db, ifExists);
        RightDao.dropTable(db, ifExists);
        RoleDao.dropTable(db, ifExists);
        RoleRightRelationDao.dropTable(db, ifExists);
        SalesOrganizationDao.dropTable(db, ifExists);
        StockArticleDao.dropTable(db, ifExists);
        StockRequirementDao.dropTable(db, ifExists);
        SuggestedTourDao.dropTable(db, ifExists);
        SuggestedTourEntryDao.dropTable(db, ifExists);
        SyncChangeDao.dropTable(db, ifExists);
        SyncDeleteDao.dropTable(db, ifExists);
        SyncInfoDao.dropTable(db, ifExists);
        SyncUpdateDao.dropTable(db, ifExists);
        TaskDao.dropTable(db, ifExists);
        TaskCandidateDao.dropTable(db, ifExists);
        TeamDao.dropTable(db, ifExists);
        TopsellerDao.dropTable(db, ifExists);
        TourDao.dropTable(db, ifExists);
        TourEntryDao.dropTable(db, ifExists);
        TourEntryBranchDeliveryRelationDao.dropTable(db, ifExists);
        TourReportDao.dropTable(db, ifExists);
        TourReportActionDao.dropTable(db, ifExists);
        TourReportEntryDao.dropTable(db, ifExists);
        TranslationDao.dropTable(db, ifExists);
        UploadErrorDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        UserTeamRelationDao.dropTable(db, ifExists);
        YearAgreementDao.dropTable(db, ifExists);
    }
    
    /**
     * Declared abstract so that callers must subclass it and decide how a version change is
     * handled; only first-time creation is supplied here.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Both constructors fix the version to SCHEMA_VERSION, so a subclass cannot open the file
         * at any other version. name is passed straight to the platform helper as the database
         * name.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Same as the two-argument form, but passes a custom cursor factory through to the
         * platform helper for queries on this database.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * The platform calls this only when the opened database has no stored version yet, that
         * is, on first creation, and then records SCHEMA_VERSION in the file.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because a freshly created database has no tables. If one already
            // existed, the CREATE would throw instead of silently keeping a table whose columns
            // might be stale.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Passes straight through to OpenHelper, so the version is still SCHEMA_VERSION and
         * creation still uses createAllTables.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        /**
         * Cursor-factory variant, handled the same way as the constructor above.
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Runs when the stored version is lower than SCHEMA_VERSION. The platform helper calls it
         * inside a transaction and writes newVersion only after it returns, so a throw here leaves
         * the old version in place.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping first is required. onCreate creates tables with ifNotExists false, so any
            // surviving table would make it throw. ifExists true lets tables that the old schema
            // never had be skipped.
            dropAllTables(db, true);
            // Reuses the normal creation path, so after an upgrade the database has exactly the
            // current tables and no rows, whatever oldVersion was.
            onCreate(db);
        }
    }

    /**
     * Shortcut for development: it opens the named database writable through DevOpenHelper, which
     * means an older file is wiped and recreated on open. It then registers all DAOs and returns a
     * session with Session identity scope. The helper is a local and is not returned, so the
     * session reaches the database only through the wrapped Database. Each call builds a new
     * helper, master and session.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    /**
     * Wraps a platform SQLiteDatabase in greenDAO's StandardDatabase adapter, so both constructors
     * end in the same Database-based setup below.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    /**
     * super keeps db and SCHEMA_VERSION. Each registerDaoClass call builds a DaoConfig for that
     * DAO class, holding its table name and column properties, and stores it in daoConfigMap keyed
     * by the class. Sessions look DAOs up in that map, so a DAO left out of this list has no
     * configuration in any session, even if its table exists.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AccountDao.class);
        registerDaoClass(ActionDao.class);
        registerDaoClass(AddressDao.class);
        registerDaoClass(AppointmentDao.class);
        registerDaoClass(ArticleDao.class);
        registerDaoClass(BranchDao.class);
        registerDaoClass(BranchAppointmentDao.class);
        registerDaoClass(BranchDeliveryDao.class);
        registerDaoClass(BranchDepartmentRelationDao.class);
        registerDaoClass(BranchInformationRelationDao.class);
        registerDaoClass(BranchOpeningTimeDao.class);
        registerDaoClass(BranchPersonRelationDao.class);
        registerDaoClass(BranchTourInformationDao.class);
        registerDaoClass(CartDao.class);
        registerDaoClass(CartContactDao.class);
        registerDaoClass(CartEntryDao.class);
        registerDaoClass(ChecklistDao.class);
        registerDaoClass(ChecklistExternalDao.class);
        registerDaoClass(ChecklistModuleDao.class);
        registerDaoClass(ChecklistModuleActionDao.class);
        registerDaoClass(ChecklistModuleActionTypeDao.class);
        registerDaoClass(ChecklistModuleAnswerDao.class);
        registerDaoClass(ChecklistModuleCategoryDao.class);
        registerDaoClass(ChecklistModuleConditionDao.class);
        registerDaoClass(ChecklistModuleFlawDao.class);
        registerDaoClass(ChecklistModuleFlawLevelDao.class);
        registerDaoClass(ChecklistModuleFlawLevelActionRelationDao.class);
        registerDaoClass(ChecklistModuleInfoDao.class);
        registerDaoClass(ChecklistModuleSettingDao.class);
        registerDaoClass(ChecklistModuleSubmoduleDao.class);
        registerDaoClass(ChecklistModuleUserDao.class);
        registerDaoClass(ColorDao.class);
        registerDaoClass(CompanyDao.class);
        registerDaoClass(CustomerDao.class);
        registerDaoClass(CustomerGroupDao.class);
        registerDaoClass(CustomerPersonRelationDao.class);
        registerDaoClass(DealDao.class);
        registerDaoClass(DealArticleRelationDao.class);
        registerDaoClass(DealCustomerGroupRelationDao.class);
        registerDaoClass(DepartmentDao.class);
        registerDaoClass(DepartmentBranchPersonRelationDao.class);
        registerDaoClass(DepartmentManufacturerRelationDao.class);
        registerDaoClass(InformationDao.class);
        registerDaoClass(InventoryTakingDao.class);
        registerDaoClass(LanguageDao.class);
        registerDaoClass(LinkGroupDao.class);
        registerDaoClass(LinkGroupItemDao.class);
        registerDaoClass(ManufacturerDao.class);
        registerDaoClass(MarkedArticleDao.class);
        registerDaoClass(MediaItemDao.class);
        registerDaoClass(ModuleTypeDao.class);
        registerDaoClass(ModuleTypeSettingDao.class);
        registerDaoClass(ModuleTypeSettingValueDao.class);
        registerDaoClass(NoveltyDao.class);
        registerDaoClass(PersonDao.class);
        registerDaoClass(PlanogramArticleDao.class);
        registerDaoClass(ProductGroupDao.class);
        registerDaoClass(ReportDao.class);
        registerDaoClass(ReportAppointmentDao.class);
        registerDaoClass(ReportAppointmentContactDao.class);
        registerDaoClass(ReportAttachmentDao.class);
        registerDaoClass(ReportAttachmentManufacturerDao.class);
        registerDaoClass(ReportLinkDao.class);
        registerDaoClass(ReportLinkGroupDao.class);
        registerDaoClass(ReportLinkGroupEntryDao.class);
        registerDaoClass(ReportModuleDao.class);
        registerDaoClass(ReportModuleActionDao.class);
        registerDaoClass(ReportModuleAnswerDao.class);
        registerDaoClass(ReportModuleCategoryDao.class);
        registerDaoClass(ReportModuleFlawDao.class);
        registerDaoClass(ReportModuleResponseDao.class);
        registerDaoClass(ReportModuleSettingDao.class);
        registerDaoClass(ReportModuleSubmoduleDao.class);
        registerDaoClass(ReportReturnDao.class);
        registerDaoClass(ReportReturnHeaderDao.class);
        registerDaoClass(ReportSampleArticleDao.class);
        registerDaoClass(ReportStockRequirementDao.class);
        registerDaoClass(ReturnHeaderDao.class);
        registerDaoClass(ReturnHeaderTagDao.class);
        registerDaoClass(ReturnReasonDao.class);
        registerDaoClass(ReturnRuleDao.class);
        registerDaoClass(RightDao.class);
        registerDaoClass(RoleDao.class);
        registerDaoClass(RoleRightRelationDao.class);
        registerDaoClass(SalesOrganizationDao.class);
        registerDaoClass(StockArticleDao.class);
        registerDaoClass(StockRequirementDao.class);
        registerDaoClass(SuggestedTourDao.class);
        registerDaoClass(SuggestedTourEntryDao.class);
        registerDaoClass(SyncChangeDao.class);
        registerDaoClass(SyncDeleteDao.class);
        registerDaoClass(SyncInfoDao.class);
        registerDaoClass(SyncUpdateDao.class);
        registerDaoClass(TaskDao.class);
        registerDaoClass(TaskCandidateDao.class);
        registerDaoClass(TeamDao.class);
        registerDaoClass(TopsellerDao.class);
        registerDaoClass(TourDao.class);
        registerDaoClass(TourEntryDao.class);
        registerDaoClass(TourEntryBranchDeliveryRelationDao.class);
        registerDaoClass(TourReportDao.class);
        registerDaoClass(TourReportActionDao.class);
        registerDaoClass(TourReportEntryDao.class);
        registerDaoClass(TranslationDao.class);
        registerDaoClass(UploadErrorDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(UserTeamRelationDao.class);
        registerDaoClass(YearAgreementDao.class);
    }
    
    /**
     * Session scope makes the session cache loaded entities by key. Loading the same row twice,
     * for example id 5, returns the same Java object until the cache is cleared, so changes made
     * to it in memory are visible to every later lookup in that session. Every session built by
     * this master shares the same db.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    /**
     * Lets the caller pick the identity scope. IdentityScopeType.None turns the cache off, so each
     * load builds a new object and two loads of id 5 give two separate instances. Session behaves
     * as in the no-argument form.
     */
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
