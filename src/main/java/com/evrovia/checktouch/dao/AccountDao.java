/*
 * Maps Account objects to rows of the ACCOUNT SQLite table for greenDAO, which calls these
 * overrides when inserting, updating and loading. Column order ties everything together: the
 * Properties ordinals, the CREATE TABLE column list, the 1-based bind positions in bindValues and
 * the cursor offsets in readEntity must all agree, so adding or moving a field means changing all
 * four in step. Keys are Long row ids that SQLite generates on insert and that are copied back
 * into the entity.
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
 * DAO for table "ACCOUNT".
*/
public class AccountDao extends AbstractDao<Account, Long> {

    public static final String TABLENAME = "ACCOUNT";

    /**
     * Properties of entity Account.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal; bindValues uses ordinal + 1 as its parameter
         * index and readEntity uses offset + ordinal, so Id is bound at 1 and read at offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Host = new Property(1, String.class, "host", false, "HOST");
        public final static Property Email = new Property(2, String.class, "email", false, "EMAIL");
        public final static Property Password = new Property(3, String.class, "password", false, "PASSWORD");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property FirstName = new Property(5, String.class, "firstName", false, "FIRST_NAME");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
        public final static Property RoleId = new Property(7, String.class, "roleId", false, "ROLE_ID");
        public final static Property Token = new Property(8, String.class, "token", false, "TOKEN");
        public final static Property TokenType = new Property(9, String.class, "tokenType", false, "TOKEN_TYPE");
        public final static Property Client = new Property(10, String.class, "client", false, "CLIENT");
        public final static Property Expiry = new Property(11, String.class, "expiry", false, "EXPIRY");
        public final static Property Uid = new Property(12, String.class, "uid", false, "UID");
        public final static Property FirebaseToken = new Property(13, String.class, "firebaseToken", false, "FIREBASE_TOKEN");
        /**
         * Typed as primitive long, matching the NOT NULL column and the cursor reads that skip the
         * isNull check for this and ReportId.
         */
        public final static Property SyncDate = new Property(14, long.class, "syncDate", false, "SYNC_DATE");
        public final static Property ReportId = new Property(15, long.class, "reportId", false, "REPORT_ID");
        public final static Property SyncPreviewStateId = new Property(16, String.class, "syncPreviewStateId", false, "SYNC_PREVIEW_STATE_ID");
    }


    public AccountDao(DaoConfig config) {
        super(config);
    }
    
    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid, so
        // inserting with a null id lets SQLite assign the next id; the two integer columns are NOT
        // NULL because a Java long always has a value.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"HOST\" TEXT," + // 1: host
                "\"EMAIL\" TEXT," + // 2: email
                "\"PASSWORD\" TEXT," + // 3: password
                "\"NAME\" TEXT," + // 4: name
                "\"FIRST_NAME\" TEXT," + // 5: firstName
                "\"USER_ID\" TEXT," + // 6: userId
                "\"ROLE_ID\" TEXT," + // 7: roleId
                "\"TOKEN\" TEXT," + // 8: token
                "\"TOKEN_TYPE\" TEXT," + // 9: tokenType
                "\"CLIENT\" TEXT," + // 10: client
                "\"EXPIRY\" TEXT," + // 11: expiry
                "\"UID\" TEXT," + // 12: uid
                "\"FIREBASE_TOKEN\" TEXT," + // 13: firebaseToken
                "\"SYNC_DATE\" INTEGER NOT NULL ," + // 14: syncDate
                "\"REPORT_ID\" INTEGER NOT NULL ," + // 15: reportId
                "\"SYNC_PREVIEW_STATE_ID\" TEXT);"); // 16: syncPreviewStateId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the DROP fails when the table is missing; with it, a missing table is
        // skipped without error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Account entity) {
        // The statement may have been used for a previous entity, and the null fields skipped
        // below leave their parameter untouched, so without clearing first a null field would be
        // written with the prior entity's value instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which on insert makes SQLite generate the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(2, host);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(3, email);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(6, firstName);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }

        String roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindString(8, roleId);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(9, token);
        }

        String tokenType = entity.getTokenType();
        if (tokenType != null) {
            stmt.bindString(10, tokenType);
        }

        String client = entity.getClient();
        if (client != null) {
            stmt.bindString(11, client);
        }

        String expiry = entity.getExpiry();
        if (expiry != null) {
            stmt.bindString(12, expiry);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(13, uid);
        }

        String firebaseToken = entity.getFirebaseToken();
        if (firebaseToken != null) {
            stmt.bindString(14, firebaseToken);
        }
        // No null check here: the primitive getters always return a number, 0 when unset.
        stmt.bindLong(15, entity.getSyncDate());
        stmt.bindLong(16, entity.getReportId());

        String syncPreviewStateId = entity.getSyncPreviewStateId();
        if (syncPreviewStateId != null) {
            stmt.bindString(17, syncPreviewStateId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Account entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement; the
        // two must stay identical, or stored rows would depend on which statement type greenDAO
        // passes in.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(2, host);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(3, email);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(6, firstName);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }

        String roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindString(8, roleId);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(9, token);
        }

        String tokenType = entity.getTokenType();
        if (tokenType != null) {
            stmt.bindString(10, tokenType);
        }

        String client = entity.getClient();
        if (client != null) {
            stmt.bindString(11, client);
        }

        String expiry = entity.getExpiry();
        if (expiry != null) {
            stmt.bindString(12, expiry);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(13, uid);
        }

        String firebaseToken = entity.getFirebaseToken();
        if (firebaseToken != null) {
            stmt.bindString(14, firebaseToken);
        }
        stmt.bindLong(15, entity.getSyncDate());
        stmt.bindLong(16, entity.getReportId());

        String syncPreviewStateId = entity.getSyncPreviewStateId();
        if (syncPreviewStateId != null) {
            stmt.bindString(17, syncPreviewStateId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, so the key can be found without building the
        // whole entity; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Account readEntity(Cursor cursor, int offset) {
        // The offset lets this row layout be read when the Account columns start later in a wider
        // cursor; with offset 5, for example, host comes from column 6. Arguments follow the
        // constructor's parameter order, which equals the column order.
        Account entity = new Account( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // host
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // email
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // password
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // firstName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // roleId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // token
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tokenType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // client
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // expiry
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // uid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // firebaseToken
            cursor.getLong(offset + 14), // syncDate
            cursor.getLong(offset + 15), // reportId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // syncPreviewStateId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, nulls included, so a
        // refreshed entity never keeps stale values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHost(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEmail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPassword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFirstName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRoleId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setToken(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTokenType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClient(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExpiry(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFirebaseToken(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Read without an isNull check because SYNC_DATE and REPORT_ID are declared NOT NULL.
        entity.setSyncDate(cursor.getLong(offset + 14));
        entity.setReportId(cursor.getLong(offset + 15));
        entity.setSyncPreviewStateId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Account entity, long rowId) {
        // Because _id aliases the rowid, the rowId returned for the insert is the new primary key;
        // it is stored on the entity and returned as the key, after which hasKey is true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Account entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Account entity) {
        // Unlike getKey this dereferences entity, so a null entity throws; false means the account
        // has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that existing Account rows may be updated in place.
        return true;
    }
    
}
