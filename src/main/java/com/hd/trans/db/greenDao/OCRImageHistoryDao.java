/*
 * Stores and reads OCRImageHistory objects as rows of a three-column SQLite table through the
 * greenDAO AbstractDao base class. The table holds an auto-assigned id, a photo path and an OCR
 * result text. createTable and dropTable manage the table itself. bindValues writes an entity into
 * insert or update statements, readEntity and readKey turn cursor rows back into objects, and
 * updateKeyAfterInsert stores the new row id on the entity. Ordinal n in Properties is cursor
 * column offset+n and bind parameter n+1, and these must stay aligned.
 */
package com.hd.trans.db.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hd.trans.db.bean.OCRImageHistory;

import app.text.helpers.CommonUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OCRImageHistoryDao extends AbstractDao<OCRImageHistory, Long> {

    public static final String TABLENAME = "OCRIMAGE_HISTORY";

    /**
     * Ordinals 0–2 give the cursor column order that readEntity reads. The last argument is the
     * SQL column name to use in query conditions, which differs from the Java field name.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhotoPath = new Property(1, String.class, "photoPath", false, "photo_path");
        public final static Property OcrResult = new Property(2, String.class, "ocrResult", false, "ocr_result");
    }

    public OCRImageHistoryDao(DaoConfig config) {
        super(config);
    }

    public OCRImageHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, SQLite rejects a second create.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"OCRIMAGE_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"photo_path\" TEXT," + // 1: photoPath
                "\"ocr_result\" TEXT);"); // 2: ocrResult
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = CommonUtils.newBuilderWith("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"OCRIMAGE_HISTORY\"").toString();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OCRImageHistory entity) {
        // The statement may be reused, so clearing comes first: a null field is skipped below and
        // its parameter is left NULL rather than keeping the previous entity's value. A null id
        // thus lets AUTOINCREMENT choose the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(2, photoPath);
        }

        String ocrResult = entity.getOcrResult();
        if (ocrResult != null) {
            stmt.bindString(3, ocrResult);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the key sit anywhere in a wider row; a NULL _id gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OCRImageHistory readEntity(Cursor cursor, int offset) {
        OCRImageHistory entity = new OCRImageHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // photoPath
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // ocrResult
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OCRImageHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhotoPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOcrResult(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(OCRImageHistory entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite rowid is the _id value, so the entity now
        // carries its stored key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OCRImageHistory entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OCRImageHistory entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OCRImageHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(2, photoPath);
        }

        String ocrResult = entity.getOcrResult();
        if (ocrResult != null) {
            stmt.bindString(3, ocrResult);
        }
    }
}
