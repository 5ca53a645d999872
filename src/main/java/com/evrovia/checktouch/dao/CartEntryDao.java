/*
 * Maps CartEntry objects to rows of the CART_ITEM SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long id stored in the "_id" column. createTable and dropTable issue the
 * schema SQL. The two bindValues overloads copy an entity's fields into a prepared statement at
 * parameters 1 to 34. The readEntity overloads copy a cursor row back, either into a new object or
 * into an existing one. One column order ties everything together: Properties ordinal n, the n-th
 * CREATE TABLE column, bind parameter n+1 and cursor position offset+n all describe the same
 * field, so adding, removing or reordering a field means changing all four together.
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
 * DAO for table "CART_ITEM".
*/
public class CartEntryDao extends AbstractDao<CartEntry, Long> {

    /**
     * The DDL in createTable and dropTable spells out the same table name as a literal rather than
     * using this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "CART_ITEM";

    /**
     * Properties of entity CartEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the column ordinal, the Java type, the entity field name, a
         * primary-key flag and the column name. Only Id is flagged as the key, and its column is
         * "_id" rather than an uppercased field name. The ordinal is the cursor position, relative
         * to offset, that readEntity reads for this field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Amount = new Property(1, int.class, "amount", false, "AMOUNT");
        /**
         * Float properties are REAL columns. They are written as doubles and read back as floats,
         * so a stored value round-trips through float precision.
         */
        public final static Property UnitPrice = new Property(2, float.class, "unitPrice", false, "UNIT_PRICE");
        public final static Property SuggestedUnitPrice = new Property(3, float.class, "suggestedUnitPrice", false, "SUGGESTED_UNIT_PRICE");
        public final static Property Evp = new Property(4, float.class, "evp", false, "EVP");
        public final static Property SuggestedAmount = new Property(5, int.class, "suggestedAmount", false, "SUGGESTED_AMOUNT");
        public final static Property InventoryAmount = new Property(6, int.class, "inventoryAmount", false, "INVENTORY_AMOUNT");
        public final static Property OrderBacklog = new Property(7, int.class, "orderBacklog", false, "ORDER_BACKLOG");
        public final static Property SalesHistoryCurrentMonth = new Property(8, int.class, "salesHistoryCurrentMonth", false, "SALES_HISTORY_CURRENT_MONTH");
        public final static Property SalesHistoryLastMonth = new Property(9, int.class, "salesHistoryLastMonth", false, "SALES_HISTORY_LAST_MONTH");
        public final static Property SalesHistoryPenultimateMonth = new Property(10, int.class, "salesHistoryPenultimateMonth", false, "SALES_HISTORY_PENULTIMATE_MONTH");
        /**
         * Column names are the field names uppercased, as in as03m to AS03M; the odd field names
         * are kept exactly as they stand.
         */
        public final static Property As03m = new Property(11, int.class, "as03m", false, "AS03M");
        public final static Property As46m = new Property(12, int.class, "as46m", false, "AS46M");
        public final static Property As79m = new Property(13, int.class, "as79m", false, "AS79M");
        public final static Property As1012m = new Property(14, int.class, "as1012m", false, "AS1012M");
        public final static Property As13m = new Property(15, int.class, "as13m", false, "AS13M");
        public final static Property As24m = new Property(16, int.class, "as24m", false, "AS24M");
        /**
         * Boolean properties live in INTEGER columns holding 1 or 0, because SQLite has no boolean
         * column type.
         */
        public final static Property RequirementAdded = new Property(17, boolean.class, "requirementAdded", false, "REQUIREMENT_ADDED");
        /**
         * String properties, unlike the primitive ones, map to TEXT columns without NOT NULL and
         * may hold null.
         */
        public final static Property CustomerRefNr = new Property(18, String.class, "customerRefNr", false, "CUSTOMER_REF_NR");
        public final static Property Topseller = new Property(19, boolean.class, "topseller", false, "TOPSELLER");
        public final static Property TopsellerFinished = new Property(20, boolean.class, "topsellerFinished", false, "TOPSELLER_FINISHED");
        public final static Property TopsellerShortage = new Property(21, boolean.class, "topsellerShortage", false, "TOPSELLER_SHORTAGE");
        public final static Property TopsellerAmountActual = new Property(22, int.class, "topsellerAmountActual", false, "TOPSELLER_AMOUNT_ACTUAL");
        public final static Property TopsellerAmountTarget = new Property(23, int.class, "topsellerAmountTarget", false, "TOPSELLER_AMOUNT_TARGET");
        public final static Property SuggestedReturnAmount = new Property(24, int.class, "suggestedReturnAmount", false, "SUGGESTED_RETURN_AMOUNT");
        public final static Property ArticleId = new Property(25, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property ArticleName = new Property(26, String.class, "articleName", false, "ARTICLE_NAME");
        public final static Property ArticleCode = new Property(27, String.class, "articleCode", false, "ARTICLE_CODE");
        public final static Property ArticleStatus = new Property(28, String.class, "articleStatus", false, "ARTICLE_STATUS");
        public final static Property ManufacturerId = new Property(29, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property ManufacturerName = new Property(30, String.class, "manufacturerName", false, "MANUFACTURER_NAME");
        public final static Property DepartmentId = new Property(31, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(32, String.class, "departmentName", false, "DEPARTMENT_NAME");
        /**
         * CartId is a primitive long in a NOT NULL column, so every row stores some cart id and it
         * can never be null.
         */
        public final static Property CartId = new Property(33, long.class, "cartId", false, "CART_ID");
    };


    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public CartEntryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao along with the configuration.
     */
    public CartEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "CART_ITEM"
        // (...), so calling it again is harmless. With false, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without NOT NULL, so inserting NULL there makes SQLite
        // assign a new row id. Every primitive column is NOT NULL, and only the TEXT columns
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CART_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AMOUNT\" INTEGER NOT NULL ," + // 1: amount
                "\"UNIT_PRICE\" REAL NOT NULL ," + // 2: unitPrice
                "\"SUGGESTED_UNIT_PRICE\" REAL NOT NULL ," + // 3: suggestedUnitPrice
                "\"EVP\" REAL NOT NULL ," + // 4: evp
                "\"SUGGESTED_AMOUNT\" INTEGER NOT NULL ," + // 5: suggestedAmount
                "\"INVENTORY_AMOUNT\" INTEGER NOT NULL ," + // 6: inventoryAmount
                "\"ORDER_BACKLOG\" INTEGER NOT NULL ," + // 7: orderBacklog
                "\"SALES_HISTORY_CURRENT_MONTH\" INTEGER NOT NULL ," + // 8: salesHistoryCurrentMonth
                "\"SALES_HISTORY_LAST_MONTH\" INTEGER NOT NULL ," + // 9: salesHistoryLastMonth
                "\"SALES_HISTORY_PENULTIMATE_MONTH\" INTEGER NOT NULL ," + // 10: salesHistoryPenultimateMonth
                "\"AS03M\" INTEGER NOT NULL ," + // 11: as03m
                "\"AS46M\" INTEGER NOT NULL ," + // 12: as46m
                "\"AS79M\" INTEGER NOT NULL ," + // 13: as79m
                "\"AS1012M\" INTEGER NOT NULL ," + // 14: as1012m
                "\"AS13M\" INTEGER NOT NULL ," + // 15: as13m
                "\"AS24M\" INTEGER NOT NULL ," + // 16: as24m
                "\"REQUIREMENT_ADDED\" INTEGER NOT NULL ," + // 17: requirementAdded
                "\"CUSTOMER_REF_NR\" TEXT," + // 18: customerRefNr
                "\"TOPSELLER\" INTEGER NOT NULL ," + // 19: topseller
                "\"TOPSELLER_FINISHED\" INTEGER NOT NULL ," + // 20: topsellerFinished
                "\"TOPSELLER_SHORTAGE\" INTEGER NOT NULL ," + // 21: topsellerShortage
                "\"TOPSELLER_AMOUNT_ACTUAL\" INTEGER NOT NULL ," + // 22: topsellerAmountActual
                "\"TOPSELLER_AMOUNT_TARGET\" INTEGER NOT NULL ," + // 23: topsellerAmountTarget
                "\"SUGGESTED_RETURN_AMOUNT\" INTEGER NOT NULL ," + // 24: suggestedReturnAmount
                "\"ARTICLE_ID\" TEXT," + // 25: articleId
                "\"ARTICLE_NAME\" TEXT," + // 26: articleName
                "\"ARTICLE_CODE\" TEXT," + // 27: articleCode
                "\"ARTICLE_STATUS\" TEXT," + // 28: articleStatus
                "\"MANUFACTURER_ID\" TEXT," + // 29: manufacturerId
                "\"MANUFACTURER_NAME\" TEXT," + // 30: manufacturerName
                "\"DEPARTMENT_ID\" TEXT," + // 31: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 32: departmentName
                "\"CART_ID\" INTEGER NOT NULL );"); // 33: cartId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CART_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Binds through greenDAO's Database statement wrapper. The SQLiteStatement overload below does
     * the same work and must stay identical to this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CartEntry entity) {
        // Clearing first resets every parameter to NULL. The null fields skipped below then end as
        // NULL instead of keeping the value bound for the previous entity when the statement is
        // reused.
        stmt.clearBindings();
 
        // A null id is left unbound and so inserts NULL into "_id", which lets SQLite choose the
        // key. A set id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind index is the Property ordinal plus one: amount has ordinal 1 and goes to parameter
        // 2, and cartId has ordinal 33 and goes to parameter 34.
        stmt.bindLong(2, entity.getAmount());
        // The float is widened to double for bindDouble; readEntity narrows it back with getFloat.
        stmt.bindDouble(3, entity.getUnitPrice());
        stmt.bindDouble(4, entity.getSuggestedUnitPrice());
        stmt.bindDouble(5, entity.getEvp());
        stmt.bindLong(6, entity.getSuggestedAmount());
        stmt.bindLong(7, entity.getInventoryAmount());
        stmt.bindLong(8, entity.getOrderBacklog());
        stmt.bindLong(9, entity.getSalesHistoryCurrentMonth());
        stmt.bindLong(10, entity.getSalesHistoryLastMonth());
        stmt.bindLong(11, entity.getSalesHistoryPenultimateMonth());
        stmt.bindLong(12, entity.getAs03m());
        stmt.bindLong(13, entity.getAs46m());
        stmt.bindLong(14, entity.getAs79m());
        stmt.bindLong(15, entity.getAs1012m());
        stmt.bindLong(16, entity.getAs13m());
        stmt.bindLong(17, entity.getAs24m());
        // A boolean is stored as 1L for true and 0L for false; readEntity treats any nonzero value
        // as true.
        stmt.bindLong(18, entity.getRequirementAdded() ? 1L: 0L);
 
        // Nullable strings are bound only when non-null, relying on clearBindings to leave a NULL
        // otherwise.
        String customerRefNr = entity.getCustomerRefNr();
        if (customerRefNr != null) {
            stmt.bindString(19, customerRefNr);
        }
        stmt.bindLong(20, entity.getTopseller() ? 1L: 0L);
        stmt.bindLong(21, entity.getTopsellerFinished() ? 1L: 0L);
        stmt.bindLong(22, entity.getTopsellerShortage() ? 1L: 0L);
        stmt.bindLong(23, entity.getTopsellerAmountActual());
        stmt.bindLong(24, entity.getTopsellerAmountTarget());
        stmt.bindLong(25, entity.getSuggestedReturnAmount());
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(26, articleId);
        }
 
        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(27, articleName);
        }
 
        String articleCode = entity.getArticleCode();
        if (articleCode != null) {
            stmt.bindString(28, articleCode);
        }
 
        String articleStatus = entity.getArticleStatus();
        if (articleStatus != null) {
            stmt.bindString(29, articleStatus);
        }
 
        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(30, manufacturerId);
        }
 
        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(31, manufacturerName);
        }
 
        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(32, departmentId);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(33, departmentName);
        }
        // cartId is the last of the 34 parameters, matching the last column in createTable.
        stmt.bindLong(34, entity.getCartId());
    }

    /**
     * Works on the platform SQLiteStatement directly. Its parameter order and null handling must
     * match the DatabaseStatement overload above, or rows written through the two paths would
     * differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CartEntry entity) {
        // Clearing first resets every parameter to NULL, so the skipped null strings and a null id
        // are stored as NULL rather than values left from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so an insert receives a generated row id.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAmount());
        stmt.bindDouble(3, entity.getUnitPrice());
        stmt.bindDouble(4, entity.getSuggestedUnitPrice());
        stmt.bindDouble(5, entity.getEvp());
        stmt.bindLong(6, entity.getSuggestedAmount());
        stmt.bindLong(7, entity.getInventoryAmount());
        stmt.bindLong(8, entity.getOrderBacklog());
        stmt.bindLong(9, entity.getSalesHistoryCurrentMonth());
        stmt.bindLong(10, entity.getSalesHistoryLastMonth());
        stmt.bindLong(11, entity.getSalesHistoryPenultimateMonth());
        stmt.bindLong(12, entity.getAs03m());
        stmt.bindLong(13, entity.getAs46m());
        stmt.bindLong(14, entity.getAs79m());
        stmt.bindLong(15, entity.getAs1012m());
        stmt.bindLong(16, entity.getAs13m());
        stmt.bindLong(17, entity.getAs24m());
        // The same 1L/0L encoding as the other overload.
        stmt.bindLong(18, entity.getRequirementAdded() ? 1L: 0L);
 
        String customerRefNr = entity.getCustomerRefNr();
        if (customerRefNr != null) {
            stmt.bindString(19, customerRefNr);
        }
        stmt.bindLong(20, entity.getTopseller() ? 1L: 0L);
        stmt.bindLong(21, entity.getTopsellerFinished() ? 1L: 0L);
        stmt.bindLong(22, entity.getTopsellerShortage() ? 1L: 0L);
        stmt.bindLong(23, entity.getTopsellerAmountActual());
        stmt.bindLong(24, entity.getTopsellerAmountTarget());
        stmt.bindLong(25, entity.getSuggestedReturnAmount());
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(26, articleId);
        }
 
        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(27, articleName);
        }
 
        String articleCode = entity.getArticleCode();
        if (articleCode != null) {
            stmt.bindString(28, articleCode);
        }
 
        String articleStatus = entity.getArticleStatus();
        if (articleStatus != null) {
            stmt.bindString(29, articleStatus);
        }
 
        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(30, manufacturerId);
        }
 
        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(31, manufacturerName);
        }
 
        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(32, departmentId);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(33, departmentName);
        }
        // Parameter 34 is cartId, the final column.
        stmt.bindLong(34, entity.getCartId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns. The offset lets the columns start later
        // in a wider cursor; for example, with offset 34 the key is read from position 34. A NULL
        // column yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CartEntry readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow Property order. Each one is read at offset plus its
        // ordinal, so with offset 0 cartId comes from position 33.
        CartEntry entity = new CartEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // amount
            cursor.getFloat(offset + 2), // unitPrice
            cursor.getFloat(offset + 3), // suggestedUnitPrice
            cursor.getFloat(offset + 4), // evp
            cursor.getInt(offset + 5), // suggestedAmount
            cursor.getInt(offset + 6), // inventoryAmount
            cursor.getInt(offset + 7), // orderBacklog
            cursor.getInt(offset + 8), // salesHistoryCurrentMonth
            cursor.getInt(offset + 9), // salesHistoryLastMonth
            cursor.getInt(offset + 10), // salesHistoryPenultimateMonth
            cursor.getInt(offset + 11), // as03m
            cursor.getInt(offset + 12), // as46m
            cursor.getInt(offset + 13), // as79m
            cursor.getInt(offset + 14), // as1012m
            cursor.getInt(offset + 15), // as13m
            cursor.getInt(offset + 16), // as24m
            cursor.getShort(offset + 17) != 0, // requirementAdded
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // customerRefNr
            cursor.getShort(offset + 19) != 0, // topseller
            cursor.getShort(offset + 20) != 0, // topsellerFinished
            cursor.getShort(offset + 21) != 0, // topsellerShortage
            cursor.getInt(offset + 22), // topsellerAmountActual
            cursor.getInt(offset + 23), // topsellerAmountTarget
            cursor.getInt(offset + 24), // suggestedReturnAmount
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // articleId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // articleName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // articleCode
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // articleStatus
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // manufacturerId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // manufacturerName
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // departmentId
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // departmentName
            cursor.getLong(offset + 33) // cartId
        );
        // Returns a new object each call; nothing here caches entities.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CartEntry entity, int offset) {
        // Overwrites every field of the given entity from the row, including setting the id to
        // null when "_id" is NULL, so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAmount(cursor.getInt(offset + 1));
        entity.setUnitPrice(cursor.getFloat(offset + 2));
        entity.setSuggestedUnitPrice(cursor.getFloat(offset + 3));
        entity.setEvp(cursor.getFloat(offset + 4));
        entity.setSuggestedAmount(cursor.getInt(offset + 5));
        entity.setInventoryAmount(cursor.getInt(offset + 6));
        entity.setOrderBacklog(cursor.getInt(offset + 7));
        entity.setSalesHistoryCurrentMonth(cursor.getInt(offset + 8));
        entity.setSalesHistoryLastMonth(cursor.getInt(offset + 9));
        entity.setSalesHistoryPenultimateMonth(cursor.getInt(offset + 10));
        entity.setAs03m(cursor.getInt(offset + 11));
        entity.setAs46m(cursor.getInt(offset + 12));
        entity.setAs79m(cursor.getInt(offset + 13));
        entity.setAs1012m(cursor.getInt(offset + 14));
        entity.setAs13m(cursor.getInt(offset + 15));
        entity.setAs24m(cursor.getInt(offset + 16));
        // Any nonzero stored value reads as true, matching the 1/0 written by bindValues.
        entity.setRequirementAdded(cursor.getShort(offset + 17) != 0);
        // Nullable TEXT columns are checked with isNull so that a stored NULL becomes a Java null.
        entity.setCustomerRefNr(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTopseller(cursor.getShort(offset + 19) != 0);
        entity.setTopsellerFinished(cursor.getShort(offset + 20) != 0);
        entity.setTopsellerShortage(cursor.getShort(offset + 21) != 0);
        entity.setTopsellerAmountActual(cursor.getInt(offset + 22));
        entity.setTopsellerAmountTarget(cursor.getInt(offset + 23));
        entity.setSuggestedReturnAmount(cursor.getInt(offset + 24));
        entity.setArticleId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setArticleName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setArticleCode(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setArticleStatus(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setManufacturerId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setManufacturerName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDepartmentId(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDepartmentName(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // cartId is read as a long with no null check, since its column is NOT NULL.
        entity.setCartId(cursor.getLong(offset + 33));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CartEntry entity, long rowId) {
        // For a table whose key is INTEGER PRIMARY KEY, the row id returned by an insert is the
        // key itself. For example, inserting an entity with a null id that SQLite stores as row 17
        // sets its id to 17, and later updates then target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CartEntry entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CartEntry entity) {
        // True means the entity already carries an id; a null id means a row has not yet been
        // given its key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write back into existing entity objects, as
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }
    
}
