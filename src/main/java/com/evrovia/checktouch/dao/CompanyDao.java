/*
 * Maps Company objects to and from the COMPANY table through greenDAO's AbstractDao. One column
 * order is shared by the Properties ordinals, the CREATE TABLE statement, the 1-based bind indexes
 * and the cursor offsets: id, serverId, updatedAt, subdomain, bucketUrl, bucketAccessKey,
 * bucketSecretKey. A column added or moved must change in all four. The primary key is the
 * entity's own string id, so inserts keep that id and key lookups read getId rather than the
 * SQLite row id.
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
 * DAO for table "COMPANY".
*/
public class CompanyDao extends AbstractDao<Company, String> {

    public static final String TABLENAME = "COMPANY";

    /**
     * Properties of entity Company.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal, equal to the column's offset in the entity's cursor
         * block and one less than its bind index; true makes ID the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Subdomain = new Property(3, String.class, "subdomain", false, "SUBDOMAIN");
        public final static Property BucketUrl = new Property(4, String.class, "bucketUrl", false, "BUCKET_URL");
        public final static Property BucketAccessKey = new Property(5, String.class, "bucketAccessKey", false, "BUCKET_ACCESS_KEY");
        public final static Property BucketSecretKey = new Property(6, String.class, "bucketSecretKey", false, "BUCKET_SECRET_KEY");
    }


    public CompanyDao(DaoConfig config) {
        super(config);
    }
    
    public CompanyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement is CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table is harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMPANY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"SUBDOMAIN\" TEXT," + // 3: subdomain
                "\"BUCKET_URL\" TEXT," + // 4: bucketUrl
                "\"BUCKET_ACCESS_KEY\" TEXT," + // 5: bucketAccessKey
                "\"BUCKET_SECRET_KEY\" TEXT);"); // 6: bucketSecretKey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Omitting IF EXISTS makes the drop fail if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPANY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Company entity) {
        // The statement is reused, and null fields below are skipped, so this clear is what makes
        // each skipped field bind as NULL instead of carrying the previous company's value.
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

        String subdomain = entity.getSubdomain();
        if (subdomain != null) {
            stmt.bindString(4, subdomain);
        }

        String bucketUrl = entity.getBucketUrl();
        if (bucketUrl != null) {
            stmt.bindString(5, bucketUrl);
        }

        // Bind index 6 and the next one at 7 are both plain strings next to each other, so
        // swapping them would store each key in the other's column without any error.
        String bucketAccessKey = entity.getBucketAccessKey();
        if (bucketAccessKey != null) {
            stmt.bindString(6, bucketAccessKey);
        }

        String bucketSecretKey = entity.getBucketSecretKey();
        if (bucketSecretKey != null) {
            stmt.bindString(7, bucketSecretKey);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Company entity) {
        // Same seven bindings as the DatabaseStatement overload but for Android's SQLiteStatement;
        // the two must be changed together.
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

        String subdomain = entity.getSubdomain();
        if (subdomain != null) {
            stmt.bindString(4, subdomain);
        }

        String bucketUrl = entity.getBucketUrl();
        if (bucketUrl != null) {
            stmt.bindString(5, bucketUrl);
        }

        String bucketAccessKey = entity.getBucketAccessKey();
        if (bucketAccessKey != null) {
            stmt.bindString(6, bucketAccessKey);
        }

        String bucketSecretKey = entity.getBucketSecretKey();
        if (bucketSecretKey != null) {
            stmt.bindString(7, bucketSecretKey);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The ID column comes first in the block, so a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Company readEntity(Cursor cursor, int offset) {
        // offset marks where the Company columns begin. With offset 4, for example, id is read
        // from column 4 and bucketSecretKey from column 10. isNull is checked first so NULL cells
        // become null fields.
        Company entity = new Company( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subdomain
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bucketUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bucketAccessKey
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // bucketSecretKey
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Company entity, int offset) {
        // Overwrites all seven fields of an existing instance from the same offsets, so a loaded
        // Company can be refreshed in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubdomain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBucketUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBucketAccessKey(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBucketSecretKey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Company entity, long rowId) {
        // The caller-supplied string id is the key, so the row id from the insert is not used and
        // the entity's id is returned as is.
        return entity.getId();
    }
    
    @Override
    public String getKey(Company entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Company entity) {
        // No null check here, so the entity must be non-null; a null id means the Company has no
        // key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks Company as updatable in place, which the three-argument readEntity serves.
        return true;
    }
    
}
