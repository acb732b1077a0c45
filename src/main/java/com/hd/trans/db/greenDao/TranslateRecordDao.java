/*
 * Stores and reads TranslateRecord objects in the fifteen-column TRANSLATE_RECORD table and adds
 * deep loading, which fetches a record together with the rows referenced by LANGUAGE_FROM_ID and
 * LANGUAGE_TO_ID in one joined query. Plain reads and writes follow the base class: bindValues
 * fills statement parameters, readEntity builds or refills entities, and updateKeyAfterInsert
 * stores the assigned id. The deep path runs from queryDeep or loadDeep through getSelectDeep for
 * the SQL and on to loadAllDeepFromCursor or loadCurrentDeep. Those read the record columns first,
 * then two column blocks of the DAO from getSolneRoLanguageDao. Deep loading and attachEntity use
 * the DaoSession given to the two-argument constructor.
 */
package com.hd.trans.db.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hd.trans.db.bean.TranslateRecord;

import app.text.helpers.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

public class TranslateRecordDao extends AbstractDao<TranslateRecord, Long> {
    public static final String TABLENAME = "TRANSLATE_RECORD";
    /**
     * Stays null when the one-argument constructor is used; attachEntity and every deep-loading
     * method read it.
     */
    private DaoSession daoSession;
    /**
     * SQL prefix built on the first getSelectDeep call and reused after that.
     */
    private String selectDeep;

    public TranslateRecordDao(DaoConfig config) {
        super(config);
    }

