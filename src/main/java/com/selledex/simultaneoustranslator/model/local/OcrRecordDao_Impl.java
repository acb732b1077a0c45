/*
 * Stores and reads OCR record rows of the SQLite table t_ocr_table through Room, turning each row
 * into an RCOcrRecordBean and back. Writes go through two statement adapters built once in the
 * constructor: an INSERT OR REPLACE that binds all nineteen columns, and a DELETE keyed on id.
 * Each write runs inside its own explicit transaction. Every read follows one path: acquire a
 * pooled RoomSQLiteQuery, bind the arguments, hand a Callable to CoroutinesRoom.execute so the
 * work runs as a suspending call off the caller's thread, map cursor columns into beans, then
 * close the cursor and release the statement in a finally block. The RoomDatabase and a single
 * DbConverter are the only shared state, and the converter's enum and JSON conversions must agree
 * between the insert binding and every reader.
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

import com.selledex.simultaneoustranslator.model.bean.RCA4Image;
import com.selledex.simultaneoustranslator.model.bean.RCLangType;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig;
import com.selledex.simultaneoustranslator.model.bean.RCRecordType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of {@link OcrRecordDao} for OCR records stored in t_ocr_table.
 */
public final class OcrRecordDao_Impl implements OcrRecordDao {
  /**
   * Database handed in at construction. Both adapters and every query run against it, and the
   * write methods use it directly to begin, mark and end their transactions, so all work here
   * shares its connection handling and executors.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. Its bind method fills the nineteen placeholders of the
   * INSERT OR REPLACE in column order, so insertOrUpdate and batchInsertOrUpdate share one
   * statement definition instead of assembling SQL on each call.
   */
  private final EntityInsertionAdapter<RCOcrRecordBean> __insertionAdapterOfRCOcrRecordBean;

  /**
   * One converter instance is shared by the insert binding and every reader. ocrType, langtype,
   * recordType, pdfConfig, a4Image and extraInfo all pass through it. If either direction of a
   * conversion changes, its inverse must change to match, or rows written after the change will
   * read back differently from rows written before it.
   */
  private final DbConverter __dbConverter = new DbConverter();

