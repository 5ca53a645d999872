/*
 * Maps ReportModule objects to rows of the REPORT_MODULE table and back for greenDAO's
 * AbstractDao, which runs the insert, update, load and query operations and calls the hooks
 * defined here. Each entity field has one fixed position, and three places must agree on it: its
 * ordinal in Properties, its column order in createTable, and its cursor offset when reading.
 * Statement parameters use that position plus one, because SQLite binding is 1-based. Writing goes
 * through bindValues and reading through readKey and the two readEntity methods. After an insert,
 * updateKeyAfterInsert copies the new row id back into the entity.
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
 * DAO for table "REPORT_MODULE".
*/
public class ReportModuleDao extends AbstractDao<ReportModule, Long> {

    /**
     * Table name constant for callers. createTable and dropTable spell the name out again in their
     * own SQL, so a rename must change all three places.
     */
    public static final String TABLENAME = "REPORT_MODULE";

    /**
     * Properties of entity ReportModule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals here must match the column order in createTable and the cursor offsets in
         * readEntity. The true flag marks Id as the primary key, which is stored in the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalId = new Property(1, String.class, "originalId", false, "ORIGINAL_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property Category = new Property(5, String.class, "category", false, "CATEGORY");
        public final static Property CategoryId = new Property(6, String.class, "categoryId", false, "CATEGORY_ID");
        public final static Property BackgroundColor = new Property(7, String.class, "backgroundColor", false, "BACKGROUND_COLOR");
        /**
         * Primitive int, so its column is NOT NULL and is read without an isNull check.
         */
        public final static Property Position = new Property(8, int.class, "position", false, "POSITION");
        public final static Property RequiredScope = new Property(9, String.class, "requiredScope", false, "REQUIRED_SCOPE");
        /**
         * Declared as boolean.class but stored as INTEGER 1 or 0, as bindValues and readEntity
         * show.
         */
        public final static Property Required = new Property(10, boolean.class, "required", false, "REQUIRED");
        public final static Property Skippable = new Property(11, boolean.class, "skippable", false, "SKIPPABLE");
        /**
         * Effort values are long, NOT NULL, and are bound and read as raw integers with no
         * conversion here.
         */
        public final static Property TargetEffort = new Property(12, long.class, "targetEffort", false, "TARGET_EFFORT");
        public final static Property ActualEffort = new Property(13, long.class, "actualEffort", false, "ACTUAL_EFFORT");
        public final static Property NextOriginalModuleId = new Property(14, String.class, "nextOriginalModuleId", false, "NEXT_ORIGINAL_MODULE_ID");
        public final static Property NextOriginalModuleCategoryId = new Property(15, String.class, "nextOriginalModuleCategoryId", false, "NEXT_ORIGINAL_MODULE_CATEGORY_ID");
        public final static Property Unanswered = new Property(16, boolean.class, "unanswered", false, "UNANSWERED");
        public final static Property Skipped = new Property(17, boolean.class, "skipped", false, "SKIPPED");
        public final static Property FlawHandled = new Property(18, boolean.class, "flawHandled", false, "FLAW_HANDLED");
        public final static Property Annotation = new Property(19, String.class, "annotation", false, "ANNOTATION");
        public final static Property ValidFrom = new Property(20, String.class, "validFrom", false, "VALID_FROM");
        public final static Property ValidTo = new Property(21, String.class, "validTo", false, "VALID_TO");
        public final static Property Invalid = new Property(22, boolean.class, "invalid", false, "INVALID");
        public final static Property Finished = new Property(23, boolean.class, "finished", false, "FINISHED");
        public final static Property ManufacturerId = new Property(24, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property ManufacturerName = new Property(25, String.class, "manufacturerName", false, "MANUFACTURER_NAME");
        /**
         * A plain long column holding a report id. createTable declares no foreign-key constraint,
         * so the database does not check the value against any other table.
         */
        public final static Property ReportId = new Property(26, long.class, "reportId", false, "REPORT_ID");
    }


