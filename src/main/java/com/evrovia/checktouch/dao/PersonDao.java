/*
 * Maps Person entities to rows of the PERSON table through greenDAO's AbstractDao, keyed by the
 * Person's own string id. createTable and dropTable manage the schema. bindValues copies the
 * eighteen fields into statement parameters 1 to 18. readKey and the readEntity overloads read
 * them back from a cursor starting at a column offset. Unlike the Long-keyed DAOs, the key is
 * never assigned by the database: a row's key is exactly the id the caller set. The Properties
 * ordinals, the createTable column order, the bind indexes and the cursor offsets must stay
 * aligned.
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
 * DAO for table "PERSON".
*/
public class PersonDao extends AbstractDao<Person, String> {

    /**
     * The SQL strings below repeat "PERSON" as a literal instead of using this constant, so both
     * must change together.
     */
    public static final String TABLENAME = "PERSON";

    /**
     * Properties of entity Person.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is a TEXT column named "ID", not "_id". Each ordinal here is the column's
         * cursor offset and its bind index minus one, for example Status at ordinal 12 binds to
         * parameter 13.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Firstname = new Property(3, String.class, "firstname", false, "FIRSTNAME");
        public final static Property Lastname = new Property(4, String.class, "lastname", false, "LASTNAME");
        public final static Property Email = new Property(5, String.class, "email", false, "EMAIL");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Phone = new Property(7, String.class, "phone", false, "PHONE");
        public final static Property Mobile = new Property(8, String.class, "mobile", false, "MOBILE");
        public final static Property Acquisition = new Property(9, String.class, "acquisition", false, "ACQUISITION");
        public final static Property VisitTimeStart = new Property(10, String.class, "visitTimeStart", false, "VISIT_TIME_START");
        public final static Property VisitTimeEnd = new Property(11, String.class, "visitTimeEnd", false, "VISIT_TIME_END");
        /**
         * Status and Newsletter are the only non-String properties; both are primitive booleans
         * stored as integers.
         */
        public final static Property Status = new Property(12, boolean.class, "status", false, "STATUS");
        public final static Property Title = new Property(13, String.class, "title", false, "TITLE");
        public final static Property Position = new Property(14, String.class, "position", false, "POSITION");
        public final static Property Description = new Property(15, String.class, "description", false, "DESCRIPTION");
        public final static Property Newsletter = new Property(16, boolean.class, "newsletter", false, "NEWSLETTER");
        public final static Property Language = new Property(17, String.class, "language", false, "LANGUAGE");
    }


    /**
     * Builds the DAO from its config alone, without a session.
     */
    public PersonDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passing the DaoSession lets the base class reach the owning session, which the
     * single-argument form does not provide.
     */
    public PersonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS so that repeated creation is harmless; without it,
        // creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so an insert must carry a non-null id. SQLite cannot
        // generate a text key, and a NULL here violates the constraint. STATUS and NEWSLETTER are
        // NOT NULL because their Java fields are primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"PERSON\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"FIRSTNAME\" TEXT," + // 3: firstname
                "\"LASTNAME\" TEXT," + // 4: lastname
                "\"EMAIL\" TEXT," + // 5: email
                "\"BIRTHDAY\" TEXT," + // 6: birthday
                "\"PHONE\" TEXT," + // 7: phone
                "\"MOBILE\" TEXT," + // 8: mobile
                "\"ACQUISITION\" TEXT," + // 9: acquisition
                "\"VISIT_TIME_START\" TEXT," + // 10: visitTimeStart
                "\"VISIT_TIME_END\" TEXT," + // 11: visitTimeEnd
                "\"STATUS\" INTEGER NOT NULL ," + // 12: status
                "\"TITLE\" TEXT," + // 13: title
                "\"POSITION\" TEXT," + // 14: position
                "\"DESCRIPTION\" TEXT," + // 15: description
                "\"NEWSLETTER\" INTEGER NOT NULL ," + // 16: newsletter
                "\"LANGUAGE\" TEXT);"); // 17: language
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Person entity) {
        // Clearing first guarantees that any parameter skipped below for a null field is NULL,
        // rather than a value left from a previous bind on the same statement.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id is left unbound. Given the NOT NULL key column, an insert of such an entity
        // fails in SQLite rather than receiving a generated key.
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

        String firstname = entity.getFirstname();
        if (firstname != null) {
            stmt.bindString(4, firstname);
        }

        String lastname = entity.getLastname();
        if (lastname != null) {
            stmt.bindString(5, lastname);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(8, phone);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(9, mobile);
        }

        String acquisition = entity.getAcquisition();
        if (acquisition != null) {
            stmt.bindString(10, acquisition);
        }

        String visitTimeStart = entity.getVisitTimeStart();
        if (visitTimeStart != null) {
            stmt.bindString(11, visitTimeStart);
        }

        String visitTimeEnd = entity.getVisitTimeEnd();
        if (visitTimeEnd != null) {
            stmt.bindString(12, visitTimeEnd);
        }
        // Booleans are always bound, as 1L for true and 0L for false, because their columns are
        // NOT NULL.
        stmt.bindLong(13, entity.getStatus() ? 1L: 0L);

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(14, title);
        }

        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(15, position);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(16, description);
        }
        // Newsletter binds to parameter 17 and language to 18, following the column order in
        // createTable rather than the field order in Person.
        stmt.bindLong(17, entity.getNewsletter() ? 1L: 0L);

        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(18, language);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Person entity) {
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

        String firstname = entity.getFirstname();
        if (firstname != null) {
            stmt.bindString(4, firstname);
        }

        String lastname = entity.getLastname();
        if (lastname != null) {
            stmt.bindString(5, lastname);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(8, phone);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(9, mobile);
        }

        String acquisition = entity.getAcquisition();
        if (acquisition != null) {
            stmt.bindString(10, acquisition);
        }

        String visitTimeStart = entity.getVisitTimeStart();
        if (visitTimeStart != null) {
            stmt.bindString(11, visitTimeStart);
        }

        String visitTimeEnd = entity.getVisitTimeEnd();
        if (visitTimeEnd != null) {
            stmt.bindString(12, visitTimeEnd);
        }
        stmt.bindLong(13, entity.getStatus() ? 1L: 0L);

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(14, title);
        }

        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(15, position);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(16, description);
        }
        stmt.bindLong(17, entity.getNewsletter() ? 1L: 0L);

        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(18, language);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the text in the row's first entity column, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Person readEntity(Cursor cursor, int offset) {
        // Builds a Person from eighteen consecutive columns starting at offset; with offset 0 the
        // id is column 0 and language column 17. String columns map NULL to null, and the two
        // flags treat any nonzero short as true. The arguments are positional, so they must follow
        // the Person constructor's parameter order exactly.
        Person entity = new Person( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // firstname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // email
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // birthday
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // phone
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mobile
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // acquisition
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // visitTimeStart
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // visitTimeEnd
            cursor.getShort(offset + 12) != 0, // status
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // title
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // position
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // description
            cursor.getShort(offset + 16) != 0, // newsletter
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // language
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Person entity, int offset) {
        // Overwrites every field of an existing instance from the row, including the id, using the
        // same offsets and null handling as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFirstname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPhone(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMobile(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAcquisition(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVisitTimeStart(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVisitTimeEnd(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus(cursor.getShort(offset + 12) != 0);
        entity.setTitle(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPosition(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDescription(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNewsletter(cursor.getShort(offset + 16) != 0);
        entity.setLanguage(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }

    @Override
    protected final String updateKeyAfterInsert(Person entity, long rowId) {
        // The generated rowId is ignored and the caller-supplied id is returned, because the key
        // is the text id and not the rowid.
        return entity.getId();
    }

    @Override
    public String getKey(Person entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Person entity) {
        // The entity must be non-null here; a Person counts as keyed once its string id is set,
        // whether or not it has been stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base class to update and refresh existing Person instances, relying on the
        // in-place readEntity above.
        return true;
    }

}
