/*
 * Maps MediaItem objects to rows of the MEDIA_ITEM table for greenDAO, keyed by the text id.
 * Writes go through bindValues, which copies the six fields into a prepared statement. Reads go
 * through readKey and readEntity, which pull the same fields back from a cursor, starting at a
 * given column offset. Every method addresses columns by position, so the Properties ordinals, the
 * CREATE TABLE column order, the bind indices and the cursor offsets must all change together.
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
 * DAO for table "MEDIA_ITEM".
*/
public class MediaItemDao extends AbstractDao<MediaItem, String> {

    public static final String TABLENAME = "MEDIA_ITEM";

    /**
     * Properties of entity MediaItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary-key property; each ordinal equals the cursor offset used
         * by readEntity and is one less than the bind index in bindValues.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property ArticleId = new Property(5, String.class, "articleId", false, "ARTICLE_ID");
    }


    public MediaItemDao(DaoConfig config) {
        super(config);
    }
    
    public MediaItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEDIA_ITEM\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"URL\" TEXT," + // 3: url
                "\"TYPE\" TEXT," + // 4: type
                "\"ARTICLE_ID\" TEXT);"); // 5: articleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDIA_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MediaItem entity) {
        // The statement is reused, so clearing first makes any field skipped below go in as SQL
        // NULL rather than keep the previous entity's value. A null id therefore binds NULL into
        // the NOT NULL primary key, and SQLite rejects the write.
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

        String url = entity.getUrl();
        if (url != null) {
            // Bind indices start at 1 and cursor offsets at 0, so url, the fourth column, binds at
            // 4 and is read back at offset + 3.
            stmt.bindString(4, url);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(6, articleId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MediaItem entity) {
        // Same binding as the DatabaseStatement overload, but for Android's statement type; a
        // column change has to be made in both.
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

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(6, articleId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Offset is where this table's first column sits in the cursor, so ID is still found when
        // a query puts other columns before it. A NULL comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MediaItem readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, which matches the column order; NULL columns
        // become null fields.
        MediaItem entity = new MediaItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // articleId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MediaItem entity, int offset) {
        // Refills an existing instance in place and overwrites every field, with null where the
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArticleId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MediaItem entity, long rowId) {
        // The key is the text id the caller assigns, so the SQLite rowId from the insert is
        // ignored and the entity is left as it was.
        return entity.getId();
    }
    
    @Override
    public String getKey(MediaItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MediaItem entity) {
        // Unlike getKey, this dereferences the entity directly, so it needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
