/*
 * Maps User objects to the USER table for the greenDAO AbstractDao base, keyed by a String id that
 * the caller supplies rather than by an SQLite rowid. The schema methods create or drop the table.
 * The bindValues overloads write the ten fields at statement positions 1 to 10, and the read
 * methods restore them from cursor indexes offset+0 to offset+9. The validateContactsEnabled
 * boolean is stored as INTEGER 1 or 0. Because the key is not generated, updateKeyAfterInsert
 * returns the entity's own id, and the id must be set before insert.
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
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, String> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * String key at ordinal 0; unlike the other tables here, the key column is named ID, not
         * _id, and holds text.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property FirstName = new Property(5, String.class, "firstName", false, "FIRST_NAME");
        public final static Property Locale = new Property(6, String.class, "locale", false, "LOCALE");
        /**
         * Boolean property stored as INTEGER; ordinal 7 means bind position 8 and cursor index
         * offset+7.
         */
        public final static Property ValidateContactsEnabled = new Property(7, boolean.class, "validateContactsEnabled", false, "VALIDATE_CONTACTS_ENABLED");
        public final static Property AddressId = new Property(8, String.class, "addressId", false, "ADDRESS_ID");
        public final static Property RoleId = new Property(9, String.class, "roleId", false, "ROLE_ID");
    }


    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this gives CREATE TABLE IF NOT EXISTS, leaving an existing USER
        // table and its rows alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so it does not alias the rowid, and an insert with no
        // id bound is rejected by the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"EMAIL\" TEXT," + // 3: email
                "\"NAME\" TEXT," + // 4: name
                "\"FIRST_NAME\" TEXT," + // 5: firstName
                "\"LOCALE\" TEXT," + // 6: locale
                "\"VALIDATE_CONTACTS_ENABLED\" INTEGER NOT NULL ," + // 7: validateContactsEnabled
                "\"ADDRESS_ID\" TEXT," + // 8: addressId
                "\"ROLE_ID\" TEXT);"); // 9: roleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this gives DROP TABLE IF EXISTS "USER", so a missing table is not an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing stale bindings first means each null field below ends up NULL rather than
        // keeping the previous user's value.
        stmt.clearBindings();

        // A null id is left unbound; with the NOT NULL constraint on ID, inserting such a user
        // fails, so callers must set the id first.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        // Each nullable String is bound at its ordinal plus one, for example serverId, ordinal 1,
        // at position 2, and skipped when null.
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(6, firstName);
        }

        String locale = entity.getLocale();
        if (locale != null) {
            stmt.bindString(7, locale);
        }
        // true binds 1 and false binds 0; the field is primitive and the column NOT NULL, so this
        // is always bound.
        stmt.bindLong(8, entity.getValidateContactsEnabled() ? 1L: 0L);

        // Positions 9 and 10 follow the boolean; moving a column means shifting every later
        // position here, in the other overload and in the read offsets.
        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(9, addressId);
        }

        String roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindString(10, roleId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement type; keep
     * the two identical when columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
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

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(6, firstName);
        }

        String locale = entity.getLocale();
        if (locale != null) {
            stmt.bindString(7, locale);
        }
        stmt.bindLong(8, entity.getValidateContactsEnabled() ? 1L: 0L);

        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(9, addressId);
        }

        String roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindString(10, roleId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a String at offset+0, and is null if the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Builds a User in constructor argument order, which mirrors column order; any non-zero
        // value at offset+7 reads as true, so stored 1 and 0 map back to true and false.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // firstName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // locale
            cursor.getShort(offset + 7) != 0, // validateContactsEnabled
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // addressId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // roleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Overwrites all ten fields of an existing instance from the row, with the same offsets
        // and boolean rule as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFirstName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocale(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setValidateContactsEnabled(cursor.getShort(offset + 7) != 0);
        entity.setAddressId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRoleId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }

    @Override
    protected final String updateKeyAfterInsert(User entity, long rowId) {
        // The rowid is ignored, because ID is a TEXT column and not the rowid alias: inserting a
        // User with id "u1" returns "u1" whatever rowid SQLite used.
        return entity.getId();
    }

    @Override
    public String getKey(User entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // A null id counts as no key; for User that also means the row cannot be inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, marking User entities as mutable objects for the base class.
        return true;
    }

}
