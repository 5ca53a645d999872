/*
 * Wraps a greenDAO DaoSession with typed lookups, counts, inserts, updates and bulk deletes for
 * the app's entities. These range from master data such as articles, branches and checklists to
 * report, tour, cart and task records. Most reads build a QueryBuilder on one DAO and turn null
 * arguments into an empty list, null, zero or a placeholder key. Relation tables are resolved by
 * loading each referenced row in turn. Many writes then call notifyUpdate, which posts an
 * UpdateEvent on the shared EventBus and calls each registered Listener with the DAO class, the
 * Operation and sometimes the row id. Bulk deletes go straight to SQL and leave entities already
 * loaded in the session's identity scope in place, and callInTxNoException clears that scope when
 * a transaction fails.
 */
package com.evrovia.checktouch.database;

import com.evrovia.checktouch.action.ActionType;
import com.evrovia.checktouch.appointment.AppointmentSource;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.AccountDao;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.ActionDao;
import com.evrovia.checktouch.dao.Address;
import com.evrovia.checktouch.dao.Appointment;
import com.evrovia.checktouch.dao.AppointmentDao;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.ArticleDao;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.dao.BranchAppointmentDao;
import com.evrovia.checktouch.dao.BranchDao;
import com.evrovia.checktouch.dao.BranchInformationRelation;
import com.evrovia.checktouch.dao.BranchInformationRelationDao;
import com.evrovia.checktouch.dao.BranchOpeningTime;
import com.evrovia.checktouch.dao.BranchOpeningTimeDao;
import com.evrovia.checktouch.dao.BranchPersonRelation;
import com.evrovia.checktouch.dao.BranchPersonRelationDao;
import com.evrovia.checktouch.dao.BranchTourInformation;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartContact;
import com.evrovia.checktouch.dao.CartContactDao;
import com.evrovia.checktouch.dao.CartDao;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.CartEntryDao;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.ChecklistDao;
import com.evrovia.checktouch.dao.ChecklistExternal;
import com.evrovia.checktouch.dao.ChecklistModule;
import com.evrovia.checktouch.dao.ChecklistModuleAction;
import com.evrovia.checktouch.dao.ChecklistModuleActionDao;
import com.evrovia.checktouch.dao.ChecklistModuleActionType;
import com.evrovia.checktouch.dao.ChecklistModuleAnswer;
import com.evrovia.checktouch.dao.ChecklistModuleAnswerDao;
import com.evrovia.checktouch.dao.ChecklistModuleCategory;
import com.evrovia.checktouch.dao.ChecklistModuleCategoryDao;
import com.evrovia.checktouch.dao.ChecklistModuleCondition;
import com.evrovia.checktouch.dao.ChecklistModuleConditionDao;
import com.evrovia.checktouch.dao.ChecklistModuleDao;
import com.evrovia.checktouch.dao.ChecklistModuleFlaw;
import com.evrovia.checktouch.dao.ChecklistModuleFlawDao;
import com.evrovia.checktouch.dao.ChecklistModuleFlawLevel;
import com.evrovia.checktouch.dao.ChecklistModuleFlawLevelActionRelation;
import com.evrovia.checktouch.dao.ChecklistModuleFlawLevelActionRelationDao;
import com.evrovia.checktouch.dao.ChecklistModuleInfo;
import com.evrovia.checktouch.dao.ChecklistModuleInfoDao;
import com.evrovia.checktouch.dao.ChecklistModuleSetting;
import com.evrovia.checktouch.dao.ChecklistModuleSettingDao;
import com.evrovia.checktouch.dao.ChecklistModuleSubmodule;
import com.evrovia.checktouch.dao.ChecklistModuleSubmoduleDao;
import com.evrovia.checktouch.dao.ChecklistModuleUser;
import com.evrovia.checktouch.dao.ChecklistModuleUserDao;
import com.evrovia.checktouch.dao.Color;
import com.evrovia.checktouch.dao.Company;
import com.evrovia.checktouch.dao.Customer;
import com.evrovia.checktouch.dao.CustomerGroup;
import com.evrovia.checktouch.dao.CustomerGroupDao;
import com.evrovia.checktouch.dao.CustomerPersonRelation;
import com.evrovia.checktouch.dao.CustomerPersonRelationDao;
import com.evrovia.checktouch.dao.DaoSession;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.dao.DealArticleRelation;
import com.evrovia.checktouch.dao.DealArticleRelationDao;
import com.evrovia.checktouch.dao.DealCustomerGroupRelation;
import com.evrovia.checktouch.dao.DealCustomerGroupRelationDao;
import com.evrovia.checktouch.dao.DealDao;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.DepartmentBranchPersonRelation;
import com.evrovia.checktouch.dao.DepartmentBranchPersonRelationDao;
import com.evrovia.checktouch.dao.DepartmentDao;
import com.evrovia.checktouch.dao.DepartmentManufacturerRelation;
import com.evrovia.checktouch.dao.DepartmentManufacturerRelationDao;
import com.evrovia.checktouch.dao.Information;
import com.evrovia.checktouch.dao.InventoryTaking;
import com.evrovia.checktouch.dao.InventoryTakingDao;
import com.evrovia.checktouch.dao.LinkGroup;
import com.evrovia.checktouch.dao.LinkGroupDao;
import com.evrovia.checktouch.dao.LinkGroupItem;
import com.evrovia.checktouch.dao.LinkGroupItemDao;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ManufacturerDao;
import com.evrovia.checktouch.dao.MarkedArticle;
import com.evrovia.checktouch.dao.MarkedArticleDao;
import com.evrovia.checktouch.dao.MediaItem;
import com.evrovia.checktouch.dao.MediaItemDao;
import com.evrovia.checktouch.dao.ModuleType;
import com.evrovia.checktouch.dao.ModuleTypeSetting;
import com.evrovia.checktouch.dao.ModuleTypeSettingValue;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.NoveltyDao;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.dao.PersonDao;
import com.evrovia.checktouch.dao.PlanogramArticle;
import com.evrovia.checktouch.dao.PlanogramArticleDao;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.ProductGroupDao;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAppointment;
import com.evrovia.checktouch.dao.ReportAppointmentContact;
import com.evrovia.checktouch.dao.ReportAppointmentContactDao;
import com.evrovia.checktouch.dao.ReportAppointmentDao;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportAttachmentDao;
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer;
import com.evrovia.checktouch.dao.ReportAttachmentManufacturerDao;
import com.evrovia.checktouch.dao.ReportDao;
import com.evrovia.checktouch.dao.ReportLinkGroup;
import com.evrovia.checktouch.dao.ReportLinkGroupDao;
import com.evrovia.checktouch.dao.ReportLinkGroupEntry;
import com.evrovia.checktouch.dao.ReportLinkGroupEntryDao;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;
import com.evrovia.checktouch.dao.ReportModuleActionDao;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleAnswerDao;
import com.evrovia.checktouch.dao.ReportModuleCategory;
import com.evrovia.checktouch.dao.ReportModuleCategoryDao;
import com.evrovia.checktouch.dao.ReportModuleDao;
import com.evrovia.checktouch.dao.ReportModuleFlaw;
import com.evrovia.checktouch.dao.ReportModuleFlawDao;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.dao.ReportModuleResponseDao;
import com.evrovia.checktouch.dao.ReportModuleSetting;
import com.evrovia.checktouch.dao.ReportModuleSettingDao;
import com.evrovia.checktouch.dao.ReportModuleSubmodule;
import com.evrovia.checktouch.dao.ReportModuleSubmoduleDao;
import com.evrovia.checktouch.dao.ReportReturn;
import com.evrovia.checktouch.dao.ReportReturnDao;
import com.evrovia.checktouch.dao.ReportSampleArticle;
import com.evrovia.checktouch.dao.ReportSampleArticleDao;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.dao.ReturnHeaderDao;
import com.evrovia.checktouch.dao.ReturnHeaderTag;
import com.evrovia.checktouch.dao.ReturnHeaderTagDao;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.dao.ReturnRule;
import com.evrovia.checktouch.dao.Right;
import com.evrovia.checktouch.dao.Role;
import com.evrovia.checktouch.dao.RoleRightRelation;
import com.evrovia.checktouch.dao.RoleRightRelationDao;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.StockRequirement;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SyncChange;
import com.evrovia.checktouch.dao.SyncChangeDao;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.dao.SyncInfoDao;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.TaskCandidate;
import com.evrovia.checktouch.dao.TaskCandidateDao;
import com.evrovia.checktouch.dao.TaskDao;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.dao.TopsellerDao;
import com.evrovia.checktouch.dao.Tour;
import com.evrovia.checktouch.dao.TourDao;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.dao.TourEntryBranchDeliveryRelation;
import com.evrovia.checktouch.dao.TourEntryBranchDeliveryRelationDao;
import com.evrovia.checktouch.dao.TourEntryDao;
import com.evrovia.checktouch.dao.TourReport;
import com.evrovia.checktouch.dao.TourReportAction;
import com.evrovia.checktouch.dao.TourReportActionDao;
import com.evrovia.checktouch.dao.TourReportDao;
import com.evrovia.checktouch.dao.UploadError;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.dao.UserDao;
import com.evrovia.checktouch.dao.UserTeamRelation;
import com.evrovia.checktouch.dao.UserTeamRelationDao;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.checktouch.dao.YearAgreementDao;
import com.evrovia.checktouch.sync.SyncChangeOperation;
import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.sync.SyncEntityType;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.Join;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/**
 * Write methods come in three kinds. Some notify with an Operation and sometimes an id, some
 * notify with only the DAO class, and some write silently, such as the bulk deletes, upsertInTx,
 * the relation updates and the ReportModule child inserts. Listeners and bus subscribers learn
 * only of changes made through the first two kinds, so a new write method must pick one of them on
 * purpose.
 */
public class Database {

    public static final String TAG = "Database";

    /**
     * Event posted on the EventBus for each notified write. clazz names the DAO whose table
     * changed. operation and id are null when the writing method did not supply them, so
     * subscribers must also handle a bare "this table changed" event.
     */
    public static class UpdateEvent {
        public final Database database;
        public final Class<? extends AbstractDao> clazz;
        public final Operation operation;
        public final String id;

        UpdateEvent(Database database, Class<? extends AbstractDao> clazz, Operation operation, String id) {
            this.database = database;
            this.clazz = clazz;
            this.operation = operation;
            this.id = id;
        }
    }

    /**
     * Every read and write goes through this one session, so loads return entities from its
     * identity scope when they are cached there. This is why bulk deletes that skip detaching can
     * leave removed rows visible as objects until session.clear runs.
     */
    private final DaoSession session;
    private final EventBus bus;
    /**
     * Holds in-process observers. Being a HashSet, adding the same listener twice keeps one entry,
     * and callbacks run in no fixed order.
     */
    private Set<Listener> listeners;

