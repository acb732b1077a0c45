/*
 * Maps Limit4UseBean objects to the LIMIT4_USE_BEAN table through greenDAO's AbstractDao: an
 * auto-incremented id, two required ints m_code and count, and a nullable time. bindValues writes
 * an entity into slots 1 to 4 for inserts and updates. readKey and readEntity read the same
 * columns back from a cursor, starting at an offset. updateKeyAfterInsert copies the new row id
 * into the entity. The DAO keeps no session and does not override attachEntity.
 */
package com.hd.trans.db.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hd.trans.db.bean.Limit4UseBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LIMIT4_USE_BEAN".
 */
public class Limit4UseBeanDao extends AbstractDao<Limit4UseBean, Long> {

    public static final String TABLENAME = "LIMIT4_USE_BEAN";

    /**
     * Ordinals give column positions: _id 0, m_code 1, count 2, time 3. bindValues uses ordinal
     * plus one, and readEntity reads offset plus ordinal.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property M_code = new Property(1, int.class, "m_code", false, "m_code");
        public final static Property Count = new Property(2, int.class, "count", false, "count");
        public final static Property Time = new Property(3, Long.class, "time", false, "time");
    }

    public Limit4UseBeanDao(DaoConfig config) {
        super(config);
    }

    public Limit4UseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * The column list has to stay in the same order as Properties, bindValues and readEntity.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LIMIT4_USE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"m_code\" INTEGER NOT NULL ," + // 1: m_code
                "\"count\" INTEGER NOT NULL ," + // 2: count
                "\"time\" INTEGER);"); // 3: time
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIMIT4_USE_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Limit4UseBean entity) {
        // Clearing is required because id and time are bound only when non-null. Otherwise a
        // reused statement would carry the previous entity's values into those slots.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // m_code and count are primitive ints, so they are always bound, which suits their NOT
        // NULL columns.
        stmt.bindLong(2, entity.getM_code());
        stmt.bindLong(3, entity.getCount());
        // time is a Long, so a null time leaves slot 4 unbound and the column stores NULL.
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Limit4UseBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getM_code());
        stmt.bindLong(3, entity.getCount());
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, with null for a NULL id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Limit4UseBean readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, the row (3, 7, 2, NULL) gives id 3, m_code 7, count 2 and time
        // null.
        return new Limit4UseBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // m_code
                cursor.getInt(offset + 2), // count
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // time
        );
    }

    @Override
    public void readEntity(Cursor cursor, Limit4UseBean entity, int offset) {
        // Overwrites every field of an existing object from the row, in the same order as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setM_code(cursor.getInt(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(Limit4UseBean entity, long rowId) {
        // Copies the key SQLite assigned, so hasKey is true after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Limit4UseBean entity) {
        // A null entity gives null instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Limit4UseBean entity) {
        // Throws NullPointerException on a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao the entity's fields can be set after construction.
        return true;
    }
}
