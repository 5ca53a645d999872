/*
 * Maps Report objects to and from rows of the SQLite table REPORT through the greenDAO AbstractDao
 * base class, with the Long _id column as the key. Each column has one ordinal (0 to 37), and that
 * ordinal has to agree in four places: the Properties list, the column order in createTable, the
 * 1-based parameter positions in both bindValues methods (ordinal + 1), and the cursor positions
 * in both readEntity methods (offset + ordinal). Booleans are stored as INTEGER 0/1 and
 * photoQuality as REAL. A row inserted without an id gets its key from the new row id, which
 * updateKeyAfterInsert copies back onto the entity.
 */
package com.evrovia.checktouch.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REPORT".
*/
public class ReportDao extends AbstractDao<Report, Long> {

    /**
     * Table name for this entity. The SQL in createTable and dropTable spells "REPORT" literally
     * instead of reading this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "REPORT";

    /**
     * Properties of entity Report.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, and the fourth marks the primary key. Id is
         * the only property with true there, and it maps to the "_id" column. Every ordinal here
         * must equal that column's position in the CREATE TABLE statement and its cursor index
         * relative to offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Number = new Property(1, String.class, "number", false, "NUMBER");
        public final static Property BranchName = new Property(2, String.class, "branchName", false, "BRANCH_NAME");
        public final static Property CustomerGroupName = new Property(3, String.class, "customerGroupName", false, "CUSTOMER_GROUP_NAME");
        public final static Property ChecklistName = new Property(4, String.class, "checklistName", false, "CHECKLIST_NAME");
        public final static Property ChecklistDescription = new Property(5, String.class, "checklistDescription", false, "CHECKLIST_DESCRIPTION");
        /**
         * Properties declared with a primitive type such as boolean.class map to NOT NULL columns.
         * They are bound unconditionally, while the String and Long properties are bound only when
         * non-null.
         */
        public final static Property BranchSpecific = new Property(6, boolean.class, "branchSpecific", false, "BRANCH_SPECIFIC");
        public final static Property AllowImages = new Property(7, boolean.class, "allowImages", false, "ALLOW_IMAGES");
        public final static Property AllowImageText = new Property(8, boolean.class, "allowImageText", false, "ALLOW_IMAGE_TEXT");
        public final static Property EnableTimeTracking = new Property(9, boolean.class, "enableTimeTracking", false, "ENABLE_TIME_TRACKING");
        public final static Property HideModuleOverview = new Property(10, boolean.class, "hideModuleOverview", false, "HIDE_MODULE_OVERVIEW");
        public final static Property AllowMultisession = new Property(11, boolean.class, "allowMultisession", false, "ALLOW_MULTISESSION");
        public final static Property ReportApprovalMandatory = new Property(12, boolean.class, "reportApprovalMandatory", false, "REPORT_APPROVAL_MANDATORY");
        public final static Property PhotoBatchesEnabled = new Property(13, boolean.class, "photoBatchesEnabled", false, "PHOTO_BATCHES_ENABLED");
        public final static Property ExternalFilesEnabled = new Property(14, boolean.class, "externalFilesEnabled", false, "EXTERNAL_FILES_ENABLED");
        public final static Property BucketUrl = new Property(15, String.class, "bucketUrl", false, "BUCKET_URL");
        /**
         * photoQuality is a float in the entity and a REAL column in the table. It is written with
         * bindDouble and read back with getFloat, so a value that started as a float comes back
         * unchanged.
         */
        public final static Property PhotoQuality = new Property(16, float.class, "photoQuality", false, "PHOTO_QUALITY");
        public final static Property StartTime = new Property(17, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(18, String.class, "endTime", false, "END_TIME");
        public final static Property Name = new Property(19, String.class, "name", false, "NAME");
        public final static Property Annotation = new Property(20, String.class, "annotation", false, "ANNOTATION");
        public final static Property CurrentPage = new Property(21, int.class, "currentPage", false, "CURRENT_PAGE");
        public final static Property UploadDate = new Property(22, String.class, "uploadDate", false, "UPLOAD_DATE");
        public final static Property UploadError = new Property(23, String.class, "uploadError", false, "UPLOAD_ERROR");
        public final static Property ValidFrom = new Property(24, String.class, "validFrom", false, "VALID_FROM");
        public final static Property ValidTo = new Property(25, String.class, "validTo", false, "VALID_TO");
        public final static Property RelatedDate = new Property(26, String.class, "relatedDate", false, "RELATED_DATE");
        public final static Property RequirementsLoaded = new Property(27, boolean.class, "requirementsLoaded", false, "REQUIREMENTS_LOADED");
        public final static Property RequirementsSent = new Property(28, boolean.class, "requirementsSent", false, "REQUIREMENTS_SENT");
        public final static Property NoveltiesLoaded = new Property(29, boolean.class, "noveltiesLoaded", false, "NOVELTIES_LOADED");
        public final static Property YearAgreementsLoaded = new Property(30, boolean.class, "yearAgreementsLoaded", false, "YEAR_AGREEMENTS_LOADED");
        public final static Property Deleted = new Property(31, boolean.class, "deleted", false, "DELETED");
        /**
         * accountId is a primitive long, so it can never be null. Its column is INTEGER NOT NULL
         * and is always bound.
         */
        public final static Property AccountId = new Property(32, long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property ChecklistId = new Property(33, String.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property UserId = new Property(34, String.class, "userId", false, "USER_ID");
        public final static Property BranchId = new Property(35, String.class, "branchId", false, "BRANCH_ID");
        public final static Property TourEntryId = new Property(36, String.class, "tourEntryId", false, "TOUR_ENTRY_ID");
        public final static Property TaskId = new Property(37, String.class, "taskId", false, "TASK_ID");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing no DaoSession to the base class.
     */
    public ReportDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with a DaoSession as well, passing both to the AbstractDao constructor.
     */
    public ReportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order, and each trailing comment gives that ordinal. In
        // SQLite, "_id" INTEGER PRIMARY KEY aliases the rowid, so inserting a NULL id lets SQLite
        // assign the next row id. Nullable entity fields become plain TEXT, and primitive fields
        // become INTEGER or REAL NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NUMBER\" TEXT," + // 1: number
                "\"BRANCH_NAME\" TEXT," + // 2: branchName
                "\"CUSTOMER_GROUP_NAME\" TEXT," + // 3: customerGroupName
                "\"CHECKLIST_NAME\" TEXT," + // 4: checklistName
                "\"CHECKLIST_DESCRIPTION\" TEXT," + // 5: checklistDescription
                "\"BRANCH_SPECIFIC\" INTEGER NOT NULL ," + // 6: branchSpecific
                "\"ALLOW_IMAGES\" INTEGER NOT NULL ," + // 7: allowImages
                "\"ALLOW_IMAGE_TEXT\" INTEGER NOT NULL ," + // 8: allowImageText
                "\"ENABLE_TIME_TRACKING\" INTEGER NOT NULL ," + // 9: enableTimeTracking
                "\"HIDE_MODULE_OVERVIEW\" INTEGER NOT NULL ," + // 10: hideModuleOverview
                "\"ALLOW_MULTISESSION\" INTEGER NOT NULL ," + // 11: allowMultisession
                "\"REPORT_APPROVAL_MANDATORY\" INTEGER NOT NULL ," + // 12: reportApprovalMandatory
                "\"PHOTO_BATCHES_ENABLED\" INTEGER NOT NULL ," + // 13: photoBatchesEnabled
                "\"EXTERNAL_FILES_ENABLED\" INTEGER NOT NULL ," + // 14: externalFilesEnabled
                "\"BUCKET_URL\" TEXT," + // 15: bucketUrl
                "\"PHOTO_QUALITY\" REAL NOT NULL ," + // 16: photoQuality
                "\"START_TIME\" TEXT," + // 17: startTime
                "\"END_TIME\" TEXT," + // 18: endTime
                "\"NAME\" TEXT," + // 19: name
                "\"ANNOTATION\" TEXT," + // 20: annotation
                "\"CURRENT_PAGE\" INTEGER NOT NULL ," + // 21: currentPage
                "\"UPLOAD_DATE\" TEXT," + // 22: uploadDate
                "\"UPLOAD_ERROR\" TEXT," + // 23: uploadError
                "\"VALID_FROM\" TEXT," + // 24: validFrom
                "\"VALID_TO\" TEXT," + // 25: validTo
                "\"RELATED_DATE\" TEXT," + // 26: relatedDate
                "\"REQUIREMENTS_LOADED\" INTEGER NOT NULL ," + // 27: requirementsLoaded
                "\"REQUIREMENTS_SENT\" INTEGER NOT NULL ," + // 28: requirementsSent
                "\"NOVELTIES_LOADED\" INTEGER NOT NULL ," + // 29: noveltiesLoaded
                "\"YEAR_AGREEMENTS_LOADED\" INTEGER NOT NULL ," + // 30: yearAgreementsLoaded
                "\"DELETED\" INTEGER NOT NULL ," + // 31: deleted
                "\"ACCOUNT_ID\" INTEGER NOT NULL ," + // 32: accountId
                "\"CHECKLIST_ID\" TEXT," + // 33: checklistId
                "\"USER_ID\" TEXT," + // 34: userId
                "\"BRANCH_ID\" TEXT," + // 35: branchId
                "\"TOUR_ENTRY_ID\" TEXT," + // 36: tourEntryId
                "\"TASK_ID\" TEXT);"); // 37: taskId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement becomes DROP TABLE IF EXISTS "REPORT", which succeeds
        // even when the table is missing. Without it, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT\"";
        db.execSQL(sql);
    }

    /**
     * Writes all 38 entity fields into a prepared statement through greenDAO's Database
     * abstraction. The SQLiteStatement overload below has the same body, so any change here must
     * be copied there.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Report entity) {
        // Prepared statements are reused across entities. A parameter skipped below because its
        // field is null would otherwise keep the previous entity's value instead of becoming NULL.
        // Clearing first turns every unbound parameter into SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so it is NULL. On insert, SQLite then picks the
        // row id through the INTEGER PRIMARY KEY alias.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            // Parameter positions are the property ordinal plus one, because statement parameters
            // are 1-based. For example, number has ordinal 1 and binds at position 2.
            stmt.bindString(2, number);
        }
 
        String branchName = entity.getBranchName();
        if (branchName != null) {
            stmt.bindString(3, branchName);
        }
 
        String customerGroupName = entity.getCustomerGroupName();
        if (customerGroupName != null) {
            stmt.bindString(4, customerGroupName);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(5, checklistName);
        }
 
        String checklistDescription = entity.getChecklistDescription();
        if (checklistDescription != null) {
            stmt.bindString(6, checklistDescription);
        }
        // Each boolean becomes 1L for true and 0L for false, which fits the INTEGER NOT NULL
        // columns. For example, branchSpecific true binds 1 at position 7.
        stmt.bindLong(7, entity.getBranchSpecific() ? 1L: 0L);
        stmt.bindLong(8, entity.getAllowImages() ? 1L: 0L);
        stmt.bindLong(9, entity.getAllowImageText() ? 1L: 0L);
        stmt.bindLong(10, entity.getEnableTimeTracking() ? 1L: 0L);
        stmt.bindLong(11, entity.getHideModuleOverview() ? 1L: 0L);
        stmt.bindLong(12, entity.getAllowMultisession() ? 1L: 0L);
        stmt.bindLong(13, entity.getReportApprovalMandatory() ? 1L: 0L);
        stmt.bindLong(14, entity.getPhotoBatchesEnabled() ? 1L: 0L);
        stmt.bindLong(15, entity.getExternalFilesEnabled() ? 1L: 0L);
 
        String bucketUrl = entity.getBucketUrl();
        if (bucketUrl != null) {
            stmt.bindString(16, bucketUrl);
        }
        // The float is widened to double for bindDouble, which is exact. Ordinal 16 maps to
        // position 17.
        stmt.bindDouble(17, entity.getPhotoQuality());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(18, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(19, endTime);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(20, name);
        }
 
        String annotation = entity.getAnnotation();
        if (annotation != null) {
            stmt.bindString(21, annotation);
        }
        // currentPage is an int widened to long for bindLong. Ordinal 21 maps to position 22.
        stmt.bindLong(22, entity.getCurrentPage());
 
        String uploadDate = entity.getUploadDate();
        if (uploadDate != null) {
            stmt.bindString(23, uploadDate);
        }
 
        String uploadError = entity.getUploadError();
        if (uploadError != null) {
            stmt.bindString(24, uploadError);
        }
 
        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(25, validFrom);
        }
 
        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(26, validTo);
        }
 
        String relatedDate = entity.getRelatedDate();
        if (relatedDate != null) {
            stmt.bindString(27, relatedDate);
        }
        stmt.bindLong(28, entity.getRequirementsLoaded() ? 1L: 0L);
        stmt.bindLong(29, entity.getRequirementsSent() ? 1L: 0L);
        stmt.bindLong(30, entity.getNoveltiesLoaded() ? 1L: 0L);
        stmt.bindLong(31, entity.getYearAgreementsLoaded() ? 1L: 0L);
        // deleted is stored as 0/1 like the other flags, at position 32 for ordinal 31.
        stmt.bindLong(32, entity.getDeleted() ? 1L: 0L);
        // The primitive accountId is bound directly without a null check, at position 33 for
        // ordinal 32.
        stmt.bindLong(33, entity.getAccountId());
 
        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(34, checklistId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(35, userId);
        }
 
        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(36, branchId);
        }
 
        String tourEntryId = entity.getTourEntryId();
        if (tourEntryId != null) {
            stmt.bindString(37, tourEntryId);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            // taskId is the last column: ordinal 37, position 38. Adding a column means adding a
            // property, a CREATE TABLE entry, a bind in both bindValues methods, and a read in
            // both readEntity methods, all using the same next ordinal.
            stmt.bindString(38, taskId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement. The
     * two must keep identical positions and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Report entity) {
        // Clears the bindings for the same reason as the other overload: otherwise a null field
        // would keep the last entity's value instead of binding NULL.
        stmt.clearBindings();
 
        // The id is bound only when set. A null id leaves position 1 NULL, so SQLite assigns the
        // key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(2, number);
        }
 
        String branchName = entity.getBranchName();
        if (branchName != null) {
            stmt.bindString(3, branchName);
        }
 
        String customerGroupName = entity.getCustomerGroupName();
        if (customerGroupName != null) {
            stmt.bindString(4, customerGroupName);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(5, checklistName);
        }
 
        String checklistDescription = entity.getChecklistDescription();
        if (checklistDescription != null) {
            stmt.bindString(6, checklistDescription);
        }
        // Flags are written as 1L or 0L, in the same positions 7 to 15 as the other overload.
        stmt.bindLong(7, entity.getBranchSpecific() ? 1L: 0L);
        stmt.bindLong(8, entity.getAllowImages() ? 1L: 0L);
        stmt.bindLong(9, entity.getAllowImageText() ? 1L: 0L);
        stmt.bindLong(10, entity.getEnableTimeTracking() ? 1L: 0L);
        stmt.bindLong(11, entity.getHideModuleOverview() ? 1L: 0L);
        stmt.bindLong(12, entity.getAllowMultisession() ? 1L: 0L);
        stmt.bindLong(13, entity.getReportApprovalMandatory() ? 1L: 0L);
        stmt.bindLong(14, entity.getPhotoBatchesEnabled() ? 1L: 0L);
        stmt.bindLong(15, entity.getExternalFilesEnabled() ? 1L: 0L);
 
        String bucketUrl = entity.getBucketUrl();
        if (bucketUrl != null) {
            stmt.bindString(16, bucketUrl);
        }
        stmt.bindDouble(17, entity.getPhotoQuality());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(18, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(19, endTime);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(20, name);
        }
 
        String annotation = entity.getAnnotation();
        if (annotation != null) {
            stmt.bindString(21, annotation);
        }
        stmt.bindLong(22, entity.getCurrentPage());
 
        String uploadDate = entity.getUploadDate();
        if (uploadDate != null) {
            stmt.bindString(23, uploadDate);
        }
 
        String uploadError = entity.getUploadError();
        if (uploadError != null) {
            stmt.bindString(24, uploadError);
        }
 
        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(25, validFrom);
        }
 
        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(26, validTo);
        }
 
        String relatedDate = entity.getRelatedDate();
        if (relatedDate != null) {
            stmt.bindString(27, relatedDate);
        }
        stmt.bindLong(28, entity.getRequirementsLoaded() ? 1L: 0L);
        stmt.bindLong(29, entity.getRequirementsSent() ? 1L: 0L);
        stmt.bindLong(30, entity.getNoveltiesLoaded() ? 1L: 0L);
        stmt.bindLong(31, entity.getYearAgreementsLoaded() ? 1L: 0L);
        stmt.bindLong(32, entity.getDeleted() ? 1L: 0L);
        // The primitive accountId always binds at position 33.
        stmt.bindLong(33, entity.getAccountId());
 
        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(34, checklistId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(35, userId);
        }
 
        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(36, branchId);
        }
 
        String tourEntryId = entity.getTourEntryId();
        if (tourEntryId != null) {
            stmt.bindString(37, tourEntryId);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            // This must stay at position 38, matching taskId's ordinal 37 and the other overload.
            stmt.bindString(38, taskId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so the key sits at offset
        // + 0. For example, with offset 5 the id is read from column 5. A NULL id column yields a
        // null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Report readEntity(Cursor cursor, int offset) {
        // Builds a new Report from the cursor, with constructor arguments in ordinal order.
        // Nullable columns are checked with isNull first, so NULL becomes null rather than 0 or an
        // empty value.
        Report entity = new Report( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // number
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // branchName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customerGroupName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // checklistName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // checklistDescription
            cursor.getShort(offset + 6) != 0, // branchSpecific
            cursor.getShort(offset + 7) != 0, // allowImages
            cursor.getShort(offset + 8) != 0, // allowImageText
            cursor.getShort(offset + 9) != 0, // enableTimeTracking
            cursor.getShort(offset + 10) != 0, // hideModuleOverview
            cursor.getShort(offset + 11) != 0, // allowMultisession
            cursor.getShort(offset + 12) != 0, // reportApprovalMandatory
            cursor.getShort(offset + 13) != 0, // photoBatchesEnabled
            cursor.getShort(offset + 14) != 0, // externalFilesEnabled
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // bucketUrl
            cursor.getFloat(offset + 16), // photoQuality
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // startTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // endTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // name
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // annotation
            cursor.getInt(offset + 21), // currentPage
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // uploadDate
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // uploadError
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // validFrom
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // validTo
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // relatedDate
            cursor.getShort(offset + 27) != 0, // requirementsLoaded
            cursor.getShort(offset + 28) != 0, // requirementsSent
            cursor.getShort(offset + 29) != 0, // noveltiesLoaded
            cursor.getShort(offset + 30) != 0, // yearAgreementsLoaded
            cursor.getShort(offset + 31) != 0, // deleted
            cursor.getLong(offset + 32), // accountId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // checklistId
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // userId
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // branchId
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // tourEntryId
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37) // taskId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Report entity, int offset) {
        // Overwrites every field of an existing entity in place, the id included, using the same
        // offsets and decoding as the constructor form above. A NULL _id sets the id to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBranchName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomerGroupName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChecklistName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChecklistDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Same nonzero-is-true rule as in the constructor form.
        entity.setBranchSpecific(cursor.getShort(offset + 6) != 0);
        entity.setAllowImages(cursor.getShort(offset + 7) != 0);
        entity.setAllowImageText(cursor.getShort(offset + 8) != 0);
        entity.setEnableTimeTracking(cursor.getShort(offset + 9) != 0);
        entity.setHideModuleOverview(cursor.getShort(offset + 10) != 0);
        entity.setAllowMultisession(cursor.getShort(offset + 11) != 0);
        entity.setReportApprovalMandatory(cursor.getShort(offset + 12) != 0);
        entity.setPhotoBatchesEnabled(cursor.getShort(offset + 13) != 0);
        entity.setExternalFilesEnabled(cursor.getShort(offset + 14) != 0);
        entity.setBucketUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPhotoQuality(cursor.getFloat(offset + 16));
        entity.setStartTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEndTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAnnotation(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCurrentPage(cursor.getInt(offset + 21));
        entity.setUploadDate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUploadError(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setValidFrom(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setValidTo(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRelatedDate(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRequirementsLoaded(cursor.getShort(offset + 27) != 0);
        entity.setRequirementsSent(cursor.getShort(offset + 28) != 0);
        entity.setNoveltiesLoaded(cursor.getShort(offset + 29) != 0);
        entity.setYearAgreementsLoaded(cursor.getShort(offset + 30) != 0);
        entity.setDeleted(cursor.getShort(offset + 31) != 0);
        // accountId is read unconditionally because its column cannot be NULL.
        entity.setAccountId(cursor.getLong(offset + 32));
        entity.setChecklistId(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setUserId(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setBranchId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setTourEntryId(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // taskId is the last field read, at offset + 37. A new column would be read at offset + 38
        // here and in the constructor form.
        entity.setTaskId(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Report entity, long rowId) {
        // After an insert, the row id SQLite returns is copied onto the entity. Because _id is
        // INTEGER PRIMARY KEY, the row id and the key are the same value. The same number is
        // returned boxed as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Report entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            // A null key is returned here, and also for a non-null entity whose id has not been
            // assigned yet.
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Report entity) {
        // entity must be non-null here, since getId() is called on it directly. The method returns
        // true only once an id has been set, whether by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks Report as an entity whose rows the base class can update after they
        // are inserted.
        return true;
    }
    
}
