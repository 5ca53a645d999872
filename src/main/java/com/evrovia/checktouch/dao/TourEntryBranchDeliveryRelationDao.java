/*
 * Maps TourEntryBranchDeliveryRelation objects to the TOUR_ENTRY_BRANCH_DELIVERY_RELATION table
 * through greenDAO's AbstractDao, keyed by the string id. createTable and dropTable manage the
 * schema, bindValues writes the five fields into an insert or update statement, and readKey and
 * the two readEntity methods rebuild objects from a cursor. Every method depends on the same
 * column order, ID, SERVER_ID, UPDATED_AT, TOUR_ENTRY_ID, BRANCH_DELIVERY_ID, which Properties
 * numbers 0 to 4. Statement parameters are those numbers plus 1, and cursor reads add an offset.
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
 * DAO for table "TOUR_ENTRY_BRANCH_DELIVERY_RELATION".
*/
public class TourEntryBranchDeliveryRelationDao extends AbstractDao<TourEntryBranchDeliveryRelation, String> {

    public static final String TABLENAME = "TOUR_ENTRY_BRANCH_DELIVERY_RELATION";

    /**
     * Properties of entity TourEntryBranchDeliveryRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * These constants can be passed to query builders to name columns. Their indexes must stay
         * in step with the order in createTable, bindValues and readEntity, or values land in the
         * wrong fields.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property TourEntryId = new Property(3, String.class, "tourEntryId", false, "TOUR_ENTRY_ID");
        public final static Property BranchDeliveryId = new Property(4, String.class, "branchDeliveryId", false, "BRANCH_DELIVERY_ID");
    }


    public TourEntryBranchDeliveryRelationDao(DaoConfig config) {
        super(config);
    }

    public TourEntryBranchDeliveryRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Chooses between failing on an existing table and silently keeping it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is declared NOT NULL; the two link columns accept NULL, which matches the null
        // checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"TOUR_ENTRY_BRANCH_DELIVERY_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TOUR_ENTRY_ID\" TEXT," + // 3: tourEntryId
                "\"BRANCH_DELIVERY_ID\" TEXT);"); // 4: branchDeliveryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOUR_ENTRY_BRANCH_DELIVERY_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TourEntryBranchDeliveryRelation entity) {
        // Clearing first matters because null fields are skipped rather than bound: an unset
        // tourEntryId must end up as NULL, not as the value of whichever entity was last bound to
        // a reused statement.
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

        String tourEntryId = entity.getTourEntryId();
        if (tourEntryId != null) {
            stmt.bindString(4, tourEntryId);
        }

        String branchDeliveryId = entity.getBranchDeliveryId();
        if (branchDeliveryId != null) {
            stmt.bindString(5, branchDeliveryId);
        }
    }

    /**
     * Same logic for the android.database.sqlite statement type; apply any column change to both
     * variants.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TourEntryBranchDeliveryRelation entity) {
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

        String tourEntryId = entity.getTourEntryId();
        if (tourEntryId != null) {
            stmt.bindString(4, tourEntryId);
        }

        String branchDeliveryId = entity.getBranchDeliveryId();
        if (branchDeliveryId != null) {
            stmt.bindString(5, branchDeliveryId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Used when only the key is needed; a SQL NULL in ID yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public TourEntryBranchDeliveryRelation readEntity(Cursor cursor, int offset) {
        // With offset 5, as when these columns follow five others in a joined cursor, id is read
        // from column 5 and branchDeliveryId from column 9.
        TourEntryBranchDeliveryRelation entity = new TourEntryBranchDeliveryRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tourEntryId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // branchDeliveryId
        );
        return entity;
    }

    /**
     * Refreshes an existing instance in place, overwriting all five fields, including ones that
     * become null because their column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, TourEntryBranchDeliveryRelation entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTourEntryId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBranchDeliveryId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    /**
     * rowId is ignored. The string id must already be set, since the ID column is NOT NULL and
     * nothing here generates a value for it.
     */
    @Override
    protected final String updateKeyAfterInsert(TourEntryBranchDeliveryRelation entity, long rowId) {
        return entity.getId();
    }

    @Override
    public String getKey(TourEntryBranchDeliveryRelation entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TourEntryBranchDeliveryRelation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
