/*
 * Maps Information beans to and from the INFORMATION table for greenDAO's AbstractDao, keyed by
 * the string id. createTable and dropTable manage the schema. The two bindValues methods copy the
 * seven fields into statement parameters, and readKey and the two readEntity methods copy cursor
 * columns back. The order of the Properties ordinals, the CREATE TABLE columns, the bind indexes
 * and the cursor offsets must stay the same, because each method addresses columns by position
 * rather than by name.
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
 * DAO for table "INFORMATION".
*/
public class InformationDao extends AbstractDao<Information, String> {

    /**
     * Has to match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "INFORMATION";

    /**
     * Properties of entity Information.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n is cursor column offset + n and bind parameter n + 1. For example, ValidTo
         * (ordinal 6) is read at offset + 6 and bound at 7.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property ValidFrom = new Property(5, String.class, "validFrom", false, "VALID_FROM");
        public final static Property ValidTo = new Property(6, String.class, "validTo", false, "VALID_TO");
    }


    public InformationDao(DaoConfig config) {
        super(config);
    }
    
    public InformationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Only the true flag adds IF NOT EXISTS. Without it, creating a table that already exists
        // makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is declared NOT NULL, so every other column can hold NULL, which matches the
        // null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"INFORMATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TITLE\" TEXT," + // 3: title
                "\"CONTENT\" TEXT," + // 4: content
                "\"VALID_FROM\" TEXT," + // 5: validFrom
                "\"VALID_TO\" TEXT);"); // 6: validTo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails in SQLite instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFORMATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Information entity) {
        // Clearing is required because the statement is reused across entities. A null title, for
        // example, then stays NULL instead of inheriting the last bound title.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Positions run 1 to 7: id at 1, title at 4, and validTo at 7.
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

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }

        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(6, validFrom);
        }

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(7, validTo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Information entity) {
        // Duplicates the DatabaseStatement version for SQLiteStatement. A change to one binding
        // must be repeated here.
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

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }

        String validFrom = entity.getValidFrom();
        if (validFrom != null) {
            stmt.bindString(6, validFrom);
        }

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(7, validTo);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL cell gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Information readEntity(Cursor cursor, int offset) {
        // Fields are read at offset + 0 through offset + 6. With offset 3, as when the Information
        // columns follow three other columns in a joined row, title comes from column 6 and
        // validTo from column 9.
        Information entity = new Information( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // validFrom
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // validTo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Information entity, int offset) {
        // Refreshes an existing bean in place. All seven fields are replaced, and a NULL column
        // clears the field rather than leaving its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setValidFrom(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setValidTo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Information entity, long rowId) {
        // The row id SQLite returns is not used as the key; the string id already on the entity is
        // returned, so it must be assigned before insert.
        return entity.getId();
    }
    
    @Override
    public String getKey(Information entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Information entity) {
        // Requires a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // The bean has a setter for every column, so the base class may change instances in place.
        return true;
    }
    
}
