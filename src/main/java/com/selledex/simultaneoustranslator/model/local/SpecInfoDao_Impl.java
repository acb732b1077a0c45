/*
 * Stores and reads SpecInfo rows in the spec_info table through Room. The constructor builds one
 * insertion adapter whose SQL and bind order fix the column layout. insert writes a whole array
 * inside one transaction, and getAll and search run SELECT queries and rebuild SpecInfo objects
 * row by row. The list columns colors and hex_colors pass through the shared __dbConverter both
 * ways, with list2Json on write and json2List on read, so the two must agree on the string format.
 * Each method takes a Continuation and returns Object because it is a Kotlin suspend function, and
 * CoroutinesRoom.execute suspends the caller until the Callable finishes.
 */
package com.selledex.simultaneoustranslator.model.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selledex.simultaneoustranslator.model.bean.SpecInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * 定义db表的具体访问方法
 */
public final class SpecInfoDao_Impl implements SpecInfoDao {
    /**
     * Database that every query and transaction runs against; it is also handed to the insertion
     * adapter, which prepares its INSERT statement on it.
     */
    private final RoomDatabase db;

    /**
     * Built once in the constructor and reused by every insert call, so the SQL in createQuery and
     * the bind order in bind are the single definition of how a row is written.
     */
    private final EntityInsertionAdapter<SpecInfo> __insertionAdapterOfSpecInfo;

    /**
     * The same converter serves both the write path and the read path, so a change to list2Json
     * must be matched in json2List or stored rows will no longer decode.
     */
    private final DbConverter __dbConverter = new DbConverter();

