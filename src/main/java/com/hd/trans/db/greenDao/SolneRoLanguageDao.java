/*
 * Maps SolneRoLanguage objects to the HU_DUN_LANGUAGE table through greenDAO's AbstractDao. Each
 * entity holds an id, seven nullable strings and two required int fields. bindValues writes them
 * into slots 1 to 10 in property order, and readEntity builds or refreshes an entity from a cursor
 * starting at an offset. updateKeyAfterInsert copies the assigned row id back. The ten-column
 * order is shared by createTable, Properties, both bindValues methods and both readEntity methods,
 * so a column change has to touch all of them.
 */
package com.hd.trans.db.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hd.trans.db.bean.SolneRoLanguage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HU_DUN_LANGUAGE".
 */
public class SolneRoLanguageDao extends AbstractDao<SolneRoLanguage, Long> {

    /**
     * The table name differs from the class name, so raw SQL against this table has to use this
     * constant's value.
     */
    public static final String TABLENAME = "HU_DUN_LANGUAGE";

    /**
     * Ordinals 0 to 9 are column positions. bindValues binds ordinal plus one and readEntity reads
     * offset plus ordinal, so the order here is the contract for both.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property TranslateCode = new Property(2, String.class, "translateCode", false, "translate_code");
        public final static Property TtsCode = new Property(3, String.class, "ttsCode", false, "tts_code");
        public final static Property ShortName = new Property(4, String.class, "shortName", false, "short_name");
        public final static Property FirstLetter = new Property(5, String.class, "firstLetter", false, "first_letter");
        public final static Property SupportVoice = new Property(6, int.class, "supportVoice", false, "support_voice");
        public final static Property SupportDiscern = new Property(7, int.class, "supportDiscern", false, "support_discern");
        public final static Property FileRecognitionCode = new Property(8, String.class, "fileRecognitionCode", false, "file_recognition_code");
        public final static Property AliAppKey = new Property(9, String.class, "aliAppKey", false, "ali_app_key");
    }

    public SolneRoLanguageDao(DaoConfig config) {
        super(config);
    }

    public SolneRoLanguageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Only the id and the two support columns are constrained. Every text column accepts NULL,
     * matching the null checks in bindValues and readEntity.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HU_DUN_LANGUAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"name\" TEXT ," + // 1: name
                "\"translate_code\" TEXT ," + // 2: translateCode
                "\"tts_code\" TEXT ," + // 3: ttsCode
                "\"short_name\" TEXT ," + // 4: shortName
                "\"first_letter\" TEXT ," + // 5: firstLetter
                "\"support_voice\" INTEGER NOT NULL ," + // 6: supportVoice
                "\"support_discern\" INTEGER NOT NULL ," + // 7: supportDiscern
                "\"file_recognition_code\" TEXT ," + // 8: fileRecognitionCode
                "\"ali_app_key\" TEXT);"); // 9: aliAppKey
    }

    /**
     * With ifExists false, this fails on a database that lacks the table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HU_DUN_LANGUAGE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SolneRoLanguage entity) {
        // Clearing is needed because every null field below is skipped rather than bound. Without
        // it, a reused statement would keep the previous language's value in that slot, instead of
        // NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // A null name leaves slot 2 as NULL. An empty string is bound as is and reads back as an
        // empty string, not null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String translateCode = entity.getTranslateCode();
        if (translateCode != null) {
            stmt.bindString(3, translateCode);
        }
        String ttsCode = entity.getTtsCode();
        if (ttsCode != null) {
            stmt.bindString(4, ttsCode);
        }
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(5, shortName);
        }
        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(6, firstLetter);
        }
        // supportVoice and supportDiscern are primitive ints, so they are always bound, which
        // matches their NOT NULL columns.
        stmt.bindLong(7, entity.getSupportVoice());
        stmt.bindLong(8, entity.getSupportDiscern());
        // The last two strings follow the two int slots, so their slots are 9 and 10, not 7 and 8.
        String fileRecognitionCode = entity.getFileRecognitionCode();
        if (fileRecognitionCode != null) {
            stmt.bindString(9, fileRecognitionCode);
        }
        String aliAppKey = entity.getAliAppKey();
        if (aliAppKey != null) {
            stmt.bindString(10, aliAppKey);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement. Edits to
     * one need the same edit in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SolneRoLanguage entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String translateCode = entity.getTranslateCode();
        if (translateCode != null) {
            stmt.bindString(3, translateCode);
        }
        String ttsCode = entity.getTtsCode();
        if (ttsCode != null) {
            stmt.bindString(4, ttsCode);
        }
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(5, shortName);
        }
        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(6, firstLetter);
        }
        stmt.bindLong(7, entity.getSupportVoice());
        stmt.bindLong(8, entity.getSupportDiscern());
        String fileRecognitionCode = entity.getFileRecognitionCode();
        if (fileRecognitionCode != null) {
            stmt.bindString(9, fileRecognitionCode);
        }
        String aliAppKey = entity.getAliAppKey();
        if (aliAppKey != null) {
            stmt.bindString(10, aliAppKey);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, with null for a NULL id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SolneRoLanguage readEntity(Cursor cursor, int offset) {
        // Each string column becomes null when NULL, and the two int columns are read directly.
        // Example: at offset 0, a row with id 4, name NULL, supportVoice 1 and supportDiscern 0
        // gives id 4, a null name, supportVoice 1 and supportDiscern 0.
        return new SolneRoLanguage( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // translateCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ttsCode
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shortName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // firstLetter
                cursor.getInt(offset + 6), // supportVoice
                cursor.getInt(offset + 7), // supportDiscern
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fileRecognitionCode
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // aliAppKey
        );
    }

    @Override
    public void readEntity(Cursor cursor, SolneRoLanguage entity, int offset) {
        // Refreshes all ten fields of an existing object in place, in the same column order as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTranslateCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTtsCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShortName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFirstLetter(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // getInt on these NOT NULL columns returns the stored number as the entity's int field.
        entity.setSupportVoice(cursor.getInt(offset + 6));
        entity.setSupportDiscern(cursor.getInt(offset + 7));
        entity.setFileRecognitionCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAliAppKey(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(SolneRoLanguage entity, long rowId) {
        // Writes the key SQLite assigned into the entity, so hasKey is true afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SolneRoLanguage entity) {
        // A null entity gives null instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SolneRoLanguage entity) {
        // Throws NullPointerException on a null entity. False means the language has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao the entity's fields can be set after construction.
        return true;
    }
}
