/*
 * Reads and writes rows of the sign table through Room, using suspend calls only. Upsert and
 * delete each run in their own transaction on Room's transaction executor. getSigns reads every
 * row on the query executor and maps each one to an RCSign. Rows are keyed by a text id, which
 * both adapters bind. Width and height are written as integers and read back as int.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selledex.simultaneoustranslator.model.bean.RCSign;
import java.lang.Class;
import java.lang.Exception;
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
 * Room implementation of {@link SignDao} over the table sign, as room-compiler 2.6.1 writes it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignDao_Impl implements SignDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RCSign> __insertionAdapterOfRCSign;

  private final EntityDeletionOrUpdateAdapter<RCSign> __deletionAdapterOfRCSign;

  public SignDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, writing a sign whose id is already in a row replaces that row
    // instead of failing.
    this.__insertionAdapterOfRCSign = new EntityInsertionAdapter<RCSign>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sign` (`id`,`path`,`width`,`height`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RCSign entity) {
        // The key is bound as text with no null branch, unlike a nullable numeric id.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getPath());
        // The int width and height are widened to long for binding, and getSigns reads them back
        // with getInt.
        statement.bindLong(3, entity.getWidth());
        statement.bindLong(4, entity.getHeight());
      }
    };
    this.__deletionAdapterOfRCSign = new EntityDeletionOrUpdateAdapter<RCSign>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `sign` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RCSign entity) {
        // Only the id is bound, so the delete matches by key whatever the path or size.
        statement.bindString(1, entity.getId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final RCSign sign, final Continuation<? super Unit> $completion) {
    // Passing true routes the write to the transaction executor. If the insert throws before
    // setTransactionSuccessful, the write is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRCSign.insert(sign);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RCSign sign, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A sign with no matching row leaves the table unchanged and does not throw.
          __deletionAdapterOfRCSign.handle(sign);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSigns(final Continuation<? super List<RCSign>> $completion) {
    final String _sql = "SELECT * FROM sign";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal, which stops the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCSign>>() {
      @Override
      @NonNull
      public List<RCSign> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name once, and a missing column throws before any row is
          // mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          // The list is sized from the row count, so an empty table gives an empty list.
          final List<RCSign> _result = new ArrayList<RCSign>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCSign _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item = new RCSign(_tmpId,_tmpPath,_tmpWidth,_tmpHeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released in the finally after the cursor closes, so it goes back
          // whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no converter classes because all columns are text or integer.
    return Collections.emptyList();
  }
}
