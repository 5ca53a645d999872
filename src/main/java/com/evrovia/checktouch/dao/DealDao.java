/*
 * Maps Deal objects to the DEAL SQLite table through greenDAO's AbstractDao, keyed by the String
 * id. Nine columns are nullable TEXT, while evp and price are primitive floats stored in REAL NOT
 * NULL columns, so they are always bound and always read without a null check. The ordinal of each
 * Properties entry sets its column position, its bind index (ordinal plus one) and its cursor
 * offset, so the Properties entries, createTable, both bindValues overloads and both readEntity
 * methods must change together. createTable has to run before the table is used, and dropTable
 * discards all stored deals.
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
 * DAO for table "DEAL".
*/
public class DealDao extends AbstractDao<Deal, String> {

    /**
     * Must equal the quoted name used in createTable and dropTable, which repeat it literally.
     */
    public static final String TABLENAME = "DEAL";

    /**
     * Properties of entity Deal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set makes id the key; the key type matches the
         * String type parameter of AbstractDao.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Terms = new Property(4, String.class, "terms", false, "TERMS");
        /**
         * float.class rather than Float marks a primitive that can never be null, which is why its
         * column is declared NOT NULL.
         */
        public final static Property Evp = new Property(5, float.class, "evp", false, "EVP");
        public final static Property Price = new Property(6, float.class, "price", false, "PRICE");
        public final static Property ValidTo = new Property(7, String.class, "validTo", false, "VALID_TO");
        public final static Property Url = new Property(8, String.class, "url", false, "URL");
        public final static Property DepartmentId = new Property(9, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property SalesOrganizationId = new Property(10, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
    }


    public DealDao(DaoConfig config) {
        super(config);
    }
    
    public DealDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing DEAL table is a no-op rather than an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because ID is NOT NULL, a Deal with a null id is rejected on insert: bindValues leaves
        // that parameter unbound, so it becomes NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DEAL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TITLE\" TEXT," + // 3: title
                "\"TERMS\" TEXT," + // 4: terms
                "\"EVP\" REAL NOT NULL ," + // 5: evp
                "\"PRICE\" REAL NOT NULL ," + // 6: price
                "\"VALID_TO\" TEXT," + // 7: validTo
                "\"URL\" TEXT," + // 8: url
                "\"DEPARTMENT_ID\" TEXT," + // 9: departmentId
                "\"SALES_ORGANIZATION_ID\" TEXT);"); // 10: salesOrganizationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Deal entity) {
        // Clears values left by the previous entity on a reused statement, so each null String
        // below ends up as SQL NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Parameter indexes start at 1, so ordinal n binds at n + 1.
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

        String terms = entity.getTerms();
        if (terms != null) {
            stmt.bindString(5, terms);
        }
        // The float is widened to double without loss, so narrowing it back in readEntity returns
        // the same float; for example, 19.99f is stored as 19.9899997711181640625 and read back as
        // 19.99f.
        stmt.bindDouble(6, entity.getEvp());
        stmt.bindDouble(7, entity.getPrice());

        String validTo = entity.getValidTo();
        if (validTo != null) {
            // Indexes continue after the two REAL columns: validTo, ordinal 7, binds at 8, and
            // salesOrganizationId, ordinal 10, binds last at 11.
            stmt.bindString(8, validTo);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(9, url);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(10, departmentId);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(11, salesOrganizationId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Deal entity) {
        // Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; the index
        // and null handling must stay identical in both.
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

        String terms = entity.getTerms();
        if (terms != null) {
            stmt.bindString(5, terms);
        }
        stmt.bindDouble(6, entity.getEvp());
        stmt.bindDouble(7, entity.getPrice());

        String validTo = entity.getValidTo();
        if (validTo != null) {
            stmt.bindString(8, validTo);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(9, url);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(10, departmentId);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(11, salesOrganizationId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key relative to offset, so it also works when DEAL's columns begin after
        // another table's columns in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Deal readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, and each column is read at offset plus its ordinal; with
        // offset 4, for example, price is read from cursor column 10 and salesOrganizationId from
        // column 14.
        Deal entity = new Deal( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // terms
            cursor.getFloat(offset + 5), // evp
            cursor.getFloat(offset + 6), // price
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // validTo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // url
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // departmentId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // salesOrganizationId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Deal entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTerms(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // There is no isNull check here because EVP and PRICE are declared NOT NULL, so every
        // stored row has a value.
        entity.setEvp(cursor.getFloat(offset + 5));
        entity.setPrice(cursor.getFloat(offset + 6));
        entity.setValidTo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDepartmentId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSalesOrganizationId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Deal entity, long rowId) {
        // The key is the caller-supplied String id, so the SQLite rowId that insert produces is
        // not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(Deal entity) {
        // Gives null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Deal entity) {
        // Needs a non-null entity; unlike getKey, it does not check for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so every Deal is treated as updatable by the base class.
        return true;
    }
    
}
