/*
 * Maps CartContact objects to the CART_CONTACT table through greenDAO's AbstractDao, with three
 * columns: an auto-assigned integer key, an optional email and a required cart id. createTable,
 * the two bindValues overloads and the two readEntity overloads all address these columns by
 * position in the same order. updateKeyAfterInsert writes the id that SQLite assigns back onto the
 * inserted entity.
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
 * DAO for table "CART_CONTACT".
 */
public class CartContactDao extends AbstractDao<CartContact, Long> {

    public static final String TABLENAME = "CART_CONTACT";

    /**
     * Properties of entity CartContact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The column is named _id rather than ID, and it is declared INTEGER PRIMARY KEY, so
         * SQLite uses it as the rowid alias.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Email = new Property(1, String.class, "email", false, "EMAIL");
        /**
         * Primitive long, hence NOT NULL in the schema and read without a null check.
         */
        public final static Property CartId = new Property(2, long.class, "cartId", false, "CART_ID");
    }


    public CartContactDao(DaoConfig config) {
        super(config);
    }

    public CartContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY, inserting with it NULL makes SQLite assign the next
        // rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"CART_CONTACT\" (" +
            "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
            "\"EMAIL\" TEXT," + // 1: email
            "\"CART_ID\" INTEGER NOT NULL );"); // 2: cartId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CART_CONTACT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CartContact entity) {
        // Clearing leaves id NULL when the entity has none, which is what triggers key assignment
        // on insert. It also resets email to NULL on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(2, email);
        }
        // cartId is always bound; a value of 0 is stored as-is.
        stmt.bindLong(3, entity.getCartId());
    }

    /**
     * Same sequence as the DatabaseStatement overload, against a raw SQLiteStatement; the two must
     * stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CartContact entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(2, email);
        }
        stmt.bindLong(3, entity.getCartId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CartContact readEntity(Cursor cursor, int offset) {
        // Reads at offset plus ordinal, so with offset 0 the id, email and cartId come from
        // columns 0, 1 and 2.
        CartContact entity = new CartContact(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // email
            cursor.getLong(offset + 2) // cartId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CartContact entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmail(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCartId(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CartContact entity, long rowId) {
        // For example, inserting a contact with a null id that SQLite stores as rowid 7 sets the
        // entity's id to 7 and returns 7, so later updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CartContact entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CartContact entity) {
        // Throws for a null entity, unlike getKey; a contact not yet inserted may have a null id
        // and then reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
