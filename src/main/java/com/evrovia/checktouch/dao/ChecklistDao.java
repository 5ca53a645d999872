/*
 * Maps Checklist objects to rows of the CHECKLIST table and back for greenDAO's AbstractDao, which
 * calls these methods when inserting, updating, loading and looking up keys. The key is a String
 * held in the ID column, declared TEXT PRIMARY KEY NOT NULL; it is not SQLite's row id, so it must
 * be set on the entity before insert. Property ordinals, the column order in createTable, the
 * 1-based bind positions and the cursor offsets follow one sequence: property n is bind position n
 * + 1 and cursor index offset + n. Booleans are stored as 0/1 integers and photoQuality as REAL,
 * and the remaining strings may be NULL.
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
 * DAO for table "CHECKLIST".
*/
public class ChecklistDao extends AbstractDao<Checklist, String> {

    /**
     * The same name is repeated literally in createTable and dropTable, so a rename must change
     * all three.
     */
    public static final String TABLENAME = "CHECKLIST";

    /**
     * Properties of entity Checklist.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is flagged as the primary key and maps to the ID column, not to _id.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        /**
         * The nine flag properties, ordinals 5 through 13, are booleans stored as INTEGER NOT
         * NULL.
         */
        public final static Property BranchSpecific = new Property(5, boolean.class, "branchSpecific", false, "BRANCH_SPECIFIC");
        public final static Property AllowImages = new Property(6, boolean.class, "allowImages", false, "ALLOW_IMAGES");
        public final static Property AllowImageText = new Property(7, boolean.class, "allowImageText", false, "ALLOW_IMAGE_TEXT");
        public final static Property EnableTimeTracking = new Property(8, boolean.class, "enableTimeTracking", false, "ENABLE_TIME_TRACKING");
        public final static Property HideModuleOverview = new Property(9, boolean.class, "hideModuleOverview", false, "HIDE_MODULE_OVERVIEW");
        public final static Property ReportApprovalMandatory = new Property(10, boolean.class, "reportApprovalMandatory", false, "REPORT_APPROVAL_MANDATORY");
        public final static Property AllowMultisession = new Property(11, boolean.class, "allowMultisession", false, "ALLOW_MULTISESSION");
        public final static Property PhotoBatchesEnabled = new Property(12, boolean.class, "photoBatchesEnabled", false, "PHOTO_BATCHES_ENABLED");
        public final static Property ExternalFilesEnabled = new Property(13, boolean.class, "externalFilesEnabled", false, "EXTERNAL_FILES_ENABLED");
        /**
         * photoQuality is a float property stored in a REAL column. REAL is double precision, so
         * the value widens on write and narrows back on read.
         */
        public final static Property PhotoQuality = new Property(14, float.class, "photoQuality", false, "PHOTO_QUALITY");
        public final static Property ValidFrom = new Property(15, String.class, "validFrom", false, "VALID_FROM");
        public final static Property ValidTo = new Property(16, String.class, "validTo", false, "VALID_TO");
        /**
         * customerGroupId is the last column, so its bind position is 18 and its cursor index is
         * offset + 17.
         */
        public final static Property CustomerGroupId = new Property(17, String.class, "customerGroupId", false, "CUSTOMER_GROUP_ID");
    }


    public ChecklistDao(DaoConfig config) {
        super(config);
    }
    
    public ChecklistDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Setting ifNotExists adds IF NOT EXISTS, so creating the table again on an existing
        // database does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Booleans become INTEGER NOT NULL and photoQuality becomes REAL NOT NULL; only the string
        // columns other than ID accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"NAME\" TEXT," + // 3: name
                "\"DESCRIPTION\" TEXT," + // 4: description
                "\"BRANCH_SPECIFIC\" INTEGER NOT NULL ," + // 5: branchSpecific
                "\"ALLOW_IMAGES\" INTEGER NOT NULL ," + // 6: allowImages
                "\"ALLOW_IMAGE_TEXT\" INTEGER NOT NULL ," + // 7: allowImageText
                "\"ENABLE_TIME_TRACKING\" INTEGER NOT NULL ," + // 8: enableTimeTracking
                "\"HIDE_MODULE_OVERVIEW\" INTEGER NOT NULL ," + // 9: hideModuleOverview
                "\"REPORT_APPROVAL_MANDATORY\" INTEGER NOT NULL ," + // 10: reportApprovalMandatory
                "\"ALLOW_MULTISESSION\" INTEGER NOT NULL ," + // 11: allowMultisession
                "\"PHOTO_BATCHES_ENABLED\" INTEGER NOT NULL ," + // 12: photoBatchesEnabled
                "\"EXTERNAL_FILES_ENABLED\" INTEGER NOT NULL ," + // 13: externalFilesEnabled
                "\"PHOTO_QUALITY\" REAL NOT NULL ," + // 14: photoQuality
                "\"VALID_FROM\" TEXT," + // 15: validFrom
                "\"VALID_TO\" TEXT," + // 16: validTo
                "\"CUSTOMER_GROUP_ID\" TEXT);"); // 17: customerGroupId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Checklist entity) {
        // The statement is reused, so clearing it first matters: a skipped null field would
        // otherwise keep the previous Checklist's value instead of binding NULL.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id leaves position 1 NULL, which the NOT NULL primary key rejects. An insert
        // therefore needs an id already set, because SQLite does not fill in a TEXT key the way it
        // does an INTEGER one.
        if (id != null) {
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
        // Each flag is written as 1 or 0 into its NOT NULL column; position 6 holds
        // branchSpecific, ordinal 5.
        stmt.bindLong(6, entity.getBranchSpecific() ? 1L: 0L);
        stmt.bindLong(7, entity.getAllowImages() ? 1L: 0L);
        stmt.bindLong(8, entity.getAllowImageText() ? 1L: 0L);
        stmt.bindLong(9, entity.getEnableTimeTracking() ? 1L: 0L);
        stmt.bindLong(10, entity.getHideModuleOverview() ? 1L: 0L);
        stmt.bindLong(11, entity.getReportApprovalMandatory() ? 1L: 0L);
        stmt.bindLong(12, entity.getAllowMultisession() ? 1L: 0L);
        stmt.bindLong(13, entity.getPhotoBatchesEnabled() ? 1L: 0L);
        stmt.bindLong(14, entity.getExternalFilesEnabled() ? 1L: 0L);
        // The float widens to double here: 0.8f is bound as about 0.800000011920929, and getFloat
        // later narrows it back to 0.8f.
        stmt.bindDouble(15, entity.getPhotoQuality());

        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(16, validFrom);
        }

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(17, validTo);
        }

        String customerGroupId = entity.getCustomerGroupId();
        if (customerGroupId != null) {
            // Position 18 is the last placeholder, so the bind count and the column list in
            // createTable must stay in step.
            stmt.bindString(18, customerGroupId);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Both overloads must
     * bind identically, so a row does not depend on which path wrote it.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Checklist entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
        stmt.bindLong(6, entity.getBranchSpecific() ? 1L: 0L);
        stmt.bindLong(7, entity.getAllowImages() ? 1L: 0L);
        stmt.bindLong(8, entity.getAllowImageText() ? 1L: 0L);
        stmt.bindLong(9, entity.getEnableTimeTracking() ? 1L: 0L);
        stmt.bindLong(10, entity.getHideModuleOverview() ? 1L: 0L);
        stmt.bindLong(11, entity.getReportApprovalMandatory() ? 1L: 0L);
        stmt.bindLong(12, entity.getAllowMultisession() ? 1L: 0L);
        stmt.bindLong(13, entity.getPhotoBatchesEnabled() ? 1L: 0L);
        stmt.bindLong(14, entity.getExternalFilesEnabled() ? 1L: 0L);
        stmt.bindDouble(15, entity.getPhotoQuality());

        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(16, validFrom);
        }

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(17, validTo);
        }

        String customerGroupId = entity.getCustomerGroupId();
        if (customerGroupId != null) {
            stmt.bindString(18, customerGroupId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns the String key from the first column of this entity's range, or null when ID is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * The offset lets the columns start partway into a wider row; with offset 2, the name is read
     * at cursor index 5. Arguments must follow the Checklist constructor's parameter order, and
     * any nonzero stored flag reads as true.
     */
    @Override
    public Checklist readEntity(Cursor cursor, int offset) {
        Checklist entity = new Checklist( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.getShort(offset + 5) != 0, // branchSpecific
            cursor.getShort(offset + 6) != 0, // allowImages
            cursor.getShort(offset + 7) != 0, // allowImageText
            cursor.getShort(offset + 8) != 0, // enableTimeTracking
            cursor.getShort(offset + 9) != 0, // hideModuleOverview
            cursor.getShort(offset + 10) != 0, // reportApprovalMandatory
            cursor.getShort(offset + 11) != 0, // allowMultisession
            cursor.getShort(offset + 12) != 0, // photoBatchesEnabled
            cursor.getShort(offset + 13) != 0, // externalFilesEnabled
            cursor.getFloat(offset + 14), // photoQuality
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // validFrom
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // validTo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // customerGroupId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Checklist from the same columns as the constructor
     * path. A new column must therefore be added to both readers and both binders.
     */
    @Override
    public void readEntity(Cursor cursor, Checklist entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBranchSpecific(cursor.getShort(offset + 5) != 0);
        entity.setAllowImages(cursor.getShort(offset + 6) != 0);
        entity.setAllowImageText(cursor.getShort(offset + 7) != 0);
        entity.setEnableTimeTracking(cursor.getShort(offset + 8) != 0);
        entity.setHideModuleOverview(cursor.getShort(offset + 9) != 0);
        entity.setReportApprovalMandatory(cursor.getShort(offset + 10) != 0);
        entity.setAllowMultisession(cursor.getShort(offset + 11) != 0);
        entity.setPhotoBatchesEnabled(cursor.getShort(offset + 12) != 0);
        entity.setExternalFilesEnabled(cursor.getShort(offset + 13) != 0);
        // getFloat narrows the stored REAL back to float, undoing the widening done by bindDouble.
        entity.setPhotoQuality(cursor.getFloat(offset + 14));
        entity.setValidFrom(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setValidTo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCustomerGroupId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Checklist entity, long rowId) {
        // The row id SQLite returns is ignored, because the key is the String ID the entity
        // already carries. The entity is left unchanged and its own id is returned.
        return entity.getId();
    }
    
    @Override
    public String getKey(Checklist entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Checklist entity) {
        // This dereferences entity, so callers must pass a non-null value; it returns false when
        // no String id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to run updates for Checklist entities.
        return true;
    }
    
}
