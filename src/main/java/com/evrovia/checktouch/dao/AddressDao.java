/*
 * Maps Address entities to rows of the ADDRESS SQLite table through greenDAO's AbstractDao, keyed
 * by the String id. createTable and dropTable manage the schema. The two bindValues methods write
 * an entity's fields into a prepared insert or update statement, and the readEntity methods build
 * or refill an entity from a cursor row. Column position is the shared contract: each Property
 * ordinal, the CREATE TABLE column order, the 1-based bind index and the cursor offset all refer
 * to the same slot. A new column must therefore be added at the same place in all four.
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
 * DAO for table "ADDRESS".
*/
public class AddressDao extends AbstractDao<Address, String> {

    /**
     * The same name is written literally into the SQL of createTable and dropTable, so a rename
     * must change all three.
     */
    public static final String TABLENAME = "ADDRESS";

    /**
     * Properties of entity Address.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag. Ordinals are the cursor offsets readEntity uses
         * and are one less than the bind indexes; for example, ZipCode is ordinal 6 and bind index
         * 7.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
        public final static Property Street = new Property(5, String.class, "street", false, "STREET");
        public final static Property ZipCode = new Property(6, String.class, "zipCode", false, "ZIP_CODE");
        public final static Property City = new Property(7, String.class, "city", false, "CITY");
        /**
         * A primitive double, so the entity can never hold null here. That is why LATITUDE and
         * LONGITUDE are REAL NOT NULL and are bound unconditionally.
         */
        public final static Property Latitude = new Property(8, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(9, double.class, "longitude", false, "LONGITUDE");
    }


    public AddressDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form passes the DaoSession up to the base class; nothing in this class reads it.
     */
    public AddressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of
        // throwing an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"PHONE\" TEXT," + // 3: phone
                "\"MOBILE\" TEXT," + // 4: mobile
                "\"STREET\" TEXT," + // 5: street
                "\"ZIP_CODE\" TEXT," + // 6: zipCode
                "\"CITY\" TEXT," + // 7: city
                "\"LATITUDE\" REAL NOT NULL ," + // 8: latitude
                "\"LONGITUDE\" REAL NOT NULL );"); // 9: longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Address entity) {
        // Clearing first matters because statements are reused. A null field below is skipped
        // rather than bound, so without this the previous entity's value would stay in that slot
        // instead of NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Left unbound when id is null, which puts NULL into the NOT NULL primary key and
            // makes the insert fail. An id must be assigned before inserting.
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

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(6, street);
        }

        String zipCode = entity.getZipCode();
        if (zipCode != null) {
            stmt.bindString(7, zipCode);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
        // Latitude and longitude are bound every time, even if never set, so an unset position
        // stores 0.0 rather than NULL.
        stmt.bindDouble(9, entity.getLatitude());
        stmt.bindDouble(10, entity.getLongitude());
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. The two
     * must stay identical, index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Address entity) {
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

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(6, street);
        }

        String zipCode = entity.getZipCode();
        if (zipCode != null) {
            stmt.bindString(7, zipCode);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
        stmt.bindDouble(9, entity.getLatitude());
        stmt.bindDouble(10, entity.getLongitude());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor row, so the ID is read from offset+0.
        // A NULL stored id comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Address readEntity(Cursor cursor, int offset) {
        // Columns are read by position. With offset 3, as when Address columns follow three others
        // in a joined row, id comes from column 3 and longitude from column 12. Text columns are
        // null-checked; the two REAL columns are read directly because the schema forbids NULL
        // there.
        Address entity = new Address( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobile
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // street
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // zipCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // city
            cursor.getDouble(offset + 8), // latitude
            cursor.getDouble(offset + 9) // longitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Address entity, int offset) {
        // Refills an existing instance in place using the same column mapping as the constructing
        // readEntity, so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStreet(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setZipCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLatitude(cursor.getDouble(offset + 8));
        entity.setLongitude(cursor.getDouble(offset + 9));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Address entity, long rowId) {
        // rowId is ignored because the key is the String id set before inserting, not SQLite's row
        // number; the entity's own id is returned.
        return entity.getId();
    }
    
    @Override
    public String getKey(Address entity) {
        // Accepts a null entity and returns null, unlike hasKey below, which dereferences entity
        // directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Address entity) {
        // An entity with a null id counts as keyless. greenDAO's save inserts keyless entities and
        // updates keyed ones.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class's update operations write entities of this type back
        // to the table.
        return true;
    }
    
}
