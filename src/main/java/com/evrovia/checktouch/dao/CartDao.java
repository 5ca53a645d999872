/*
 * Maps Cart objects to rows of the CART table and back for greenDAO's AbstractDao, which calls
 * these methods during inserts, updates, loads and key lookups. The Properties ordinals, the
 * column order in createTable, the 1-based bind positions and the cursor offsets all follow one
 * fixed sequence: property n is bind position n + 1 and cursor index offset + n. The long key
 * lives in _id, an INTEGER PRIMARY KEY, so SQLite can assign it on insert, and
 * updateKeyAfterInsert copies the assigned row id back into the entity. Booleans are stored as 0/1
 * integers, and nullable strings are stored as NULL.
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
 * DAO for table "CART".
*/
public class CartDao extends AbstractDao<Cart, Long> {

    /**
     * The SQL below repeats this name literally, so a rename must change those strings as well.
     */
    public static final String TABLENAME = "CART";

    /**
     * Properties of entity Cart.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag. The ordinals must match the column order in
         * createTable, because the cursor readers index columns by them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Number = new Property(3, String.class, "number", false, "NUMBER");
        public final static Property RefNumber = new Property(4, String.class, "refNumber", false, "REF_NUMBER");
        public final static Property DeliveryDate = new Property(5, String.class, "deliveryDate", false, "DELIVERY_DATE");
        public final static Property SendToMySelf = new Property(6, boolean.class, "sendToMySelf", false, "SEND_TO_MY_SELF");
        public final static Property EmailMessage = new Property(7, String.class, "emailMessage", false, "EMAIL_MESSAGE");
        public final static Property Finished = new Property(8, boolean.class, "finished", false, "FINISHED");
        public final static Property SalesOrganizationId = new Property(9, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property BranchId = new Property(10, String.class, "branchId", false, "BRANCH_ID");
        /**
         * ReportId is a primitive long, so its column is NOT NULL and the readers take it without
         * a null check.
         */
        public final static Property ReportId = new Property(11, long.class, "reportId", false, "REPORT_ID");
    }


    public CartDao(DaoConfig config) {
        super(config);
    }
    
    public CartDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CART\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"TYPE\" TEXT," + // 2: type
                "\"NUMBER\" TEXT," + // 3: number
                "\"REF_NUMBER\" TEXT," + // 4: refNumber
                "\"DELIVERY_DATE\" TEXT," + // 5: deliveryDate
                "\"SEND_TO_MY_SELF\" INTEGER NOT NULL ," + // 6: sendToMySelf
                "\"EMAIL_MESSAGE\" TEXT," + // 7: emailMessage
                "\"FINISHED\" INTEGER NOT NULL ," + // 8: finished
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 9: salesOrganizationId
                "\"BRANCH_ID\" TEXT," + // 10: branchId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 11: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Setting ifExists to true adds IF EXISTS, so dropping a table that is not there does not
        // throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CART\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Cart entity) {
        // The statement is reused between entities. Clearing it first makes every skipped null
        // field bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves position 1 NULL, so on insert SQLite assigns a new row id to the
            // INTEGER PRIMARY KEY column.
            stmt.bindLong(1, id);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(4, number);
        }

        String refNumber = entity.getRefNumber();
        if (refNumber != null) {
            stmt.bindString(5, refNumber);
        }

        String deliveryDate = entity.getDeliveryDate();
        if (deliveryDate != null) {
            stmt.bindString(6, deliveryDate);
        }
        // SQLite has no boolean type, so the flag is written as 1 or 0. The column is NOT NULL, so
        // it is always bound.
        stmt.bindLong(7, entity.getSendToMySelf() ? 1L: 0L);

        String emailMessage = entity.getEmailMessage();
        if (emailMessage != null) {
            stmt.bindString(8, emailMessage);
        }
        stmt.bindLong(9, entity.getFinished() ? 1L: 0L);

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(10, salesOrganizationId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(11, branchId);
        }
        // This is bound unconditionally because reportId is a primitive long; position 12 is
        // property ordinal 11 plus one.
        stmt.bindLong(12, entity.getReportId());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for Android's
     * SQLiteStatement. Both overloads must stay identical, or a stored row would depend on which
     * path wrote it.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Cart entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(4, number);
        }

        String refNumber = entity.getRefNumber();
        if (refNumber != null) {
            stmt.bindString(5, refNumber);
        }

        String deliveryDate = entity.getDeliveryDate();
        if (deliveryDate != null) {
            stmt.bindString(6, deliveryDate);
        }
        stmt.bindLong(7, entity.getSendToMySelf() ? 1L: 0L);

        String emailMessage = entity.getEmailMessage();
        if (emailMessage != null) {
            stmt.bindString(8, emailMessage);
        }
        stmt.bindLong(9, entity.getFinished() ? 1L: 0L);

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(10, salesOrganizationId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(11, branchId);
        }
        stmt.bindLong(12, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the row's offset. It returns null when _id is NULL, so a
        // missing key is not confused with 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Cart readEntity(Cursor cursor, int offset) {
        // The offset lets this read a Cart whose columns start partway through a wider row, for
        // example after another table's columns in a join; with offset 3, the date is read from
        // cursor index 4. Arguments are passed positionally, so their order must match the Cart
        // constructor's parameter order. A flag reads as true for any nonzero stored value.
        Cart entity = new Cart( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // number
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // refNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deliveryDate
            cursor.getShort(offset + 6) != 0, // sendToMySelf
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // emailMessage
            cursor.getShort(offset + 8) != 0, // finished
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // salesOrganizationId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // branchId
            cursor.getLong(offset + 11) // reportId
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place from the same columns as the constructor path. When
     * a column is added, both readers and both binders must be updated together.
     */
    @Override
    public void readEntity(Cursor cursor, Cart entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRefNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeliveryDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSendToMySelf(cursor.getShort(offset + 6) != 0);
        entity.setEmailMessage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFinished(cursor.getShort(offset + 8) != 0);
        entity.setSalesOrganizationId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBranchId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReportId(cursor.getLong(offset + 11));
     }
    
    /**
     * Runs after an insert with the row id SQLite assigned. Because _id aliases the row id,
     * writing it back gives the object its database key: a Cart inserted with a null id and stored
     * as row 42 ends with getId() returning 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(Cart entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Cart entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Cart entity) {
        // Unlike getKey, this dereferences entity, so it must not be called with null. An unsaved
        // Cart whose id is null returns false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to run updates for Cart entities.
        return true;
    }
    
}
