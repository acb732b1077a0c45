/*
 * Maps LanguageRecord objects to rows of the LANGUAGE_RECORD SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. On writes the base class calls
 * bindValues to put an entity's four fields into statement slots 1 to 4. On reads it calls readKey
 * and readEntity with a cursor offset, using the same column order. After an insert,
 * updateKeyAfterInsert writes the new row id into the entity, and with a DaoSession each attached
 * entity is handed that session.
 */
package com.hd.trans.db.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hd.trans.db.bean.LanguageRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LANGUAGE_RECORD". The language is a to-one link, resolved through the session.
 */
public class LanguageRecordDao extends AbstractDao<LanguageRecord, Long> {

    public static final String TABLENAME = "LANGUAGE_RECORD";

    /**
     * Stays null when the one-argument constructor is used, so attachEntity then gives entities a
     * null session.
     */
    private DaoSession daoSession;

    /**
     * Ordinals 0 to 3 are column positions: bindValues uses ordinal plus one as the slot, and
     * readEntity reads offset plus ordinal. Reordering here without changing those methods breaks
     * the mapping.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsVoice = new Property(1, boolean.class, "isVoice", false, "is_voice");
        public final static Property LanguageId = new Property(2, Long.class, "languageId", false, "LANGUAGE_ID");
        public final static Property TriggerTime = new Property(3, long.class, "triggerTime", false, "trigger_time");
    }

    public LanguageRecordDao(DaoConfig config) {
        super(config);
    }

    public LanguageRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * With ifNotExists true, calling this on a database that already has the table does nothing
     * instead of failing.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LANGUAGE_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"is_voice\" INTEGER NOT NULL ," + // 1: isVoice
                "\"LANGUAGE_ID\" INTEGER ," + // 2: languageId
                "\"trigger_time\" INTEGER NOT NULL);"); // 3: triggerTime
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LANGUAGE_RECORD\"");
    }

    @Override
    protected final void attachEntity(LanguageRecord entity) {
        super.attachEntity(entity);
        // Hands the entity the session after the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LanguageRecord entity) {
        // Clearing first is needed because a null id or language id is skipped, not bound. Without
        // it, a reused statement would keep the previous entity's value in those slots. An unbound
        // slot 1 inserts NULL, so the AUTOINCREMENT key assigns a new id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(2, entity.getIsVoice() ? 1L : 0L);
        Long languageId = entity.getLanguageId();
        if (languageId != null) {
            stmt.bindLong(3, languageId);
        }
        stmt.bindLong(4, entity.getTriggerTime());
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LanguageRecord entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsVoice() ? 1L : 0L);
        Long languageId = entity.getLanguageId();
        if (languageId != null) {
            stmt.bindLong(3, languageId);
        }
        stmt.bindLong(4, entity.getTriggerTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the same code works
        // when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LanguageRecord readEntity(Cursor cursor, int offset) {
        // The nullable id and languageId become null for NULL columns, while the NOT NULL isVoice
        // and triggerTime are read directly. Example: at offset 0, the row (5, 1, NULL, 1700)
        // gives id 5, isVoice true, languageId null and triggerTime 1700.
        return new LanguageRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // isVoice
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // languageId
                cursor.getLong(offset + 3) // triggerTime
        );
    }

    @Override
    public void readEntity(Cursor cursor, LanguageRecord entity, int offset) {
        // Refreshes an existing object in place rather than building a new one, with the same
        // column order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsVoice(cursor.getShort(offset + 1) != 0);
        entity.setLanguageId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTriggerTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(LanguageRecord entity, long rowId) {
        // rowId is the key SQLite assigned. Storing it makes hasKey true afterwards, so later
        // updates and deletes address this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LanguageRecord entity) {
        // A null entity yields null here, whereas hasKey would throw.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LanguageRecord entity) {
        // Throws NullPointerException on a null entity. A false result means the entity has never
        // been inserted or loaded.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that this entity's fields can be written after
        // construction, as the three-argument readEntity does.
        return true;
    }
}