    public Database(DaoSession session, EventBus bus) {
        this.listeners = new HashSet<>();
        this.session = session;
        this.bus = bus;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Runs the callable inside one session transaction and returns its value. greenDAO's
     * callInTxNoException wraps checked exceptions from the callable in DaoException, a
     * RuntimeException, so the catch below sees those failures too.
     */
    public <V> V callInTxNoException(Callable<V> callable) {
        try {
            return session.callInTxNoException(callable);
        } catch (RuntimeException e) {
            // The rows rolled back stay in the session's identity scope; clearing it makes later
            // loads read them from the database again.
            session.clear();
            // Only the cache is reset here. The failure itself still reaches the caller, so code
            // above can report or retry it.
            throw e;
        }
    }

    /**
     * Loads by primary key through the session and returns null when no row has that key.
     */
    public <T, K> T load(Class<T> type, K key) {
        return session.load(type, key);
    }

    /**
     * Null-tolerant entry point for sync code. A missing type or identifier yields null instead of
     * a query; otherwise the entity class registered on the SyncEntityType is loaded by its string
     * key.
     */
    public SyncEntity load(SyncEntityType entityType, String identifier) {
        if(entityType == null || identifier == null) {
            return null;
        }
        return load(entityType.entityClass, identifier);
    }

    public <T> List<T> loadAll(Class<T> type) {
        return session.loadAll(type);
    }

    /**
     * Counts every row in the table of the DAO that the session maps to the given entity class.
     */
    public <T> long count(Class<T> clazz) {
        return session.getDao(clazz).count();
    }

    /**
     * Writes the entity, then notifies with the runtime class of the DAO that the session maps to
     * clazz, so the event names a DAO class even though callers pass an entity class. clazz must
     * match the entity's type, or the notice names a different table from the one written.
     */
    public void update(Class<? extends SyncEntity> clazz, SyncEntity entity) {
        session.update(entity);
        notifyUpdate(session.getDao(clazz).getClass(), Operation.UPDATE);
    }

    /**
     * Inserts or replaces the whole batch in one DAO transaction. No notification is sent, so
     * listeners do not hear about these rows.
     */
    public void upsertInTx(Iterable entities, Class<?> clazz) {
        session.getDao(clazz).insertOrReplaceInTx(entities);
    }

    /**
     * Empties the table for the class without notifying listeners.
     */
    public void deleteAll(Class<?> clazz) {
        session.getDao(clazz).deleteAll();
    }

    /**
     * Deletes the given keys in one transaction without notifying listeners. Keys that have no row
     * are simply not found.
     */
    public void deleteByKeyInTx(Iterable keys, Class<?> clazz) {
        session.getDao(clazz).deleteByKeyInTx(keys);
    }

    /**
     * Pending sync changes are stored and removed silently; no UpdateEvent is sent for the
     * SyncChange table.
     */
    public void insert(SyncChange change) {
        session.getSyncChangeDao().insert(change);
    }

    public void delete(SyncChange change) {
        session.getSyncChangeDao().delete(change);
    }

    /**
     * Finds the one pending change for an account, entity type, identifier and operation. unique
     * throws DaoException when more than one row matches, so callers rely on at most one change
     * per such combination. The account must be non-null.
     */
    SyncChange getSyncChange(Account account, SyncEntityType type, String identifier, SyncChangeOperation operation) {
        return session.getSyncChangeDao().queryBuilder()
            .where(
                SyncChangeDao.Properties.AccountId.eq(account.getId()),
                SyncChangeDao.Properties.Type.eq(type.identifier),
                SyncChangeDao.Properties.Identifier.eq(identifier),
                SyncChangeDao.Properties.Operation.eq(operation.identifier)
            )
            .unique();
    }

    /**
     * A null account gives an empty list. Otherwise every pending change of the account is
     * returned, across all entity types and operations.
     */
    public List<SyncChange> getSyncChanges(Account account) {
       if(account == null) {
           return Collections.emptyList();
       }
        return session.getSyncChangeDao().queryBuilder()
            .where(
                SyncChangeDao.Properties.AccountId.eq(account.getId())
            )
            .list();
    }

    /**
     * Removes every pending change for one entity of one account, whatever its operation, as a
     * single SQL delete. SyncChange objects already loaded stay in the identity scope.
     */
    public void deleteSyncChanges(Account account, SyncEntityType entityType, String identifier) {
        session.getSyncChangeDao().queryBuilder()
            .where(
                SyncChangeDao.Properties.AccountId.eq(account.getId()),
                SyncChangeDao.Properties.Type.eq(entityType.identifier),
                SyncChangeDao.Properties.Identifier.eq(identifier)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Notifies with the DAO class only, so the event's operation and id are null.
     */
    public void delete(BranchAppointment appointment) {
        session.getBranchAppointmentDao().delete(appointment);
        notifyUpdate(BranchAppointmentDao.class);
    }

    public void delete(DepartmentBranchPersonRelation relation) {
        session.getDepartmentBranchPersonRelationDao().delete(relation);
        notifyUpdate(DepartmentBranchPersonRelationDao.class);
    }

    public void delete(CustomerPersonRelation relation) {
        session.getCustomerPersonRelationDao().delete(relation);
        notifyUpdate(CustomerPersonRelationDao.class);
    }

    public void delete(BranchPersonRelation relation) {
        session.getBranchPersonRelationDao().delete(relation);
        notifyUpdate(BranchPersonRelationDao.class);
    }

    /**
     * Unlike the relation deletes above, this one sends an explicit DELETE operation.
     */
    public void delete(ReportSampleArticle reportSampleArticle) {
        session.getReportSampleArticleDao().delete(reportSampleArticle);
        notifyUpdate(ReportSampleArticleDao.class, Operation.DELETE);
    }

    public void delete(Tour tour) {
        session.getTourDao().delete(tour);
        notifyUpdate(TourDao.class);
    }

    /**
     * Requires a non-null report. It returns every marked article of the report across all sales
     * organizations.
     */
    public List<MarkedArticle> getMarkedArticles(Report report) {
        return session.getMarkedArticleDao().queryBuilder()
            .where(MarkedArticleDao.Properties.ReportId.eq(report.getId()))
            .list();

    }

    /**
     * Answers only whether any sample article exists for the report, counting without loading
     * rows.
     */
    public boolean hasReportSampleArticles(Report report) {
        return session.getReportSampleArticleDao().queryBuilder()
            .where(ReportSampleArticleDao.Properties.ReportId.eq(report.getId()))
            .count() > 0;
    }

    /**
     * Resolves the report's branch and then the cart for report, branch and sales organization.
     * When getCart finds no cart, or finds several and returns null, the query uses cart id 0. In
     * that case the count only sees entries stored under cart id 0.
     */
    public boolean hasCartItemsWithTopsellerShortage(Report report, SalesOrganization salesOrganization) {
        Branch branch = getBranch(report);
        Cart cart = getCart(report, branch, salesOrganization);
        return session.getCartEntryDao().queryBuilder()
            .where(
                CartEntryDao.Properties.CartId.eq(cart != null ? cart.getId() : 0),
                CartEntryDao.Properties.TopsellerShortage.eq(true)
            )
            .count() > 0;
    }

    /**
     * A null sales organization becomes id 0 in the filter instead of removing it, so that call
     * reads only rows stored under id 0.
     */
    public List<ReportSampleArticle> getReportSampleArticles(Report report, SalesOrganization salesOrganization) {
        return session.getReportSampleArticleDao().queryBuilder()
            .where(
                ReportSampleArticleDao.Properties.ReportId.eq(report.getId()),
                ReportSampleArticleDao.Properties.SalesOrganizationId.eq(salesOrganization != null ? salesOrganization.getId() : 0)
            )
            .list();
    }

    /**
     * A null report gives an empty list. Otherwise all of the report's year agreements come back,
     * unsorted.
     */
    public List<YearAgreement> getYearAgreements(Report report) {
        if(report == null) {
            return Collections.emptyList();
        }
        return session.getYearAgreementDao().queryBuilder()
            .where(YearAgreementDao.Properties.ReportId.eq(report.getId()))
            .list();
    }

    /**
     * Restricts the result to the module's report. When the module's category resolves to a
     * department, it also restricts to that department; without one it returns all of the report's
     * year agreements. Rows are sorted by department name, then sales organization name, then
     * manufacturer id.
     */
    public List<YearAgreement> getYearAgreementsSorted(ReportModule reportModule) {
        if(reportModule == null) {
            return Collections.emptyList();
        }

        Department department = getDepartment(reportModule);

        QueryBuilder<YearAgreement> builder = session.getYearAgreementDao().queryBuilder();
        builder.where(YearAgreementDao.Properties.ReportId.eq(reportModule.getReportId()));

        if(department != null) {
            builder.where(YearAgreementDao.Properties.DepartmentId.eq(department.getId()));
        }

        builder.orderAsc(
            YearAgreementDao.Properties.DepartmentName,
            YearAgreementDao.Properties.SalesOrganizationName,
            YearAgreementDao.Properties.ManufacturerId);

        return builder
            .list();
    }

    /**
     * True only when both arguments are non-null and at least one relation links the deal to the
     * branch's customer group.
     */
    private boolean hasDealCustomerGroupRelations(Deal deal, Branch branch) {
        return deal != null && branch != null && session.getDealCustomerGroupRelationDao().queryBuilder()
            .where(
                DealCustomerGroupRelationDao.Properties.DealId.eq(deal.getId()),
                DealCustomerGroupRelationDao.Properties.CustomerGroupId.eq(branch.getCustomerGroupId())
            )
            .count() > 0;
    }

    /**
     * Lists the deal links of the branch's customer group. The deals themselves are not loaded
     * here.
     */
    private List<DealCustomerGroupRelation> getDealCustomerGroupRelations(Branch branch) {
        if(branch == null) {
            return Collections.emptyList();
        }
        return session.getDealCustomerGroupRelationDao().queryBuilder()
            .where(DealCustomerGroupRelationDao.Properties.CustomerGroupId.eq(branch.getCustomerGroupId()))
            .list();
    }

    /**
     * For each deal linked to the branch's customer group, the deal is kept only if its department
     * is in departmentIds, its ValidTo is on or after now and, when a sales organization is given,
     * it belongs to that organization. For example, with links to D1 and D2 where D2 ended
     * yesterday, the result is {D1}. A null branch yields an empty set, and a deal linked twice is
     * collected once.
     */
    public Set<Deal> getDeals(Branch branch, SalesOrganization salesOrganization, List<String> departmentIds,
                              LocalDate now) {
        List<DealCustomerGroupRelation> dealCustomerGroupRelations = getDealCustomerGroupRelations(branch);
        Set<Deal> deals = new HashSet<>();
        for (DealCustomerGroupRelation relation : dealCustomerGroupRelations) {
            QueryBuilder<Deal> builder =
                session.getDealDao().queryBuilder()
                    .where(
                        DealDao.Properties.Id.eq(relation.getDealId()),
                        DealDao.Properties.DepartmentId.in(departmentIds),
                        DealDao.Properties.ValidTo.ge(now)
                    );

            if(salesOrganization != null) {
                builder.where(
                    DealDao.Properties.SalesOrganizationId.eq(salesOrganization.getId()
                    ));
            }

            // The id condition is the primary key, so at most one deal can match and unique
            // returns it or null.
            Deal deal = builder.unique();
            if (deal != null) {
                deals.add(deal);
            }
        }
        return deals;
    }

    /**
     * Inserts all rows in one transaction and then sends a single class-only notice rather than
     * one per row.
     */
    public void insertYearAgreements(Iterable<YearAgreement> yearAgreements) {
        session.getYearAgreementDao().insertInTx(yearAgreements);
        notifyUpdate(YearAgreementDao.class);
    }

    /**
     * One BATCH_INSERT notice covers the whole batch.
     */
    public void insertPlanogramArticles(Iterable<PlanogramArticle> planogramArticles) {
        session.getPlanogramArticleDao().insertInTx(planogramArticles);
        notifyUpdate(PlanogramArticleDao.class, Operation.BATCH_INSERT);
    }

    public void insertNovelties(Iterable<Novelty> novelties) {
        session.getNoveltyDao().insertInTx(novelties);
        notifyUpdate(NoveltyDao.class);
    }

    /**
     * Each argument has a fallback. A null report or branch becomes id 0, and a null sales
     * organization becomes an empty string, so that test stays an equality instead of the IS NULL
     * test that getWhereCondition would produce. Rows with report id 0 are the ones that
     * deleteNovelties(Branch) and deleteMasterData remove, so a null report reads that same set.
     */
    public List<Novelty> getNovelties(Report report, Branch branch, SalesOrganization salesOrganization,
                                      List<String> departmentIds) {
        String salesOrganizationId = null;
        if (salesOrganization != null) {
            salesOrganizationId = salesOrganization.getId();
        }
        return session.getNoveltyDao().queryBuilder()
            .where(
                NoveltyDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                NoveltyDao.Properties.BranchId.eq(branch != null ? branch.getId() : 0),
                NoveltyDao.Properties.DepartmentId.in(departmentIds),
                NoveltyDao.Properties.SalesOrganizationId.eq(salesOrganizationId != null ? salesOrganizationId : "")
            )
            .list();
    }

    /**
     * Same filters as the overload above, plus an exact match on the Novelty flag, so passing
     * false returns only rows whose flag is false.
     */
    public List<Novelty> getNovelties(Report report, Branch branch, SalesOrganization salesOrganization,
                                      List<String> departmentIds, boolean noveltyFilter) {
        String salesOrganizationId = null;
        if (salesOrganization != null) {
            salesOrganizationId = salesOrganization.getId();
        }
        return session.getNoveltyDao().queryBuilder()
            .where(
                NoveltyDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                NoveltyDao.Properties.BranchId.eq(branch != null ? branch.getId() : 0),
                NoveltyDao.Properties.DepartmentId.in(departmentIds),
                NoveltyDao.Properties.SalesOrganizationId.eq(salesOrganizationId != null ? salesOrganizationId : ""),
                NoveltyDao.Properties.Novelty.eq(noveltyFilter)
            )
            .list();
    }

    /**
     * Loads by generated key; returns null when the id is unknown.
     */
    public ReportSampleArticle getReportSampleArticle(long id) {
        return session.getReportSampleArticleDao().load(id);
    }

    /**
     * A null article returns null without a query, and the report must be non-null. unique is not
     * guarded here, so a DaoException from several matching rows reaches the caller.
     */
    public ReportSampleArticle getReportSampleArticle(Report report, SalesOrganization salesOrganization,
                                                      Article article) {
        if(article == null) {
            return null;
        }
        return session.getReportSampleArticleDao().queryBuilder()
            .where(
                ReportSampleArticleDao.Properties.ReportId.eq(report.getId()),
                ReportSampleArticleDao.Properties.SalesOrganizationId.eq(salesOrganization != null ?
                    salesOrganization.getId() : 0),
                ReportSampleArticleDao.Properties.ArticleId.eq(article.getId())
            )
            .unique();
    }

    /**
     * Cart entries hold the article number, while sample articles hold the article's full key.
     * getArticle(String, SalesOrganization) builds that key as number plus "_" plus the sales
     * organization id. For example, entry article "100" in a cart of sales organization "A" is
     * looked up as "100_A". An entry without an article id returns null.
     */
    public ReportSampleArticle getReportSampleArticle(Cart cart, CartEntry cartEntry) {
        if(cartEntry.getArticleId() == null) {
            return null;
        }
        return session.getReportSampleArticleDao().queryBuilder()
            .where(
                ReportSampleArticleDao.Properties.ReportId.eq(cart.getReportId()),
                ReportSampleArticleDao.Properties.SalesOrganizationId.eq(cart.getSalesOrganizationId()),
                ReportSampleArticleDao.Properties.ArticleId.eq(cartEntry.getArticleId() + "_" + cart.getSalesOrganizationId())
            )
            .unique();
    }

    public List<ReportSampleArticle> getReportSampleArticles(Report report) {
        return session.getReportSampleArticleDao().queryBuilder()
            .where(
                ReportSampleArticleDao.Properties.ReportId.eq(report.getId())
            )
            .list();
    }

    /**
     * Requires a non-null report. It returns all appointments of the report, whether or not they
     * are tied to a module or flaw action.
     */
    public List<ReportAppointment> getReportAppointments(Report report) {
        return session.getReportAppointmentDao().queryBuilder()
            .where(ReportAppointmentDao.Properties.ReportId.eq(report.getId()))
            .list();
    }

    /**
     * Requires a non-null module. It returns every appointment linked to the module, whatever its
     * source.
     */
    public List<ReportAppointment> getReportAppointments(ReportModule reportModule) {
        return session.getReportAppointmentDao().queryBuilder()
            .where(ReportAppointmentDao.Properties.ReportModuleId.eq(reportModule.getId()))
            .list();
    }

    /**
     * Counts the module's appointments whose source is ACTION, the same rows that
     * deleteFlawActionReportAppointments removes. A null module counts as 0.
     */
    public long countActionReportAppointments(ReportModule reportModule) {
        if(reportModule == null) {
            return 0;
        }
        return session.getReportAppointmentDao().queryBuilder()
            .where(
                ReportAppointmentDao.Properties.ReportModuleId.eq(reportModule.getId()),
                ReportAppointmentDao.Properties.Source.eq(AppointmentSource.ACTION.getIdentifier())
            )
            .count();
    }

    /**
     * Counts master appointments of the checklist module with ACTION source and a DateTime
     * strictly before dateTime. The comparison is on stored text, so dateTime must use the same
     * format as the column for the order to hold. A null branch counts across all branches, and
     * checklistModule must be non-null.
     */
    public long countActionAppointmentsBeforeDate(ChecklistModule checklistModule, Branch branch, String dateTime) {
        QueryBuilder<Appointment> builder = session.getAppointmentDao().queryBuilder()
            .where(
                AppointmentDao.Properties.ChecklistModuleId.eq(checklistModule.getId()),
                AppointmentDao.Properties.Source.eq(AppointmentSource.ACTION.getIdentifier()),
                AppointmentDao.Properties.DateTime.lt(dateTime)
            );
        if(branch != null) {
            builder.where(AppointmentDao.Properties.BranchId.eq(branch.getId()));
        }
        return builder
            .count();
    }

    /**
     * Returns the key generated by the insert and sends an INSERT notice without the id.
     */
    public long insert(ReturnHeaderTag tag) {
        long id = session.getReturnHeaderTagDao().insert(tag);
        notifyUpdate(ReturnHeaderTagDao.class, Operation.INSERT);
        return id;
    }

    public void delete(ReturnHeaderTag tag) {
        session.getReturnHeaderTagDao().delete(tag);
        notifyUpdate(ReturnHeaderTagDao.class, Operation.DELETE);
    }

    /**
     * A null header gives an empty list, otherwise all tags stored for that header id.
     */
    public List<ReturnHeaderTag> getReturnHeaderTags(ReturnHeader returnHeader) {
        if(returnHeader == null) {
            return Collections.emptyList();
        }
        return session.getReturnHeaderTagDao().queryBuilder()
            .where(ReturnHeaderTagDao.Properties.ReturnHeaderId.eq(returnHeader.getId()))
            .list();
    }

    /**
     * A null sales organization turns the filter into SalesOrganizationId IS NULL through
     * getWhereCondition rather than dropping it, so that call reads only returns stored without a
     * sales organization. A null report becomes report id 0.
     */
    public List<ReportReturn> getReportRetours(Report report, SalesOrganization salesOrganization) {
        return session.getReportReturnDao().queryBuilder()
            .where(
                ReportReturnDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                getWhereCondition(ReportReturnDao.Properties.SalesOrganizationId,
                    salesOrganization != null ? salesOrganization.getId() : null
                ))
            .list();
    }

    /**
     * Adds the department reached through the module's category, with the same null-to-IS-NULL
     * rule. For example, a module without a department reads only returns whose department is
     * unset. Results are ordered by return reason id.
     */
    public List<ReportReturn> getReportRetours(Report report, ReportModule reportModule, SalesOrganization salesOrganization) {
        Department department = getDepartment(reportModule);
        return session.getReportReturnDao().queryBuilder()
            .where(
                ReportReturnDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                getWhereCondition(ReportReturnDao.Properties.DepartmentId,
                    department != null ? department.getId() : null),
                getWhereCondition(ReportReturnDao.Properties.SalesOrganizationId,
                    salesOrganization != null ? salesOrganization.getId() : null)
            )
                .orderAsc(ReportReturnDao.Properties.ReturnReasonId)
            .list();
    }

    /**
     * For an ACTION source it returns the flaw-action appointment tied to this exact module. Any
     * other source returns the report's non-flaw appointment for the module's department, or the
     * one without a department when the module has none. So modules of the same department share
     * one non-action appointment.
     */
    public ReportAppointment getReportAppointment(ReportModule reportModule, AppointmentSource source) {
        Report report = getReport(reportModule);
        if(source.equals(AppointmentSource.ACTION)) {
            return getReportAppointment(report, reportModule);
        }
        return getReportAppointment(report, getDepartment(reportModule));
    }

    /**
     * Picks the report's single non-flaw appointment for the department, matching DepartmentId IS
     * NULL when there is no department. unique throws DaoException if two such rows exist.
     */
    private ReportAppointment getReportAppointment(Report report, Department department) {
        if(report == null) {
            return null;
        }
        QueryBuilder<ReportAppointment> builder = session.getReportAppointmentDao().queryBuilder()
            .where(
                ReportAppointmentDao.Properties.ReportId.eq(report.getId()),
                ReportAppointmentDao.Properties.FlawAction.eq(false)
            );
        if(department != null) {
            builder.where(ReportAppointmentDao.Properties.DepartmentId.eq(department.getId()));
        } else {
            builder.where(ReportAppointmentDao.Properties.DepartmentId.isNull());
        }
        return builder.unique();
    }

    /**
     * Returns null unless both report and module are given. Only appointments marked as flaw
     * actions are considered.
     */
    private ReportAppointment getReportAppointment(Report report, ReportModule reportModule) {
        if(report == null || reportModule == null) {
            return null;
        }
        return session.getReportAppointmentDao().queryBuilder()
            .where(
                ReportAppointmentDao.Properties.ReportId.eq(report.getId()),
                ReportAppointmentDao.Properties.ReportModuleId.eq(reportModule.getId()),
                ReportAppointmentDao.Properties.FlawAction.eq(true)
            )
            .unique();
    }

    /**
     * A null appointment gives an empty list; otherwise the contacts stored under its id.
     */
    public List<ReportAppointmentContact> getReportAppointmentContacts(ReportAppointment reportAppointment) {
        if(reportAppointment == null) {
            return Collections.emptyList();
        }
        return session.getReportAppointmentContactDao().queryBuilder()
            .where(ReportAppointmentContactDao.Properties.ReportAppointmentId.eq(reportAppointment.getId()))
            .list();
    }

    /**
     * Contact insert and delete each send their own INSERT or DELETE notice.
     */
    public void insert(ReportAppointmentContact contact) {
        session.getReportAppointmentContactDao().insert(contact);
        notifyUpdate(ReportAppointmentContactDao.class, Operation.INSERT);
    }

    public void delete(ReportAppointmentContact contact) {
        session.getReportAppointmentContactDao().delete(contact);
        notifyUpdate(ReportAppointmentContactDao.class, Operation.DELETE);
    }

    /**
     * Media items are keyed by the server id string, so a null id returns null without touching
     * the session.
     */
    public MediaItem getMediaItem(String serverId) {
        if(serverId == null) {
            return null;
        }
        return session.getMediaItemDao().load(serverId);
    }

    /**
     * A null article or sales organization returns null without a query; a null report becomes
     * report id 0. unique throws DaoException when two rows share article, report and sales
     * organization.
     */
    public MarkedArticle getMarkedArticle(Article article, Report report, SalesOrganization salesOrganization) {
        if(article == null || salesOrganization == null) {
            return null;
        }
        return session.getMarkedArticleDao().queryBuilder()
            .where(
                MarkedArticleDao.Properties.ArticleId.eq(article.getId()),
                MarkedArticleDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                MarkedArticleDao.Properties.SalesOrganizationId.eq(salesOrganization.getId())
            )
            .unique();
    }

    /**
     * Returns the existing marked article, or creates one copying EAN, key and name from the
     * article and the department from the article's department id. The insert is silent, unlike
     * insert(MarkedArticle). Because getMarkedArticle returns null for a null article or sales
     * organization, such calls insert a new row each time.
     */
    public MarkedArticle getMarkedArticleOrInsert(Article article, Report report, SalesOrganization salesOrganization) {
        MarkedArticle markedArticle = getMarkedArticle(article, report, salesOrganization);

        if(markedArticle == null) {
            markedArticle = new MarkedArticle();
            markedArticle.setEan(article != null ? article.getEan() : null);
            markedArticle.setArticleId(article != null ? article.getId() : null);
            markedArticle.setArticleName(article != null ? article.getName() : null);
            markedArticle.setReportId(report != null ? report.getId() : 0);
            // The department is loaded so that both its id and name are copied. An unknown or null
            // department id leaves both fields null.
            Department department = getDepartment(article != null ? article.getDepartmentId() : null);
            markedArticle.setDepartmentId(department != null ? department.getId() : null);
            markedArticle.setDepartmentName(department != null ? department.getName() : null);
            markedArticle.setSalesOrganizationId(salesOrganization != null ? salesOrganization.getId() : null);
            session.getMarkedArticleDao().insert(markedArticle);
        }

        return markedArticle;
    }

    /**
     * Goes from the deal to its article links and loads each article in link order, skipping keys
     * with no stored article. A null deal gives an empty list.
     */
    public List<Article> getArticles(Deal deal) {
        List<DealArticleRelation> relations = getDealArticleRelations(deal);
        List<Article> articles = new ArrayList<>();
        for(DealArticleRelation relation : relations) {
            Article article = getArticle(relation.getArticleId());
            if(article != null) {
                articles.add(article);
            }
        }
        return articles;
    }

    /**
     * Link rows for one deal; a null deal gives an empty list.
     */
    private List<DealArticleRelation> getDealArticleRelations(Deal deal) {
        if(deal == null) {
            return Collections.emptyList();
        }
        return session.getDealArticleRelationDao().queryBuilder()
            .where(DealArticleRelationDao.Properties.DealId.eq(deal.getId()))
            .list();
    }

    /**
     * The reverse direction, from an article's key to every deal link naming it.
     */
    private List<DealArticleRelation> getDealArticleRelations(Article article) {
        if(article == null) {
            return Collections.emptyList();
        }
        return session.getDealArticleRelationDao().queryBuilder()
            .where(DealArticleRelationDao.Properties.ArticleId.eq(article.getId()))
            .list();
    }

    /**
     * All manufacturers, sorted ascending by name.
     */
    public List<Manufacturer> getManufacturers() {
        return session.getManufacturerDao().queryBuilder()
            .orderAsc(ManufacturerDao.Properties.Name)
            .list();
    }

    /**
     * Loads by key; a null id returns null.
     */
    public Manufacturer getManufacturer(String id) {
        if(id == null) {
            return null;
        }
        return session.getManufacturerDao().load(id);
    }

    /**
     * Follows the article's manufacturer id. Only a null article is guarded here.
     */
    public Manufacturer getManufacturer(Article article) {
        if(article == null) {
            return null;
        }
        return session.getManufacturerDao().load(article.getManufacturerId());
    }

    public Manufacturer getManufacturer(StockRequirement stockRequirement) {
        if(stockRequirement == null) {
            return null;
        }
        return session.getManufacturerDao().load(stockRequirement.getManufacturerId());
    }

    /**
     * A null department returns every manufacturer sorted by name. Otherwise the department's
     * manufacturers come in relation order, unsorted, and ids with no stored manufacturer are
     * skipped.
     */
    public List<Manufacturer> getManufacturers(Department department) {
        if(department == null) {
            return getManufacturers();
        }

        List<DepartmentManufacturerRelation> relations = session.getDepartmentManufacturerRelationDao().queryBuilder()
            .where(DepartmentManufacturerRelationDao.Properties.DepartmentId.eq(department.getId()))
            .list();
        List<Manufacturer> manufacturers = new ArrayList<>();
        for(DepartmentManufacturerRelation relation : relations) {
            Manufacturer manufacturer = getManufacturer(relation.getManufacturerId());
            if(manufacturer != null) {
                manufacturers.add(manufacturer);
            }
        }
        return manufacturers;
    }

    public ProductGroup getProductGroup(String id) {
        if(id == null) {
            return null;
        }
        return session.getProductGroupDao().load(id);
    }

    /**
     * Follows the article's product group id; only a null article is guarded.
     */
    public ProductGroup getProductGroup(Article article) {
        if(article == null) {
            return null;
        }
        return session.getProductGroupDao().load(article.getProductGroupId());
    }

    /**
     * Each non-null filter argument narrows the query, and a null one leaves that column
     * unfiltered. The department list and the Active flag are always applied, so only active
     * articles in the given departments are returned.
     */
    public List<Article> getActiveArticles(SalesOrganization salesOrganization, ProductGroup productGroup,
                                           Manufacturer manufacturer, List<String> departmentIds) {
        QueryBuilder<Article> builder = session.getArticleDao().queryBuilder();
        if(salesOrganization != null) {
            builder.where(
                ArticleDao.Properties.SalesOrganizationId.eq(salesOrganization.getId()));
        }
        if(productGroup != null) {
            builder.where(
                ArticleDao.Properties.ProductGroupId.eq(productGroup.getId()));
        }
        if(manufacturer != null) {
            builder.where(
                ArticleDao.Properties.ManufacturerId.eq(manufacturer.getId()));
        }
        builder.where(
            ArticleDao.Properties.DepartmentId.in(departmentIds),
            ArticleDao.Properties.Active.eq(true)
        );
        return builder
            .list();
    }

    /**
     * Loads a deal by key; a null id returns null.
     */
    public Deal getDeal(String dealId) {
        if(dealId == null) {
            return null;
        }
        return session.getDealDao().load(dealId);
    }

    /**
     * Works in two passes. First it collects each deal linked to the article whose sales
     * organization equals the given one, or is null when none is given. Then it returns true at
     * the first of them linked to the branch's customer group. For example, an article linked to
     * D1 (organization S1) and D2 (S2), called with S1, checks only D1 against the branch. A null
     * branch always yields false.
     */
    public boolean isDealAvailable(Article article, Branch branch, SalesOrganization salesOrganization) {
        if(article == null) {
            return false;
        }
        List<DealArticleRelation> relations = getDealArticleRelations(article);
        List<Deal> deals = new ArrayList<>();
        for(int i = 0, n = relations.size(); i < n; i++) {
            DealArticleRelation relation = relations.get(i);
            QueryBuilder<Deal> builder = session.getDealDao().queryBuilder().where(
                DealDao.Properties.Id.eq(relation.getDealId()));
            if(salesOrganization != null) {
                builder.where(DealDao.Properties.SalesOrganizationId.eq(salesOrganization.getId()));
            } else {
                builder.where(DealDao.Properties.SalesOrganizationId.isNull());
            }
            Deal deal = builder.unique();
            if(deal != null) {
                deals.add(deal);
            }
        }
        for(int i = 0, n = deals.size(); i < n; i++) {
            if(hasDealCustomerGroupRelations(deals.get(i), branch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Novelties identify the article by its number, not its full key. Null arguments fall back to
     * an empty string or id 0. unique throws DaoException when several rows match, and the catch
     * turns that into null, so an ambiguous match looks the same to callers as no match.
     */
    public Novelty getNovelty(Article article, Branch branch, Report report, SalesOrganization salesOrganization) {
        try {
            String articleId = null;
            if(article != null) {
                articleId = article.getNumber();
            }
            String salesOrganizationId = null;
            if(salesOrganization != null) {
                salesOrganizationId = salesOrganization.getId();
            }
            return session.getNoveltyDao().queryBuilder()
                .where(
                    NoveltyDao.Properties.ArticleId.eq(articleId != null ? articleId : ""),
                    NoveltyDao.Properties.BranchId.eq(branch != null ? branch.getId() : 0),
                    NoveltyDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                    NoveltyDao.Properties.SalesOrganizationId.eq(salesOrganizationId != null ? salesOrganizationId : "")
                )
                .unique();
        } catch(DaoException e) {
            return null;
        }
    }

    /**
     * Returns the generated key and sends a class-only notice.
     */
    public long insert(Action action) {
        long id = session.getActionDao().insert(action);
        notifyUpdate(ActionDao.class);
        return id;
    }

    /**
     * Tour inserts, updates and deletes all send class-only notices without operation or id.
     */
    public long insert(Tour tour) {
        long id = session.getTourDao().insert(tour);
        notifyUpdate(TourDao.class);
        return id;
    }

    /**
     * Sends an UPDATE notice without the row id.
     */
    public void update(YearAgreement yearAgreement) {
        session.getYearAgreementDao().update(yearAgreement);
        notifyUpdate(YearAgreementDao.class, Operation.UPDATE);
    }

    public void update(Tour tour) {
        session.getTourDao().update(tour);
        notifyUpdate(TourDao.class);
    }

    /**
     * Returns the generated key of the tour entry.
     */
    public long insert(TourEntry tourEntry) {
        long id = session.getTourEntryDao().insert(tourEntry);
        notifyUpdate(TourEntryDao.class);
        return id;
    }

    /**
     * Branch appointment writes send class-only notices.
     */
    public void insert(BranchAppointment branchAppointment) {
        session.getBranchAppointmentDao().insert(branchAppointment);
        notifyUpdate(BranchAppointmentDao.class);
    }

    public void update(BranchAppointment branchAppointment) {
        session.getBranchAppointmentDao().update(branchAppointment);
        notifyUpdate(BranchAppointmentDao.class);
    }

    /**
     * Unlike insert and delete of tour entries, updates send an explicit UPDATE operation.
     */
    public void update(TourEntry entry) {
        session.getTourEntryDao().update(entry);
        notifyUpdate(TourEntryDao.class, Operation.UPDATE);
    }

    /**
     * Writes the relation silently; listeners are not told.
     */
    public void update(TourEntryBranchDeliveryRelation relation) {
        session.getTourEntryBranchDeliveryRelationDao().update(relation);
    }

    public void insert(MarkedArticle article) {
        session.getMarkedArticleDao().insert(article);
        notifyUpdate(MarkedArticleDao.class, Operation.INSERT);
    }

    /**
     * Inserted silently, whereas update(ReportAppointment) notifies with the row id.
     */
    public void insert(ReportAppointment reportAppointment) {
        session.getReportAppointmentDao().insert(reportAppointment);
    }

    /**
     * Sends an INSERT notice without the new row's id.
     */
    public void insert(ReportSampleArticle reportSampleArticle) {
        session.getReportSampleArticleDao().insert(reportSampleArticle);
        notifyUpdate(ReportSampleArticleDao.class, Operation.INSERT);
    }

    public void delete(MarkedArticle article) {
        session.getMarkedArticleDao().delete(article);
        notifyUpdate(MarkedArticleDao.class, Operation.DELETE);
    }

    public void delete(TourEntry tourEntry) {
        session.getTourEntryDao().delete(tourEntry);
        notifyUpdate(TourEntryDao.class);
    }

    public void delete(TourEntryBranchDeliveryRelation relation) {
        session.getTourEntryBranchDeliveryRelationDao().delete(relation);
        notifyUpdate(TourEntryBranchDeliveryRelationDao.class);
    }

    /**
     * Tours are keyed by their server id string.
     */
    public Tour getTour(String serverId) {
        if(serverId == null) {
            return null;
        }
        return session.getTourDao().load(serverId);
    }

    /**
     * Takes a boxed id so that a null key returns null before reaching the DAO.
     */
    public TourReport getTourReport(Long id) {
        if(id == null) {
            return null;
        }
        return session.getTourReportDao().load(id);
    }

    /**
     * Matches the account's id and the tour's server id. When several tour reports match, the
     * first in query order is returned; when none match, null.
     */
    public TourReport getTourReport(Account account, Tour tour) {
        if(account == null || tour == null) {
            return null;
        }
        List<TourReport> tourReports = session.getTourReportDao().queryBuilder()
            .where(
                TourReportDao.Properties.AccountId.eq(account.getId()),
                TourReportDao.Properties.TourId.eq(tour.getServerId())
            )
            .list();
        return tourReports.isEmpty() ? null : tourReports.get(0);
    }

    /**
     * A null id returns null; otherwise the account is loaded by key.
     */
    public Account getAccount(Long id) {
        if(id == null) {
            return null;
        }
        return session.getAccountDao().load(id);
    }

    /**
     * Identifies an account by host and email together. unique throws DaoException if two accounts
     * share both.
     */
    public Account getAccount(String host, String email) {
        if(host == null || email == null) {
            return null;
        }
        return session.getAccountDao().queryBuilder()
            .where(
                AccountDao.Properties.Host.eq(host),
                AccountDao.Properties.Email.eq(email)
            )
            .unique();
    }

    /**
     * All stored accounts, unsorted.
     */
    public List<Account> getAccounts() {
        return session.getAccountDao().loadAll();
    }

    /**
     * Users are keyed by string id; a null id returns null.
     */
    public User getUser(String id) {
        if(id == null) {
            return null;
        }
        return session.getUserDao().load(id);
    }

    /**
     * All users sorted ascending by name.
     */
    public List<User> getUsers() {
        return session.getUserDao().queryBuilder()
            .orderAsc(UserDao.Properties.Name)
            .list();
    }

    public List<Company> fetchCompanies() {
        return session.getCompanyDao().loadAll();
    }

    /**
     * Returns a company only when exactly one is stored. With none or with several, the result is
     * null.
     */
    public Company fetchPrimaryCompany() {
        List<Company> companies = fetchCompanies();
        return companies.size() == 1 ? companies.get(0) : null;
    }

    private Role getRole(String id) {
        if(id == null) {
            return null;
        }
        return session.getRoleDao().load(id);
    }

    /**
     * The user's role takes precedence, and the account's own role id is used only when the user
     * or the user's role cannot be found. For example, user role R1 and account role R2 give R1's
     * rights. Rights referenced by the relations but not stored are skipped, and a null account
     * gives an empty list.
     */
    public List<Right> getRights(Account account) {
        if(account == null) {
            return Collections.emptyList();
        }
        User user = getUser(account.getUserId());
        Role role = null;
        if(user != null) {
            role = getRole(user.getRoleId());
        }
        if(role == null) {
            role = getRole(account.getRoleId());
        }
        // When neither role resolves, the query uses role id 0, so it returns only relations
        // stored under that id.
        List<RoleRightRelation> relations = session.getRoleRightRelationDao().queryBuilder()
            .where(RoleRightRelationDao.Properties.RoleId.eq(role != null ? role.getId() : 0))
            .list();
        List<Right> rights = new ArrayList<>();
        for (RoleRightRelation relation : relations) {
            Right right = session.getRightDao().load(relation.getRightId());
            if (right != null) {
                rights.add(right);
            }
        }
        return rights;
    }

    /**
     * Customer groups are keyed by string id; null returns null.
     */
    public CustomerGroup getCustomerGroup(String id) {
        if(id == null) {
            return null;
        }
        return session.getCustomerGroupDao().load(id);
    }

    /**
     * Resolves through the checklist's customer group id; a null checklist or id gives null.
     */
    public CustomerGroup getCustomerGroup(Checklist checklist) {
        if (checklist == null) {
            return null;
        }
        return getCustomerGroup(checklist.getCustomerGroupId());
    }

    public CustomerGroup getCustomerGroup(Branch branch) {
        if (branch == null) {
            return null;
        }
        return getCustomerGroup(branch.getCustomerGroupId());
    }

    public Customer getCustomer(String id) {
        if(id == null) {
            return null;
        }
        return session.getCustomerDao().load(id);
    }

    /**
     * Resolves the branch's customer through its customer id.
     */
    public Customer getCustomer(Branch branch) {
        if (branch == null) {
            return null;
        }
        return getCustomer(branch.getCustomerId());
    }

    public Address getAddress(String id) {
        if(id == null) {
            return null;
        }
        return session.getAddressDao().load(id);
    }

    /**
     * Each load fills the branch's address from its address id, so callers get the address without
     * a second lookup. An unknown or null address id leaves it null.
     */
    public Branch getBranch(String id) {
        if(id == null) {
            return null;
        }
        Branch branch = session.getBranchDao().load(id);
        if(branch != null) {
            branch.setAddress(getAddress(branch.getAddressId()));
        }
        return branch;
    }

    /**
     * Looks up tour information keyed by the branch id string.
     */
    public BranchTourInformation getBranchTourInformation(String branchId) {
        if(branchId == null) {
            return null;
        }
        return session.getBranchTourInformationDao().load(branchId);
    }

    /**
     * Writes the branch silently; no notice is sent.
     */
    public void update(Branch branch) {
        session.getBranchDao().update(branch);
    }

    public Department getDepartment(String id) {
        if(id == null) {
            return null;
        }
        return session.getDepartmentDao().load(id);
    }

    /**
     * Persons are keyed by string id; null returns null.
     */
    public Person getPerson(String id) {
        if(id == null) {
            return null;
        }
        return session.getPersonDao().load(id);
    }

    public List<Person> fetchPersons() {
        return session.getPersonDao().loadAll();
    }

    /**
     * Walks the customer's person links in query order, skipping links whose person is not stored.
     * A null customer gives an empty list.
     */
    public List<Person> getPersons(Customer customer) {
        if (customer == null) {
            return Collections.emptyList();
        }
        List<CustomerPersonRelation> relations = session.getCustomerPersonRelationDao().queryBuilder()
            .where(CustomerPersonRelationDao.Properties.CustomerId.eq(customer.getId()))
            .list();
        List<Person> persons = new ArrayList<>();
        for (CustomerPersonRelation relation : relations) {
            Person person = getPerson(relation.getPersonId());
            if (person != null) {
                persons.add(person);
            }
        }
        return persons;
    }

    /**
     * Same walk as the customer version, using branch-person links.
     */
    public List<Person> getPersons(Branch branch) {
        if (branch == null) {
            return Collections.emptyList();
        }
        List<BranchPersonRelation> relations = session.getBranchPersonRelationDao().queryBuilder()
            .where(BranchPersonRelationDao.Properties.BranchId.eq(branch.getId()))
            .list();
        List<Person> persons = new ArrayList<>();
        for (BranchPersonRelation relation : relations) {
            Person person = getPerson(relation.getPersonId());
            if (person != null) {
                persons.add(person);
            }
        }
        return persons;
    }

    /**
     * Collects persons linked to the branch through any department. A person linked through
     * several departments appears once per link.
     */
    public List<Person> getDepartmentPersons(Branch branch) {
        if (branch == null) {
            return Collections.emptyList();
        }
        List<DepartmentBranchPersonRelation> relations = getDepartmentBranchPersonRelations(branch);
        List<Person> persons = new ArrayList<>();
        for (DepartmentBranchPersonRelation relation : relations) {
            Person person = getPerson(relation.getPersonId());
            if (person != null) {
                persons.add(person);
            }
        }
        return persons;
    }

    /**
     * Sales organizations are keyed by string id; a null id returns null.
     */
    public SalesOrganization getSalesOrganization(String id) {
        if (id == null) {
            return null;
        }
        return session.getSalesOrganizationDao().load(id);
    }

    public List<SalesOrganization> getSalesOrganizations() {
        return session.getSalesOrganizationDao().loadAll();
    }

    /**
     * All departments sorted ascending by name.
     */
    public List<Department> getDepartments() {
        return session.getDepartmentDao().queryBuilder()
            .orderAsc(DepartmentDao.Properties.Name)
            .list();
    }

    /**
     * Both branch and department are required; missing either gives an empty list. Each link runs
     * its own person query by id, so a link to an unknown person adds nothing.
     */
    public List<Person> getPersons(final Branch branch, final Department department) {
        if (branch == null || department == null) {
            return Collections.emptyList();
        }

        List<DepartmentBranchPersonRelation> relations = session.getDepartmentBranchPersonRelationDao().queryBuilder()
            .where(
                DepartmentBranchPersonRelationDao.Properties.BranchId.eq(branch.getId()),
                DepartmentBranchPersonRelationDao.Properties.DepartmentId.eq(department.getId())
            )
            .list();

        List<Person> persons = new ArrayList<>();
        for (DepartmentBranchPersonRelation relation : relations) {
            persons.addAll(
                session.getPersonDao().queryBuilder()
                    .where(PersonDao.Properties.Id.eq(relation.getPersonId()))
                    .list()
            );
        }
        return persons;
    }

    /**
     * Checklists are keyed by string id; a null id returns null.
     */
    public Checklist getChecklist(String id) {
        if(id == null) {
            return null;
        }
        return session.getChecklistDao().load(id);
    }

    /**
     * Resolves the cart the same way as hasCartItemsWithTopsellerShortage. It returns that cart's
     * topseller entries whose department is in the list.
     */
    public List<CartEntry> getTopsellerCartEntries(Report report, SalesOrganization salesOrganization, List<String> departmentIds) {
        Branch branch = getBranch(report);
        Cart cart = getCart(report, branch, salesOrganization);
        return session.getCartEntryDao().queryBuilder()
            .where(
                CartEntryDao.Properties.CartId.eq(cart != null ? cart.getId() : 0),
                CartEntryDao.Properties.DepartmentId.in(departmentIds),
                CartEntryDao.Properties.Topseller.eq(true)
            )
            .list();
    }

    /**
     * Loads an article by its full key; null returns null.
     */
    public Article getArticle(String id) {
        if(id == null) {
            return null;
        }
        return session.getArticleDao().load(id);
    }

    /**
     * Builds the composite article key from number and sales organization. For example, number
     * "100" and organization "A" give key "100_A". A null number or organization returns null.
     */
    public Article getArticle(String articleNumber, SalesOrganization salesOrganization) {
        if(articleNumber == null || salesOrganization == null) {
            return null;
        }
        String id = articleNumber + "_" + salesOrganization.getId();
        return session.getArticleDao().load(id);
    }

    /**
     * A null or empty EAN, or a null sales organization, returns null. Only the first matching
     * article is fetched when several share the EAN.
     */
    public Article getArticleByEan(String articleEan, SalesOrganization salesOrganization) {
        if(articleEan == null || articleEan.isEmpty() || salesOrganization == null) {
            return null;
        }
        List<Article> articles = session.getArticleDao().queryBuilder()
            .where(
                ArticleDao.Properties.Ean.eq(articleEan),
                ArticleDao.Properties.SalesOrganizationId.eq(salesOrganization.getId())
            )
            .limit(1)
            .list();
        return articles.isEmpty() ? null : articles.get(0);
    }

    /**
     * Media items refer to the article by its number, not its composite key.
     */
    public List<MediaItem> getMediaItems(Article article) {
        if(article == null) {
            return Collections.emptyList();
        }
        return session.getMediaItemDao().queryBuilder()
            .where(
                MediaItemDao.Properties.ArticleId.eq(article.getNumber())
            )
            .list();
    }

    /**
     * A null sales organization gives an empty list. Otherwise articles are filtered by both
     * customer group id and sales organization.
     */
    public List<Article> getArticles(long customerGroupId, SalesOrganization salesOrganization) {
        if(salesOrganization == null) {
            return Collections.emptyList();
        }
        return session.getArticleDao().queryBuilder()
            .where(
                ArticleDao.Properties.CustomerGroupId.eq(customerGroupId),
                ArticleDao.Properties.SalesOrganizationId.eq(salesOrganization.getId())
            )
            .list();
    }

    public Color getColor(String id) {
        if (id == null) {
            return null;
        }
        return session.getColorDao().load(id);
    }

    public ChecklistModuleCategory getChecklistModuleCategory(String id) {
        if(id == null) {
            return null;
        }
        return session.getChecklistModuleCategoryDao().load(id);
    }

    /**
     * Takes the checklist id directly without a null guard, unlike most lookups here.
     */
    public List<ChecklistModuleCategory> getChecklistModuleCategories(String id) {
        return session.getChecklistModuleCategoryDao().queryBuilder()
            .where(ChecklistModuleCategoryDao.Properties.ChecklistId.eq(id))
            .list();
    }

    /**
     * A null checklist id counts as 0 without querying.
     */
    public long countChecklistModules(String checklistId) {
        if(checklistId == null) {
            return 0;
        }
        return session.getChecklistModuleDao().queryBuilder()
            .where(ChecklistModuleDao.Properties.ChecklistId.eq(checklistId))
            .count();
    }

    public ModuleType getModuleType(String id) {
        if(id == null) {
            return null;
        }
        return session.getModuleTypeDao().load(id);
    }

    public ModuleTypeSetting getModuleTypeSetting(String id) {
        if(id == null) {
            return null;
        }
        return session.getModuleTypeSettingDao().load(id);
    }

    public ModuleTypeSettingValue getModuleTypeSettingValue(String id) {
        if(id == null) {
            return null;
        }
        return session.getModuleTypeSettingValueDao().load(id);
    }

    public ChecklistModuleFlawLevel getChecklistModuleFlawLevel(String id) {
        if(id == null) {
            return null;
        }
        return session.getChecklistModuleFlawLevelDao().load(id);
    }

    /**
     * Returns the flaw level of the first relation in query order and ignores any others. It
     * returns null when the action is null or has no relation.
     */
    public ChecklistModuleFlawLevel getChecklistModuleFlawLevel(final ChecklistModuleAction checklistModuleAction) {
        List<ChecklistModuleFlawLevelActionRelation> relations = getChecklistModuleFlawLevelActionRelations(
            checklistModuleAction);
        for(ChecklistModuleFlawLevelActionRelation relation : relations) {
            return getChecklistModuleFlawLevel(relation.getChecklistModuleFlawLevelId());
        }
        return null;
    }

    /**
     * A null checklist id gives an empty list; otherwise all modules of that checklist, unsorted.
     */
    public List<ChecklistModule> getChecklistModules(String checklistId) {
        if(checklistId == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleDao().queryBuilder()
            .where(ChecklistModuleDao.Properties.ChecklistId.eq(checklistId))
            .list();
    }

    public List<ChecklistModuleAnswer> getChecklistModuleAnswers(ChecklistModule checklistModule) {
        if(checklistModule == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleAnswerDao().queryBuilder()
            .where(ChecklistModuleAnswerDao.Properties.ChecklistModuleId.eq(checklistModule.getId()))
            .list();
    }

    public List<ChecklistModuleSubmodule> getChecklistModuleSubmodules(ChecklistModule checklistModule) {
        if(checklistModule == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleSubmoduleDao().queryBuilder()
            .where(ChecklistModuleSubmoduleDao.Properties.ChecklistModuleId.eq(checklistModule.getId()))
            .list();
    }

    public List<ChecklistModuleFlaw> getChecklistModuleFlaws(ChecklistModule checklistModule) {
        if(checklistModule == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleFlawDao().queryBuilder()
            .where(ChecklistModuleFlawDao.Properties.ChecklistModuleId.eq(checklistModule.getId()))
            .list();
    }

    public List<ChecklistModuleUser> getChecklistModuleUsers(ChecklistModule checklistModule) {
        if(checklistModule == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleUserDao().queryBuilder()
            .where(ChecklistModuleUserDao.Properties.ChecklistModuleId.eq(checklistModule.getId()))
            .list();
    }

    public List<ChecklistModuleCondition> getChecklistModuleConditions(ChecklistModule checklistModule) {
        if(checklistModule == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleConditionDao().queryBuilder()
            .where(ChecklistModuleConditionDao.Properties.ChecklistModuleId.eq(checklistModule.getId()))
            .list();
    }

    public List<ChecklistModuleInfo> getChecklistModuleInfos(ChecklistModule checklistModule) {
        if(checklistModule == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleInfoDao().queryBuilder()
            .where(ChecklistModuleInfoDao.Properties.ChecklistModuleId.eq(checklistModule.getId()))
            .list();
    }

    /**
     * A null branch drops the branch filter and returns the module's infos for all branches.
     */
    public List<ChecklistModuleInfo> getChecklistModuleInfos(ChecklistModule checklistModule,
                                                             Branch branch) {
        if(checklistModule == null) {
            return Collections.emptyList();
        }
        QueryBuilder<ChecklistModuleInfo> builder = session.getChecklistModuleInfoDao().queryBuilder()
            .where(ChecklistModuleInfoDao.Properties.ChecklistModuleId.eq(checklistModule.getId()));
        if(branch != null) {
            builder.where(ChecklistModuleInfoDao.Properties.BranchId.eq(branch.getId()));
        }
        return builder
            .list();
    }

    /**
     * Requires both module and answer. The branch works as an optional extra filter, as in the
     * overload above.
     */
    public List<ChecklistModuleInfo> getChecklistModuleInfos(ChecklistModule checklistModule,
                                                             ChecklistModuleAnswer checklistModuleAnswer, Branch branch) {
        if(checklistModule == null || checklistModuleAnswer == null) {
            return Collections.emptyList();
        }
        QueryBuilder<ChecklistModuleInfo> builder = session.getChecklistModuleInfoDao().queryBuilder()
            .where(
                ChecklistModuleInfoDao.Properties.ChecklistModuleId.eq(checklistModule.getId()),
                ChecklistModuleInfoDao.Properties.ChecklistAnswerId.eq(checklistModuleAnswer.getId())
            );
        if(branch != null) {
            builder.where(ChecklistModuleInfoDao.Properties.BranchId.eq(branch.getId()));
        }
        return builder.list();
    }

    /**
     * Same shape as the answer overload, keyed by submodule instead.
     */
    public List<ChecklistModuleInfo> getChecklistModuleInfos(ChecklistModule checklistModule,
            ChecklistModuleSubmodule checklistModuleSubmodule, Branch branch) {
        if(checklistModule == null || checklistModuleSubmodule == null) {
            return Collections.emptyList();
        }
        QueryBuilder<ChecklistModuleInfo> builder = session.getChecklistModuleInfoDao().queryBuilder()
            .where(
                ChecklistModuleInfoDao.Properties.ChecklistModuleId.eq(checklistModule.getId()),
                ChecklistModuleInfoDao.Properties.ChecklistSubmoduleId.eq(checklistModuleSubmodule.getId())
            );
        if(branch != null) {
            builder.where(ChecklistModuleInfoDao.Properties.BranchId.eq(branch.getId()));
        }
        return builder.list();
    }

    /**
     * Returns the flaws attached to one answer rather than to a whole module.
     */
    public List<ChecklistModuleFlaw> getChecklistModuleFlaws(ChecklistModuleAnswer checklistModuleAnswer) {
        if(checklistModuleAnswer == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleFlawDao().queryBuilder()
            .where(ChecklistModuleFlawDao.Properties.ChecklistModuleAnswerId.eq(checklistModuleAnswer.getId()))
            .list();
    }

    /**
     * Returns null rather than an empty list for a null id, so callers must check the result
     * before iterating.
     */
    public List<ChecklistModuleAction> getChecklistModuleActions(String checklistModuleId) {
        if(checklistModuleId == null) {
            return null;
        }
        return session.getChecklistModuleActionDao().queryBuilder()
            .where(
                ChecklistModuleActionDao.Properties.ChecklistModuleId.eq(checklistModuleId)
            )
            .list();
    }

    public ChecklistModuleActionType getChecklistModuleActionType(String id) {
        if(id == null) {
            return null;
        }
        return session.getChecklistModuleActionTypeDao().load(id);
    }

    /**
     * Links between an action and its flaw levels; a null action gives an empty list.
     */
    private List<ChecklistModuleFlawLevelActionRelation> getChecklistModuleFlawLevelActionRelations(ChecklistModuleAction checklistModuleAction) {
        if(checklistModuleAction == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleFlawLevelActionRelationDao().queryBuilder()
            .where(
                ChecklistModuleFlawLevelActionRelationDao.Properties.ChecklistModuleActionId.eq(checklistModuleAction.getId())
            )
            .list();
    }

    public List<ChecklistModuleSetting> getChecklistModuleSettings(String checklistModuleId) {
        if(checklistModuleId == null) {
            return Collections.emptyList();
        }
        return session.getChecklistModuleSettingDao().queryBuilder()
            .where(
                ChecklistModuleSettingDao.Properties.ChecklistModuleId.eq(checklistModuleId)
            )
            .list();
    }

    /**
     * Requires a non-null module; there is no null guard here.
     */
    public List<LinkGroup> getLinkGroups(ChecklistModule checklistModule) {
        return session.getLinkGroupDao().queryBuilder()
            .where(
                LinkGroupDao.Properties.ChecklistModuleId.eq(checklistModule.getId())
            )
            .list();
    }

    public List<LinkGroupItem> getLinkGroupItems(LinkGroup linkGroup) {
        return session.getLinkGroupItemDao().queryBuilder()
            .where(
                LinkGroupItemDao.Properties.LinkGroupId.eq(linkGroup.getId())
            )
            .list();
    }

    /**
     * Tour entries are keyed by string id; null returns null.
     */
    public TourEntry getTourEntry(String id) {
        if(id == null) {
            return null;
        }
        return session.getTourEntryDao().load(id);
    }

    /**
     * The custom "IS NULL" order sorts on whether Name is null, and in SQLite false sorts before
     * true. So unnamed checklists go last, and named ones are ordered ascending.
     */
    public List<Checklist> getChecklists() {
        return session.getChecklistDao().queryBuilder()
            .orderCustom(ChecklistDao.Properties.Name, "IS NULL")
            .orderAsc(ChecklistDao.Properties.Name)
            .list();
    }

    public List<ChecklistExternal> getChecklistExternals() {
        return session.getChecklistExternalDao().loadAll();
    }

    public List<CustomerGroup> fetchCustomerGroups() {
        return session.getCustomerGroupDao().queryBuilder()
            .orderAsc(CustomerGroupDao.Properties.Name)
            .list();
    }

    /**
     * The cast is unchecked. clazz must be an entity class whose rows implement SyncEntity, or
     * callers fail when they read an element.
     */
    public List<? extends SyncEntity> getEntities(Class<?> clazz) {
        return (List<? extends SyncEntity>) session.getDao(clazz).loadAll();
    }

    public List<ProductGroup> getProductGroups() {
        return session.getProductGroupDao().queryBuilder()
            .orderAsc(ProductGroupDao.Properties.Name)
            .list();
    }

    /**
     * All branches without their addresses, since getBranch(String) is the method that fills the
     * address.
     */
    public List<Branch> getBranches() {
        return session.getBranchDao().loadAll();
    }

    /**
     * A null customer group returns every branch rather than none.
     */
    public List<Branch> getBranches(CustomerGroup customerGroup) {
        if (customerGroup == null) {
            return getBranches();
        }
        return session.getBranchDao().queryBuilder()
            .where(BranchDao.Properties.CustomerGroupId.eq(customerGroup.getId()))
            .list();
    }

    /**
     * Uses the current zoned time as an ISO string compared as text with ValidFrom and ValidTo, so
     * stored values must share that format. The two whereOr calls are joined with AND. A checklist
     * counts when it has started or has no start, and has not ended or has no end.
     */
    public long countValidChecklists() {
        String now = ZonedDateTime.now().toString();
        return session.getChecklistDao().queryBuilder()
            .whereOr(ChecklistDao.Properties.ValidFrom.isNull(), ChecklistDao.Properties.ValidFrom.le(now))
            .whereOr(ChecklistDao.Properties.ValidTo.isNull(), ChecklistDao.Properties.ValidTo.ge(now))
            .count();
    }

    /**
     * A null branch gives an empty list; opening times are sorted by Day.
     */
    public List<BranchOpeningTime> getBranchOpeningTimes(Branch branch) {
        if(branch == null) {
            return Collections.emptyList();
        }
        return session.getBranchOpeningTimeDao().queryBuilder()
            .where(BranchOpeningTimeDao.Properties.BranchId.eq(branch.getId()))
            .orderAsc(BranchOpeningTimeDao.Properties.Day)
            .list();
    }

    private Information getInformation(String id) {
        if (id == null) {
            return null;
        }
        return session.getInformationDao().load(id);
    }

    /**
     * A null branch becomes id 0 in the filter rather than an early empty return. Information ids
     * with no stored row are skipped.
     */
    public List<Information> getInformations(Branch branch) {
        List<BranchInformationRelation> relations = session.getBranchInformationRelationDao().queryBuilder()
            .where(BranchInformationRelationDao.Properties.BranchId.eq(branch != null ? branch.getId() : 0))
            .list();
        List<Information> informations = new ArrayList<>();
        for (BranchInformationRelation relation : relations) {
            Information information = getInformation(relation.getInformationId());
            if (information != null) {
                informations.add(information);
            }
        }
        return informations;
    }

    public Report getReport(Long id) {
        if(id == null) {
            return null;
        }
        return session.getReportDao().load(id);
    }

    /**
     * Loads the module's report by its report id; a null module gives null.
     */
    public Report getReport(ReportModule reportModule) {
        if(reportModule == null) {
            return null;
        }
        return session.getReportDao().load(reportModule.getReportId());
    }

    /**
     * Returns the first report for the tour entry's server id, whatever its deleted flag. This
     * differs from getReports(TourEntry), which skips deleted reports.
     */
    public Report getReport(TourEntry tourEntry) {
        if(tourEntry == null) {
            return null;
        }
        List<Report> reports = session.getReportDao().queryBuilder()
            .where(ReportDao.Properties.TourEntryId.eq(tourEntry.getServerId()))
            .list();
        return reports.isEmpty() ? null : reports.get(0);
    }

    /**
     * Notifies with the appointment's id, so listeners can refresh just that row.
     */
    public void update(ReportAppointment reportAppointment) {
        session.getReportAppointmentDao().update(reportAppointment);
        notifyUpdate(ReportAppointmentDao.class, Operation.UPDATE, reportAppointment.getId());
    }

    public void update(MarkedArticle article) {
        session.getMarkedArticleDao().update(article);
        notifyUpdate(MarkedArticleDao.class, Operation.UPDATE);
    }

    public void update(ReportSampleArticle reportSampleArticle) {
        session.getReportSampleArticleDao().update(reportSampleArticle);
        notifyUpdate(ReportSampleArticleDao.class, Operation.UPDATE);
    }

    /**
     * Relation updates are silent; none of these three notify.
     */
    public void update(CustomerPersonRelation relation) {
        session.getCustomerPersonRelationDao().update(relation);
    }

    public void update(BranchPersonRelation relation) {
        session.getBranchPersonRelationDao().update(relation);
    }

    public void update(DepartmentBranchPersonRelation relation) {
        session.getDepartmentBranchPersonRelationDao().update(relation);
    }

    public void update(Action action) {
        session.getActionDao().update(action);
        notifyUpdate(ActionDao.class, Operation.UPDATE);
    }

    public void delete(Action action) {
        session.getActionDao().delete(action);
        notifyUpdate(ActionDao.class, Operation.DELETE);
    }

    /**
     * Sends an UPDATE notice without the report id, unlike update(ReportModule).
     */
    public void update(Report report) {
        session.getReportDao().update(report);
        notifyUpdate(ReportDao.class, Operation.UPDATE);
    }

    public void update(ReportModule reportModule) {
        session.getReportModuleDao().update(reportModule);
        notifyUpdate(ReportModuleDao.class, Operation.UPDATE, reportModule.getId());
    }

    /**
     * Removes the module's ACTION-source appointments in one SQL delete, the same rows counted by
     * countActionReportAppointments. No notice is sent, and loaded ReportAppointment objects stay
     * in the identity scope.
     */
    public void deleteFlawActionReportAppointments(ReportModule reportModule) {
        if(reportModule == null) {
            return;
        }
        session.getReportAppointmentDao().queryBuilder()
            .where(
                ReportAppointmentDao.Properties.ReportModuleId.eq(reportModule.getId()),
                ReportAppointmentDao.Properties.Source.eq(AppointmentSource.ACTION.getIdentifier())
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Writes the response silently.
     */
    public void update(ReportModuleResponse response) {
        session.getReportModuleResponseDao().update(response);
    }

    public void update(ReportReturn reportReturn) {
        session.getReportReturnDao().update(reportReturn);
        notifyUpdate(ReportReturnDao.class, Operation.UPDATE);
    }

    public void update(ReportAttachment reportAttachment) {
        session.getReportAttachmentDao().update(reportAttachment);
        notifyUpdate(ReportAttachmentDao.class, Operation.UPDATE, reportAttachment.getId());
    }

    /**
     * Sends a class-only notice.
     */
    public void update(TourReport tourReport) {
        session.getTourReportDao().update(tourReport);
        notifyUpdate(TourReportDao.class);
    }

    /**
     * Package-private lookup of every branch link of a person; a null person gives an empty list.
     */
    List<BranchPersonRelation> getBranchPersonRelations(Person person) {
        if (person == null) {
            return Collections.emptyList();
        }
        return session.getBranchPersonRelationDao().queryBuilder()
            .where(BranchPersonRelationDao.Properties.PersonId.eq(person.getId()))
            .list();
    }

    /**
     * Both ids are required; either null gives an empty list.
     */
    public List<BranchPersonRelation> getBranchPersonRelations(String personId, String branchId) {
        if(personId == null || branchId == null) {
            return Collections.emptyList();
        }

        return session.getBranchPersonRelationDao().queryBuilder()
            .where(BranchPersonRelationDao.Properties.PersonId.eq(personId),
                BranchPersonRelationDao.Properties.BranchId.eq(branchId))
            .list();
    }

    List<CustomerPersonRelation> getCustomerPersonRelations(Person person) {
        if (person == null) {
            return Collections.emptyList();
        }
        return session.getCustomerPersonRelationDao().queryBuilder()
            .where(CustomerPersonRelationDao.Properties.PersonId.eq(person.getId()))
            .list();
    }

    public List<CustomerPersonRelation> getCustomerPersonRelations(String personId, String customerId) {
        if(personId == null || customerId == null) {
            return Collections.emptyList();
        }
        return session.getCustomerPersonRelationDao().queryBuilder()
            .where(
                CustomerPersonRelationDao.Properties.PersonId.eq(personId),
                CustomerPersonRelationDao.Properties.CustomerId.eq(customerId))
                .list();
    }

    private List<DepartmentBranchPersonRelation> getDepartmentBranchPersonRelations(Branch branch) {
        if (branch == null) {
            return Collections.emptyList();
        }
        return session.getDepartmentBranchPersonRelationDao().queryBuilder()
            .where(DepartmentBranchPersonRelationDao.Properties.BranchId.eq(branch.getId()))
            .list();
    }

    List<DepartmentBranchPersonRelation> getDepartmentBranchPersonRelations(Person person) {
        if (person == null) {
            return Collections.emptyList();
        }
        return session.getDepartmentBranchPersonRelationDao().queryBuilder()
            .where(DepartmentBranchPersonRelationDao.Properties.PersonId.eq(person.getId()))
            .list();
    }

    /**
     * All three ids must be non-null, otherwise the result is an empty list without a query.
     */
    public List<DepartmentBranchPersonRelation> getDepartmentBranchPersonRelations(String personId,
                                                                                   String departmentId,
                                                                                   String branchId) {
        if(personId == null || departmentId == null || branchId == null) {
            return Collections.emptyList();
        }
        return session.getDepartmentBranchPersonRelationDao().queryBuilder()
            .where(
                DepartmentBranchPersonRelationDao.Properties.PersonId.eq(personId),
                DepartmentBranchPersonRelationDao.Properties.DepartmentId.eq(departmentId),
                DepartmentBranchPersonRelationDao.Properties.BranchId.eq(branchId)
            )
            .list();
    }

    /**
     * Short-circuits to false when any id is null, so no query runs in that case.
     */
    public boolean hasDepartmentBranchPersonRelations(String personId, String departmentId, String branchId) {
        return personId != null && departmentId != null && branchId != null && session.getDepartmentBranchPersonRelationDao().queryBuilder()
            .where(
                DepartmentBranchPersonRelationDao.Properties.PersonId.eq(personId),
                DepartmentBranchPersonRelationDao.Properties.DepartmentId.eq(departmentId),
                DepartmentBranchPersonRelationDao.Properties.BranchId.eq(branchId)
            )
            .count() > 0;
    }

    public boolean hasCustomerPersonRelations(String personId, String customerId) {
        return personId != null && customerId != null && session.getCustomerPersonRelationDao().queryBuilder()
            .where(
                CustomerPersonRelationDao.Properties.PersonId.eq(personId),
                CustomerPersonRelationDao.Properties.CustomerId.eq(customerId)
            )
            .count() > 0;
    }

    public boolean hasBranchPersonRelations(String personId, String branchId) {
        return personId != null && branchId != null && session.getBranchPersonRelationDao().queryBuilder()
            .where(
                BranchPersonRelationDao.Properties.PersonId.eq(personId),
                BranchPersonRelationDao.Properties.BranchId.eq(branchId)
            )
            .count() > 0;
    }

    /**
     * Deletes the person, then removes each customer, branch and department-branch link naming
     * that person in three SQL deletes. Nothing is notified. Link objects already loaded stay in
     * the session's cache, and the person must be non-null.
     */
    public void delete(Person person) {
        session.getPersonDao().delete(person);
        session.getCustomerPersonRelationDao().queryBuilder()
            .where(CustomerPersonRelationDao.Properties.PersonId.eq(person.getId()))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
        session.getBranchPersonRelationDao().queryBuilder()
            .where(BranchPersonRelationDao.Properties.PersonId.eq(person.getId()))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
        session.getDepartmentBranchPersonRelationDao().queryBuilder()
            .where(DepartmentBranchPersonRelationDao.Properties.PersonId.eq(person.getId()))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes the attachment's manufacturer rows before the attachment itself, and each step sends
     * its own DELETE notice.
     */
    public void deleteDeep(ReportAttachment attachment) {
        deleteReportAttachmentsManufacturers(attachment);
        session.getReportAttachmentDao().delete(attachment);
        notifyUpdate(ReportAttachmentDao.class, Operation.DELETE);
    }

    /**
     * Deletes the response silently.
     */
    public void delete(ReportModuleResponse response) {
        session.getReportModuleResponseDao().delete(response);
    }

    public void delete(ReportReturn reportReturn) {
        session.getReportReturnDao().delete(reportReturn);
        notifyUpdate(ReportReturnDao.class, Operation.DELETE);
    }

    /**
     * Finds the one inventory count for an EAN in a module. unique throws DaoException if the EAN
     * was stored twice for that module.
     */
    public InventoryTaking getInventoryTaking(ReportModule reportModule, String ean) {
        if(reportModule == null || ean == null) {
            return null;
        }
        return session.getInventoryTakingDao().queryBuilder()
            .where(
                InventoryTakingDao.Properties.ReportModuleId.eq(reportModule.getId()),
                InventoryTakingDao.Properties.Ean.eq(ean)
            )
            .unique();
    }

    public void insert(InventoryTaking inventoryTaking) {
        session.getInventoryTakingDao().insert(inventoryTaking);
        notifyUpdate(InventoryTakingDao.class, Operation.INSERT);
    }

    public void update(InventoryTaking inventoryTaking) {
        session.getInventoryTakingDao().update(inventoryTaking);
        notifyUpdate(InventoryTakingDao.class, Operation.UPDATE);
    }

    public void delete(InventoryTaking inventoryTaking) {
        session.getInventoryTakingDao().delete(inventoryTaking);
        notifyUpdate(InventoryTakingDao.class, Operation.DELETE);
    }

    /**
     * A null module gives an empty list; otherwise all inventory counts of the module.
     */
    public List<InventoryTaking> getInventoryTakings(ReportModule reportModule) {
        if(reportModule == null) {
            return Collections.emptyList();
        }
        return session.getInventoryTakingDao().queryBuilder()
            .where(InventoryTakingDao.Properties.ReportModuleId.eq(reportModule.getId()))
            .list();
    }

    public Action getAction(String id) {
        if(id == null) {
            return null;
        }
        return session.getActionDao().load(id);
    }

    /**
     * Stores the suggested tour id as a decimal string in Identifier, so id 7 matches "7". Only
     * the first match is fetched, and any null argument returns null.
     */
    public Action getAction(Account account, SuggestedTour suggestedTour, ActionType type) {
        if(account == null || suggestedTour == null || type == null) {
            return null;
        }
        List<Action> actions = session.getActionDao().queryBuilder()
            .where(
                ActionDao.Properties.UserId.eq(account.getUserId()),
                ActionDao.Properties.Type.eq(type.identifier),
                ActionDao.Properties.Identifier.eq(String.valueOf(suggestedTour.getId()))
            )
            .limit(1)
            .list();
        return actions.isEmpty() ? null : actions.get(0);
    }

    public List<Report> getReports(TourEntry tourEntry) {
        if(tourEntry == null) {
            return Collections.emptyList();
        }
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.TourEntryId.eq(tourEntry.getServerId()),
                ReportDao.Properties.Deleted.eq(false))
            .list();
    }

    /**
     * An open report is one that is not deleted and has no end time.
     */
    public List<Report> getOpenReports(long accountId) {
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.AccountId.eq(accountId),
                ReportDao.Properties.Deleted.eq(false),
                ReportDao.Properties.EndTime.isNull()
            )
            .list();
    }

    /**
     * Unsent tour reports have an end date but no upload date.
     */
    public List<TourReport> getUnsentTourReports(long accountId) {
        return session.getTourReportDao().queryBuilder()
            .where(
                TourReportDao.Properties.AccountId.eq(accountId),
                TourReportDao.Properties.DateEnd.isNotNull(),
                TourReportDao.Properties.UploadDate.isNull()
            )
            .list();
    }

    /**
     * Covers every account. Sent means finished, uploaded and not deleted.
     */
    public List<Report> fetchSentReports() {
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.Deleted.eq(false),
                ReportDao.Properties.EndTime.isNotNull(),
                ReportDao.Properties.UploadDate.isNotNull()
            )
            .list();
    }

    /**
     * EndTime is compared as text, so endTimeRefIso must share the stored ISO format for "before"
     * to hold.
     */
    public List<Report> getSentReportsBeforeEndDate(String endTimeRefIso) {
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.Deleted.eq(false),
                ReportDao.Properties.EndTime.isNotNull(),
                ReportDao.Properties.EndTime.lt(endTimeRefIso),
                ReportDao.Properties.UploadDate.isNotNull()
            )
            .list();
    }

    /**
     * Sorted with the newest upload first.
     */
    public List<TourReport> getSentTourReports(long accountId) {
        return session.getTourReportDao().queryBuilder()
            .where(
                TourReportDao.Properties.AccountId.eq(accountId),
                TourReportDao.Properties.DateEnd.isNotNull(),
                TourReportDao.Properties.UploadDate.isNotNull()
            )
            .orderDesc(TourReportDao.Properties.UploadDate)
            .list();
    }

    /**
     * Finished reports are not deleted and have an end time, whether or not they were uploaded.
     */
    public List<Report> getFinishedReports(long accountId) {
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.AccountId.eq(accountId),
                ReportDao.Properties.Deleted.eq(false),
                ReportDao.Properties.EndTime.isNotNull()
            )
            .list();
    }

    /**
     * Returns deleted reports for all accounts.
     */
    public List<Report> getDeletedReports() {
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.Deleted.eq(true)
            )
            .list();
    }

    /**
     * Uses the same criteria as getOpenReports, but only counts.
     */
    public long countOpenReports(long accountId) {
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.AccountId.eq(accountId),
                ReportDao.Properties.Deleted.eq(false),
                ReportDao.Properties.EndTime.isNull()
            )
            .count();
    }

    /**
     * Counts finished, not-deleted reports of the account that have no upload date yet.
     */
    public long countUnsentReports(long accountId) {
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.AccountId.eq(accountId),
                ReportDao.Properties.Deleted.eq(false),
                ReportDao.Properties.EndTime.isNotNull(),
                ReportDao.Properties.UploadDate.isNull()
            )
            .count();
    }

    public long countUnsentTourReports(long accountId) {
        return session.getTourReportDao().queryBuilder()
            .where(
                TourReportDao.Properties.AccountId.eq(accountId),
                TourReportDao.Properties.DateEnd.isNotNull(),
                TourReportDao.Properties.UploadDate.isNull()
            )
            .count();
    }

    /**
     * Counts across all accounts: not deleted, not uploaded, and with an upload error recorded.
     */
    public long countFailedReports() {
        return session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.UploadDate.isNull(),
                ReportDao.Properties.Deleted.eq(false),
                ReportDao.Properties.UploadError.isNotNull()
            )
            .count();
    }

    /**
     * Tour reports carry no deleted flag, so only upload date and error are checked.
     */
    public long countFailedTourReports() {
        return session.getTourReportDao().queryBuilder()
            .where(
                TourReportDao.Properties.UploadDate.isNull(),
                TourReportDao.Properties.UploadError.isNotNull()
            )
            .count();
    }

    /**
     * Counts attachments across all reports that have an error but no upload date.
     */
    public long countFailedReportAttachments() {
        return session.getReportAttachmentDao().queryBuilder()
            .where(
                ReportAttachmentDao.Properties.UploadDate.isNull(),
                ReportAttachmentDao.Properties.UploadError.isNotNull()
            )
            .count();
    }

    /**
     * Returns the report's modules in ascending Position.
     */
    public List<ReportModule> getReportModulesOrderByPosition(long reportId) {
        return session.getReportModuleDao().queryBuilder()
            .where(
                ReportModuleDao.Properties.ReportId.eq(reportId)
            )
            .orderAsc(ReportModuleDao.Properties.Position)
            .list();
    }

    /**
     * Chains module to report to branch id to branch with address; a missing link at any step
     * gives null.
     */
    public Branch getBranch(ReportModule reportModule) {
        return getBranch(getReport(reportModule));
    }

    public Branch getBranch(Report report) {
        if(report == null) {
            return null;
        }
        return getBranch(report.getBranchId());
    }

    /**
     * Chains module to its category and then to the category's department. A missing category
     * gives a null department id and therefore a null result.
     */
    public Department getDepartment(ReportModule reportModule) {
        ReportModuleCategory category = getReportModuleCategory(reportModule);
        return getDepartment(category != null ? category.getDepartmentId() : null);
    }

    /**
     * The category is found by the module's report id together with OriginalId equal to the
     * module's category id, so the same category id can exist once per report. A null category id
     * is replaced by an empty string so the test stays an equality. unique throws DaoException if
     * a report holds that OriginalId twice.
     */
    public ReportModuleCategory getReportModuleCategory(ReportModule reportModule) {
        if(reportModule == null) {
            return null;
        }
        String categoryId = reportModule.getCategoryId();
        return session.getReportModuleCategoryDao().queryBuilder()
            .where(
                ReportModuleCategoryDao.Properties.ReportId.eq(reportModule.getReportId()),
                ReportModuleCategoryDao.Properties.OriginalId.eq(categoryId != null ? categoryId : "")
            )
            .unique();
    }

    /**
     * A null report becomes id 0. The result is filtered by the exact Selected flag.
     */
    public List<PlanogramArticle> getPlanogramArticles(Report report, boolean selected) {
        return session.getPlanogramArticleDao().queryBuilder()
            .where(
                PlanogramArticleDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                PlanogramArticleDao.Properties.Selected.eq(selected))
            .list();
    }

    /**
     * A null report or sales organization becomes id 0. Departments must be in the given list.
     */
    public List<PlanogramArticle> getPlanogramArticles(final Report report, final SalesOrganization salesOrganization,
                                                       final List<String> departmentIds) {
        return session.getPlanogramArticleDao().queryBuilder()
            .where(
                PlanogramArticleDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                PlanogramArticleDao.Properties.SalesOrganizationId.eq(salesOrganization != null ?
                    salesOrganization.getId() : 0),
                PlanogramArticleDao.Properties.DepartmentId.in(departmentIds)
            )
            .list();
    }

    /**
     * Sends an UPDATE notice without the id.
     */
    public void update(PlanogramArticle article) {
        session.getPlanogramArticleDao().update(article);
        notifyUpdate(PlanogramArticleDao.class, Operation.UPDATE);
    }

    /**
     * Filters on report, branch, department list and sales organization, with each null object
     * replaced by id 0.
     */
    public List<Topseller> getTopsellers(Report report, Branch branch, SalesOrganization salesOrganization,
                                         List<String> departmentIds) {
        return session.getTopsellerDao().queryBuilder()
            .where(
                TopsellerDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                TopsellerDao.Properties.BranchId.eq(branch != null ? branch.getId() : 0),
                TopsellerDao.Properties.DepartmentId.in(departmentIds),
                TopsellerDao.Properties.SalesOrganizationId.eq(salesOrganization != null ?
                    salesOrganization.getId() : 0)
            )
            .list();
    }

    /**
     * Inserts in one transaction with one BATCH_INSERT notice.
     */
    public void insertTopsellers(final List<Topseller> topsellers) {
        session.getTopsellerDao().insertInTx(topsellers);
        notifyUpdate(TopsellerDao.class, Operation.BATCH_INSERT);
    }

    /**
     * Finds the cart by report and sales organization only, not by branch, and then the entry for
     * the planogram article's article id. Any exception, including a DaoException from either
     * unique or a failure on a null planogramArticle, yields null.
     */
    public CartEntry getCartEntry(PlanogramArticle planogramArticle) {
        try {
            Cart cart = session.getCartDao().queryBuilder()
                .where(
                    CartDao.Properties.ReportId.eq(planogramArticle.getReportId()),
                    CartDao.Properties.SalesOrganizationId.eq(planogramArticle.getSalesOrganizationId())
                )
                .unique();
            return session.getCartEntryDao().queryBuilder()
                .where(
                    CartEntryDao.Properties.CartId.eq(cart != null ? cart.getId() : 0),
                    CartEntryDao.Properties.ArticleId.eq(planogramArticle.getArticleId())
                )
                .unique();
        } catch(Exception e) {
            return null;
        }
    }

    /**
     * Every filter except the report goes through getWhereCondition, so a null argument means
     * "stored as NULL". For example, a null return reason matches only returns without a reason.
     * Several matches raise DaoException, which becomes null.
     */
    public ReportReturn getReportRetour(Article article, ReturnReason returnReason,
                                        SalesOrganization salesOrganization, Report report, ReportModule reportModule) {
        Department department = getDepartment(reportModule);
        try {
            return session.getReportReturnDao().queryBuilder()
                .where(
                    ReportReturnDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                    getWhereCondition(ReportReturnDao.Properties.SalesOrganizationId,
                        salesOrganization != null ? salesOrganization.getId() : null
                    ),
                    getWhereCondition(ReportReturnDao.Properties.DepartmentId,
                        department != null ? department.getId() : null
                    ),
                    getWhereCondition(ReportReturnDao.Properties.ArticleId,
                        article != null ? article.getId() : null
                    ),
                    getWhereCondition(ReportReturnDao.Properties.ReturnReasonId,
                        returnReason != null ? returnReason.getId() : null
                    )
                )
                .unique();
        } catch(DaoException e) {
            return null;
        }
    }

    /**
     * Builds the filter for one column. "A" gives = 'A', while null gives IS NULL, because an SQL
     * equality with NULL is never true.
     */
    private WhereCondition getWhereCondition(Property property, String value) {
        return value != null ? property.eq(value) : property.isNull();
    }

    public ReturnReason getReturnReason(String id) {
        if(id == null) {
            return null;
        }
        return session.getReturnReasonDao().load(id);
    }

    public List<ReturnReason> getReturnReasons() {
        return session.getReturnReasonDao().loadAll();
    }

    public List<ReturnRule> getReturnRules() {
        return session.getReturnRuleDao().loadAll();
    }

    /**
     * A null header is ignored. Otherwise the row is inserted or replaced by key, and an UPDATE
     * notice is sent even for a new row.
     */
    public void upsert(ReturnHeader returnHeader) {
        if(returnHeader == null) {
            return;
        }
        session.getReturnHeaderDao().insertOrReplace(returnHeader);
        notifyUpdate(ReturnHeaderDao.class, Operation.UPDATE);
    }

    /**
     * A null report or sales organization becomes id 0. When several headers match, the
     * DaoException is turned into null.
     */
    public ReturnHeader getReturnHeader(Report report, SalesOrganization salesOrganization) {
        try {
            return session.getReturnHeaderDao().queryBuilder()
                .where(
                    ReturnHeaderDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                    ReturnHeaderDao.Properties.SalesOrganizationId.eq(salesOrganization != null ? salesOrganization.getId() : 0)
                )
                .unique();
        } catch(DaoException e) {
            return null;
        }
    }

    /**
     * A null report becomes id 0, so that call returns headers stored under report id 0.
     */
    public List<ReturnHeader> getReturnHeaders(Report report) {
        return session.getReturnHeaderDao().queryBuilder()
            .where(
                ReturnHeaderDao.Properties.ReportId.eq(report != null ? report.getId() : 0)
            )
            .list();
    }

    /**
     * Takes a boxed id so that null returns null before reaching the DAO.
     */
    public ReportModule getReportModule(Long id) {
        if(id == null) {
            return null;
        }
        return session.getReportModuleDao().load(id);
    }

    public List<ReportModuleCategory> getReportModuleCategories(long reportId) {
        return session.getReportModuleCategoryDao().queryBuilder()
            .where(
                ReportModuleCategoryDao.Properties.ReportId.eq(reportId)
            )
            .list();
    }

    /**
     * Same rows as getReportModulesOrderByPosition but unsorted, and it takes a boxed id.
     */
    public List<ReportModule> getReportModules(Long id) {
        return session.getReportModuleDao().queryBuilder()
            .where(
                ReportModuleDao.Properties.ReportId.eq(id)
            )
            .list();
    }

    /**
     * Reverses getReportModuleCategory. It matches modules whose category id equals the category's
     * OriginalId within the same report.
     */
    public List<ReportModule> getReportModules(ReportModuleCategory reportModuleCategory) {
        if(reportModuleCategory == null) {
            return Collections.emptyList();
        }
        return session.getReportModuleDao().queryBuilder()
            .where(
                ReportModuleDao.Properties.CategoryId.eq(reportModuleCategory.getOriginalId()),
                ReportModuleDao.Properties.ReportId.eq(reportModuleCategory.getReportId())
            )
            .list();
    }

    public List<ReportModuleAnswer> getReportModuleAnswers(long reportModuleId) {
        return session.getReportModuleAnswerDao().queryBuilder()
            .where(ReportModuleAnswerDao.Properties.ReportModuleId.eq(reportModuleId))
            .list();
    }

    /**
     * Same rows as getReportModuleAnswers, sorted by ascending Position.
     */
    public List<ReportModuleAnswer> getReportModuleAnswersOrdered(long reportModuleId) {
        return session.getReportModuleAnswerDao().queryBuilder()
            .where(ReportModuleAnswerDao.Properties.ReportModuleId.eq(reportModuleId))
            .orderAsc(ReportModuleAnswerDao.Properties.Position)
            .list();
    }

    public List<ReportModuleSubmodule> getReportModuleSubmodules(long reportModuleId) {
        return session.getReportModuleSubmoduleDao().queryBuilder()
            .where(ReportModuleSubmoduleDao.Properties.ReportModuleId.eq(reportModuleId))
            .list();
    }

    /**
     * Same rows as getReportModuleSubmodules, sorted by ascending Position.
     */
    public List<ReportModuleSubmodule> getReportModuleSubmodulesOrdered(long reportModuleId) {
        return session.getReportModuleSubmoduleDao().queryBuilder()
            .where(ReportModuleSubmoduleDao.Properties.ReportModuleId.eq(reportModuleId))
            .orderAsc(ReportModuleSubmoduleDao.Properties.Position)
            .list();
    }

    public List<ReportModuleFlaw> getReportModuleFlaws(ReportModule reportModule) {
        if(reportModule == null) {
            return Collections.emptyList();
        }
        return session.getReportModuleFlawDao().queryBuilder()
            .where(ReportModuleFlawDao.Properties.ReportModuleId.eq(reportModule.getId()))
            .list();
    }

    /**
     * Lists the flaws of one answer; a null answer gives an empty list.
     */
    public List<ReportModuleFlaw> getReportModuleFlaws(ReportModuleAnswer reportModuleAnswer) {
        if(reportModuleAnswer == null) {
            return Collections.emptyList();
        }
        return session.getReportModuleFlawDao().queryBuilder()
            .where(ReportModuleFlawDao.Properties.ReportModuleAnswerId.eq(reportModuleAnswer.getId()))
            .list();
    }

    public List<ReportModuleAction> getReportModuleActions(long reportModuleId) {
        return session.getReportModuleActionDao().queryBuilder()
            .where(ReportModuleActionDao.Properties.ReportModuleId.eq(reportModuleId))
            .list();
    }

    public List<ReportModuleSetting> getReportModuleSettings(long reportModuleId) {
        return session.getReportModuleSettingDao().queryBuilder()
            .where(ReportModuleSettingDao.Properties.ReportModuleId.eq(reportModuleId))
            .list();
    }

    public List<ReportModuleResponse> getReportModuleResponses(long reportModuleId) {
        return session.getReportModuleResponseDao().queryBuilder()
            .where(ReportModuleResponseDao.Properties.ReportModuleId.eq(reportModuleId))
            .list();
    }

    /**
     * Each delete method from here on is a single SQL delete by parent id. None sends a notice,
     * and entities already loaded stay in the identity scope until the session is cleared.
     */
    public void deleteReportAttachments(long reportId) {
        session.getReportAttachmentDao().queryBuilder()
            .where(
                ReportAttachmentDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportCategories(long reportId) {
        session.getReportModuleCategoryDao().queryBuilder()
            .where(
                ReportModuleCategoryDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes every marked article of the report across all sales organizations.
     */
    public void deleteMarkedArticles(long reportId) {
        session.getMarkedArticleDao().queryBuilder()
            .where(MarkedArticleDao.Properties.ReportId.eq(reportId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteNovelties(long reportId) {
        session.getNoveltyDao().queryBuilder()
            .where(
                NoveltyDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes only the branch's novelties not tied to a report, that is, those with report id 0.
     * Report copies survive, and a null branch does nothing.
     */
    public void deleteNovelties(Branch branch) {
        if(branch == null) {
            return;
        }
        session.getNoveltyDao().queryBuilder()
            .where(
                NoveltyDao.Properties.BranchId.eq(branch.getId()),
                NoveltyDao.Properties.ReportId.eq(0)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteYearAgreements(long reportId) {
        session.getYearAgreementDao().queryBuilder()
            .where(
                YearAgreementDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportSampleArticles(long reportId) {
        session.getReportSampleArticleDao().queryBuilder()
            .where(
                ReportSampleArticleDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportAppointments(long reportId) {
        session.getReportAppointmentDao().queryBuilder()
            .where(
                ReportAppointmentDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Keyed by appointment id, so deleting a report's appointments does not by itself remove their
     * contacts.
     */
    public void deleteReportAppointmentContacts(long reportAppointmentId) {
        session.getReportAppointmentContactDao().queryBuilder()
            .where(ReportAppointmentContactDao.Properties.ReportAppointmentId.eq(reportAppointmentId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deletePlanogramArticles(long reportId) {
        session.getPlanogramArticleDao().queryBuilder()
            .where(
                PlanogramArticleDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteTopsellers(long reportId) {
        session.getTopsellerDao().queryBuilder()
            .where(
                TopsellerDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Like deleteNovelties(Branch), it touches only the branch's rows with report id 0.
     */
    public void deleteTopsellers(Branch branch) {
        if(branch == null) {
            return;
        }
        session.getTopsellerDao().queryBuilder()
            .where(
                TopsellerDao.Properties.BranchId.eq(branch.getId()),
                TopsellerDao.Properties.ReportId.eq(0)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReturnHeaders(long reportId) {
        session.getReturnHeaderDao().queryBuilder()
            .where(
                ReturnHeaderDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportReturns(long reportId) {
        session.getReportReturnDao().queryBuilder()
            .where(
                ReportReturnDao.Properties.ReportId.eq(reportId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes module rows only. Answers, flaws and the other children are keyed by module id and
     * need their own delete calls.
     */
    public void deleteReportModules(long reportId) {
        session.getReportModuleDao().queryBuilder()
            .where(ReportModuleDao.Properties.ReportId.eq(reportId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportModuleAnswers(long reportModuleId) {
        session.getReportModuleAnswerDao().queryBuilder()
            .where(ReportModuleAnswerDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportModuleSubmodules(long reportModuleId) {
        session.getReportModuleSubmoduleDao().queryBuilder()
            .where(ReportModuleSubmoduleDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportModuleResponses(long reportModuleId) {
        session.getReportModuleResponseDao().queryBuilder()
            .where(ReportModuleResponseDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Deletes attachments by module id. Attachments stored only under a report id are handled by
     * deleteReportAttachments.
     */
    public void deleteReportModuleAttachments(long reportModuleId) {
        session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportModuleSettings(long reportModuleId) {
        session.getReportModuleSettingDao().queryBuilder()
            .where(ReportModuleSettingDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportModuleActions(long reportModuleId) {
        session.getReportModuleActionDao().queryBuilder()
            .where(ReportModuleActionDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Requires a non-null answer. It removes only that answer's flaws, while the long overload
     * removes a whole module's.
     */
    public void deleteReportModuleFlaws(ReportModuleAnswer reportModuleAnswer) {
        session.getReportModuleFlawDao().queryBuilder()
            .where(ReportModuleFlawDao.Properties.ReportModuleAnswerId.eq(reportModuleAnswer.getId()))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportModuleFlaws(long reportModuleId) {
        session.getReportModuleFlawDao().queryBuilder()
            .where(ReportModuleFlawDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteInventoryTakings(long reportModuleId) {
        session.getInventoryTakingDao().queryBuilder()
            .where(InventoryTakingDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    public void deleteReportLinkGroups(long reportModuleId) {
        session.getReportLinkGroupDao().queryBuilder()
            .where(
                ReportLinkGroupDao.Properties.ReportModuleId.eq(reportModuleId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Keyed by link group id, so deleteReportLinkGroups leaves the entries of the removed groups
     * in place.
     */
    public void deleteReportLinkGroupEntries(long reportLinkGroupId) {
        session.getReportLinkGroupEntryDao().queryBuilder()
            .where(
                ReportLinkGroupEntryDao.Properties.ReportLinkGroupId.eq(reportLinkGroupId)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes every appointment of the module whatever its source, unlike
     * deleteFlawActionReportAppointments, which removes only ACTION-source ones.
     */
    public void deleteReportModuleAppointments(long reportModuleId) {
        session.getReportAppointmentDao().queryBuilder()
            .where(ReportAppointmentDao.Properties.ReportModuleId.eq(reportModuleId))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Updates all modules in one transaction without notifying.
     */
    public void update(Iterable<ReportModule> modules) {
        session.getReportModuleDao().updateInTx(modules);
    }

    /**
     * A null report counts as 0. Only attachments carrying the report id directly are counted.
     */
    public long countReportAttachments(Report report) {
        if(report == null) {
            return 0;
        }
        return session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportId.eq(report.getId()))
            .count();
    }

    /**
     * Private helper with no null check; callers guard the report first.
     */
    private List<ReportAttachment> getReportAttachments(Report report) {
        return session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportId.eq(report.getId()))
            .list();
    }

    public long countUnsentReportAttachments(Report report) {
        if(report == null) {
            return 0;
        }
        return getUnsentReportAttachmentsQuery(report)
            .count();
    }

    /**
     * Shared query: attachments stored directly under the report that have no upload date yet.
     */
    private QueryBuilder<ReportAttachment> getUnsentReportAttachmentsQuery(Report report) {
        return session.getReportAttachmentDao().queryBuilder()
            .where(
                ReportAttachmentDao.Properties.ReportId.eq(report.getId()),
                ReportAttachmentDao.Properties.UploadDate.isNull()
            );
    }

    /**
     * Counts direct attachments that have a thumbnail path but no thumbnail upload date.
     */
    public long countUnsentThumbnailsForReportAttachments(Report report) {
        if(report == null) {
            return 0;
        }
        return session.getReportAttachmentDao().queryBuilder()
            .where(
                ReportAttachmentDao.Properties.ReportId.eq(report.getId()),
                ReportAttachmentDao.Properties.ThumbnailPath.isNotNull(),
                ReportAttachmentDao.Properties.ThumbnailUploadDate.isNull()
            )
            .count();
    }

    /**
     * First lists attachments stored directly under the report. Then it joins attachment to module
     * to report and adds attachments whose module belongs to this report. The second list is
     * appended as is, so an attachment matched by both queries appears twice.
     */
    public List<ReportAttachment> getReportAttachmentsDeep(Report report) {
        if (report == null) {
            return Collections.emptyList();
        }
        List<ReportAttachment> ras = getReportAttachments(report);
        QueryBuilder<ReportAttachment> builder = session.getReportAttachmentDao().queryBuilder();
        Join modulesJoin = builder.join(ReportAttachmentDao.Properties.ReportModuleId, ReportModule.class);
        Join reportsJoin = builder.join(modulesJoin, ReportModuleDao.Properties.ReportId, Report.class, ReportDao.Properties.Id);
        reportsJoin.where(ReportDao.Properties.Id.eq(report.getId()));
        ras.addAll(builder.list());
        return ras;
    }

    /**
     * Counts in the same two parts as getReportAttachmentsDeep: direct unsent attachments, then
     * unsent attachments reached through the report's modules.
     */
    public long countUnsentReportAttachmentsDeep(Report report) {
        if (report == null) {
            return 0;
        }
        long count = countUnsentReportAttachments(report);
        QueryBuilder<ReportAttachment> builder = session.getReportAttachmentDao().queryBuilder();
        builder.where(ReportAttachmentDao.Properties.UploadDate.isNull());
        Join modulesJoin = builder.join(ReportAttachmentDao.Properties.ReportModuleId, ReportModule.class);
        Join reportsJoin = builder.join(modulesJoin, ReportModuleDao.Properties.ReportId, Report.class, ReportDao.Properties.Id);
        reportsJoin.where(ReportDao.Properties.Id.eq(report.getId()));
        count += builder.count();
        return count;
    }

    /**
     * Uses the same split as the deep attachment count, here for thumbnails that exist but are not
     * uploaded.
     */
    public long countUnsentThumbnailsForReportAttachmentsDeep(Report report) {
        if (report == null) {
            return 0;
        }
        long count = countUnsentThumbnailsForReportAttachments(report);
        QueryBuilder<ReportAttachment> builder = session.getReportAttachmentDao().queryBuilder();
        builder.where(
            ReportAttachmentDao.Properties.ThumbnailPath.isNotNull(),
            ReportAttachmentDao.Properties.ThumbnailUploadDate.isNull()
        );
        Join modulesJoin = builder.join(ReportAttachmentDao.Properties.ReportModuleId, ReportModule.class);
        Join reportsJoin = builder.join(modulesJoin, ReportModuleDao.Properties.ReportId, Report.class, ReportDao.Properties.Id);
        reportsJoin.where(ReportDao.Properties.Id.eq(report.getId()));
        count += builder.count();
        return count;
    }

    public List<ReportAttachment> getReportAttachments(long reportId) {
        return session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportId.eq(reportId))
            .list();
    }

    /**
     * Returns the module's attachments that are not answers; answer attachments are excluded.
     */
    public List<ReportAttachment> getReportAttachmentsByReportModule(long id) {
        return session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportModuleId.eq(id),
                ReportAttachmentDao.Properties.IsAnswer.eq(false))
            .list();
    }

    /**
     * Counts the module's attachments with the given IsAnswer flag.
     */
    public long countReportModuleAttachments(long reportModuleId, boolean isAnswer) {
        return session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportModuleId.eq(reportModuleId),
                ReportAttachmentDao.Properties.IsAnswer.eq(isAnswer))
            .count();
    }

    public List<ReportAttachment> getReportModuleAttachments(long reportModuleId) {
        return session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportModuleId.eq(reportModuleId))
            .list();
    }

    public List<ReportAttachment> getReportModuleAttachments(long reportModuleId, boolean isAnswer) {
        return session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportModuleId.eq(reportModuleId),
                ReportAttachmentDao.Properties.IsAnswer.eq(isAnswer))
            .list();
    }

    /**
     * Deletes only the report row by key. Child tables keyed by report id need the delete methods
     * above. The notice carries the report id.
     */
    public void deleteReport(long reportId) {
        session.getReportDao().deleteByKey(reportId);
        notifyUpdate(ReportDao.class, Operation.DELETE, reportId);
    }

    public List<TourReportAction> getTourReportActions(long tourReportId) {
        return session.getTourReportActionDao().queryBuilder()
            .where(TourReportActionDao.Properties.TourReportId.eq(tourReportId))
            .list();
    }

    /**
     * Filters settings by module and by Category equal to type.
     */
    public List<ReportModuleSetting> getReportModuleSettings(long reportModuleId, String type) {
        return session.getReportModuleSettingDao().queryBuilder()
            .where(ReportModuleSettingDao.Properties.ReportModuleId.eq(reportModuleId),
                ReportModuleSettingDao.Properties.Category.eq(type))
            .list();
    }

    /**
     * Empties every table registered in SyncEntityType and the translation table. It then removes
     * rows with report id 0 from novelties, topsellers and year agreements, sync infos whose type
     * is not "REPORT", and carts with report id 0 together with their entries and contacts. Rows
     * tied to a report survive.
     */
    public void deleteMasterData() {
        for(SyncEntityType entityType : SyncEntityType.values()) {
            session.deleteAll(entityType.entityClass);
        }
        session.getTranslationDao().deleteAll();
        deleteNonReportNovelties();
        deleteNonReportTopsellers();
        deleteNonReportYearAgreements();
        deleteNonReportSyncInfos();
        deleteNonReportCarts();
    }

    private void deleteNonReportNovelties() {
        session.getNoveltyDao().queryBuilder()
            .where(NoveltyDao.Properties.ReportId.eq(0))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    private void deleteNonReportTopsellers() {
        session.getTopsellerDao().queryBuilder()
            .where(TopsellerDao.Properties.ReportId.eq(0))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    private void deleteNonReportYearAgreements() {
        session.getYearAgreementDao().queryBuilder()
            .where(YearAgreementDao.Properties.ReportId.eq(0))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Each cart goes through deleteDeep, so each one sends its own CartDao DELETE notice.
     */
    private void deleteNonReportCarts() {
        List<Cart> carts = session.getCartDao().queryBuilder()
            .where(CartDao.Properties.ReportId.eq(0))
            .list();
        for (Cart cart : carts) {
            deleteDeep(cart);
        }
    }

    /**
     * Keeps only sync infos of type "REPORT" and removes all others in one SQL delete.
     */
    private void deleteNonReportSyncInfos() {
        session.getSyncInfoDao().queryBuilder()
            .where(SyncInfoDao.Properties.Type.notEq("REPORT"))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Loads by generated key; returns null when unknown.
     */
    public ReportAttachment getReportAttachment(long id) {
        return session.getReportAttachmentDao().load(id);
    }

    /**
     * Returns the module's one attachment with a path and the given IsAnswer flag. unique throws
     * DaoException if two such attachments exist.
     */
    public ReportAttachment getReportModuleAttachmentWithPath(long reportModuleId, boolean isAnswer) {
        return session.getReportAttachmentDao().queryBuilder()
            .where(ReportAttachmentDao.Properties.ReportModuleId.eq(reportModuleId),
                ReportAttachmentDao.Properties.Path.isNotNull(),
                ReportAttachmentDao.Properties.IsAnswer.eq(isAnswer))
            .unique();
    }

    /**
     * A null attachment gives an empty list.
     */
    public List<ReportAttachmentManufacturer> getReportAttachmentManufacturers(ReportAttachment reportAttachment) {
        if(reportAttachment == null) {
            return Collections.emptyList();
        }
        return session.getReportAttachmentManufacturerDao().queryBuilder()
            .where(
                ReportAttachmentManufacturerDao.Properties.ReportAttachmentId.eq(reportAttachment.getId())
            )
            .list();
    }

    /**
     * Removes all manufacturer rows of the attachment in one SQL delete and sends a DELETE notice.
     * A null attachment does nothing.
     */
    public void deleteReportAttachmentsManufacturers(ReportAttachment reportAttachment) {
        if(reportAttachment == null) {
            return;
        }
        session.getReportAttachmentManufacturerDao().queryBuilder()
            .where(
                ReportAttachmentManufacturerDao.Properties.ReportAttachmentId.eq(reportAttachment.getId())
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
        notifyUpdate(ReportAttachmentManufacturerDao.class, Operation.DELETE);
    }

    /**
     * One transaction with a single BATCH_INSERT notice.
     */
    public void insertReportAttachmentManufacturers(List<ReportAttachmentManufacturer> manufacturers) {
        session.getReportAttachmentManufacturerDao().insertInTx(manufacturers);
        notifyUpdate(ReportAttachmentManufacturerDao.class, Operation.BATCH_INSERT);
    }

    /**
     * Inserts the categories in one transaction without notifying.
     */
    public void insertReportCategories(Iterable<ReportModuleCategory> reportCategories) {
        session.getReportModuleCategoryDao().insertInTx(reportCategories);
    }

    /**
     * Person and relation inserts return the generated key and send class-only notices.
     */
    public long insert(Person person) {
        long id = session.getPersonDao().insert(person);
        notifyUpdate(PersonDao.class);
        return id;
    }

    public void update(Person person) {
        session.getPersonDao().update(person);
        notifyUpdate(PersonDao.class);
    }

    public long insert(CustomerPersonRelation relation) {
        long id = session.getCustomerPersonRelationDao().insert(relation);
        notifyUpdate(CustomerPersonRelationDao.class);
        return id;
    }

    public long insert(BranchPersonRelation relation) {
        long id = session.getBranchPersonRelationDao().insert(relation);
        notifyUpdate(BranchPersonRelationDao.class);
        return id;
    }

    public long insert(DepartmentBranchPersonRelation relation) {
        long id = session.getDepartmentBranchPersonRelationDao().insert(relation);
        notifyUpdate(DepartmentBranchPersonRelationDao.class);
        return id;
    }

    /**
     * Inserts the user silently, whereas update(User) notifies.
     */
    public void insert(User user) {
        session.getUserDao().insert(user);
    }

    /**
     * Sends an INSERT notice without the new report id.
     */
    public long insert(Report report) {
        long id = session.getReportDao().insert(report);
        notifyUpdate(ReportDao.class, Operation.INSERT);
        return id;
    }

    /**
     * Inserts silently and returns the generated key. The module child inserts that follow behave
     * the same way.
     */
    public long insert(ReportModuleCategory reportModuleCategory) {
        return session.getReportModuleCategoryDao().insert(reportModuleCategory);
    }

    public long insert(ReportReturn reportReturn) {
        long id = session.getReportReturnDao().insert(reportReturn);
        notifyUpdate(ReportReturnDao.class, Operation.INSERT);
        return id;
    }

    public long insert(ReportAttachment reportAttachment) {
        long id = session.getReportAttachmentDao().insert(reportAttachment);
        notifyUpdate(ReportAttachmentDao.class, Operation.INSERT);
        return id;
    }

    /**
     * Notifies with the newly generated id, so listeners know which module was added.
     */
    public long insert(ReportModule reportModule) {
        long id = session.getReportModuleDao().insert(reportModule);
        notifyUpdate(ReportModuleDao.class, Operation.INSERT, id);
        return id;
    }

    public long insert(ReportModuleAnswer reportModuleAnswer) {
        return session.getReportModuleAnswerDao().insert(reportModuleAnswer);
    }

    public long insert(ReportModuleSubmodule reportModuleSubmodule) {
        return session.getReportModuleSubmoduleDao().insert(reportModuleSubmodule);
    }

    public long insert(ReportModuleFlaw reportModuleFlaw) {
        return session.getReportModuleFlawDao().insert(reportModuleFlaw);
    }

    public long insert(ReportModuleAction reportModuleAction) {
        return session.getReportModuleActionDao().insert(reportModuleAction);
    }

    public long insert(ReportModuleSetting reportModuleSetting) {
        return session.getReportModuleSettingDao().insert(reportModuleSetting);
    }

    public long insert(ReportModuleResponse reportModuleResponse) {
        return session.getReportModuleResponseDao().insert(reportModuleResponse);
    }

    public long insert(ReportLinkGroup reportLinkGroup) {
        return session.getReportLinkGroupDao().insert(reportLinkGroup);
    }

    public long insert(ReportAttachmentManufacturer reportAttachmentManufacturer) {
        return session.getReportAttachmentManufacturerDao().insert(reportAttachmentManufacturer);
    }

    public long insert(ReportLinkGroupEntry reportLinkGroupEntry) {
        return session.getReportLinkGroupEntryDao().insert(reportLinkGroupEntry);
    }

    /**
     * Unlike insert, an update of an entry sends an UPDATE notice.
     */
    public void update(ReportLinkGroupEntry reportLinkGroupEntry) {
        session.getReportLinkGroupEntryDao().update(reportLinkGroupEntry);
        notifyUpdate(ReportLinkGroupEntryDao.class, Operation.UPDATE);
    }

    /**
     * Returns the generated key and sends an INSERT notice.
     */
    public long insert(TourReport tourReport) {
        long id = session.getTourReportDao().insert(tourReport);
        notifyUpdate(TourReportDao.class, Operation.INSERT);
        return id;
    }

    /**
     * Inserts or replaces by key and sends an UPDATE notice even when the row is new.
     */
    public void upsert(TourReport tourReport) {
        session.getTourReportDao().insertOrReplace(tourReport);
        notifyUpdate(TourReportDao.class, Operation.UPDATE);
    }

    public void insert(TourReportAction tourReportAction) {
        session.getTourReportActionDao().insert(tourReportAction);
    }

    /**
     * Returns the row id from insertOrReplace and sends an UPDATE notice for both insert and
     * replace.
     */
    public long upsert(Account account) {
        long id = session.getAccountDao().insertOrReplace(account);
        notifyUpdate(AccountDao.class, Operation.UPDATE);
        return id;
    }

    public long upsert(ReportAttachment reportAttachment) {
        long id = session.getReportAttachmentDao().insertOrReplace(reportAttachment);
        notifyUpdate(ReportAttachmentDao.class, Operation.UPDATE);
        return id;
    }

    public void upsert(ReportModuleResponse reportModuleResponse) {
        session.getReportModuleResponseDao().insertOrReplace(reportModuleResponse);
        notifyUpdate(ReportModuleResponseDao.class, Operation.UPDATE);
    }

    public void update(User user) {
        session.getUserDao().update(user);
        notifyUpdate(UserDao.class, Operation.UPDATE);
    }

    public void update(Account account) {
        session.getAccountDao().update(account);
        notifyUpdate(AccountDao.class, Operation.UPDATE);
    }

    /**
     * Upload errors are written silently in both directions.
     */
    public void insert(UploadError uploadError) {
        session.getUploadErrorDao().insert(uploadError);
    }

    public void update(UploadError uploadError) {
        session.getUploadErrorDao().update(uploadError);
    }

    public BranchAppointment getBranchAppointment(String id) {
        if(id == null) {
            return null;
        }
        return session.getBranchAppointmentDao().load(id);
    }

    /**
     * Returns the branch's earliest appointment dated at or after the threshold. Date is compared
     * as text, so the threshold must use the stored format. A null branch, threshold or branch id
     * returns null without a query.
     */
    public BranchAppointment getNextBranchAppointment(Branch branch, String dateTimeThreshold) {
        if(branch == null || dateTimeThreshold == null) {
            return null;
        }
        if(branch.getId() == null) {
            return null;
        }
        List<BranchAppointment> appointments = session.getBranchAppointmentDao().queryBuilder()
            .where(
                BranchAppointmentDao.Properties.BranchId.eq(branch.getId()),
                BranchAppointmentDao.Properties.Date.ge(dateTimeThreshold)
            )
            .orderAsc(BranchAppointmentDao.Properties.Date)
            .limit(1)
            .list();
        return appointments.isEmpty() ? null : appointments.get(0);
    }

    /**
     * A null branch returns appointments of all branches. The threshold is not null-checked here,
     * unlike getNextBranchAppointment.
     */
    public List<BranchAppointment> getBranchAppointmentsAfter(Branch branch, String dateTimeThreshold) {
        QueryBuilder<BranchAppointment> builder = session.getBranchAppointmentDao().queryBuilder();
        builder.where(BranchAppointmentDao.Properties.Date.ge(dateTimeThreshold));
        if(branch != null) {
            builder.where(BranchAppointmentDao.Properties.BranchId.eq(branch.getId()));
        }
        builder.orderAsc(BranchAppointmentDao.Properties.Date);
        return builder
            .list();
    }

    /**
     * Package-private and not null-guarded; requires a tour entry.
     */
    List<TourEntryBranchDeliveryRelation> getTourEntryBranchDeliveryRelations(TourEntry tourEntry) {
        return session.getTourEntryBranchDeliveryRelationDao().queryBuilder()
            .where(
                TourEntryBranchDeliveryRelationDao.Properties.TourEntryId.eq(tourEntry.getId())
            )
            .list();
    }

    public long insert(TourEntryBranchDeliveryRelation relation) {
        long id = session.getTourEntryBranchDeliveryRelationDao().insert(relation);
        notifyUpdate(TourEntryBranchDeliveryRelationDao.class);
        return id;
    }

    /**
     * Loads each key in array order and skips keys with no row, so the result can be shorter than
     * the input.
     */
    public List<Novelty> getNovelties(long[] noveltyIdTypes) {
        List<Novelty> novelties = new ArrayList<>();
        for(long noveltyIdType : noveltyIdTypes) {
            Novelty novelty = session.getNoveltyDao().load(noveltyIdType);
            if(novelty != null) {
                novelties.add(novelty);
            }
        }
        return novelties;
    }

    /**
     * Follows the same pattern as getNovelties(long[]), for topsellers.
     */
    public List<Topseller> getTopsellers(long[] topsellerIdTypes) {
        List<Topseller> topsellers = new ArrayList<>();
        for(long topsellerIdType : topsellerIdTypes) {
            Topseller topseller = session.getTopsellerDao().load(topsellerIdType);
            if(topseller != null) {
                topsellers.add(topseller);
            }
        }
        return topsellers;
    }

    /**
     * Inserts or replaces by key, and the notice says INSERT even when an existing task was
     * replaced.
     */
    public void upsert(Task task) {
        session.getTaskDao().insertOrReplace(task);
        notifyUpdate(TaskDao.class, Operation.INSERT);
    }

    public void update(Task task) {
        session.getTaskDao().update(task);
        notifyUpdate(TaskDao.class, Operation.UPDATE);
    }

    public void delete(Task task) {
        session.getTaskDao().delete(task);
        notifyUpdate(TaskDao.class, Operation.DELETE);
    }

    public Task getTask(String id) {
        if(id == null) {
            return null;
        }
        return session.getTaskDao().load(id);
    }

    /**
     * Tasks with reference id 0 accepted by the account's user. getStartedTasks takes the non-zero
     * ones, so together they split that user's tasks on this column.
     */
    public List<Task> getAcceptedTemplateTasks(Account account) {
        if(account == null) {
            return Collections.emptyList();
        }
        return session.getTaskDao().queryBuilder()
            .where(
                TaskDao.Properties.ReferenceTaskId.eq(0),
                TaskDao.Properties.AcceptedByUserId.eq(account.getUserId())
            )
            .list();
    }

    public List<Task> getStartedTasks(Account account) {
        if(account == null) {
            return Collections.emptyList();
        }
        return session.getTaskDao().queryBuilder()
            .where(
                TaskDao.Properties.ReferenceTaskId.notEq(0),
                TaskDao.Properties.AcceptedByUserId.eq(account.getUserId())
            )
            .list();
    }

    /**
     * Fills the task's transient links: applicant and accepting user, checklist, and candidate
     * teams. Unknown or null ids leave the link null.
     */
    public void loadDeep(Task task) {
        if(task == null) {
            return;
        }
        task.setApplicant(getUser(task.getApplicantUserId()));
        task.setChecklist(getChecklist(task.getChecklistId()));
        task.setUser(getUser(task.getAcceptedByUserId()));
        task.setTeams(getTeams(task));
    }

    public Team getTeam(String id) {
        if(id == null) {
            return null;
        }
        return session.getTeamDao().load(id);
    }

    public List<Team> getTeams() {
        return session.getTeamDao().loadAll();
    }

    /**
     * Requires a non-null account. Teams named by a membership but not stored are skipped.
     */
    public List<Team> getTeams(Account account) {
        List<UserTeamRelation> relations = session.getUserTeamRelationDao().queryBuilder()
            .where(UserTeamRelationDao.Properties.UserId.eq(account.getUserId()))
            .list();
        List<Team> teams = new ArrayList<>();
        for (UserTeamRelation relation : relations) {
            Team team = getTeam(relation.getTeamId());
            if (team != null) {
                teams.add(team);
            }
        }
        return teams;
    }

    /**
     * Collects users named by the task's candidate rows. Candidates whose user id is null or
     * unknown are skipped.
     */
    public List<User> getUsers(Task task) {
        if(task == null) {
            return Collections.emptyList();
        }
        List<User> users = new ArrayList<>();
        List<TaskCandidate> relations = getTaskCandidates(task);
        for(TaskCandidate relation : relations) {
            User user = getUser(relation.getUserId());
            if(user != null) {
                users.add(user);
            }
        }
        return users;
    }

    /**
     * Does the same for teams, skipping candidates whose team id is null or unknown.
     */
    public List<Team> getTeams(Task task) {
        if(task == null) {
            return Collections.emptyList();
        }
        List<Team> teams = new ArrayList<>();
        List<TaskCandidate> relations = getTaskCandidates(task);
        for(TaskCandidate relation : relations) {
            Team team = getTeam(relation.getTeamId());
            if(team != null) {
                teams.add(team);
            }
        }
        return teams;
    }

    private List<TaskCandidate> getTaskCandidates(final Task task) {
        return session.getTaskCandidateDao().queryBuilder()
            .where(TaskCandidateDao.Properties.TaskId.eq(task.getId()))
            .list();
    }

    private List<TaskCandidate> getTaskCandidates(Account account) {
        return session.getTaskCandidateDao().queryBuilder()
            .where(TaskCandidateDao.Properties.UserId.eq(account.getUserId()))
            .list();
    }

    private List<TaskCandidate> getTaskCandidates(Team team) {
        return session.getTaskCandidateDao().queryBuilder()
            .where(TaskCandidateDao.Properties.TeamId.eq(team.getId()))
            .list();
    }

    /**
     * Collects tasks where the account's user is a direct candidate, plus the tasks of each team
     * the user belongs to. The HashSet drops repeated Task objects, so the returned order is
     * unspecified.
     */
    public List<Task> getTasks(Account account) {
        if(account == null) {
            return Collections.emptyList();
        }
        Set<Task> tasks = new HashSet<>();
        List<TaskCandidate> taskCandidates = getTaskCandidates(account);
        for(TaskCandidate taskCandidate : taskCandidates) {
            Task task = getTask(taskCandidate.getTaskId());
            if(task != null) {
                tasks.add(task);
            }
        }
        List<Team> teams = getTeams(account);
        for(Team team : teams) {
            tasks.addAll(getTasks(team));
        }
        return new ArrayList<>(tasks);
    }

    /**
     * Private helper; a null team gives an empty list.
     */
    private List<Task> getTasks(Team team) {
        if(team == null) {
            return Collections.emptyList();
        }
        List<Task> tasks = new ArrayList<>();
        List<TaskCandidate> taskCandidates = getTaskCandidates(team);
        for(TaskCandidate taskCandidate : taskCandidates) {
            Task task = getTask(taskCandidate.getTaskId());
            if(task != null) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    /**
     * Removes the task's candidate rows in one SQL delete. The task itself is deleted, with a
     * DELETE notice, only when deleteTask is true.
     */
    public void deleteCascade(Task task, boolean deleteTask) {
        session.getTaskCandidateDao().queryBuilder()
            .where(TaskCandidateDao.Properties.TaskId.eq(task.getId()))
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
        if(deleteTask) {
            delete(task);
        }
    }

    /**
     * Inserts or replaces candidates in one transaction without notifying.
     */
    public void upsertTaskCandidates(Iterable<TaskCandidate> taskCandidates) {
        session.getTaskCandidateDao().insertOrReplaceInTx(taskCandidates);
    }

    /**
     * Returns the first non-deleted report created for the task, or null.
     */
    public Report getReport(Task task) {
        if(task == null) {
            return null;
        }
        List<Report> reports = session.getReportDao().queryBuilder()
            .where(
                ReportDao.Properties.TaskId.eq(task.getId()),
                ReportDao.Properties.Deleted.eq(false)
            )
            .limit(1)
            .list();
        return reports.isEmpty() ? null : reports.get(0);
    }

    /**
     * A null module becomes id 0; groups are sorted by Position.
     */
    public List<ReportLinkGroup> getReportLinkGroups(ReportModule reportModule) {
        return session.getReportLinkGroupDao().queryBuilder()
            .where(
                ReportLinkGroupDao.Properties.ReportModuleId.eq(reportModule != null ? reportModule.getId() : 0)
            )
            .orderAsc(ReportLinkGroupDao.Properties.Position)
                .list();
    }

    /**
     * A null group becomes id 0; entries are sorted by Position.
     */
    public List<ReportLinkGroupEntry> getReportLinkGroupEntries(ReportLinkGroup reportLinkGroup) {
        return session.getReportLinkGroupEntryDao().queryBuilder()
            .where(
                ReportLinkGroupEntryDao.Properties.ReportLinkGroupId.eq(reportLinkGroup != null ? reportLinkGroup.getId() : 0)
            )
            .orderAsc(ReportLinkGroupEntryDao.Properties.Position)
                .list();
    }

    public List<ReportAppointment> getReportModuleAppointments(ReportModule reportModule) {
        if(reportModule == null) {
            return Collections.emptyList();
        }
        return session.getReportAppointmentDao().queryBuilder()
            .where(
                ReportAppointmentDao.Properties.ReportModuleId.eq(reportModule.getId())
            )
            .list();
    }

    /**
     * Matches type, type id and subtype exactly. unique throws DaoException if two rows share all
     * three.
     */
    public SyncInfo getSyncInfo(String type, String typeId, String subtype) {
        return session.getSyncInfoDao().queryBuilder()
            .where(
                SyncInfoDao.Properties.Type.eq(type),
                SyncInfoDao.Properties.TypeId.eq(typeId),
                SyncInfoDao.Properties.Subtype.eq(subtype)
            )
            .unique();
    }

    /**
     * Removes all subtypes of one type and id in one SQL delete.
     */
    public void deleteSyncInfos(String type, String type_id) {
        session.getSyncInfoDao().queryBuilder()
            .where(
                SyncInfoDao.Properties.Type.eq(type),
                SyncInfoDao.Properties.TypeId.eq(type_id)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Inserts or replaces by key with an UPDATE notice.
     */
    public void upsert(SyncInfo syncInfo) {
        session.getSyncInfoDao().insertOrReplace(syncInfo);
        notifyUpdate(SyncInfoDao.class, Operation.UPDATE);
    }

    public Cart getCart(long id) {
        return session.getCartDao().load(id);
    }

    /**
     * Null arguments become id 0. Several matching carts raise DaoException, which is turned into
     * null.
     */
    public Cart getCart(Report report, Branch branch, SalesOrganization salesOrganization) {
        try {
            return session.getCartDao().queryBuilder()
                .where(
                    CartDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                    CartDao.Properties.BranchId.eq(branch != null ? branch.getId() : 0),
                    CartDao.Properties.SalesOrganizationId.eq(salesOrganization != null ?
                        salesOrganization.getId() : 0)
                )
                .unique();
        } catch(DaoException e) {
            return null;
        }
    }

    public List<Cart> getCarts() {
        return session.getCartDao().loadAll();
    }

    /**
     * Returns the carts of one branch and report across all sales organizations. Null arguments
     * become id 0.
     */
    public List<Cart> getCarts(Branch branch, Report report) {
        return session.getCartDao().queryBuilder()
            .where(
                CartDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                CartDao.Properties.BranchId.eq(branch != null ? branch.getId() : 0)
            )
            .list();
    }

    private List<Cart> getCarts(SalesOrganization salesOrganization, Branch branch, Report report) {
        return session.getCartDao().queryBuilder()
            .where(
                CartDao.Properties.ReportId.eq(report != null ? report.getId() : 0),
                CartDao.Properties.BranchId.eq(branch != null ? branch.getId() : 0),
                CartDao.Properties.SalesOrganizationId.eq(salesOrganization != null ? salesOrganization.getId() : 0)
            )
            .list();
    }

    /**
     * Deletes each matching cart with its entries and contacts.
     */
    public void deleteCarts(SalesOrganization salesOrganization, Branch branch, Report report) {
        List<Cart> carts = getCarts(salesOrganization, branch, report);
        for(Cart cart : carts) {
            deleteDeep(cart);
        }
    }

    public List<Cart> getCarts(long reportId) {
        return session.getCartDao().queryBuilder()
            .where(
                CartDao.Properties.ReportId.eq(reportId)
            )
            .list();
    }

    /**
     * Cart updates and upserts both send UPDATE notices.
     */
    public void update(Cart cart) {
        session.getCartDao().update(cart);
        notifyUpdate(CartDao.class, Operation.UPDATE);
    }

    public void upsert(Cart cart) {
        session.getCartDao().insertOrReplace(cart);
        notifyUpdate(CartDao.class, Operation.UPDATE);
    }

    public void delete(Cart cart) {
        session.getCartDao().delete(cart);
        notifyUpdate(CartDao.class, Operation.DELETE);
    }

    /**
     * Removes entries and contacts before the cart itself. Only that final delete sends a notice.
     */
    public void deleteDeep(Cart cart) {
        deleteCartItems(cart);
        deleteCartContacts(cart);
        delete(cart);
    }

    public CartEntry getCartEntry(long id) {
        return session.getCartEntryDao().load(id);
    }

    /**
     * Cart entries refer to the article by number, so a null article falls back to an empty
     * string. Several matches give null.
     */
    public CartEntry getCartEntry(Cart cart, Article article) {
        try {
            return session.getCartEntryDao().queryBuilder()
                .where(
                    CartEntryDao.Properties.CartId.eq(cart != null ? cart.getId() : 0),
                    CartEntryDao.Properties.ArticleId.eq(article != null ? article.getNumber() : "")
                )
                .unique();
        } catch (DaoException  e) {
            return null;
        }
    }

    /**
     * A null cart becomes id 0. onlyWithQuantity keeps entries with Amount greater than 0, and
     * sorted orders them by manufacturer name.
     */
    public List<CartEntry> getCartEntries(Cart cart, boolean onlyWithQuantity, boolean sorted) {
        QueryBuilder<CartEntry> builder = session.getCartEntryDao().queryBuilder()
            .where(
                CartEntryDao.Properties.CartId.eq(cart != null ? cart.getId() : 0)
            );
        if (onlyWithQuantity) {
            builder.where(
                CartEntryDao.Properties.Amount.gt(0)
            );
        }
        if (sorted) {
            builder.orderAsc(CartEntryDao.Properties.ManufacturerName);
        }
        return builder
            .list();
    }

    public List<CartContact> getCartContacts(Cart cart) {
        return session.getCartContactDao().queryBuilder()
            .where(
                CartContactDao.Properties.CartId.eq(cart != null ? cart.getId() : 0)
            )
            .list();
    }

    public void insert(CartContact contact) {
        session.getCartContactDao().insert(contact);
        notifyUpdate(CartContactDao.class, Operation.INSERT);
    }

    public void delete(CartContact contact) {
        session.getCartContactDao().delete(contact);
        notifyUpdate(CartContactDao.class, Operation.DELETE);
    }

    public void upsert(CartEntry cartEntry) {
        session.getCartEntryDao().insertOrReplace(cartEntry);
        notifyUpdate(CartEntryDao.class, Operation.UPDATE);
    }

    public void delete(CartEntry cartEntry) {
        session.getCartEntryDao().delete(cartEntry);
        notifyUpdate(CartEntryDao.class, Operation.DELETE);
    }

    /**
     * Works only on the branch's carts with report id 0, since a null report becomes 0. In each it
     * removes entries with RequirementAdded set, silently.
     */
    public void deleteCartItemsRequirementsOnly(Branch branch) {
        List<Cart> carts = getCarts(branch, null);
        for(Cart cart : carts) {
            session.getCartEntryDao().queryBuilder()
                .where(
                    CartEntryDao.Properties.CartId.eq(cart.getId()),
                    CartEntryDao.Properties.RequirementAdded.eq(true)
                )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * A null cart becomes id 0 in the delete filter.
     */
    private void deleteCartItems(Cart cart) {
        session.getCartEntryDao().queryBuilder()
            .where(
                CartEntryDao.Properties.CartId.eq(cart != null ? cart.getId() : 0)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    private void deleteCartContacts(Cart cart) {
        session.getCartContactDao().queryBuilder()
            .where(
                CartContactDao.Properties.CartId.eq(cart != null ? cart.getId() : 0)
            )
            .buildDelete()
            .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Upserts in one transaction with one BATCH_UPDATE notice.
     */
    public void upsertCartEntries(List<CartEntry> entries) {
        session.getCartEntryDao().insertOrReplaceInTx(entries);
        notifyUpdate(CartEntryDao.class, Operation.BATCH_UPDATE);
    }


    /**
     * Called synchronously after each notified write, on the writing thread, with the same values
     * as the posted UpdateEvent.
     */
    public interface Listener {
        void onUpdate(Database db, Class<? extends AbstractDao> clazz, Operation op, String id);
    }

    /**
     * Posts the event before calling the listeners. It iterates over a copy of the set so a
     * listener may add or remove listeners during its callback without a
     * ConcurrentModificationException.
     */
    private void notifyUpdate(Class<? extends AbstractDao> clazz) {
        bus.post(new UpdateEvent(this, clazz, null, null));
        for(Listener l : new ArrayList<>(listeners)) {
            l.onUpdate(this, clazz, null, null);
        }
    }

    private void notifyUpdate(Class<? extends AbstractDao> clazz, Operation op) {
        bus.post(new UpdateEvent(this, clazz, op, null));
        for(Listener l : new ArrayList<>(listeners)) {
            l.onUpdate(this, clazz, op, null);
        }
    }

    /**
     * The id is passed on as a decimal string, so 42 becomes "42" in both the event and the
     * listener call.
     */
    private void notifyUpdate(Class<? extends AbstractDao> clazz, Operation op, long id) {
        bus.post(new UpdateEvent(this, clazz, op, String.valueOf(id)));
        for(Listener l : new ArrayList<>(listeners)) {
            l.onUpdate(this, clazz, op, String.valueOf(id));
        }
    }
}
