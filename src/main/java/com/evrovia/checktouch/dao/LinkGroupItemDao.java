/*
 * Maps LinkGroupItem objects to the LINK_GROUP_ITEM SQLite table through the greenDAO AbstractDao
 * base, keyed by the String id. createTable and dropTable manage the schema, bindValues turns an
 * entity into statement parameters for inserts and updates, and readKey and readEntity turn cursor
 * rows back into keys and objects. All of them depend on one column order, 0 for ID through 7 for
 * LINK_GROUP_ID, shared by Properties, the CREATE TABLE text, the 1-based bind indices and the
 * cursor offsets. A column change must therefore be made in all four places together.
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
 * DAO for table "LINK_GROUP_ITEM".
*/
public class LinkGroupItemDao extends AbstractDao<LinkGroupItem, String> {

    public static final String TABLENAME = "LINK_GROUP_ITEM";

    /**
     * Properties of entity LinkGroupItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal must equal the column's position in CREATE TABLE and the cursor offset used
         * in readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Position = new Property(5, int.class, "position", false, "POSITION");
        public final static Property Required = new Property(6, boolean.class, "required", false, "REQUIRED");
        public final static Property LinkGroupId = new Property(7, String.class, "linkGroupId", false, "LINK_GROUP_ID");
    }


    public LinkGroupItemDao(DaoConfig config) {
        super(config);
    }
    
    public LinkGroupItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so every row needs a caller-supplied id; POSITION and
        // REQUIRED are NOT NULL because they come from primitive fields that always carry a value.
        db.execSQL("CREATE TABLE " + constraint + "\"LINK_GROUP_ITEM\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TITLE\" TEXT," + // 3: title
                "\"URL\" TEXT," + // 4: url
                "\"POSITION\" INTEGER NOT NULL ," + // 5: position
                "\"REQUIRED\" INTEGER NOT NULL ," + // 6: required
                "\"LINK_GROUP_ID\" TEXT);"); // 7: linkGroupId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LINK_GROUP_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LinkGroupItem entity) {
        // Resets every parameter to NULL first; a null String field is simply left unbound, so
        // without this reset a reused statement would keep the previous entity's value for that
        // column.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id leaves parameter 1 NULL, which the NOT NULL key column rejects, so the id must
        // be set before insert.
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

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
        stmt.bindLong(6, entity.getPosition());
        // The boolean is stored as INTEGER: true binds 1 and false binds 0.
        stmt.bindLong(7, entity.getRequired() ? 1L: 0L);

        String linkGroupId = entity.getLinkGroupId();
        if (linkGroupId != null) {
            stmt.bindString(8, linkGroupId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LinkGroupItem entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement; the
        // two must list the same columns in the same order.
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

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
        stmt.bindLong(6, entity.getPosition());
        stmt.bindLong(7, entity.getRequired() ? 1L: 0L);

        String linkGroupId = entity.getLinkGroupId();
        if (linkGroupId != null) {
            stmt.bindString(8, linkGroupId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block; offset is where that block
        // starts in the cursor, nonzero when other columns come before it.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public LinkGroupItem readEntity(Cursor cursor, int offset) {
        // Nullable text columns are checked with isNull so SQL NULL becomes Java null; POSITION
        // and REQUIRED are read directly since the schema forbids NULL there, and a stored
        // REQUIRED of 1 compares unequal to zero and gives true.
        LinkGroupItem entity = new LinkGroupItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.getInt(offset + 5), // position
            cursor.getShort(offset + 6) != 0, // required
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // linkGroupId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LinkGroupItem entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPosition(cursor.getInt(offset + 5));
        entity.setRequired(cursor.getShort(offset + 6) != 0);
        entity.setLinkGroupId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final String updateKeyAfterInsert(LinkGroupItem entity, long rowId) {
        // The String key comes from the caller, so the SQLite rowId is ignored and the entity's
        // own id is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(LinkGroupItem entity) {
        // Returns null for a null entity, whereas hasKey below requires a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LinkGroupItem entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class call updateKeyAfterInsert and attach entities after
        // they are inserted.
        return true;
    }
    
}
