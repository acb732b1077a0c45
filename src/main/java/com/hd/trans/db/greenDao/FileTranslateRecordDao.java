/*
 * Maps FileTranslateRecord to the FILE_TRANSLATE_RECORD table. Properties gives each of the 17
 * fields its position and column name, and createTable and dropTable hold the DDL. The two
 * bindValues methods write an entity into an insert or update statement, and the two readEntity
 * methods build or refill one from a cursor row. All of them use positions 0 to 16, with statement
 * parameters one higher. After a load or insert, attachEntity hands the session to the entity so
 * its language getters work, and updateKeyAfterInsert copies the new row id into it.
 */
package com.hd.trans.db.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hd.trans.db.bean.FileTranslateRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILE_TRANSLATE_RECORD". The four languages are to-one links, resolved through the session.
 */
public class FileTranslateRecordDao extends AbstractDao<FileTranslateRecord, Long> {

    /**
     * Also the quoted table name inside the DDL and DROP statements below.
     */
    public static final String TABLENAME = "FILE_TRANSLATE_RECORD";

    /**
     * Null when the one-argument constructor is used. Entities attached then get a null session,
     * and their language getters throw DaoException once they must load.
     */
    private DaoSession daoSession;

    public static class Properties {
        /**
         * Position 0 is the primary key (true). The last argument is the column name as the DDL
         * spells it, and queries built from these Properties use it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreateTime = new Property(1, long.class, "createTime", false, "create_time");
        public final static Property UpdateTime = new Property(2, long.class, "updateTime", false, "update_time");
        public final static Property FileName = new Property(3, String.class, "fileName", false, "file_name");
        public final static Property FunCode = new Property(4, int.class, "funCode", false, "fun_code");
        public final static Property TranslateState = new Property(5, int.class, "translateState", false, "translate_state");
        /**
         * A boolean held in an INTEGER column as 1 or 0.
         */
        public final static Property IsCollected = new Property(6, boolean.class, "isCollected", false, "is_collected");
        /**
         * The four language id columns are spelled in upper case, unlike the rest; queries should
         * go through these Properties so the exact spelling is used.
         */
        public final static Property TextLanguageFromId = new Property(7, Long.class, "textLanguageFromId", false, "TEXT_LANGUAGE_FROM_ID");
        public final static Property TextLanguageToId = new Property(8, Long.class, "textLanguageToId", false, "TEXT_LANGUAGE_TO_ID");
        public final static Property FileLanguageFromId = new Property(9, Long.class, "fileLanguageFromId", false, "FILE_LANGUAGE_FROM_ID");
        public final static Property FileLanguageToId = new Property(10, Long.class, "fileLanguageToId", false, "FILE_LANGUAGE_TO_ID");
        public final static Property OriginalFilePath = new Property(11, String.class, "originalFilePath", false, "original_file_path");
        public final static Property TranslateFilePath = new Property(12, String.class, "translateFilePath", false, "translate_file_path");
        public final static Property OriginalText = new Property(13, String.class, "originalText", false, "original_text");
        public final static Property TranslateText = new Property(14, String.class, "translateText", false, "translate_text");
        public final static Property InpaintedFilePath = new Property(15, String.class, "inpaintedFilePath", false, "inpainted_file_path");
        public final static Property MetaFilePath = new Property(16, String.class, "metaFilePath", false, "meta_file_path");
    }

    public FileTranslateRecordDao(DaoConfig config) {
        super(config);
    }