    public TranslateRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Booleans (is_voice, is_collected, is_reverse, is_nation) are stored as INTEGER 0 or 1.
        // The NOT NULL columns match primitive fields, which bindValues always binds. The nullable
        // ones map to Long or String fields. The column order here must match the Properties
        // ordinals and the readEntity offsets.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSLATE_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"is_voice\" INTEGER NOT NULL ," + // 1: isVoice
                "\"LANGUAGE_FROM_ID\" INTEGER," + // 2: languageFromId
                "\"LANGUAGE_TO_ID\" INTEGER," + // 3: languageToId
                "\"trigger_time\" INTEGER NOT NULL ," + // 4: triggerTime
                "\"content_orig\" TEXT," + // 5: contentOrig
                "\"pinyin_org\" TEXT," + // 6: pinyinOrig
                "\"content_translate\" TEXT," + // 7: contentTranslate
                "\"pinyin_translate\" TEXT," + // 8: pinyinTranslate
                "\"is_collected\" INTEGER NOT NULL ," + // 9: isCollected
                "\"is_reverse\" INTEGER NOT NULL ," + // 10: isReverse
                "\"record_state\" INTEGER NOT NULL ," + // 11: translateState
                "\"is_nation\" INTEGER NOT NULL ," + // 12: isNation
                "\"fun_code\" INTEGER NOT NULL ," + // 13: funCode
                "\"voice_file\" TEXT);"); // 14: voiceFile
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = CommonUtils.newBuilderWith("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"TRANSLATE_RECORD\"").toString();
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(TranslateRecord entity) {
        super.attachEntity(entity);
        // Besides the base-class registration, stores this DAO's session on the entity.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TranslateRecord entity) {
        // Clearing first makes each skipped null field bind as NULL instead of a value left over
        // from an earlier entity on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each boolean becomes 1 or 0. For example, isVoice true binds 1 at parameter 2, and
        // readEntity reads it back from offset+1 as getShort != 0, so any nonzero stored value
        // reads as true.
        stmt.bindLong(2, entity.getIsVoice() ? 1L : 0L);

        Long languageFromId = entity.getLanguageFromId();
        if (languageFromId != null) {
            stmt.bindLong(3, languageFromId);
        }

        Long languageToId = entity.getLanguageToId();
        if (languageToId != null) {
            stmt.bindLong(4, languageToId);
        }
        stmt.bindLong(5, entity.getTriggerTime());

        String contentOrig = entity.getContentOrig();
        if (contentOrig != null) {
            stmt.bindString(6, contentOrig);
        }

        String pinyinOrig = entity.getPinyinOrig();
        if (pinyinOrig != null) {
            stmt.bindString(7, pinyinOrig);
        }

        String contentTranslate = entity.getContentTranslate();
        if (contentTranslate != null) {
            stmt.bindString(8, contentTranslate);
        }

        String pinyinTranslate = entity.getPinyinTranslate();
        if (pinyinTranslate != null) {
            stmt.bindString(9, pinyinTranslate);
        }
        stmt.bindLong(10, entity.getIsCollected() ? 1L : 0L);
        stmt.bindLong(11, entity.getIsReverse() ? 1L : 0L);
        // translateState goes to the record_state column, and funCode to fun_code, as plain ints.
        stmt.bindLong(12, entity.getTranslateState());
        stmt.bindLong(13, entity.getIsNation() ? 1L : 0L);
        stmt.bindLong(14, entity.getFunCode());

        String voiceFile = entity.getVoiceFile();
        if (voiceFile != null) {
            stmt.bindString(15, voiceFile);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TranslateRecord readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so they come back as null rather than 0. The
        // NOT NULL columns are read directly. Each position is offset plus the Properties ordinal.
        TranslateRecord entity = new TranslateRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // isVoice
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // languageFromId
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // languageToId
                cursor.getLong(offset + 4), // triggerTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // contentOrig
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pinyinOrig
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // contentTranslate
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pinyinTranslate
                cursor.getShort(offset + 9) != 0, // isCollected
                cursor.getShort(offset + 10) != 0, // isReverse
                cursor.getInt(offset + 11), // translateState
                cursor.getShort(offset + 12) != 0, // isNation
                cursor.getInt(offset + 13), // funCode
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // voiceFile
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TranslateRecord entity, int offset) {
        // Refills an existing object in place with the same mapping as the constructor form above;
        // the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsVoice(cursor.getShort(offset + 1) != 0);
        entity.setLanguageFromId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLanguageToId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTriggerTime(cursor.getLong(offset + 4));
        entity.setContentOrig(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPinyinOrig(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContentTranslate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPinyinTranslate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsCollected(cursor.getShort(offset + 9) != 0);
        entity.setIsReverse(cursor.getShort(offset + 10) != 0);
        entity.setTranslateState(cursor.getInt(offset + 11));
        entity.setIsNation(cursor.getShort(offset + 12) != 0);
        entity.setFunCode(cursor.getInt(offset + 13));
        entity.setVoiceFile(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    @Override
    public final Long updateKeyAfterInsert(TranslateRecord entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the rowid equals _id, so the entity now holds its
        // stored key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TranslateRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TranslateRecord entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TranslateRecord entity) {
        // Same parameter layout as the DatabaseStatement version; a column change has to be made
        // in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsVoice() ? 1L : 0L);

        Long languageFromId = entity.getLanguageFromId();
        if (languageFromId != null) {
            stmt.bindLong(3, languageFromId);
        }

        Long languageToId = entity.getLanguageToId();
        if (languageToId != null) {
            stmt.bindLong(4, languageToId);
        }
        stmt.bindLong(5, entity.getTriggerTime());

        String contentOrig = entity.getContentOrig();
        if (contentOrig != null) {
            stmt.bindString(6, contentOrig);
        }

        String pinyinOrig = entity.getPinyinOrig();
        if (pinyinOrig != null) {
            stmt.bindString(7, pinyinOrig);
        }

        String contentTranslate = entity.getContentTranslate();
        if (contentTranslate != null) {
            stmt.bindString(8, contentTranslate);
        }

        String pinyinTranslate = entity.getPinyinTranslate();
        if (pinyinTranslate != null) {
            stmt.bindString(9, pinyinTranslate);
        }
        stmt.bindLong(10, entity.getIsCollected() ? 1L : 0L);
        stmt.bindLong(11, entity.getIsReverse() ? 1L : 0L);
        stmt.bindLong(12, entity.getTranslateState());
        stmt.bindLong(13, entity.getIsNation() ? 1L : 0L);
        stmt.bindLong(14, entity.getFunCode());

        String voiceFile = entity.getVoiceFile();
        if (voiceFile != null) {
            stmt.bindString(15, voiceFile);
        }
    }

    /**
     * deep loading (which means to load elements in depend relationship, you will also load "that" side of the element)
     * 深加载的方法
     */
    public String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // The select list order is fixed: all record columns under alias T, then the first
            // joined block as T0, then the second as T1. loadCurrentDeep reads them back by
            // position in exactly this order.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getSolneRoLanguageDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getSolneRoLanguageDao().getAllColumns());
            builder.append(" FROM TRANSLATE_RECORD T");
            // LEFT JOIN keeps records whose id column is null or has no matching row; those give
            // NULLs in the T0 or T1 columns.
            builder.append(" LEFT JOIN HU_DUN_LANGUAGE T0 ON T.\"LANGUAGE_FROM_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN HU_DUN_LANGUAGE T1 ON T.\"LANGUAGE_TO_ID\"=T1.\"_id\"");
            // The trailing space lets callers append a WHERE clause directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    /**
     * 深加载的方法
     */
    public TranslateRecord loadCurrentDeep(Cursor cursor, boolean lock) {
        // Example: the record fills cursor columns 0–14. If the joined DAO had 4 columns, T0 would
        // be read from 15–18 and T1 from 19–22. lock is passed on to loadCurrent for the identity
        // scope.
        TranslateRecord entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;
        entity.setLanguageFrom(loadCurrentOther(daoSession.getSolneRoLanguageDao(), cursor, offset));
        offset += daoSession.getSolneRoLanguageDao().getAllColumns().length;
        entity.setLanguageTo(loadCurrentOther(daoSession.getSolneRoLanguageDao(), cursor, offset));
        return entity;
    }

    /**
     * 深加载的方法
     */
    public TranslateRecord loadDeep(Long key) {
        // Matching by key needs exactly one primary key column, compared with the single key
        // argument.
        assertSinglePk();
        if (key == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality on T's key column with a ? placeholder that keyArray fills.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        String[] keyArray = {key.toString()};
        Cursor cursor = db.rawQuery(sql, keyArray);
        try {
            // Zero rows gives null, and more than one row throws IllegalStateException. The
            // finally block closes the cursor in every case.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because no outer identity-scope lock is held here, unlike in
            // loadAllDeepFromCursor.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }

    /**
     * 深加载的方法
     */
    public List<TranslateRecord> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<TranslateRecord> list = new ArrayList<TranslateRecord>(count);

        // An empty cursor returns an empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The scope is locked once for the whole loop, so each row is loaded with lock
                // false. The unlock is in finally, so an exception on one row leaves no lock held.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    /**
     * 深加载的方法
     */
    public List<TranslateRecord> loadDeepAllAndCloseCursor(Cursor cursor) {
        // Closes the cursor whether or not loading succeeds, so the caller must not use it
        // afterwards.
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * 深加载的方法
     */
    public List<TranslateRecord> queryDeep(String where, String... selectionArg) {
        // where is appended right after the select prefix, so it must bring its own keyword such
        // as WHERE. Its ? placeholders are filled from selectionArg in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

    /**
     * Ordinal n is cursor position offset+n and bind index n+1. Query conditions use the column
     * names here; for example, pinyinOrig is stored in pinyin_org and translateState in
     * record_state.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsVoice = new Property(1, boolean.class, "isVoice", false, "is_voice");
        public final static Property LanguageFromId = new Property(2, Long.class, "languageFromId", false, "LANGUAGE_FROM_ID");
        public final static Property LanguageToId = new Property(3, Long.class, "languageToId", false, "LANGUAGE_TO_ID");
        public final static Property TriggerTime = new Property(4, long.class, "triggerTime", false, "trigger_time");
        public final static Property ContentOrig = new Property(5, String.class, "contentOrig", false, "content_orig");
        public final static Property PinyinOrig = new Property(6, String.class, "pinyinOrig", false, "pinyin_org");
        public final static Property ContentTranslate = new Property(7, String.class, "contentTranslate", false, "content_translate");
        public final static Property PinyinTranslate = new Property(8, String.class, "pinyinTranslate", false, "pinyin_translate");
        public final static Property IsCollected = new Property(9, boolean.class, "isCollected", false, "is_collected");
        public final static Property IsReverse = new Property(10, boolean.class, "isReverse", false, "is_reverse");
        public final static Property TranslateState = new Property(11, int.class, "translateState", false, "record_state");
        public final static Property IsNation = new Property(12, boolean.class, "isNation", false, "is_nation");
        public final static Property FunCode = new Property(13, int.class, "funCode", false, "fun_code");
        public final static Property VoiceFile = new Property(14, String.class, "voiceFile", false, "voice_file");
    }
}