    /**
     * Constructor without a session. The DaoConfig supplies the table metadata and the database.
     */
    public ReportModuleDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor that also hands the owning DaoSession up to AbstractDao.
     */
    public ReportModuleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement is a no-op when the table already exists. With
        // false, creating it a second time raises an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY, it aliases SQLite's rowid, so an insert without an
        // id gets one assigned. Columns for primitive fields are NOT NULL, while the String
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_MODULE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORIGINAL_ID\" TEXT," + // 1: originalId
                "\"TYPE\" TEXT," + // 2: type
                "\"TEXT\" TEXT," + // 3: text
                "\"IMAGE\" TEXT," + // 4: image
                "\"CATEGORY\" TEXT," + // 5: category
                "\"CATEGORY_ID\" TEXT," + // 6: categoryId
                "\"BACKGROUND_COLOR\" TEXT," + // 7: backgroundColor
                "\"POSITION\" INTEGER NOT NULL ," + // 8: position
                "\"REQUIRED_SCOPE\" TEXT," + // 9: requiredScope
                "\"REQUIRED\" INTEGER NOT NULL ," + // 10: required
                "\"SKIPPABLE\" INTEGER NOT NULL ," + // 11: skippable
                "\"TARGET_EFFORT\" INTEGER NOT NULL ," + // 12: targetEffort
                "\"ACTUAL_EFFORT\" INTEGER NOT NULL ," + // 13: actualEffort
                "\"NEXT_ORIGINAL_MODULE_ID\" TEXT," + // 14: nextOriginalModuleId
                "\"NEXT_ORIGINAL_MODULE_CATEGORY_ID\" TEXT," + // 15: nextOriginalModuleCategoryId
                "\"UNANSWERED\" INTEGER NOT NULL ," + // 16: unanswered
                "\"SKIPPED\" INTEGER NOT NULL ," + // 17: skipped
                "\"FLAW_HANDLED\" INTEGER NOT NULL ," + // 18: flawHandled
                "\"ANNOTATION\" TEXT," + // 19: annotation
                "\"VALID_FROM\" TEXT," + // 20: validFrom
                "\"VALID_TO\" TEXT," + // 21: validTo
                "\"INVALID\" INTEGER NOT NULL ," + // 22: invalid
                "\"FINISHED\" INTEGER NOT NULL ," + // 23: finished
                "\"MANUFACTURER_ID\" TEXT," + // 24: manufacturerId
                "\"MANUFACTURER_NAME\" TEXT," + // 25: manufacturerName
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 26: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error. Either way the drop
        // discards every stored module row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_MODULE\"";
        db.execSQL(sql);
    }

    /**
     * Binds every field to the statement AbstractDao prepared for insert or update, using
     * parameter index = property ordinal + 1. For example, reportId has ordinal 26 and binds at
     * index 27. This overload takes greenDAO's DatabaseStatement wrapper, and the SQLiteStatement
     * overload below must stay identical to it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportModule entity) {
        // Statements are reused for many entities, so old bindings are cleared first. A null field
        // can then simply be left unbound and is stored as SQL NULL, rather than keeping the
        // previous entity's value.
        stmt.clearBindings();

        // A null id binds nothing, so SQLite assigns a new rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(6, category);
        }

        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(7, categoryId);
        }

        String backgroundColor = entity.getBackgroundColor();
        if (backgroundColor != null) {
            stmt.bindString(8, backgroundColor);
        }
        // Primitive fields are always bound, matching their NOT NULL columns.
        stmt.bindLong(9, entity.getPosition());

        String requiredScope = entity.getRequiredScope();
        if (requiredScope != null) {
            stmt.bindString(10, requiredScope);
        }
        // Booleans are written as 1L for true and 0L for false, since SQLite has no boolean type.
        stmt.bindLong(11, entity.getRequired() ? 1L: 0L);
        stmt.bindLong(12, entity.getSkippable() ? 1L: 0L);
        stmt.bindLong(13, entity.getTargetEffort());
        stmt.bindLong(14, entity.getActualEffort());

        String nextOriginalModuleId = entity.getNextOriginalModuleId();
        if (nextOriginalModuleId != null) {
            stmt.bindString(15, nextOriginalModuleId);
        }

        String nextOriginalModuleCategoryId = entity.getNextOriginalModuleCategoryId();
        if (nextOriginalModuleCategoryId != null) {
            stmt.bindString(16, nextOriginalModuleCategoryId);
        }
        stmt.bindLong(17, entity.getUnanswered() ? 1L: 0L);
        stmt.bindLong(18, entity.getSkipped() ? 1L: 0L);
        stmt.bindLong(19, entity.getFlawHandled() ? 1L: 0L);

        String annotation = entity.getAnnotation();
        if (annotation != null) {
            stmt.bindString(20, annotation);
        }

        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(21, validFrom);
        }

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(22, validTo);
        }
        stmt.bindLong(23, entity.getInvalid() ? 1L: 0L);
        stmt.bindLong(24, entity.getFinished() ? 1L: 0L);

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(25, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(26, manufacturerName);
        }
        // The last index, 27, matches the 27 columns in createTable. Adding a column means
        // extending Properties, createTable, both bindValues overloads and both readEntity methods
        // together.
        stmt.bindLong(27, entity.getReportId());
    }

    /**
     * Same binding as the DatabaseStatement overload, for AbstractDao paths that use the platform
     * SQLiteStatement. A change to one overload must be mirrored in the other, or the two write
     * paths will store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportModule entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(6, category);
        }

        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(7, categoryId);
        }

        String backgroundColor = entity.getBackgroundColor();
        if (backgroundColor != null) {
            stmt.bindString(8, backgroundColor);
        }
        stmt.bindLong(9, entity.getPosition());

        String requiredScope = entity.getRequiredScope();
        if (requiredScope != null) {
            stmt.bindString(10, requiredScope);
        }
        stmt.bindLong(11, entity.getRequired() ? 1L: 0L);
        stmt.bindLong(12, entity.getSkippable() ? 1L: 0L);
        stmt.bindLong(13, entity.getTargetEffort());
        stmt.bindLong(14, entity.getActualEffort());

        String nextOriginalModuleId = entity.getNextOriginalModuleId();
        if (nextOriginalModuleId != null) {
            stmt.bindString(15, nextOriginalModuleId);
        }

        String nextOriginalModuleCategoryId = entity.getNextOriginalModuleCategoryId();
        if (nextOriginalModuleCategoryId != null) {
            stmt.bindString(16, nextOriginalModuleCategoryId);
        }
        stmt.bindLong(17, entity.getUnanswered() ? 1L: 0L);
        stmt.bindLong(18, entity.getSkipped() ? 1L: 0L);
        stmt.bindLong(19, entity.getFlawHandled() ? 1L: 0L);

        String annotation = entity.getAnnotation();
        if (annotation != null) {
            stmt.bindString(20, annotation);
        }

        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(21, validFrom);
        }

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(22, validTo);
        }
        stmt.bindLong(23, entity.getInvalid() ? 1L: 0L);
        stmt.bindLong(24, entity.getFinished() ? 1L: 0L);

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(25, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(26, manufacturerName);
        }
        stmt.bindLong(27, entity.getReportId());
    }

    /**
     * Reads only the primary key, from column offset + 0, returning null when that column is NULL.
     * The offset lets this entity's columns start partway through a wider result row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new ReportModule from the cursor's current row, where column offset + n holds
     * property n. For example, with offset 3, position (ordinal 8) is read from column 11.
     */
    @Override
    public ReportModule readEntity(Cursor cursor, int offset) {
        // Arguments are passed in property order. Nullable columns are checked with isNull and
        // yield null, while NOT NULL columns are read directly. Booleans use getShort(...) != 0,
        // so any non-zero stored value reads as true.
        ReportModule entity = new ReportModule( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // category
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // categoryId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // backgroundColor
            cursor.getInt(offset + 8), // position
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // requiredScope
            cursor.getShort(offset + 10) != 0, // required
            cursor.getShort(offset + 11) != 0, // skippable
            cursor.getLong(offset + 12), // targetEffort
            cursor.getLong(offset + 13), // actualEffort
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // nextOriginalModuleId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nextOriginalModuleCategoryId
            cursor.getShort(offset + 16) != 0, // unanswered
            cursor.getShort(offset + 17) != 0, // skipped
            cursor.getShort(offset + 18) != 0, // flawHandled
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // annotation
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // validFrom
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // validTo
            cursor.getShort(offset + 22) != 0, // invalid
            cursor.getShort(offset + 23) != 0, // finished
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // manufacturerId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // manufacturerName
            cursor.getLong(offset + 26) // reportId
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity in place from the row, using the same offsets
     * as the constructor path. This lets AbstractDao reload an entity it already holds without
     * creating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, ReportModule entity, int offset) {
        // The id is overwritten too, so the entity takes the row's key even if it held a different
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCategory(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategoryId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBackgroundColor(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // POSITION is NOT NULL in createTable, so no isNull check is made before getInt.
        entity.setPosition(cursor.getInt(offset + 8));
        entity.setRequiredScope(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // A stored 1 becomes true and a stored 0 becomes false.
        entity.setRequired(cursor.getShort(offset + 10) != 0);
        entity.setSkippable(cursor.getShort(offset + 11) != 0);
        entity.setTargetEffort(cursor.getLong(offset + 12));
        entity.setActualEffort(cursor.getLong(offset + 13));
        entity.setNextOriginalModuleId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNextOriginalModuleCategoryId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUnanswered(cursor.getShort(offset + 16) != 0);
        entity.setSkipped(cursor.getShort(offset + 17) != 0);
        entity.setFlawHandled(cursor.getShort(offset + 18) != 0);
        entity.setAnnotation(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setValidFrom(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setValidTo(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setInvalid(cursor.getShort(offset + 22) != 0);
        entity.setFinished(cursor.getShort(offset + 23) != 0);
        entity.setManufacturerId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setManufacturerName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // reportId sits at offset + 26, so one row supplies 27 columns for this entity.
        entity.setReportId(cursor.getLong(offset + 26));
     }

    /**
     * Receives SQLite's new rowid after an insert. Because _id aliases rowid, that value is the
     * primary key, and writing it into the entity lets later updates and deletes find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ReportModule entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for an entity that has no id yet.
     */
    @Override
    public Long getKey(ReportModule entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so it expects a non-null argument. True only
     * means the id field is set, not that a row with that id exists.
     */
    @Override
    public boolean hasKey(ReportModule entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao run update statements for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