  /**
   * Used only by delete. Although the adapter type covers updates as well, its query is a plain
   * DELETE keyed on id, so the bean's id alone decides which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RCOcrRecordBean> __deletionAdapterOfRCOcrRecordBean;

  /**
   * Wires both adapters to the given database up front. No SQL runs here: each adapter only holds
   * its SQL text and binding logic until a write method invokes it.
   */
  public OcrRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the two pieces Room's adapter needs: the SQL text and the
    // code that copies one bean's fields into the statement's numbered placeholders.
    this.__insertionAdapterOfRCOcrRecordBean = new EntityInsertionAdapter<RCOcrRecordBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert. If the new row clashes with a stored one on a
        // primary-key or unique constraint, SQLite deletes the old row and inserts this one, so
        // every column is overwritten rather than merged. The nineteen placeholders follow the
        // column list exactly: recordName is 1, id is 12 and extraInfo is 19. The indexes in bind
        // must keep that same numbering, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `t_ocr_table` (`recordName`,`ocrType`,`langtype`,`cloudState`,`parentId`,`recordType`,`uid`,`createTime`,`cover`,`isRead`,`multigraph`,`id`,`childSize`,`pdfConfig`,`a4Image`,`isMarked`,`updateTime`,`firstLetter`,`extraInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the statement for one bean. Nullable reference fields bind NULL when absent,
      // primitive fields bind directly, and booleans become 1 or 0, which matches the non-zero
      // test every reader applies.
      @Override
      public void bind(SupportSQLiteStatement stmt, RCOcrRecordBean value) {
        // A null recordName is stored as SQL NULL, not as text. Equality and LIKE both yield NULL
        // against it, so findRecordByName and the name searches never return such a row.
        if (value.getRecordName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecordName());
        }
        // ocrType is written as the integer the converter returns. Every reader calls getInt on
        // this column and passes the number back through string2OcrType, and the ocrType filters
        // bind the same converter output. This pair of conversions therefore defines what is
        // stored and what matches.
        stmt.bindLong(2, __dbConverter.ocrType2String(value.getOcrType()));
        // langtype is stored as converter text. A null result binds NULL, and readers pass
        // whatever getString returns, null included, to string2langType.
        final String _tmp = __dbConverter.langType2string(value.getLangtype());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // cloudState is an int on the bean and is widened to a long only for binding. Readers take
        // it back with getInt, so values stay within int range on both sides.
        stmt.bindLong(4, value.getCloudState());
        // An absent parentId is stored as NULL. The folder queries compare parentId = ?, and SQL
        // equality never holds against NULL, so none of those queries return a row saved here with
        // a null parentId.
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        // recordType goes in as the converter's int. queryFolder, the count methods and the search
        // variants bind the same conversion of their recordType argument, and that shared
        // conversion is what lets them match these rows.
        stmt.bindLong(6, __dbConverter.recordType2Int(value.getRecordType()));
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        // createTime is stored as the raw long the bean holds, with no unit change. It is the key
        // of every createTime ordering, so beans must carry comparable values for those orderings
        // to mean anything.
        stmt.bindLong(8, value.getCreateTime());
        if (value.getCover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCover());
        }
        // isRead becomes 1 for true and 0 for false. Readers map any non-zero value back to true,
        // so this round trip is exact.
        final int _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // multigraph uses the same 1/0 encoding as isRead.
        final int _tmp_2 = value.getMultigraph() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // id binds NULL when the bean has none. delete matches rows with id = ?, which never holds
        // for NULL, so a row stored with a NULL id is out of reach of delete and getRecordById.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
        // childSize is copied as stored on the bean. Nothing here derives it from the actual
        // number of rows pointing at this record, so it and countFolder can differ.
        stmt.bindLong(13, value.getChildSize());
        // The PDF settings object is serialized to text by the converter. If the converter returns
        // null, the column holds NULL, and readers later pass that null to json2PdfConfig.
        final String _tmp_3 = __dbConverter.pdfConfig2Json(value.getPdfConfig());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        // a4Image gets the same JSON treatment. On read, json2A4Image receives the stored text, or
        // null when the column is NULL.
        final String _tmp_4 = __dbConverter.a4Image2Json(value.getA4Image());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // isMarked is stored as 1 or 0. getRecordsByOcrType and its LIMIT variant sort isMarked
        // DESC, so marked rows (1) come ahead of unmarked ones (0).
        final int _tmp_5 = value.isMarked() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        // updateTime is stored as given. It drives the updateTime orderings and the
        // MAX(updateTime) group ordering in getAllRecordOcrType, so stale values here push a
        // record or its OCR kind down those lists.
        stmt.bindLong(17, value.getUpdateTime());
        // firstLetter is plain text sorted under SQLite's default byte-wise comparison. Its case
        // therefore affects the FirstLetter orderings: "B" sorts before "a".
        if (value.getFirstLetter() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirstLetter());
        }
        // The extraInfo map is serialized into a single text column. queryRecordByTransId searches
        // this text with LIKE, so whatever the converter writes here, keys and values alike, is
        // exactly what that search sees.
        final String _tmp_6 = __dbConverter.linkedMap2Json(value.getExtraInfo());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
      }
    };
    // Built for delete only. One prepared DELETE is rebound per bean in handleMultiple.
    this.__deletionAdapterOfRCOcrRecordBean = new EntityDeletionOrUpdateAdapter<RCOcrRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id column identifies the row. Every other field of a bean passed to delete is
        // ignored, so a stale bean with the right id still removes the current row.
        return "DELETE FROM `t_ocr_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RCOcrRecordBean value) {
        // A bean with a null id binds NULL, and id = NULL is never true, so such a bean deletes
        // nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * Suspending upsert of one bean. It returns Unit once the transaction commits, or rethrows the
   * SQL error after rolling back. The Object return type with a trailing Continuation is how a
   * Kotlin suspend function looks from Java: the caller receives either the result or a suspension
   * marker.
   */
  @Override
  public Object insertOrUpdate(final RCOcrRecordBean ocrRecord,
      final Continuation<? super Unit> arg1) {
    // The true flag tells Room this block is a transaction, so it runs on Room's transaction
    // executor instead of the query executor and is serialized with other transactional writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must run before endTransaction for the insert to commit. If
        // insert throws, the finally block still ends the transaction and the change is rolled
        // back.
        __db.beginTransaction();
        try {
          // A single INSERT OR REPLACE. A bean that clashes with a stored row on a unique key
          // replaces that whole row, columns it leaves null included.
          __insertionAdapterOfRCOcrRecordBean.insert(ocrRecord);
          // Reached only when the insert returned normally. Moving this above the insert would
          // commit even a partially failed write.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so this call never leaves an open transaction on
          // the connection.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Upserts an array in one transaction: either every bean is stored, or, if any insert throws,
   * the whole batch rolls back. For example, with three beans where the second fails, none of the
   * three stay written. An empty array opens and commits an empty transaction.
   */
  @Override
  public Object batchInsertOrUpdate(final RCOcrRecordBean[] ocrRecord,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter walks the array in order, rebinding the shared statement for each element.
          // If two elements in the same array clash on a unique key, the later one replaces the
          // earlier.
          __insertionAdapterOfRCOcrRecordBean.insert(ocrRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Removes each bean's row by id in one transaction. Beans with no matching row are skipped
   * silently, and a failure part-way through rolls back every delete in the array.
   */
  @Override
  public Object delete(final RCOcrRecordBean[] ocrRecord,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds each element's id and executes the DELETE once per element. Its
          // affected-row count is discarded, so callers cannot tell from this method how many rows
          // were actually removed.
          __deletionAdapterOfRCOcrRecordBean.handleMultiple(ocrRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction whether or not the deletes succeeded. Without the earlier
          // setTransactionSuccessful, SQLite discards every delete made in it.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Loads every row of the table as beans. An empty table yields an empty list, never null.
   */
  @Override
  public Object getRecords(final Continuation<? super List<RCOcrRecordBean>> arg0) {
    // There is no ORDER BY, so SQL guarantees no row order. Callers that need a stable order must
    // sort the result or use one of the ordered queries.
    final String _sql = "SELECT * FROM t_ocr_table";
    // Takes a statement sized for zero arguments from Room's shared pool. It must be handed back
    // with release, which the finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created for CoroutinesRoom.execute, which cancels it if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, so Room runs the Callable on its query executor without opening a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        // Runs the SELECT synchronously on the executor thread. Everything after it sits inside
        // try, so the cursor is closed whatever happens during mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once by name, before the loop, so each row is then read by
          // position. If the result lacked any of these nineteen columns, getColumnIndexOrThrow
          // would throw before any row is read and nothing partial would be returned.
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // getCount presizes the list to the row count. The loop below adds exactly one bean per
          // row.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and tests. A
          // result with zero rows skips the loop and returns the empty list.
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            // getString returns null for a NULL column, and the bean keeps that null rather than
            // an empty string.
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            // ocrType is read as an int. A NULL column reads as 0, and that 0 is what
            // string2OcrType receives.
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            // langtype text, possibly null, goes to the converter unchanged.
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            // getInt reports 0 for a NULL column, so a missing cloudState arrives on the bean as
            // 0, not as a distinct empty value.
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            // recordType is decoded with int2RecordType, the inverse of the recordType2Int used
            // when writing and when binding filters.
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            // createTime is read as a long. A NULL column reads as 0.
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            // Any non-zero value counts as true: a stored 1 or 2 both give true, while 0, or NULL
            // read as 0, gives false.
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            // The stored JSON text becomes an RCPdfConfig through the converter. A NULL column
            // passes null in.
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            // a4Image text is decoded the same way and set on the bean as returned.
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            // isMarked uses the same non-zero rule as isRead.
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            // extraInfo text is turned back into the LinkedHashMap. Any ordering the map keeps
            // comes from the converter.
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // The list is built fresh on each call and nothing here keeps a reference, so the caller
          // may modify it freely.
          return _result;
        } finally {
          // The cursor is closed first and the pooled statement released second, so the statement
          // never goes back to the pool while this cursor still reads through it.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Fetches the bean whose id equals the argument, or null when no row matches. A null id binds
   * NULL, and since id = NULL is never true, it always yields null.
   */
  @Override
  public Object getRecordById(final String id, final Continuation<? super RCOcrRecordBean> arg1) {
    // If several rows shared an id, only the first one SQLite returned would be mapped and the
    // rest ignored, since no ORDER BY fixes which comes first.
    final String _sql = "SELECT * FROM t_ocr_table where id = ?";
    // Takes a pooled statement sized for one argument. Placeholder numbering starts at 1, which is
    // why the index below is 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same read path as getRecords, but the Callable yields one bean instead of a list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RCOcrRecordBean>() {
      @Override
      public RCOcrRecordBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All nineteen columns are located by name even though at most one row is mapped, so a
          // missing column still throws here.
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final RCOcrRecordBean _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch
          // instead of building a bean.
          if(_cursor.moveToFirst()) {
            _result = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _result.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _result.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _result.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _result.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _result.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _result.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _result.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _result.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _result.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _result.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _result.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _result.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _result.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            // The single mapped row carries every column, decoded exactly as in the list readers.
            _result.setExtraInfo(_tmpExtraInfo);
          } else {
            // No matching row: the suspend call completes with null, so callers must handle an
            // absent record.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Despite its parameter name, matches the argument against the cover column. It returns the
   * first matching row as a bean, or null when none match or the argument is null.
   */
  @Override
  public Object getRecordByTransRecordId(final String transRecordId,
      final Continuation<? super RCOcrRecordBean> continuation) {
    // Equality on cover. If several rows share a cover value, which one comes back is not fixed,
    // because there is no ORDER BY.
    final String _sql = "SELECT * FROM t_ocr_table where cover = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is bound as text, so only a cover stored with exactly the same characters
      // matches. Case and surrounding spaces count.
      _statement.bindString(_argIndex, transRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RCOcrRecordBean>() {
      @Override
      public RCOcrRecordBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final RCOcrRecordBean _result;
          // Only the first row is mapped. Further matches are left unread in the cursor, which is
          // then closed.
          if(_cursor.moveToFirst()) {
            _result = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _result.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _result.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _result.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _result.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _result.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _result.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _result.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _result.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _result.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _result.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _result.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _result.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _result.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _result.setExtraInfo(_tmpExtraInfo);
          } else {
            // No row had this cover value, so the result is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the ids of rows in folder parentId whose recordName equals recordName, excluding the
   * row whose id is id. A non-empty result means another row in that folder already has the name.
   * Example: rows (a, "Doc", p1), (b, "Doc", p1), (c, "Doc", p2); asking with "Doc", a, p1 gives
   * [b].
   */
  @Override
  public Object findRecordByName(final String recordName, final String id, final String parentId,
      final Continuation<? super List<String>> continuation) {
    // A null name, id or parentId binds NULL, and every comparison with NULL is unknown, so any
    // null argument yields an empty list. The id != ? test also drops rows whose own id is NULL.
    final String _sql = "SELECT id FROM t_ocr_table where recordName = ? and id !=? and parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are filled in the order they appear in the SQL: name is 1, the excluded id is
    // 2, the parent is 3. Reordering the SQL needs these indexes changed with it.
    int _argIndex = 1;
    if (recordName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordName);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only id is selected, so no lookup by column name is needed. The list is presized to
          // the match count.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only column. The comparison is exact and case-sensitive, so "doc"
            // and "Doc" are different names here.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns rows of one recordType directly under parentId, newest createTime first. Rows of other
   * types or in other folders are left out.
   */
  @Override
  public Object queryFolder(final RCRecordType recordType, final String parentId,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // Every returned row has the bound recordType, so the leading recordType DESC term cannot
    // separate them and createTime DESC decides the order. Rows with equal createTime come back in
    // no fixed order.
    final String _sql = "SELECT * FROM t_ocr_table Where recordType = ? and parentId =? ORDER BY recordType DESC, createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The enum is bound through the same converter used at insert time, so the stored number and
    // the compared number agree.
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null parentId binds NULL, and parentId = NULL matches nothing, so the result is empty.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is sized to the cursor's row count, which can be zero, giving an empty,
          // non-null list.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            // Beans are appended in cursor order, so the list order is exactly the SQL ORDER BY
            // order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

    /**
     * Returns all rows under parentId, of any recordType, grouped by descending stored recordType
     * number and newest createTime first within each group. Example: rows (type 1, t 5), (type 0,
     * t 9), (type 1, t 8) come back as (1, 8), (1, 5), (0, 9).
     */
    @Override
    public Object queryAllFolder(final String parentId, final Continuation<? super List<RCOcrRecordBean>> continuation) {
        // The sort uses the stored integer, so which record kind comes first depends on the
        // numbers recordType2Int assigns, not on enum declaration order.
        final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, createTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null parentId matches no row, because SQL equality with NULL is never true.
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
            @Override
            public List<RCOcrRecordBean> call() throws Exception {
                // This call uses the same pooled statement and cursor lifecycle as the other
                // readers: the finally below both closes the cursor and releases the statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
                    final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
                    final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
                    final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
                    final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
                    final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
                    final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
                    final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
                    // The list is presized from getCount, the number of rows under that parent.
                    final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RCOcrRecordBean _item;
                        _item = new RCOcrRecordBean();
                        final String _tmpRecordName;
                        _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
                        _item.setRecordName(_tmpRecordName);
                        final RCOcrType _tmpOcrType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfOcrType);
                        _tmpOcrType = __dbConverter.string2OcrType(_tmp);
                        _item.setOcrType(_tmpOcrType);
                        final RCLangType _tmpLangtype;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
                        _tmpLangtype = __dbConverter.string2langType(_tmp_1);
                        _item.setLangtype(_tmpLangtype);
                        final int _tmpCloudState;
                        _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
                        _item.setCloudState(_tmpCloudState);
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        _item.setParentId(_tmpParentId);
                        final RCRecordType _tmpRecordType;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
                        _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
                        _item.setRecordType(_tmpRecordType);
                        final String _tmpUid;
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        _item.setUid(_tmpUid);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpCover;
                        _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        _item.setCover(_tmpCover);
                        final boolean _tmpIsRead;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
                        _tmpIsRead = _tmp_3 != 0;
                        _item.setRead(_tmpIsRead);
                        final boolean _tmpMultigraph;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
                        _tmpMultigraph = _tmp_4 != 0;
                        _item.setMultigraph(_tmpMultigraph);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpChildSize;
                        _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
                        _item.setChildSize(_tmpChildSize);
                        final RCPdfConfig _tmpPdfConfig;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
                        _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
                        _item.setPdfConfig(_tmpPdfConfig);
                        final RCA4Image _tmpA4Image;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
                        _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
                        _item.setA4Image(_tmpA4Image);
                        final boolean _tmpIsMarked;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
                        _tmpIsMarked = _tmp_7 != 0;
                        _item.setMarked(_tmpIsMarked);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final String _tmpFirstLetter;
                        _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                        _item.setFirstLetter(_tmpFirstLetter);
                        final LinkedHashMap<String, String> _tmpExtraInfo;
                        final String _tmp_8;
                        _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
                        _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
                        _item.setExtraInfo(_tmpExtraInfo);
                        _result.add(_item);
                    }
                    // The returned list holds direct children of parentId only. Rows nested
                    // further down are not included.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same filter and type grouping as queryAllFolder, but oldest createTime first within each
     * group. Example with rows (type 1, t 5), (type 0, t 9), (type 1, t 8): the result is (1, 5),
     * (1, 8), (0, 9).
     */
    @Override
    public Object queryAllFolderCreateTimeAsc(final String parentId,
            final Continuation<? super List<RCOcrRecordBean>> continuation) {
        // The SQL differs from queryAllFolder only in ASC on createTime. recordType stays DESC, so
        // the type grouping does not flip with the time order.
        final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, createTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
            @Override
            public List<RCOcrRecordBean> call() throws Exception {
                // The mapping below is the same nineteen-column copy as in queryAllFolder. Only
                // the ORDER BY distinguishes the two results.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
                    final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
                    final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
                    final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
                    final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
                    final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
                    final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
                    final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
                    final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RCOcrRecordBean _item;
                        _item = new RCOcrRecordBean();
                        final String _tmpRecordName;
                        _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
                        _item.setRecordName(_tmpRecordName);
                        final RCOcrType _tmpOcrType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfOcrType);
                        _tmpOcrType = __dbConverter.string2OcrType(_tmp);
                        _item.setOcrType(_tmpOcrType);
                        final RCLangType _tmpLangtype;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
                        _tmpLangtype = __dbConverter.string2langType(_tmp_1);
                        _item.setLangtype(_tmpLangtype);
                        final int _tmpCloudState;
                        _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
                        _item.setCloudState(_tmpCloudState);
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        _item.setParentId(_tmpParentId);
                        final RCRecordType _tmpRecordType;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
                        _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
                        _item.setRecordType(_tmpRecordType);
                        final String _tmpUid;
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        _item.setUid(_tmpUid);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpCover;
                        _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        _item.setCover(_tmpCover);
                        final boolean _tmpIsRead;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
                        _tmpIsRead = _tmp_3 != 0;
                        _item.setRead(_tmpIsRead);
                        final boolean _tmpMultigraph;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
                        _tmpMultigraph = _tmp_4 != 0;
                        _item.setMultigraph(_tmpMultigraph);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpChildSize;
                        _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
                        _item.setChildSize(_tmpChildSize);
                        final RCPdfConfig _tmpPdfConfig;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
                        _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
                        _item.setPdfConfig(_tmpPdfConfig);
                        final RCA4Image _tmpA4Image;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
                        _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
                        _item.setA4Image(_tmpA4Image);
                        final boolean _tmpIsMarked;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
                        _tmpIsMarked = _tmp_7 != 0;
                        _item.setMarked(_tmpIsMarked);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final String _tmpFirstLetter;
                        _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                        _item.setFirstLetter(_tmpFirstLetter);
                        final LinkedHashMap<String, String> _tmpExtraInfo;
                        final String _tmp_8;
                        _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
                        _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
                        _item.setExtraInfo(_tmpExtraInfo);
                        _result.add(_item);
                    }
                    // Oldest-first within each recordType block. Equal createTime values leave
                    // those rows in no fixed order.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns rows under parentId grouped by descending recordType and ordered by newest
     * updateTime within each group. Example: (type 1, u 3), (type 1, u 7), (type 0, u 1) come back
     * as (1, 7), (1, 3), (0, 1).
     */
    @Override
    public Object queryAllFolderUpdateTimeDesc(final String parentId,
            final Continuation<? super List<RCOcrRecordBean>> continuation) {
        // createTime plays no part in this ordering, so two rows with the same updateTime have no
        // fixed relative order.
        final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, updateTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null parentId binds NULL, and no row matches it.
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
            @Override
            public List<RCOcrRecordBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
                    final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
                    final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
                    final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
                    final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
                    final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
                    final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
                    final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
                    // The presized list matches the count of children under this parent.
                    final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RCOcrRecordBean _item;
                        _item = new RCOcrRecordBean();
                        final String _tmpRecordName;
                        _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
                        _item.setRecordName(_tmpRecordName);
                        final RCOcrType _tmpOcrType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfOcrType);
                        _tmpOcrType = __dbConverter.string2OcrType(_tmp);
                        _item.setOcrType(_tmpOcrType);
                        final RCLangType _tmpLangtype;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
                        _tmpLangtype = __dbConverter.string2langType(_tmp_1);
                        _item.setLangtype(_tmpLangtype);
                        final int _tmpCloudState;
                        _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
                        _item.setCloudState(_tmpCloudState);
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        _item.setParentId(_tmpParentId);
                        final RCRecordType _tmpRecordType;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
                        _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
                        _item.setRecordType(_tmpRecordType);
                        final String _tmpUid;
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        _item.setUid(_tmpUid);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpCover;
                        _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        _item.setCover(_tmpCover);
                        final boolean _tmpIsRead;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
                        _tmpIsRead = _tmp_3 != 0;
                        _item.setRead(_tmpIsRead);
                        final boolean _tmpMultigraph;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
                        _tmpMultigraph = _tmp_4 != 0;
                        _item.setMultigraph(_tmpMultigraph);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpChildSize;
                        _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
                        _item.setChildSize(_tmpChildSize);
                        final RCPdfConfig _tmpPdfConfig;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
                        _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
                        _item.setPdfConfig(_tmpPdfConfig);
                        final RCA4Image _tmpA4Image;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
                        _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
                        _item.setA4Image(_tmpA4Image);
                        final boolean _tmpIsMarked;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
                        _tmpIsMarked = _tmp_7 != 0;
                        _item.setMarked(_tmpIsMarked);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final String _tmpFirstLetter;
                        _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                        _item.setFirstLetter(_tmpFirstLetter);
                        final LinkedHashMap<String, String> _tmpExtraInfo;
                        final String _tmp_8;
                        _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
                        _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
                        _item.setExtraInfo(_tmpExtraInfo);
                        _result.add(_item);
                    }
                    // Each bean's updateTime is read back from the same column that ordered the
                    // query, so callers see the values the order was based on.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

  /**
   * Returns rows under parentId grouped by descending recordType with oldest updateTime first in
   * each group. Example: (type 1, u 3), (type 1, u 7), (type 0, u 1) come back as (1, 3), (1, 7),
   * (0, 1).
   */
  @Override
  public Object queryAllFolderUpdateTimeAsc(final String parentId,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // Only the direction on updateTime differs from queryAllFolderUpdateTimeDesc. recordType DESC
    // stays the leading key.
    final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, updateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId matches nothing, so the list comes back empty.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // A record whose updateTime was never set reads as 0 here and sorts ahead of every
          // positive timestamp in this ascending order.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns rows under parentId ordered by firstLetter descending within each recordType group.
   * Text compares byte-wise by default, so lower case ranks above upper case: within one type the
   * order is "b", "a", "B", "A". Rows with NULL firstLetter come last, because SQLite sorts NULL
   * below every value.
   */
  @Override
  public Object queryAllFolderFirstLetterDesc(final String parentId,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // The comparison is on text, not numbers, so "9" ranks above "10" in this descending order,
    // since the character '9' follows '1'.
    final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, firstLetter DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL and no row matches it.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // The list keeps the firstLetter order, with NULL-letter rows at the end of each
          // recordType block.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns rows under parentId ordered by firstLetter ascending within each recordType group.
   * Within one type the order is NULL first, then "A", "B", "a", "b", following SQLite's byte-wise
   * text comparison.
   */
  @Override
  public Object queryAllFolderFirstLetterAsc(final String parentId,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // This is the mirror of queryAllFolderFirstLetterDesc. Only the direction on firstLetter
    // changes, and recordType stays DESC.
    final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, firstLetter ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other folder queries, a null parentId matches no row.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Rows with NULL firstLetter appear at the start of each recordType block in this
          // ascending order.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns up to three of the newest rows of the given recordType across all folders. parentId is
   * not filtered, so rows from any parent compete for the three places.
   */
  @Override
  public Object queryThreeFolder(final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // LIMIT 3 applies after ORDER BY, so these are the rows with the three largest createTime
    // values. Fewer matching rows give a shorter list, and none give an empty list. Under the
    // recordType filter the recordType DESC term is constant.
    final String _sql = "SELECT * FROM t_ocr_table Where recordType = ? ORDER BY recordType DESC,createTime DESC limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The recordType argument is bound as the converter's int, the same value written by the
    // insert binding.
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // getCount here is at most 3, because of the LIMIT.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp_1;
            // In this method the temp names are shifted by one, so _tmp_1 holds ocrType while _tmp
            // holds the bound recordType above. The values read are the same as in the other
            // readers.
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp_1);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_2);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_3);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            // This is the same non-zero rule as the other readers, written inline without a
            // separate temp.
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            _tmpMultigraph = _cursor.getInt(_cursorIndexOfMultigraph) != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_4);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_5);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            _tmpIsMarked = _cursor.getInt(_cursorIndexOfIsMarked) != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_6);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // The list has at most three beans, newest first.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts rows whose parentId equals the given id, that is, entries directly under that record,
   * not deeper descendants. count(id) skips rows whose id is NULL, so such rows are never counted.
   */
  @Override
  public Object countFolder(final String id, final Continuation<? super Integer> continuation) {
    // With a null argument, parentId = NULL matches nothing and the count is 0.
    final String _sql = "SELECT count(id) FROM t_ocr_table Where parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always returns exactly one row, and count never yields
          // NULL. In practice the result is a number, 0 when nothing matches.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The count is read as an int and boxed into the Integer the Continuation expects.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts rows of the given recordType in the whole table, regardless of folder.
   */
  @Override
  public Object countAllRecord(final RCRecordType recordType,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(id) FROM t_ocr_table Where recordType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same converter output used at insert time is bound, so the count covers exactly the rows
    // written with this type.
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count query always yields one row, so this branch reads a real count, 0 when no
          // row has the type.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same count as countAllRecord but narrowed to one parent. Example: three rows of the type, two
   * of them under p1, give 2 for p1, while countAllRecord gives 3.
   */
  @Override
  public Object countAllRecord2(final RCRecordType recordType, final String parentId,
      final Continuation<? super Integer> continuation) {
    // Both conditions must hold. A null parentId makes the second one unknown, so the count is 0.
    final String _sql = "SELECT count(id) FROM t_ocr_table Where recordType = ? AND parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // As in the other counts, one aggregate row always comes back, and it holds 0 when
          // nothing matched.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts rows matching both the recordType and the OCR kind across all folders. Example: rows
   * (type 1, ocr A), (type 1, ocr B), (type 0, ocr A) give 1 for type 1 with A.
   */
  @Override
  public Object countRecordByOcrType(final RCRecordType recordType, final RCOcrType rcOcrType,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(id) FROM t_ocr_table Where recordType = ? and ocrType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // ocrType is bound as the integer from ocrType2String, the same path the insert binding uses,
    // so stored and compared values line up.
    final int _tmp_1 = __dbConverter.ocrType2String(rcOcrType);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // One aggregate row is always present, so the result is the number of rows satisfying
          // both filters.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * countRecordByOcrType restricted to one parent, with three placeholders filled as recordType,
   * ocrType, parentId.
   */
  @Override
  public Object countRecordByOcrType2(final RCRecordType recordType, final RCOcrType rcOcrType,
      final String parentId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(id) FROM t_ocr_table Where recordType = ? and ocrType =? AND parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.ocrType2String(rcOcrType);
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // A null parentId binds NULL, which matches no row, so the count is 0.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is read from the single aggregate row, 0 when no row meets all three
          // conditions.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row of the given OCR kind, with no folder or recordType filter, grouped by
   * descending recordType and newest createTime first.
   */
  @Override
  public Object search(final RCOcrType rcOcrType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // The parentheses around the condition do not change its meaning. Rows of different recordType
    // values appear in separate blocks because of the leading sort term.
    final String _sql = "SELECT * FROM t_ocr_table Where (ocrType = ?) ORDER BY recordType DESC,createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The OCR kind is bound through ocrType2String, the same conversion used when rows are
    // written.
    final int _tmp = __dbConverter.ocrType2String(rcOcrType);
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of rows of this OCR kind.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp_1);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_2);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_3);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            _tmpMultigraph = _cursor.getInt(_cursorIndexOfMultigraph) != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_4);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_5);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            _tmpIsMarked = _cursor.getInt(_cursorIndexOfIsMarked) != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_6);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // The result spans all folders, so callers wanting one folder must filter by parentId
          // themselves.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Substring search on recordName within one folder and one recordType, newest createTime first.
   * ASCII letters match regardless of case, so the key "rep" finds both "Report" and "prep notes".
   */
  @Override
  public Object search(final String searchKey, final String parentId, final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // '%' || ? || '%' wraps the key in wildcards inside SQL, so any % or _ in the key also acts as
    // a wildcard: the key "a_c" matches "abc". A null key turns the whole pattern into NULL and
    // matches nothing.
    final String _sql = "SELECT * FROM t_ocr_table Where (recordType = ? and parentId =? and recordName like '%' || ? || '%') ORDER BY recordType DESC,createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The Java parameter order differs from placeholder order: recordType binds first, parentId
    // second and searchKey third, even though searchKey is the first argument.
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null parentId yields no rows, whatever the key.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp_1);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_2);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_3);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_4 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_5 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_6);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_7);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_8 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_9);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Results keep createTime DESC order, since all rows share the bound recordType.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same substring match on recordName as the folder search, but across every folder of the given
   * recordType.
   */
  @Override
  public Object search(final String searchKey, final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // There is no parentId condition, so matching names from all parents are returned together,
    // newest createTime first.
    final String _sql = "SELECT * FROM t_ocr_table Where (recordType = ? and recordName like '%' || ? || '%') ORDER BY recordType DESC,createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null key makes the LIKE pattern NULL and the result empty.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of name matches.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp_1);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_2);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_3);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_4 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_5 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_6);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_7);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_8 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_9);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Beans carry their parentId, so callers can tell which folder each match came from.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns rows whose serialized extraInfo text contains the key anywhere. The match is on raw
   * text, so the key can hit a map key, a value, or part of either: "42" matches text containing
   * "142".
   */
  @Override
  public Object queryRecordByTransId(final String transRecordKey,
      final Continuation<? super List<RCOcrRecordBean>> $completion) {
    // There is no ORDER BY, so the result order is not fixed. A null key makes the pattern NULL
    // and nothing matches. LIKE here compares ASCII letters without regard to case.
    final String _sql = "SELECT * FROM t_ocr_table WHERE extraInfo LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transRecordKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The key is bound as text, and any % or _ inside it acts as a wildcard in the pattern.
      _statement.bindString(_argIndex, transRecordKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      @NonNull
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of rows whose extraInfo text contained the key.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Each bean's extraInfo map is rebuilt by the converter, so callers can check the exact
          // entry that matched.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns rows of one OCR kind, marked rows first, then newest createTime. Example: (marked, t
   * 1), (unmarked, t 9), (marked, t 5) come back as (marked, 5), (marked, 1), (unmarked, 9).
   */
  @Override
  public Object getRecordsByOcrType(final RCOcrType ocrType,
      final Continuation<? super List<RCOcrRecordBean>> $completion) {
    // isMarked holds 1 or 0, so DESC puts marked rows ahead. createTime orders rows within each of
    // those two groups.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType=? ORDER by isMarked DESC, createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The OCR kind is converted to its stored integer before binding.
    final int _tmp = __dbConverter.ocrType2String(ocrType);
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      @NonNull
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of rows of this kind.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp_1);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_2);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_3);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_4 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_5 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_6);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_7);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_8 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_9);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Beans keep the marked-first order, with each group's newest row first.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same ordering as getRecordsByOcrType, then only the first limit rows. Example: limit 2 over
   * rows (marked, t 1), (unmarked, t 9), (marked, t 5) gives (marked, 5), (marked, 1).
   */
  @Override
  public Object getRecordsByOcrTypeLimit(final RCOcrType ocrType, final int limit,
      final Continuation<? super List<RCOcrRecordBean>> $completion) {
    // The LIMIT is a bound placeholder, so the number is supplied per call rather than fixed in
    // the SQL.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType=? ORDER by isMarked DESC, createTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = __dbConverter.ocrType2String(ocrType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // limit is bound as a number. SQLite returns no rows for 0 and treats a negative LIMIT as no
    // upper bound.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      @NonNull
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // getCount is at most limit when limit is positive.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp_1);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_2);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_3);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_4 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_5 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_6);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_7);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_8 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_9);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Marked rows fill the limited list first, so unmarked rows appear only when fewer than
          // limit marked rows exist.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads the whole table, unordered, mapped exactly as getRecords maps it.
   */
  @Override
  public Object queryAllRecord(Continuation<? super List<RCOcrRecordBean>> p) {
    // There is no ORDER BY, so row order depends on SQLite alone.
    final String _sql = "SELECT * FROM t_ocr_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            // The bean is created after the name is read. Since each value is fetched by its own
            // index, the order of these reads does not affect the result.
            _item = new RCOcrRecordBean();
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmpOcrTypeValue;
            _tmpOcrTypeValue = _cursor.getInt(_cursorIndexOfOcrType);
            // In this method the temps carry descriptive names such as _tmpOcrTypeValue, but the
            // conversions are the same calls as in the other readers.
            _tmpOcrType = __dbConverter.string2OcrType(_tmpOcrTypeValue);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmpLangtypeValue;
            _tmpLangtypeValue = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmpLangtypeValue);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmpRecordTypeValue;
            _tmpRecordTypeValue = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmpRecordTypeValue);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmpIsReadValue;
            _tmpIsReadValue = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmpIsReadValue != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmpMultigraphValue;
            _tmpMultigraphValue = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmpMultigraphValue != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmpPdfConfigJson;
            _tmpPdfConfigJson = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmpPdfConfigJson);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmpA4ImageJson;
            _tmpA4ImageJson = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmpA4ImageJson);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmpIsMarkedValue;
            _tmpIsMarkedValue = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmpIsMarkedValue != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmpExtraInfoJson;
            _tmpExtraInfoJson = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmpExtraInfoJson);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // An empty table gives an empty list.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  /**
   * Returns rows under parentId, mapped like the other full-row readers, with recordType DESC as
   * the leading sort term. The three arguments fill the three placeholders in order, each binding
   * NULL when null.
   */
  @Override
  public Object test(String parentId, String sortFiled, String sort,
      Continuation<? super List<RCOcrRecordBean>> p3) {
    final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC,? =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null parentId makes the WHERE condition unknown for every row, so the list is empty.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (sortFiled == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortFiled);
    }
    _argIndex = 3;
    if (sort == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sort);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of rows under parentId.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item = new RCOcrRecordBean();
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmpOcrTypeValue;
            _tmpOcrTypeValue = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmpOcrTypeValue);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmpLangtypeValue;
            _tmpLangtypeValue = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmpLangtypeValue);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmpRecordTypeValue;
            _tmpRecordTypeValue = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmpRecordTypeValue);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmpIsReadValue;
            _tmpIsReadValue = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmpIsReadValue != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmpMultigraphValue;
            _tmpMultigraphValue = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmpMultigraphValue != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmpPdfConfigJson;
            _tmpPdfConfigJson = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmpPdfConfigJson);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmpA4ImageJson;
            _tmpA4ImageJson = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmpA4ImageJson);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmpIsMarkedValue;
            _tmpIsMarkedValue = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmpIsMarkedValue != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmpExtraInfoJson;
            _tmpExtraInfoJson = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmpExtraInfoJson);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Beans are appended in cursor order, with larger stored recordType numbers first.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p3);
  }

  /**
   * Returns each distinct OCR kind among rows of the given recordType, the most recently updated
   * kind first. Example: kind X has rows with updateTime 5 and 9 and kind Y one row with 7, giving
   * [X, Y], because X's largest updateTime is 9.
   */
  @Override
  public Object getAllRecordOcrType(RCRecordType recordType,
      Continuation<? super List<? extends RCOcrType>> p1) {
    // GROUP BY collapses the rows to one per ocrType. MAX(updateTime) is computed per group for
    // ordering only and is not returned. Kinds whose largest updateTime ties have no fixed
    // relative order.
    final String _sql = "select ocrType from t_ocr_table Where recordType =? group by ocrType  order by MAX(updateTime)  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // recordType is bound as the converter's int, so only rows written with that type take part in
    // the grouping.
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends RCOcrType>>() {
      @Override
      public List<? extends RCOcrType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the number of distinct kinds found.
          final List<RCOcrType> _result = new ArrayList<RCOcrType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrType _item;
            final int _tmpOcrTypeValue;
            _tmpOcrTypeValue = _cursor.getInt(0);
            // Only column 0 is selected. It is decoded with string2OcrType, exactly as the
            // full-row readers decode ocrType.
            _item = __dbConverter.string2OcrType(_tmpOcrTypeValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns rows matching both the OCR kind and the recordType, newest createTime first, across
   * all folders.
   */
  @Override
  public Object getRecordByType(final RCOcrType type, final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // There is no recordType sort term here, and because both kinds are fixed by the filter,
    // createTime alone decides the order.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType =? and recordType = ? ORDER BY  createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // ocrType fills the first placeholder and recordType the second, matching the order of the
    // conditions in the SQL.
    final int _tmp = __dbConverter.ocrType2String(type);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            // In this method _tmpOcrType holds the raw int and _tmpOcrType1 the decoded enum, the
            // reverse of the naming in most other readers. langtype and recordType below follow
            // the same pattern.
            final int _tmpOcrType;
            _tmpOcrType = _cursor.getInt(_cursorIndexOfOcrType);
            final RCOcrType _tmpOcrType1;
            _tmpOcrType1 = __dbConverter.string2OcrType(_tmpOcrType);
            _item.setOcrType(_tmpOcrType1);
            final String _tmpLangtype;
            _tmpLangtype = _cursor.getString(_cursorIndexOfLangtype);
            final RCLangType _tmpLangtype1;
            _tmpLangtype1 = __dbConverter.string2langType(_tmpLangtype);
            _item.setLangtype(_tmpLangtype1);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final int _tmpRecordType;
            _tmpRecordType = _cursor.getInt(_cursorIndexOfRecordType);
            final RCRecordType _tmpRecordType1;
            _tmpRecordType1 = __dbConverter.int2RecordType(_tmpRecordType);
            _item.setRecordType(_tmpRecordType1);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_2 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_3);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_4);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_5 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_6);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // The list holds every matching row, newest first, with no limit.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same filter as getRecordByType, but oldest createTime first. Example: creation times 3, 8, 5
   * come back as 3, 5, 8.
   */
  @Override
  public Object getRecordByTypeCreateTimeAsc(final RCOcrType type,
      final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // createTime ASC is the only sort key, and rows with equal createTime have no fixed order.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType =? and recordType = ? ORDER BY  createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both enums are converted before binding, with ocrType first and recordType second.
    final int _tmp = __dbConverter.ocrType2String(type);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            // As in getRecordByType, the raw int sits in _tmpOcrType and the enum in _tmpOcrType1.
            final int _tmpOcrType;
            _tmpOcrType = _cursor.getInt(_cursorIndexOfOcrType);
            final RCOcrType _tmpOcrType1;
            _tmpOcrType1 = __dbConverter.string2OcrType(_tmpOcrType);
            _item.setOcrType(_tmpOcrType1);
            final String _tmpLangtype;
            _tmpLangtype = _cursor.getString(_cursorIndexOfLangtype);
            final RCLangType _tmpLangtype1;
            _tmpLangtype1 = __dbConverter.string2langType(_tmpLangtype);
            _item.setLangtype(_tmpLangtype1);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final int _tmpRecordType;
            _tmpRecordType = _cursor.getInt(_cursorIndexOfRecordType);
            final RCRecordType _tmpRecordType1;
            _tmpRecordType1 = __dbConverter.int2RecordType(_tmpRecordType);
            _item.setRecordType(_tmpRecordType1);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_2 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_3);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_4);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_5 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_6);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // The list is oldest-first across all folders.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Rows matching both kinds, most recently updated first. Example: updateTime values 3, 8, 5 come
   * back as 8, 5, 3.
   */
  @Override
  public Object getRecordByTypeUpdateTimeDesc(final RCOcrType rcOcrType, final RCRecordType recordType,
      Continuation<? super List<RCOcrRecordBean>> p2) {
    // updateTime is the only sort key, so createTime has no effect on the order.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType =? and recordType = ? ORDER BY  updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The OCR kind binds first and the record kind second, as the SQL conditions require.
    final int _tmp = __dbConverter.ocrType2String(rcOcrType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of rows matching both kinds.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Beans keep the updateTime-descending order, and rows never updated, reading 0, come
          // last.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Rows matching both kinds, least recently updated first. Example: updateTime values 3, 8, 5
   * come back as 3, 5, 8.
   */
  @Override
  public Object getRecordByTypeUpdateTimeAsc(final RCOcrType rcOcrType, final RCRecordType recordType,
      Continuation<? super List<RCOcrRecordBean>> p2) {
    // This mirrors getRecordByTypeUpdateTimeDesc. Only the direction differs.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType =? and recordType = ? ORDER BY  updateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both filters are bound through the converter, in SQL order.
    final int _tmp = __dbConverter.ocrType2String(rcOcrType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of rows matching both kinds.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_1);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_4 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_5);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_6);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Rows whose updateTime reads 0 appear first in this ascending order.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Rows matching both kinds, ordered by firstLetter descending with SQLite's byte-wise text
   * comparison: "b", "a", "B", "A", and rows with NULL firstLetter last.
   */
  @Override
  public Object getRecordByTypeFirstLetterDesc(final RCOcrType ocrType, final RCRecordType type,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // There is no secondary key, so rows sharing a firstLetter come back in no fixed order.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType =? and recordType = ? ORDER BY  firstLetter DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Here the parameters are named ocrType and type. type is the record kind and fills the second
    // placeholder.
    final int _tmp = __dbConverter.ocrType2String(ocrType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.recordType2Int(type);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of rows matching both kinds.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp_1);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_2);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_3);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_4 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_5 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_6);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_7);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_8 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_9);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Lower-case initials come before upper-case ones in this descending order, because of
          // the byte-wise comparison.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Rows matching both kinds, ordered by firstLetter ascending: rows with NULL firstLetter first,
   * then "A", "B", "a", "b".
   */
  @Override
  public Object getRecordByTypeFirstLetterAsc(final RCOcrType ocrType, final RCRecordType type,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // This mirrors getRecordByTypeFirstLetterDesc. Only the direction differs, and there is no
    // tiebreaker for equal letters.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType =? and recordType = ? ORDER BY  firstLetter ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The OCR kind and the record kind are bound as converter integers, in the order the SQL names
    // them.
    final int _tmp = __dbConverter.ocrType2String(ocrType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.recordType2Int(type);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(_cursor, "langtype");
          final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudState");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "multigraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(_cursor, "childSize");
          final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfConfig");
          final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(_cursor, "a4Image");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The list is presized to the number of rows matching both kinds.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          // Each row becomes one bean through the same nineteen-column mapping used everywhere
          // else, so a column added to the table must be added to every reader.
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp_1);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmp_2);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            _tmpCloudState = _cursor.getInt(_cursorIndexOfCloudState);
            _item.setCloudState(_tmpCloudState);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final RCRecordType _tmpRecordType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_3);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_4 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpMultigraph;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMultigraph);
            _tmpMultigraph = _tmp_5 != 0;
            _item.setMultigraph(_tmpMultigraph);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpChildSize;
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPdfConfig);
            _tmpPdfConfig = __dbConverter.json2PdfConfig(_tmp_6);
            _item.setPdfConfig(_tmpPdfConfig);
            final RCA4Image _tmpA4Image;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfA4Image);
            _tmpA4Image = __dbConverter.json2A4Image(_tmp_7);
            _item.setA4Image(_tmpA4Image);
            final boolean _tmpIsMarked;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_8 != 0;
            _item.setMarked(_tmpIsMarked);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpFirstLetter;
            _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
            _item.setFirstLetter(_tmpFirstLetter);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfExtraInfo);
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_9);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          // Upper-case initials come before lower-case ones in this ascending order.
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, as in every reader, so
          // the statement is never reused while still in use.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