    public SpecInfoDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfSpecInfo = new EntityInsertionAdapter<SpecInfo>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, SQLite deletes any existing row that clashes on a
                // primary key or unique constraint and inserts the new one, so a clash overwrites
                // instead of failing. The eleven placeholders are filled by position in bind, so
                // the column list here and the indexes there must change together.
                return "INSERT OR REPLACE INTO `spec_info` (`spec`,`tab`,`name`,`dpi`,`width`,`height`,`width_mm`,`height_mm`,`tips`,`colors`,`hex_colors`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    SpecInfo value) {
                // Positions 1 to 11 follow the column order in createQuery; the int fields go
                // through bindLong, which widens them without loss.
                stmt.bindLong(1, value.getSpec());
                stmt.bindLong(2, value.getTab());
                // A null name is written as SQL NULL instead of being passed to bindString; tips
                // at position 9 follows the same rule.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getDpi());
                stmt.bindLong(5, value.getWidth());
                stmt.bindLong(6, value.getHeight());
                stmt.bindLong(7, value.getWidth_mm());
                stmt.bindLong(8, value.getHeight_mm());
                if (value.getTips() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTips());
                }
                final String _tmp;
                // The colors list is stored as the single string that list2Json returns, and a
                // null result is stored as NULL in column 10.
                _tmp = __dbConverter.list2Json(value.getColors());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                final String _tmp_1;
                // hex_colors is encoded the same way into column 11, so both list columns
                // round-trip through the same converter.
                _tmp_1 = __dbConverter.list2Json(value.getHex_colors());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }
            }
        };
    }

    @Override
    public Object insert(final SpecInfo[] specInfo,
            Continuation<? super Unit> p1) {
        // The true flag tells Room to run the Callable on its transaction executor, and the
        // explicit begin and end inside are what make the whole array a single transaction.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only if every element was inserted. If any
                // insert throws, endTransaction in finally rolls back the rows already written in
                // this call, so the array is stored all or nothing.
                db.beginTransaction();
                try {
                    // Elements are written in array order; an empty array writes nothing and still
                    // commits.
                    __insertionAdapterOfSpecInfo.insert(specInfo);
                    db.setTransactionSuccessful();
                    // A suspend function declared to return Unit expects Unit.INSTANCE as its
                    // result.
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object getAll(Continuation<? super List<? extends SpecInfo>> p0) {
        final String _sql = "SELECT * FROM spec_info";
        // Takes a statement with zero arguments from Room's pool. It is handed back by release in
        // the finally block of call, so it must not be touched after the query has run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends SpecInfo>>() {
            @Override
            public List<? extends SpecInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if any column is missing, so renaming a column
                    // in the table must be matched here and in search.
                    final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
                    final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "dpi");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfWidthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "width_mm");
                    final int _cursorIndexOfHeightMm = CursorUtil.getColumnIndexOrThrow(_cursor, "height_mm");
                    final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
                    final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
                    final int _cursorIndexOfHexColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hex_colors");
                    // Sized to the row count; an empty table gives an empty list, never null.
                    final List<SpecInfo> _result = new ArrayList<SpecInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SpecInfo _item;
                        final int _tmpSpec;
                        _tmpSpec = _cursor.getInt(_cursorIndexOfSpec);
                        final int _tmpTab;
                        _tmpTab = _cursor.getInt(_cursorIndexOfTab);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpDpi;
                        _tmpDpi = _cursor.getInt(_cursorIndexOfDpi);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final int _tmpWidth_mm;
                        _tmpWidth_mm = _cursor.getInt(_cursorIndexOfWidthMm);
                        final int _tmpHeight_mm;
                        _tmpHeight_mm = _cursor.getInt(_cursorIndexOfHeightMm);
                        final String _tmpTips;
                        _tmpTips = _cursor.getString(_cursorIndexOfTips);
                        final List<String> _tmpColors;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfColors);
                        _tmpColors = __dbConverter.json2List(_tmp);
                        final List<String> _tmpHex_colors;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfHexColors);
                        _tmpHex_colors = __dbConverter.json2List(_tmp_1);
                        // Constructor arguments are positional and must follow the order SpecInfo
                        // declares. colors and hex_colors are whatever json2List returns for the
                        // stored string, including when that column is NULL.
                        _item = new SpecInfo(_tmpSpec,_tmpTab,_tmpName,_tmpDpi,_tmpWidth,_tmpHeight,_tmpWidth_mm,_tmpHeight_mm,_tmpTips,_tmpColors,_tmpHex_colors);
                        _result.add(_item);
                    }
                    // No ORDER BY is given, so the list comes back in whatever order SQLite
                    // returns rows, and callers should not rely on it.
                    return _result;
                } finally {
                    // The cursor is closed and the pooled statement released even if reading a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object search(final String key,
            Continuation<? super List<? extends SpecInfo>> p1) {
        // Matches rows whose name contains key anywhere. For example, key "inch" becomes the
        // pattern '%inch%', which matches both "1 inch" and "2 inch small". A null key makes the
        // concatenation NULL, so LIKE yields NULL and no row matches, and rows with a NULL name
        // never match.
        final String _sql = "SELECT * FROM (select * from spec_info where  name like '%' || ? || '%')";
        // One argument slot. The key is bound here, on the calling thread, before the query is
        // handed to Room's executor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends SpecInfo>>() {
            @Override
            public List<? extends SpecInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Row mapping repeats getAll exactly, so any change to SpecInfo's columns must
                    // be made in both loops.
                    final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
                    final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "dpi");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfWidthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "width_mm");
                    final int _cursorIndexOfHeightMm = CursorUtil.getColumnIndexOrThrow(_cursor, "height_mm");
                    final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
                    final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
                    final int _cursorIndexOfHexColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hex_colors");
                    final List<SpecInfo> _result = new ArrayList<SpecInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SpecInfo _item;
                        final int _tmpSpec;
                        _tmpSpec = _cursor.getInt(_cursorIndexOfSpec);
                        final int _tmpTab;
                        _tmpTab = _cursor.getInt(_cursorIndexOfTab);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpDpi;
                        _tmpDpi = _cursor.getInt(_cursorIndexOfDpi);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final int _tmpWidth_mm;
                        _tmpWidth_mm = _cursor.getInt(_cursorIndexOfWidthMm);
                        final int _tmpHeight_mm;
                        _tmpHeight_mm = _cursor.getInt(_cursorIndexOfHeightMm);
                        final String _tmpTips;
                        _tmpTips = _cursor.getString(_cursorIndexOfTips);
                        final List<String> _tmpColors;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfColors);
                        _tmpColors = __dbConverter.json2List(_tmp);
                        final List<String> _tmpHex_colors;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfHexColors);
                        _tmpHex_colors = __dbConverter.json2List(_tmp_1);
                        _item = new SpecInfo(_tmpSpec,_tmpTab,_tmpName,_tmpDpi,_tmpWidth,_tmpHeight,_tmpWidth_mm,_tmpHeight_mm,_tmpTips,_tmpColors,_tmpHex_colors);
                        _result.add(_item);
                    }
                    // As in getAll, the order of matches is whatever SQLite returns, since the
                    // query has no ORDER BY.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }
}
