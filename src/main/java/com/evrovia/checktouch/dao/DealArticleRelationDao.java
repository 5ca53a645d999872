/*
 * Maps DealArticleRelation objects to the DEAL_ARTICLE_RELATION table through greenDAO's
 * AbstractDao, keyed by the relation's string id. createTable and dropTable manage the schema,
 * bindValues fills a prepared statement from an entity, and readKey and readEntity read cursor
 * columns back. All of them assume the column order id, serverId, updatedAt, dealId, articleId,
 * which also sets the Properties ordinals, so a column added or moved must be changed in every one
 * of these places.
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
 * DAO for table "DEAL_ARTICLE_RELATION".
*/
public class DealArticleRelationDao extends AbstractDao<DealArticleRelation, String> {

    public static final String TABLENAME = "DEAL_ARTICLE_RELATION";

    /**
     * Properties of entity DealArticleRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the cursor position relative to offset, and the ordinal plus one is the
         * bind index. Id alone is the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property DealId = new Property(3, String.class, "dealId", false, "DEAL_ID");
        public final static Property ArticleId = new Property(4, String.class, "articleId", false, "ARTICLE_ID");
    }


    public DealArticleRelationDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao together with the configuration.
     */
    public DealArticleRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call on an existing table does nothing. With false, it
        // fails. dealId and articleId have no constraints.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEAL_ARTICLE_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"DEAL_ID\" TEXT," + // 3: dealId
                "\"ARTICLE_ID\" TEXT);"); // 4: articleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists chooses between skipping and failing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEAL_ARTICLE_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DealArticleRelation entity) {
        // Fields that are null are left unbound, so the statement is cleared first so that those
        // parameters read as SQL NULL and not as the previous relation's values.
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

        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(4, dealId);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(5, articleId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DealArticleRelation entity) {
        // Same indices and null handling as the DatabaseStatement overload, applied to Android's
        // SQLiteStatement.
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

        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(4, dealId);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(5, articleId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns null when the key column at offset is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DealArticleRelation readEntity(Cursor cursor, int offset) {
        // Reads five consecutive columns from offset. With offset 10, id is column 10 and
        // articleId is column 14, and any NULL column becomes a null field.
        DealArticleRelation entity = new DealArticleRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dealId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // articleId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DealArticleRelation entity, int offset) {
        // Overwrites all five fields of the given instance, so NULL columns clear its earlier
        // values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDealId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArticleId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DealArticleRelation entity, long rowId) {
        // The key is the string id the entity already holds, so the SQLite rowId is ignored.
        return entity.getId();
    }
    
    @Override
    public String getKey(DealArticleRelation entity) {
        // Returns null for a null entity. hasKey, below, needs a non-null argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DealArticleRelation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
