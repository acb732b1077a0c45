/*
 * Stores and reads records in the scanfilebean table through a Room database. The batch insert and
 * the clear-all are blocking calls that run on the caller's thread. The single-row upsert, the
 * delete and the three list queries are suspend calls run through CoroutinesRoom. Each write runs
 * inside begin, setTransactionSuccessful and end, so a write that throws is rolled back. All three
 * queries go through queryList, which turns each cursor row into an RCScanFileBean. The type
 * column goes through a pair of switch converters, one for each direction.
 */
package com.selledex.simultaneoustranslator.model.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selledex.simultaneoustranslator.model.bean.RCScanFileBean;
import com.selledex.simultaneoustranslator.model.bean.RCScanFileType;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of {@link ScanFileDao} over the table scanfilebean, as room-compiler 2.6.1
 * writes it. The type column keeps the enum's name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanFileDao_Impl implements ScanFileDao {
  // All adapters and statements are tied to this database, and each method below opens and ends
  // its own transaction on it.
  private final RoomDatabase __db;

  // Because the insert is INSERT OR REPLACE, a row that clashes on a unique key is removed and the
  // new row is written in its place.
  private final EntityInsertionAdapter<RCScanFileBean> __insertionAdapterOfRCScanFileBean;

  private final EntityDeletionOrUpdateAdapter<RCScanFileBean> __deletionAdapterOfRCScanFileBean;

  // One compiled DELETE is reused across calls, so deleteAll must pair every acquire with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScanFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRCScanFileBean = new EntityInsertionAdapter<RCScanFileBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanfilebean` (`id`,`path`,`name`,`time`,`size`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RCScanFileBean entity) {
        // A null id is bound as SQL NULL instead of being unboxed, which would throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getPath());
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getTime());
        statement.bindLong(5, entity.getSize());
        // The type is stored as the constant's name, so QQ is written as the text QQ.
        statement.bindString(6, __RCScanFileType_enumToString(entity.getType()));
      }
    };
    this.__deletionAdapterOfRCScanFileBean = new EntityDeletionOrUpdateAdapter<RCScanFileBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `scanfilebean` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RCScanFileBean entity) {
        // With a null id the clause id = NULL is never true in SQL, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM scanfilebean";
        return _query;
      }
    };
  }

  @Override
  public long[] insertUsers(final RCScanFileBean... bean) {
    // Room rejects this blocking call when it is made inside a suspending transaction. All beans
    // are then written in one transaction, so either every row lands or none does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per bean, in the order the beans were given. An empty vararg gives an
      // empty array.
      final long[] _result = __insertionAdapterOfRCScanFileBean.insertAndReturnIdsArray(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdate(final RCScanFileBean bean,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor. The coroutine resumes with
    // Unit after the transaction ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRCScanFileBean.insert(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RCScanFileBean bean, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches on id only and ignores the bean's other fields. A bean whose row no longer
          // exists changes nothing.
          __deletionAdapterOfRCScanFileBean.handle(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The outer finally gives the shared statement back even when the transaction throws, so later
    // calls can still use it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getScanFiles(final Continuation<? super List<RCScanFileBean>> $completion) {
    final String _sql = "SELECT * FROM scanfilebean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // queryList takes ownership of the statement and releases it after the query.
    return queryList(_statement, $completion);
  }

  @Override
  public Object queryScanFiles(final RCScanFileType type,
      final Continuation<? super List<RCScanFileBean>> $completion) {
    final String _sql = "SELECT * FROM scanfilebean where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __RCScanFileType_enumToString(type));
    return queryList(_statement, $completion);
  }

  @Override
  public Object queryScanFilesForName(final String name,
      final Continuation<? super List<RCScanFileBean>> $completion) {
    // The name is bound as given, so the caller must supply any wildcards. For example, %scan%
    // matches any name containing scan, while scan alone matches only that exact name (SQLite's
    // LIKE ignores ASCII case).
    final String _sql = "SELECT * FROM scanfilebean where name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    return queryList(_statement, $completion);
  }

  private Object queryList(final RoomSQLiteQuery _statement,
      final Continuation<? super List<RCScanFileBean>> $completion) {
    // This signal lets cancelling the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCScanFileBean>>() {
      @Override
      @NonNull
      public List<RCScanFileBean> call() throws Exception {
        // Column indices are looked up once by name, so a missing column throws before any row is
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized from the row count, so no regrowth happens while rows are mapped.
          final List<RCScanFileBean> _result = new ArrayList<RCScanFileBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCScanFileBean _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final RCScanFileType _tmpType;
            // An unknown stored text throws here, which fails the whole list and not just this
            // row.
            _tmpType = __RCScanFileType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item = new RCScanFileBean(_tmpId,_tmpPath,_tmpName,_tmpTime,_tmpSize,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed first and the query released in the finally, so the pooled query
          // goes back whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the type converters are private methods of this class.
    return Collections.emptyList();
  }

  private String __RCScanFileType_enumToString(@NonNull final RCScanFileType _value) {
    // Switching on a null value throws NullPointerException before any case is checked. The
    // default branch is reached only by a constant not listed here.
    switch (_value) {
      case WECHAT: return "WECHAT";
      case QQ: return "QQ";
      case OTHER: return "OTHER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private RCScanFileType __RCScanFileType_stringToEnum(@NonNull final String _value) {
    // Matching is exact and case-sensitive, so a stored qq throws.
    switch (_value) {
      case "WECHAT": return RCScanFileType.WECHAT;
      case "QQ": return RCScanFileType.QQ;
      case "OTHER": return RCScanFileType.OTHER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
