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
 * Reads rows of t_ocr_table for the OcrRecordDao interface. Every method takes a Continuation and
 * returns Object, so each one runs as a Kotlin suspend call whose result is delivered through the
 * continuation.
 */
public final class OcrRecordDao_Impl implements OcrRecordDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every query of this DAO.
   */
  private final DbConverter __dbConverter = new DbConverter();

  @Override
  public Object getRecordByTransRecordId(final String transRecordId,
      final Continuation<? super RCOcrRecordBean> continuation) {
    // The argument is compared with the cover column. A null argument binds NULL, and "cover =
    // NULL" is never true in SQL, so that call always yields null.
    final String _sql = "SELECT * FROM t_ocr_table where cover = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, matching the single "?" in the query.
    int _argIndex = 1;
    if (transRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction. The cancellation signal lets a
    // cancelled coroutine abort the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RCOcrRecordBean>() {
      @Override
      public RCOcrRecordBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before any row is read. A renamed or dropped
          // column throws here rather than producing a partly filled bean.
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
          // Only the first matching row is mapped; any further matches are ignored. With no match
          // the result is null, not an empty bean.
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
            // An Android cursor reads a NULL column as 0 for getInt and getLong. A missing
            // cloudState, childSize, createTime or updateTime therefore shows up as 0, not as an
            // error.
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
            // Booleans are stored as integers. Any non-zero value reads as true, and 0 or NULL
            // reads as false.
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
            // pdfConfig, a4Image and extraInfo are stored as JSON text and decoded for every row,
            // so a row whose text the converter cannot parse fails the whole query.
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
            // The map type keeps the key order of the stored JSON.
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _result.setExtraInfo(_tmpExtraInfo);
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

  @Override
  public Object findRecordByName(final String recordName, final String id, final String parentId,
      final Continuation<? super List<String>> continuation) {
    // A null in any of the three arguments binds NULL, and both "= NULL" and "!= NULL" are never
    // true, so the list comes back empty. The "id != ?" term leaves the row with the given id out,
    // so only other rows under the same parent with the same name are listed.
    final String _sql = "SELECT id FROM t_ocr_table where recordName = ? and id !=? and parentId = ?";
    // The 3 passed to acquire must equal the number of "?" placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
          // Capacity is taken from the row count, so the list never grows while being filled.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is safe only because the query selects the single id column.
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

  @Override
  public Object queryFolder(final RCRecordType recordType, final String parentId,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // Within one recordType, rows come newest first by createTime. For example, createTime 200 is
    // listed before 150.
    final String _sql = "SELECT * FROM t_ocr_table Where recordType = ? and parentId =? ORDER BY recordType DESC, createTime DESC";
    // The 2 passed to acquire must equal the number of "?" placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // recordType is stored as an integer. recordType2Int must map each value to the same integer
    // that int2RecordType turns back into it, or no stored row will match.
    final int _tmp = __dbConverter.recordType2Int(recordType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
          // Rows are added in cursor order, which keeps the ORDER BY of the query.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
