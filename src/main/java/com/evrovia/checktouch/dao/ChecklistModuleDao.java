/*
 * Maps ChecklistModule objects to rows of the CHECKLIST_MODULE SQLite table for greenDAO's
 * AbstractDao, keyed by a String id that the caller assigns. Each of the 24 fields has one
 * position that is shared by four places: the Properties ordinal, the column order in createTable,
 * the 1-based bind index in bindValues (ordinal plus one) and the cursor column in readEntity
 * (offset plus ordinal). A column that is added or moved must therefore change in all four places
 * together. String fields may be NULL, while int, long and boolean fields live in NOT NULL
 * columns, with booleans stored as 1 or 0. The table must exist through createTable before any
 * insert or query runs.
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
 * DAO for table "CHECKLIST_MODULE".
*/
public class ChecklistModuleDao extends AbstractDao<ChecklistModule, String> {

    /**
     * Same name as the quoted literal in createTable and dropTable, which do not read this
     * constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "CHECKLIST_MODULE";

    /**
     * Properties of entity ChecklistModule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * For each Property the first argument is the ordinal, the third the Java field name and
         * the last the column name used in queries; ordinal 0 is the only one flagged as primary
         * key and maps to the TEXT column ID.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        /**
         * Position, Effort, Required, Skippable, IntervalModifier and ConditionsEnabled have
         * primitive types, which is why their columns are NOT NULL and their reads skip the isNull
         * check.
         */
        public final static Property Position = new Property(5, int.class, "position", false, "POSITION");
        public final static Property Effort = new Property(6, long.class, "effort", false, "EFFORT");
        public final static Property Required = new Property(7, boolean.class, "required", false, "REQUIRED");
        public final static Property RequiredScope = new Property(8, String.class, "requiredScope", false, "REQUIRED_SCOPE");
        public final static Property Skippable = new Property(9, boolean.class, "skippable", false, "SKIPPABLE");
        public final static Property ValidFrom = new Property(10, String.class, "validFrom", false, "VALID_FROM");
        public final static Property ValidTo = new Property(11, String.class, "validTo", false, "VALID_TO");
        public final static Property ChecklistId = new Property(12, String.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property ModuleTypeId = new Property(13, String.class, "moduleTypeId", false, "MODULE_TYPE_ID");
        public final static Property ChecklistModuleCategoryId = new Property(14, String.class, "checklistModuleCategoryId", false, "CHECKLIST_MODULE_CATEGORY_ID");
        public final static Property NextModuleId = new Property(15, String.class, "nextModuleId", false, "NEXT_MODULE_ID");
        public final static Property NextModuleCategoryId = new Property(16, String.class, "nextModuleCategoryId", false, "NEXT_MODULE_CATEGORY_ID");
        public final static Property ManufacturerId = new Property(17, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property Interval = new Property(18, String.class, "interval", false, "INTERVAL");
        public final static Property IntervalModifier = new Property(19, int.class, "intervalModifier", false, "INTERVAL_MODIFIER");
        public final static Property Weekdays = new Property(20, String.class, "weekdays", false, "WEEKDAYS");
        public final static Property Priorities = new Property(21, String.class, "priorities", false, "PRIORITIES");
        public final static Property ConditionsEnabled = new Property(22, boolean.class, "conditionsEnabled", false, "CONDITIONS_ENABLED");
        public final static Property ExpectedValue = new Property(23, String.class, "expectedValue", false, "EXPECTED_VALUE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing no DaoSession to the base class.
     */
    public ChecklistModuleDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to AbstractDao.
     */
    public ChecklistModuleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "CHECKLIST_MODULE" (...) and does nothing when the table is already there; with false,
        // SQLite raises an error for an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the positions readEntity reads by offset; ID is TEXT PRIMARY KEY
        // NOT NULL, so every row needs a non-null id, and every primitive field gets INTEGER NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TEXT\" TEXT," + // 3: text
                "\"IMAGE\" TEXT," + // 4: image
                "\"POSITION\" INTEGER NOT NULL ," + // 5: position
                "\"EFFORT\" INTEGER NOT NULL ," + // 6: effort
                "\"REQUIRED\" INTEGER NOT NULL ," + // 7: required
                "\"REQUIRED_SCOPE\" TEXT," + // 8: requiredScope
                "\"SKIPPABLE\" INTEGER NOT NULL ," + // 9: skippable
                "\"VALID_FROM\" TEXT," + // 10: validFrom
                "\"VALID_TO\" TEXT," + // 11: validTo
                "\"CHECKLIST_ID\" TEXT," + // 12: checklistId
                "\"MODULE_TYPE_ID\" TEXT," + // 13: moduleTypeId
                "\"CHECKLIST_MODULE_CATEGORY_ID\" TEXT," + // 14: checklistModuleCategoryId
                "\"NEXT_MODULE_ID\" TEXT," + // 15: nextModuleId
                "\"NEXT_MODULE_CATEGORY_ID\" TEXT," + // 16: nextModuleCategoryId
                "\"MANUFACTURER_ID\" TEXT," + // 17: manufacturerId
                "\"INTERVAL\" TEXT," + // 18: interval
                "\"INTERVAL_MODIFIER\" INTEGER NOT NULL ," + // 19: intervalModifier
                "\"WEEKDAYS\" TEXT," + // 20: weekdays
                "\"PRIORITIES\" TEXT," + // 21: priorities
                "\"CONDITIONS_ENABLED\" INTEGER NOT NULL ," + // 22: conditionsEnabled
                "\"EXPECTED_VALUE\" TEXT);"); // 23: expectedValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS "CHECKLIST_MODULE", which is a no-op when the
        // table is absent; false makes a missing table an error, and every stored row is lost
        // either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement with the entity's fields through greenDAO's
     * DatabaseStatement wrapper; the SQLiteStatement overload below must bind the same values at
     * the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModule entity) {
        // Clearing first means any index skipped below for a null field is NULL, rather than a
        // value left over from an earlier binding of the same statement.
        stmt.clearBindings();

        String id = entity.getId();
        // Bind indexes are 1-based, one more than the Property ordinal; a null id is left unbound,
        // which the NOT NULL primary key rejects on insert.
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

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        // Primitive fields are always bound because their columns are NOT NULL; position, ordinal
        // 5, goes to index 6.
        stmt.bindLong(6, entity.getPosition());
        stmt.bindLong(7, entity.getEffort());
        // Booleans are stored as 1L for true and 0L for false, matching the != 0 test used when
        // reading back.
        stmt.bindLong(8, entity.getRequired() ? 1L: 0L);

        String requiredScope = entity.getRequiredScope();
        if (requiredScope != null) {
            stmt.bindString(9, requiredScope);
        }
        stmt.bindLong(10, entity.getSkippable() ? 1L: 0L);

        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(11, validFrom);
        }

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(12, validTo);
        }

        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(13, checklistId);
        }

        String moduleTypeId = entity.getModuleTypeId();
        if (moduleTypeId != null) {
            stmt.bindString(14, moduleTypeId);
        }

        String checklistModuleCategoryId = entity.getChecklistModuleCategoryId();
        if (checklistModuleCategoryId != null) {
            stmt.bindString(15, checklistModuleCategoryId);
        }

        String nextModuleId = entity.getNextModuleId();
        if (nextModuleId != null) {
            stmt.bindString(16, nextModuleId);
        }

        String nextModuleCategoryId = entity.getNextModuleCategoryId();
        if (nextModuleCategoryId != null) {
            stmt.bindString(17, nextModuleCategoryId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(18, manufacturerId);
        }

        String interval = entity.getInterval();
        if (interval != null) {
            stmt.bindString(19, interval);
        }
        // The int intervalModifier is widened to long for bindLong, so no value is lost.
        stmt.bindLong(20, entity.getIntervalModifier());

        String weekdays = entity.getWeekdays();
        if (weekdays != null) {
            stmt.bindString(21, weekdays);
        }

        String priorities = entity.getPriorities();
        if (priorities != null) {
            stmt.bindString(22, priorities);
        }
        stmt.bindLong(23, entity.getConditionsEnabled() ? 1L: 0L);

        String expectedValue = entity.getExpectedValue();
        if (expectedValue != null) {
            // Index 24 is the last placeholder, for ordinal 23, the final column.
            stmt.bindString(24, expectedValue);
        }
    }

    /**
     * Same binding as the overload above but for a raw Android SQLiteStatement; the two must
     * change together or rows written by each path would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModule entity) {
        // Resets every parameter so that skipped null strings end up as NULL.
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

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        stmt.bindLong(6, entity.getPosition());
        stmt.bindLong(7, entity.getEffort());
        stmt.bindLong(8, entity.getRequired() ? 1L: 0L);

        String requiredScope = entity.getRequiredScope();
        if (requiredScope != null) {
            stmt.bindString(9, requiredScope);
        }
        stmt.bindLong(10, entity.getSkippable() ? 1L: 0L);

        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(11, validFrom);
        }

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(12, validTo);
        }

        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(13, checklistId);
        }

        String moduleTypeId = entity.getModuleTypeId();
        if (moduleTypeId != null) {
            stmt.bindString(14, moduleTypeId);
        }

        String checklistModuleCategoryId = entity.getChecklistModuleCategoryId();
        if (checklistModuleCategoryId != null) {
            stmt.bindString(15, checklistModuleCategoryId);
        }

        String nextModuleId = entity.getNextModuleId();
        if (nextModuleId != null) {
            stmt.bindString(16, nextModuleId);
        }

        String nextModuleCategoryId = entity.getNextModuleCategoryId();
        if (nextModuleCategoryId != null) {
            stmt.bindString(17, nextModuleCategoryId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(18, manufacturerId);
        }

        String interval = entity.getInterval();
        if (interval != null) {
            stmt.bindString(19, interval);
        }
        stmt.bindLong(20, entity.getIntervalModifier());

        String weekdays = entity.getWeekdays();
        if (weekdays != null) {
            stmt.bindString(21, weekdays);
        }

        String priorities = entity.getPriorities();
        if (priorities != null) {
            stmt.bindString(22, priorities);
        }
        stmt.bindLong(23, entity.getConditionsEnabled() ? 1L: 0L);

        String expectedValue = entity.getExpectedValue();
        if (expectedValue != null) {
            stmt.bindString(24, expectedValue);
        }
    }

    /**
     * Reads only the primary key from the first column of this entity's block in the cursor;
     * offset is where that block starts, 0 for a plain query on this table.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new ChecklistModule from one cursor row, with offset shifting every column: with
     * offset 10 the id comes from column 10 and expectedValue from column 33.
     */
    @Override
    public ChecklistModule readEntity(Cursor cursor, int offset) {
        // Constructor arguments must stay in column order. String columns go through isNull so SQL
        // NULL becomes Java null, int and long columns are read directly since they are NOT NULL,
        // and boolean columns are read with getShort, where any nonzero value counts as true.
        ChecklistModule entity = new ChecklistModule( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.getInt(offset + 5), // position
            cursor.getLong(offset + 6), // effort
            cursor.getShort(offset + 7) != 0, // required
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // requiredScope
            cursor.getShort(offset + 9) != 0, // skippable
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // validFrom
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // validTo
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // checklistId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // moduleTypeId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // checklistModuleCategoryId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nextModuleId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // nextModuleCategoryId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // manufacturerId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // interval
            cursor.getInt(offset + 19), // intervalModifier
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // weekdays
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // priorities
            cursor.getShort(offset + 22) != 0, // conditionsEnabled
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // expectedValue
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the row instead of allocating a new one, overwriting all
     * 24 fields including the id, and uses the same offset rule as the other reader.
     */
    @Override
    public void readEntity(Cursor cursor, ChecklistModule entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPosition(cursor.getInt(offset + 5));
        entity.setEffort(cursor.getLong(offset + 6));
        // Same boolean rule as above: 0 gives false, and any other stored number gives true.
        entity.setRequired(cursor.getShort(offset + 7) != 0);
        entity.setRequiredScope(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSkippable(cursor.getShort(offset + 9) != 0);
        entity.setValidFrom(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setValidTo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setChecklistId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setModuleTypeId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setChecklistModuleCategoryId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNextModuleId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNextModuleCategoryId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setManufacturerId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setInterval(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIntervalModifier(cursor.getInt(offset + 19));
        entity.setWeekdays(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPriorities(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setConditionsEnabled(cursor.getShort(offset + 22) != 0);
        entity.setExpectedValue(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /**
     * The key is the caller-supplied String id, so the SQLite rowId from the insert is ignored and
     * the entity's own id is returned as its key.
     */
    @Override
    protected final String updateKeyAfterInsert(ChecklistModule entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Returns null for a null entity, and otherwise the id, which may itself be null before one is
     * assigned.
     */
    @Override
    public String getKey(ChecklistModule entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity without a null check, so it requires a non-null
     * argument; it reports whether an id has been set.
     */
    @Override
    public boolean hasKey(ChecklistModule entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao update existing rows of this table, matched by the ID key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
