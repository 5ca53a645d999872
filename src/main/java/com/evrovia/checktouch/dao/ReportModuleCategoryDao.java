/*
 * Stores ReportModuleCategory objects in the REPORT_MODULE_CATEGORY table through greenDAO.
 * createTable and dropTable manage the schema. The two bindValues overloads write all eleven
 * fields into an insert or update statement. The readEntity methods turn a cursor row back into a
 * category, either as a new object or by refreshing an existing one. The key is the SQLite rowid,
 * written back into the entity after an insert. All of these rely on one fixed column order, so
 * the Properties, the CREATE TABLE text, the bind indexes and the cursor offsets must be edited
 * together.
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
 * DAO for table "REPORT_MODULE_CATEGORY".
*/
public class ReportModuleCategoryDao extends AbstractDao<ReportModuleCategory, Long> {

    public static final String TABLENAME = "REPORT_MODULE_CATEGORY";

    /**
     * Properties of entity ReportModuleCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. QueryBuilder conditions use the column name, and the ordinal fixes the bind
         * index (ordinal + 1) and the cursor offset (offset + ordinal).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalId = new Property(1, String.class, "originalId", false, "ORIGINAL_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property LayoutType = new Property(3, int.class, "layoutType", false, "LAYOUT_TYPE");
        /**
         * Example of the shared numbering: layoutTypeName has ordinal 4, is bound at index 5 in
         * bindValues and is read at offset + 4 in readEntity.
         */
        public final static Property LayoutTypeName = new Property(4, String.class, "layoutTypeName", false, "LAYOUT_TYPE_NAME");
        public final static Property DepartmentId = new Property(5, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(6, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property NextOriginalModuleId = new Property(7, String.class, "nextOriginalModuleId", false, "NEXT_ORIGINAL_MODULE_ID");
        public final static Property NextOriginalModuleCategoryId = new Property(8, String.class, "nextOriginalModuleCategoryId", false, "NEXT_ORIGINAL_MODULE_CATEGORY_ID");
        public final static Property BackgroundColor = new Property(9, String.class, "backgroundColor", false, "BACKGROUND_COLOR");
        public final static Property ReportId = new Property(10, long.class, "reportId", false, "REPORT_ID");
    }


    public ReportModuleCategoryDao(DaoConfig config) {
        super(config);
    }

    public ReportModuleCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only LAYOUT_TYPE and REPORT_ID carry NOT NULL, matching the int and long fields; the
        // eight text columns accept NULL. With ifNotExists set, an existing table is left as it
        // is, so new columns are not added to it this way.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_MODULE_CATEGORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORIGINAL_ID\" TEXT," + // 1: originalId
                "\"NAME\" TEXT," + // 2: name
                "\"LAYOUT_TYPE\" INTEGER NOT NULL ," + // 3: layoutType
                "\"LAYOUT_TYPE_NAME\" TEXT," + // 4: layoutTypeName
                "\"DEPARTMENT_ID\" TEXT," + // 5: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 6: departmentName
                "\"NEXT_ORIGINAL_MODULE_ID\" TEXT," + // 7: nextOriginalModuleId
                "\"NEXT_ORIGINAL_MODULE_CATEGORY_ID\" TEXT," + // 8: nextOriginalModuleCategoryId
                "\"BACKGROUND_COLOR\" TEXT," + // 9: backgroundColor
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 10: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_MODULE_CATEGORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportModuleCategory entity) {
        // Clearing first matters because each null string below is skipped rather than bound, and
        // a reused statement would otherwise keep the previous category's value in that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // Primitive layoutType is always bound, so a category with no layout chosen is written as
        // 0.
        stmt.bindLong(4, entity.getLayoutType());

        String layoutTypeName = entity.getLayoutTypeName();
        if (layoutTypeName != null) {
            stmt.bindString(5, layoutTypeName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(6, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(7, departmentName);
        }

        String nextOriginalModuleId = entity.getNextOriginalModuleId();
        if (nextOriginalModuleId != null) {
            stmt.bindString(8, nextOriginalModuleId);
        }

        String nextOriginalModuleCategoryId = entity.getNextOriginalModuleCategoryId();
        if (nextOriginalModuleCategoryId != null) {
            stmt.bindString(9, nextOriginalModuleCategoryId);
        }

        String backgroundColor = entity.getBackgroundColor();
        if (backgroundColor != null) {
            stmt.bindString(10, backgroundColor);
        }
        // reportId is bound last, at index 11; if it was never set, 0 is written to the NOT NULL
        // column rather than the insert failing.
        stmt.bindLong(11, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportModuleCategory entity) {
        // Same eleven bindings as the DatabaseStatement overload, for a different statement type;
        // both must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getLayoutType());

        String layoutTypeName = entity.getLayoutTypeName();
        if (layoutTypeName != null) {
            stmt.bindString(5, layoutTypeName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(6, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(7, departmentName);
        }

        String nextOriginalModuleId = entity.getNextOriginalModuleId();
        if (nextOriginalModuleId != null) {
            stmt.bindString(8, nextOriginalModuleId);
        }

        String nextOriginalModuleCategoryId = entity.getNextOriginalModuleCategoryId();
        if (nextOriginalModuleCategoryId != null) {
            stmt.bindString(9, nextOriginalModuleCategoryId);
        }

        String backgroundColor = entity.getBackgroundColor();
        if (backgroundColor != null) {
            stmt.bindString(10, backgroundColor);
        }
        stmt.bindLong(11, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A row with NULL in _id yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportModuleCategory readEntity(Cursor cursor, int offset) {
        // Swapping two adjacent text columns here, such as departmentId and departmentName, would
        // still compile and would quietly store each value in the other field.
        ReportModuleCategory entity = new ReportModuleCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // layoutType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // layoutTypeName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // departmentId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // departmentName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nextOriginalModuleId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nextOriginalModuleCategoryId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // backgroundColor
            cursor.getLong(offset + 10) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportModuleCategory entity, int offset) {
        // Refreshes an existing object in place, overwriting every field including the key, so
        // references held elsewhere see the reloaded values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLayoutType(cursor.getInt(offset + 3));
        entity.setLayoutTypeName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDepartmentId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDepartmentName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNextOriginalModuleId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNextOriginalModuleCategoryId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBackgroundColor(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReportId(cursor.getLong(offset + 10));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportModuleCategory entity, long rowId) {
        // Copies the SQLite rowid into the entity, so it now has a key and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportModuleCategory entity) {
        // Accepts null and returns null, while hasKey below dereferences entity and needs a
        // non-null argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportModuleCategory entity) {
        // An entity whose id is still null is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks this entity type as updatable by the base DAO.
        return true;
    }

}
