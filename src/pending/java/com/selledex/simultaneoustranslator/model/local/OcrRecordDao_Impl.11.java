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
 * Reads rows of t_ocr_table into RCOcrRecordBean objects. Each query maps every column of the
 * table, so a schema change must be reflected in both mapping loops.
 */
public final class OcrRecordDao_Impl implements OcrRecordDao {
  private final DbConverter __dbConverter = new DbConverter();

  private final RoomDatabase __db;

  /**
   * Suspends until all records with the given ocrType and recordType are loaded, sorted by
   * firstLetter from high to low.
   */
  @Override
  public Object getRecordByTypeFirstLetterDesc(final RCOcrType ocrType, final RCRecordType type,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // Both filters are equality matches on the stored int forms, so the converters used for
    // binding must produce the same values that were written for these columns. SQLite sorts NULL
    // below every value, so rows without a firstLetter come last here and first in the ascending
    // query. Rows with equal firstLetter come back in no defined order.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType =? and recordType = ? ORDER BY  firstLetter DESC";
    // The count of 2 must equal the number of placeholders in the SQL. The statement is pooled,
    // and the finally block below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes start at 1, following SQLite placeholder numbering.
    int _argIndex = 1;
    // The converter returns an int, which is bound as a long. Matching rows therefore need ocrType
    // stored as an integer, not as text.
    final int _tmp = __dbConverter.ocrType2String(ocrType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.recordType2Int(type);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the query without opening a transaction. The cancellation signal lets a
    // cancelled coroutine stop the work before the result is delivered.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column lookup throws if the name is missing from the SELECT * result. A renamed
          // or dropped column fails here even when no rows match.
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
          // The list is sized from the row count. A query with no matches returns an empty list,
          // never null.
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
            // The ocrType column is read as an int and turned back into the enum. It must
            // round-trip with the value bound above.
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
            // Any nonzero value counts as true, so 1, 2 and -1 all read as true. A NULL reads as 0
            // and becomes false.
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
            // A NULL childSize reads as 0 from an SQLite cursor. The same applies to the long time
            // columns below.
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPdfConfig);
            // The pdfConfig text is parsed on every row. How a NULL or malformed value maps
            // depends on the converter.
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
            // extraInfo comes back as a LinkedHashMap, so the converter keeps the key order it
            // reads.
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_9);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is returned to the pool. Both run even when
          // a column lookup or a converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * This method matches the descending one except for the sort direction. Any change to the column
   * mapping has to be made in both.
   */
  @Override
  public Object getRecordByTypeFirstLetterAsc(final RCOcrType ocrType, final RCRecordType type,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // SQLite places rows with a NULL firstLetter first in ascending order. Text is compared with
    // the default binary collation, so uppercase letters sort before lowercase ones.
    final String _sql = "SELECT * FROM t_ocr_table Where ocrType =? and recordType = ? ORDER BY  firstLetter ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = __dbConverter.ocrType2String(ocrType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = __dbConverter.recordType2Int(type);
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        // The statement is used once per call. Each call acquires its own, so concurrent calls
        // never share bindings.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
