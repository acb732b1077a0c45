package com.selledex.simultaneoustranslator.model.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for t_ocr_table. Every query is a suspend call: it returns Object, and
 * the Continuation argument receives the result list once CoroutinesRoom.execute finishes the
 * query off the caller's thread.
 */
public final class OcrRecordDao_Impl implements OcrRecordDao {
  /**
   * This one converter serves all queries, so values read here must use the same encoding the
   * write side stores (enum ints, language strings, JSON text).
   */
  private final DbConverter __dbConverter = new DbConverter();

  private final RoomDatabase __db;

  @Override
  public Object queryAllRecord(Continuation<? super List<RCOcrRecordBean>> p) {
    // There is no WHERE or ORDER BY clause, so every row comes back in whatever order SQLite
    // produces, and an empty table yields an empty list, never null.
    final String _sql = "SELECT * FROM t_ocr_table";
    // The statement comes from a shared pool and must be released exactly once; the finally block
    // below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal ties the query to the coroutine, so cancelling the caller can abort a long read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this as a plain read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop. getColumnIndexOrThrow fails on the
          // first query if a column is renamed or dropped, rather than reading the wrong cell.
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
          // The list is sized to the row count up front, so adding rows never grows it.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item = new RCOcrRecordBean();
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmpOcrTypeValue;
            // ocrType is stored as an integer and mapped back to RCOcrType by the converter.
            _tmpOcrTypeValue = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmpOcrTypeValue);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmpLangtypeValue;
            _tmpLangtypeValue = _cursor.getString(_cursorIndexOfLangtype);
            _tmpLangtype = __dbConverter.string2langType(_tmpLangtypeValue);
            _item.setLangtype(_tmpLangtype);
            final int _tmpCloudState;
            // Android's getInt and getLong return 0 for a NULL cell, so a missing numeric value
            // reads as 0, not null.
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
            // Booleans are stored as integers. Any nonzero value is true, and NULL reads as 0, so
            // it becomes false.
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
            // pdfConfig, a4Image and extraInfo are stored as JSON text. The converter rebuilds the
            // objects from that text for each row, so every record gets its own objects.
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
            // A LinkedHashMap keeps the key order the JSON text had.
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmpExtraInfoJson);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even if a converter throws midway, so the cursor is closed and the pooled
          // statement returned before the exception propagates.
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  @Override
  public Object test(String parentId, String sortFiled, String sort,
      Continuation<? super List<RCOcrRecordBean>> p3) {
    // The placeholders are bound in order: parentId first, then sortFiled, then sort. recordType
    // DESC puts higher record type values first.
    final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC,? =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null parentId binds SQL NULL. parentId = NULL is never true in SQL, so such a call returns
    // no rows, not even rows whose parentId is NULL.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Bind indexes are 1-based and must match the position of each ? in the SQL text.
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
        // The cursor is opened inside the callable, so the query runs on Room's executor, not on
        // the thread that bound the arguments.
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
          // With no match the loop never runs and the empty list is returned.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p3);
  }

  @Override
  public Object getAllRecordOcrType(RCRecordType recordType,
      Continuation<? super List<? extends RCOcrType>> p1) {
    // GROUP BY gives one row per distinct ocrType. Groups are ordered by the newest updateTime
    // among their rows. For example, the rows (A, 10), (B, 30) and (A, 50) give A (newest 50)
    // first, then B (30).
    final String _sql = "select ocrType from t_ocr_table Where recordType =? group by ocrType  order by MAX(updateTime)  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The enum is converted with the same converter the stored value came from, so the integer
    // compared here matches what is in the column.
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Only the ocrType column is read, so no full record beans are built for this query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends RCOcrType>>() {
      @Override
      public List<? extends RCOcrType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table, or no rows of this recordType, gives an empty list.
          final List<RCOcrType> _result = new ArrayList<RCOcrType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RCOcrType _item;
            final int _tmpOcrTypeValue;
            // Index 0 is used because ocrType is the only selected column. Adding columns ahead of
            // it in the SELECT would shift this index.
            _tmpOcrTypeValue = _cursor.getInt(0);
            _item = __dbConverter.string2OcrType(_tmpOcrTypeValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released only after the cursor is closed, even when a conversion
          // throws.
          _statement.release();
        }
      }
    }, p1);
  }
}