    public FileTranslateRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Empty on first creation. MyOpenHelper's upgrade passes true, so tables that already
        // exist, and their rows, are left alone.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row. NOT NULL marks the
        // primitive fields; Long and String fields may be NULL. A new field needs a column here, a
        // Property above, and matching entries in both bindValues methods and both readEntity
        // methods, all at the same position.
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_TRANSLATE_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"create_time\" INTEGER NOT NULL ," + // 1: createTime
                "\"update_time\" INTEGER NOT NULL ," + // 2: updateTime
                "\"file_name\" TEXT ," + // 3: fileName
                "\"fun_code\" INTEGER NOT NULL ," + // 4: funCode
                "\"translate_state\" INTEGER NOT NULL ," + // 5: translateState
                "\"is_collected\" INTEGER NOT NULL ," + // 6: isCollected
                "\"TEXT_LANGUAGE_FROM_ID\" INTEGER ," + // 7: textLanguageFromId
                "\"TEXT_LANGUAGE_TO_ID\" INTEGER ," + // 8: textLanguageToId
                "\"FILE_LANGUAGE_FROM_ID\" INTEGER ," + // 9: fileLanguageFromId
                "\"FILE_LANGUAGE_TO_ID\" INTEGER ," + // 10: fileLanguageToId
                "\"original_file_path\" TEXT ," + // 11: originalFilePath
                "\"translate_file_path\" TEXT ," + // 12: translateFilePath
                "\"original_text\" TEXT ," + // 13: originalText
                "\"translate_text\" TEXT ," + // 14: translateText
                "\"inpainted_file_path\" TEXT ," + // 15: inpaintedFilePath
                "\"meta_file_path\" TEXT);"); // 16: metaFilePath
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table with every stored record; ifExists avoids an error when the table is
        // missing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_TRANSLATE_RECORD\"");
    }

    @Override
    protected final void attachEntity(FileTranslateRecord entity) {
        super.attachEntity(entity);
        // Without this, the entity's language getters would throw DaoException on their first
        // load.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileTranslateRecord entity) {
        // A reused statement keeps the last entity's bindings. Clearing them first means every
        // field skipped below as null goes to the database as NULL rather than the previous value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index is the Property position plus one: createTime is position 1, parameter
        // 2.
        stmt.bindLong(2, entity.getCreateTime());
        stmt.bindLong(3, entity.getUpdateTime());
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(4, fileName);
        }
        stmt.bindLong(5, entity.getFunCode());
        stmt.bindLong(6, entity.getTranslateState());
        // isCollected becomes 1 or 0, the same encoding readEntity expects.
        stmt.bindLong(7, entity.getIsCollected() ? 1L : 0L);
        // Each null language id stays NULL, and readEntity turns it back into null.
        Long textLanguageFromId = entity.getTextLanguageFromId();
        if (textLanguageFromId != null) {
            stmt.bindLong(8, textLanguageFromId);
        }
        Long textLanguageToId = entity.getTextLanguageToId();
        if (textLanguageToId != null) {
            stmt.bindLong(9, textLanguageToId);
        }
        Long fileLanguageFromId = entity.getFileLanguageFromId();
        if (fileLanguageFromId != null) {
            stmt.bindLong(10, fileLanguageFromId);
        }
        Long fileLanguageToId = entity.getFileLanguageToId();
        if (fileLanguageToId != null) {
            stmt.bindLong(11, fileLanguageToId);
        }
        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            stmt.bindString(12, originalFilePath);
        }
        String translateFilePath = entity.getTranslateFilePath();
        if (translateFilePath != null) {
            stmt.bindString(13, translateFilePath);
        }
        String originalText = entity.getOriginalText();
        if (originalText != null) {
            stmt.bindString(14, originalText);
        }
        String translateText = entity.getTranslateText();
        if (translateText != null) {
            stmt.bindString(15, translateText);
        }
        String inpaintedFilePath = entity.getInpaintedFilePath();
        if (inpaintedFilePath != null) {
            stmt.bindString(16, inpaintedFilePath);
        }
        String metaFilePath = entity.getMetaFilePath();
        if (metaFilePath != null) {
            stmt.bindString(17, metaFilePath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FileTranslateRecord entity) {
        // Same binding as the DatabaseStatement version, for the android SQLiteStatement path; a
        // change to one must be copied to the other.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreateTime());
        stmt.bindLong(3, entity.getUpdateTime());
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(4, fileName);
        }
        stmt.bindLong(5, entity.getFunCode());
        stmt.bindLong(6, entity.getTranslateState());
        stmt.bindLong(7, entity.getIsCollected() ? 1L : 0L);
        Long textLanguageFromId = entity.getTextLanguageFromId();
        if (textLanguageFromId != null) {
            stmt.bindLong(8, textLanguageFromId);
        }
        Long textLanguageToId = entity.getTextLanguageToId();
        if (textLanguageToId != null) {
            stmt.bindLong(9, textLanguageToId);
        }
        Long fileLanguageFromId = entity.getFileLanguageFromId();
        if (fileLanguageFromId != null) {
            stmt.bindLong(10, fileLanguageFromId);
        }
        Long fileLanguageToId = entity.getFileLanguageToId();
        if (fileLanguageToId != null) {
            stmt.bindLong(11, fileLanguageToId);
        }
        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            stmt.bindString(12, originalFilePath);
        }
        String translateFilePath = entity.getTranslateFilePath();
        if (translateFilePath != null) {
            stmt.bindString(13, translateFilePath);
        }
        String originalText = entity.getOriginalText();
        if (originalText != null) {
            stmt.bindString(14, originalText);
        }
        String translateText = entity.getTranslateText();
        if (translateText != null) {
            stmt.bindString(15, translateText);
        }
        String inpaintedFilePath = entity.getInpaintedFilePath();
        if (inpaintedFilePath != null) {
            stmt.bindString(16, inpaintedFilePath);
        }
        String metaFilePath = entity.getMetaFilePath();
        if (metaFilePath != null) {
            stmt.bindString(17, metaFilePath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, 0 for a query on this
        // table alone; a NULL id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FileTranslateRecord readEntity(Cursor cursor, int offset) {
        // Reads positions 0 to 16 in constructor order. Example at offset 0: a row with
        // TEXT_LANGUAGE_TO_ID NULL yields textLanguageToId null, while create_time is read as a
        // plain long since that column is NOT NULL. is_collected is true for any non-zero value.
        return new FileTranslateRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // createTime
                cursor.getLong(offset + 2), // updateTime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fileName
                cursor.getInt(offset + 4), // funCode
                cursor.getInt(offset + 5), // translateState
                cursor.getShort(offset + 6) != 0, // isCollected
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // textLanguageFromId
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // textLanguageToId
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // fileLanguageFromId
                cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // fileLanguageToId
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // originalFilePath
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // translateFilePath
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // originalText
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // translateText
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // inpaintedFilePath
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // metaFilePath
        );
    }

    @Override
    public void readEntity(Cursor cursor, FileTranslateRecord entity, int offset) {
        // Refills an existing entity in place. Only the id fields change, so a cached language
        // stays until its getter sees the new key and reloads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
        entity.setUpdateTime(cursor.getLong(offset + 2));
        entity.setFileName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFunCode(cursor.getInt(offset + 4));
        entity.setTranslateState(cursor.getInt(offset + 5));
        // Any non-zero value reads as true.
        entity.setIsCollected(cursor.getShort(offset + 6) != 0);
        entity.setTextLanguageFromId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setTextLanguageToId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setFileLanguageFromId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setFileLanguageToId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setOriginalFilePath(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTranslateFilePath(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOriginalText(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTranslateText(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setInpaintedFilePath(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMetaFilePath(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
    }

    @Override
    protected final Long updateKeyAfterInsert(FileTranslateRecord entity, long rowId) {
        // For a table whose key is INTEGER PRIMARY KEY, SQLite's row id is the _id value itself.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileTranslateRecord entity) {
        // A null entity gives a null key instead of failing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(FileTranslateRecord entity) {
        // A null id means the entity has not been given a row key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true because the entity has setters, so the DAO may write values such as the new key
        // back into it.
        return true;
    }
}
