/*
 * Maps Branch objects to the BRANCH table through greenDAO's AbstractDao, keyed by the Branch's
 * own id string. createTable and dropTable manage the schema. The two bindValues overloads write
 * eleven fields into a statement, and the two readEntity overloads read them back from a cursor.
 * Properties, the CREATE TABLE text, the bind indexes 1 to 11 and the cursor offsets 0 to 10
 * describe the same column order and must change together. The address and tourInformation objects
 * on Branch have no columns, so this class neither stores nor loads them.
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
 * DAO for table "BRANCH".
*/
public class BranchDao extends AbstractDao<Branch, String> {

    public static final String TABLENAME = "BRANCH";

    /**
     * Properties of entity Branch.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal and cursor offset, and the bind index is that
         * plus one. For example, CustomerId at 10 binds at 11 and is read at offset + 10. Only Id
         * is flagged as primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property Fax = new Property(5, String.class, "fax", false, "FAX");
        public final static Property Email = new Property(6, String.class, "email", false, "EMAIL");
        public final static Property AddressId = new Property(7, String.class, "addressId", false, "ADDRESS_ID");
        public final static Property BranchTourInformationId = new Property(8, String.class, "branchTourInformationId", false, "BRANCH_TOUR_INFORMATION_ID");
        public final static Property CustomerGroupId = new Property(9, String.class, "customerGroupId", false, "CUSTOMER_GROUP_ID");
        public final static Property CustomerId = new Property(10, String.class, "customerId", false, "CUSTOMER_ID");
    }


    public BranchDao(DaoConfig config) {
        super(config);
    }
    
    public BranchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a table that already exists is left alone instead of raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and nullable except ID, which is NOT NULL, so an entity with a null
        // id cannot be inserted. Names are double-quoted, so they are used exactly as written.
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"NAME\" TEXT," + // 3: name
                "\"PHONE\" TEXT," + // 4: phone
                "\"FAX\" TEXT," + // 5: fax
                "\"EMAIL\" TEXT," + // 6: email
                "\"ADDRESS_ID\" TEXT," + // 7: addressId
                "\"BRANCH_TOUR_INFORMATION_ID\" TEXT," + // 8: branchTourInformationId
                "\"CUSTOMER_GROUP_ID\" TEXT," + // 9: customerGroupId
                "\"CUSTOMER_ID\" TEXT);"); // 10: customerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Branch entity) {
        // Clearing is needed because the statement is reused and each null field skips its bind.
        // Without clearing, a null phone, for example, would keep the previous branch's phone
        // instead of becoming NULL.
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

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(6, fax);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(7, email);
        }

        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(8, addressId);
        }

        String branchTourInformationId = entity.getBranchTourInformationId();
        if (branchTourInformationId != null) {
            stmt.bindString(9, branchTourInformationId);
        }

        String customerGroupId = entity.getCustomerGroupId();
        if (customerGroupId != null) {
            stmt.bindString(10, customerGroupId);
        }

        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(11, customerId);
        }
    }

    /**
     * Same eleven bindings for Android's SQLiteStatement type; any column change must be copied
     * into both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Branch entity) {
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

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(6, fax);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(7, email);
        }

        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(8, addressId);
        }

        String branchTourInformationId = entity.getBranchTourInformationId();
        if (branchTourInformationId != null) {
            stmt.bindString(9, branchTourInformationId);
        }

        String customerGroupId = entity.getCustomerGroupId();
        if (customerGroupId != null) {
            stmt.bindString(10, customerGroupId);
        }

        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(11, customerId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only column offset + 0, so the key can be taken from a row whose Branch columns
        // start after other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Branch readEntity(Cursor cursor, int offset) {
        // Builds a Branch from offsets 0 to 10 in constructor argument order, and a NULL column
        // gives a null field. The constructor takes no address or tourInformation, so both are
        // null on the result.
        Branch entity = new Branch( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fax
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // email
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // addressId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // branchTourInformationId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // customerGroupId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // customerId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Branch entity, int offset) {
        // Refills the eleven column-backed fields, including id, on an existing instance. Any
        // address or tourInformation already set on it is not touched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFax(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEmail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddressId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBranchTourInformationId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCustomerGroupId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCustomerId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Branch entity, long rowId) {
        // The rowId SQLite assigns is ignored; the key is the text id the entity already carries.
        return entity.getId();
    }
    
    @Override
    public String getKey(Branch entity) {
        if(entity != null) {
            // A null entity gives a null key instead of an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Branch entity) {
        // No null check here, so the entity must be non-null. A branch whose id is null is treated
        // as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, which tells AbstractDao that existing Branch instances may be updated; the
        // three-argument readEntity supports refilling them.
        return true;
    }
    
}
