/*
 * Maps ReportAttachment objects to rows of the REPORT_ATTACHMENT SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id in the "_id" column. createTable and dropTable manage
 * the schema. The two bindValues overloads write the twenty persisted fields into statement
 * parameters 1 to 20, and readKey and the two readEntity methods read them back from a cursor
 * starting at a given offset. Column position is the shared contract: the Properties ordinal n
 * appears as cursor offset offset + n and as bind index n + 1, and the CREATE TABLE order must
 * match. The entity's manufacturers list has no column and is ignored here. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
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
 * DAO for table "REPORT_ATTACHMENT".
*/
public class ReportAttachmentDao extends AbstractDao<ReportAttachment, Long> {

    /**
     * Must stay equal to the quoted table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "REPORT_ATTACHMENT";

    /**
     * Properties of entity ReportAttachment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key stored in "_id". Every ordinal here must match the CREATE
         * TABLE column position, the readEntity offset and, plus one, the bindValues index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * IsAnswer is a primitive boolean, matching the NOT NULL INTEGER column, and is stored as
         * 1 or 0.
         */
        public final static Property IsAnswer = new Property(1, boolean.class, "isAnswer", false, "IS_ANSWER");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property MimeType = new Property(3, String.class, "mimeType", false, "MIME_TYPE");
        public final static Property Path = new Property(4, String.class, "path", false, "PATH");
        public final static Property Filename = new Property(5, String.class, "filename", false, "FILENAME");
        public final static Property Annotation = new Property(6, String.class, "annotation", false, "ANNOTATION");
        public final static Property ManufacturerId = new Property(7, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property ManufacturerName = new Property(8, String.class, "manufacturerName", false, "MANUFACTURER_NAME");
        public final static Property DepartmentId = new Property(9, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(10, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property CreatedAt = new Property(11, String.class, "createdAt", false, "CREATED_AT");
        public final static Property ThumbnailPath = new Property(12, String.class, "thumbnailPath", false, "THUMBNAIL_PATH");
        public final static Property ThumbnailFilename = new Property(13, String.class, "thumbnailFilename", false, "THUMBNAIL_FILENAME");
        /**
         * UploadDate, UploadError and the two thumbnail upload columns are plain nullable TEXT;
         * the entity's isUploaded depends only on UploadDate.
         */
        public final static Property UploadDate = new Property(14, String.class, "uploadDate", false, "UPLOAD_DATE");
        public final static Property UploadError = new Property(15, String.class, "uploadError", false, "UPLOAD_ERROR");
        public final static Property ThumbnailUploadDate = new Property(16, String.class, "thumbnailUploadDate", false, "THUMBNAIL_UPLOAD_DATE");
        public final static Property ThumbnailUploadError = new Property(17, String.class, "thumbnailUploadError", false, "THUMBNAIL_UPLOAD_ERROR");
        /**
         * Here ReportId comes before ReportModuleId (18 then 19), the reverse of their order in
         * REPORT_APPOINTMENT, so indexes cannot be copied between the two DAOs.
         */
        public final static Property ReportId = new Property(18, long.class, "reportId", false, "REPORT_ID");
        public final static Property ReportModuleId = new Property(19, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
    }


    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public ReportAttachmentDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also keeps the owning DaoSession, passed straight to AbstractDao.
     */
    public ReportAttachmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only IS_ANSWER, REPORT_ID and REPORT_MODULE_ID are NOT NULL, matching the entity's
        // primitive fields; every TEXT column accepts NULL. "_id" is INTEGER PRIMARY KEY and so
        // aliases the SQLite rowid, which SQLite assigns when NULL is inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_ATTACHMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IS_ANSWER\" INTEGER NOT NULL ," + // 1: isAnswer
                "\"TYPE\" TEXT," + // 2: type
                "\"MIME_TYPE\" TEXT," + // 3: mimeType
                "\"PATH\" TEXT," + // 4: path
                "\"FILENAME\" TEXT," + // 5: filename
                "\"ANNOTATION\" TEXT," + // 6: annotation
                "\"MANUFACTURER_ID\" TEXT," + // 7: manufacturerId
                "\"MANUFACTURER_NAME\" TEXT," + // 8: manufacturerName
                "\"DEPARTMENT_ID\" TEXT," + // 9: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 10: departmentName
                "\"CREATED_AT\" TEXT," + // 11: createdAt
                "\"THUMBNAIL_PATH\" TEXT," + // 12: thumbnailPath
                "\"THUMBNAIL_FILENAME\" TEXT," + // 13: thumbnailFilename
                "\"UPLOAD_DATE\" TEXT," + // 14: uploadDate
                "\"UPLOAD_ERROR\" TEXT," + // 15: uploadError
                "\"THUMBNAIL_UPLOAD_DATE\" TEXT," + // 16: thumbnailUploadDate
                "\"THUMBNAIL_UPLOAD_ERROR\" TEXT," + // 17: thumbnailUploadError
                "\"REPORT_ID\" INTEGER NOT NULL ," + // 18: reportId
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL );"); // 19: reportModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail with an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_ATTACHMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportAttachment entity) {
        // Resets every parameter to NULL, so a null field skipped below is written as NULL instead
        // of keeping a value bound for an earlier entity on a reused statement.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so an insert receives a fresh rowid, which
        // updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound because isAnswer is primitive; true becomes 1 and false becomes 0.
        stmt.bindLong(2, entity.getIsAnswer() ? 1L: 0L);

        // Each nullable String follows the same pattern: fetch once, and bind only when non-null
        // at index ordinal + 1, for example type with ordinal 2 at index 3.
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String mimeType = entity.getMimeType();
        if (mimeType != null) {
            stmt.bindString(4, mimeType);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(5, path);
        }

        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(6, filename);
        }

        String annotation = entity.getAnnotation();
        if (annotation != null) {
            stmt.bindString(7, annotation);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(8, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(9, manufacturerName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(10, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(11, departmentName);
        }

        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(12, createdAt);
        }

        String thumbnailPath = entity.getThumbnailPath();
        if (thumbnailPath != null) {
            stmt.bindString(13, thumbnailPath);
        }

        String thumbnailFilename = entity.getThumbnailFilename();
        if (thumbnailFilename != null) {
            stmt.bindString(14, thumbnailFilename);
        }

        // uploadDate at index 15 is the field isUploaded checks; a null here leaves the column
        // NULL and the attachment reads back as not uploaded.
        String uploadDate = entity.getUploadDate();
        if (uploadDate != null) {
            stmt.bindString(15, uploadDate);
        }

        String uploadError = entity.getUploadError();
        if (uploadError != null) {
            stmt.bindString(16, uploadError);
        }

        String thumbnailUploadDate = entity.getThumbnailUploadDate();
        if (thumbnailUploadDate != null) {
            stmt.bindString(17, thumbnailUploadDate);
        }

        String thumbnailUploadError = entity.getThumbnailUploadError();
        if (thumbnailUploadError != null) {
            stmt.bindString(18, thumbnailUploadError);
        }
        // The two link ids are primitive longs and always bound, as 0 if never set; index 19 is
        // reportId and 20 is reportModuleId, following the ordinals.
        stmt.bindLong(19, entity.getReportId());
        stmt.bindLong(20, entity.getReportModuleId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportAttachment entity) {
        // Same binding as the DatabaseStatement overload, written against the platform
        // SQLiteStatement type; any column change must be applied identically in both overloads or
        // the two statement paths will write different rows.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Same 1/0 encoding of isAnswer as in the other overload.
        stmt.bindLong(2, entity.getIsAnswer() ? 1L: 0L);

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String mimeType = entity.getMimeType();
        if (mimeType != null) {
            stmt.bindString(4, mimeType);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(5, path);
        }

        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(6, filename);
        }

        String annotation = entity.getAnnotation();
        if (annotation != null) {
            stmt.bindString(7, annotation);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(8, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(9, manufacturerName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(10, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(11, departmentName);
        }

        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(12, createdAt);
        }

        String thumbnailPath = entity.getThumbnailPath();
        if (thumbnailPath != null) {
            stmt.bindString(13, thumbnailPath);
        }

        String thumbnailFilename = entity.getThumbnailFilename();
        if (thumbnailFilename != null) {
            stmt.bindString(14, thumbnailFilename);
        }

        String uploadDate = entity.getUploadDate();
        if (uploadDate != null) {
            stmt.bindString(15, uploadDate);
        }

        String uploadError = entity.getUploadError();
        if (uploadError != null) {
            stmt.bindString(16, uploadError);
        }

        String thumbnailUploadDate = entity.getThumbnailUploadDate();
        if (thumbnailUploadDate != null) {
            stmt.bindString(17, thumbnailUploadDate);
        }

        String thumbnailUploadError = entity.getThumbnailUploadError();
        if (thumbnailUploadError != null) {
            stmt.bindString(18, thumbnailUploadError);
        }
        // Same final two indexes as the other overload: reportId at 19, reportModuleId at 20.
        stmt.bindLong(19, entity.getReportId());
        stmt.bindLong(20, entity.getReportModuleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, returning null when it is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportAttachment readEntity(Cursor cursor, int offset) {
        // Values go positionally into the twenty-argument ReportAttachment constructor in column
        // order. Nullable TEXT columns are checked with isNull and become null; IS_ANSWER is read
        // as a short and is true when non-zero, and the two NOT NULL id columns are read directly
        // as longs. The manufacturers list is not read, so it stays the empty list set by the
        // constructor.
        ReportAttachment entity = new ReportAttachment( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isAnswer
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mimeType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // path
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // filename
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // annotation
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // manufacturerId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // manufacturerName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // departmentId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // departmentName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // createdAt
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // thumbnailPath
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // thumbnailFilename
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // uploadDate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // uploadError
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // thumbnailUploadDate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // thumbnailUploadError
            cursor.getLong(offset + 18), // reportId
            cursor.getLong(offset + 19) // reportModuleId
        );
        // Returns a new, fully populated entity for the row at the cursor's current position.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportAttachment entity, int offset) {
        // Overwrites every persisted field of an existing entity in place, using the same offsets
        // as the constructor-based readEntity; a NULL column replaces any previous value with
        // null. The manufacturers list is left as it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsAnswer(cursor.getShort(offset + 1) != 0);
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMimeType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFilename(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAnnotation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setManufacturerId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setManufacturerName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDepartmentId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDepartmentName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreatedAt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setThumbnailPath(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setThumbnailFilename(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUploadDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUploadError(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setThumbnailUploadDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setThumbnailUploadError(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setReportId(cursor.getLong(offset + 18));
        entity.setReportModuleId(cursor.getLong(offset + 19));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportAttachment entity, long rowId) {
        // rowId is the value SQLite returned for the insert, which equals "_id" because that
        // column aliases the rowid. For example, inserting an attachment with a null id that lands
        // at row 12 leaves getId() returning 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportAttachment entity) {
        // Accepts a null entity and returns null for it instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportAttachment entity) {
        // false for an attachment whose id is still null, such as one built in memory and not yet
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update rows of this table from modified entities.
        return true;
    }

}
