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
 * Reads rows of t_ocr_table into RCOcrRecordBean. The three queries map rows the same way, each
 * with its own copy. A column added to the bean has to be read in every copy, or that listing
 * leaves it at the bean's default.
 */
public final class OcrRecordDao_Impl implements OcrRecordDao {
  private final RoomDatabase __db;

  /**
   * Turns stored ints and JSON text into enums and objects. This one instance serves every query
   * on this DAO.
   */
  private final DbConverter __dbConverter = new DbConverter();

  /**
   * Returns the children of parentId. Higher recordType values come first, and within a type the
   * oldest updateTime comes first. Rows equal on both keys come back in no fixed order.
   */
  @Override
  public Object queryAllFolderUpdateTimeAsc(final String parentId,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, updateTime ASC";
    // The pooled statement holds exactly one placeholder, matching the single parentId argument.
    // It has to be released exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds SQL NULL. "parentId = NULL" is never true, so a null argument yields
    // an empty list rather than the rows whose parentId is NULL.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Lets coroutine cancellation interrupt a running query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The flag false means no transaction is opened. That is enough here because the body issues
    // one SELECT, which is consistent on its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, not per row. Because the
          // query is SELECT *, a renamed or dropped column throws here instead of filling the bean
          // with the wrong data.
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
          // The capacity comes from the row count. When no row matches, the result is an empty
          // list, never null.
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrRecordBean _item;
            _item = new RCOcrRecordBean();
            final String _tmpRecordName;
            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            _item.setRecordName(_tmpRecordName);
            final RCOcrType _tmpOcrType;
            final int _tmp;
            // Android cursors read NULL in an integer column as 0, so a NULL ocrType reaches the
            // converter as 0.
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            _item.setOcrType(_tmpOcrType);
            final RCLangType _tmpLangtype;
            final String _tmp_1;
            // getString gives null for a NULL column, and that null is handed to the converter as
            // it is.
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
            // The stored integer sort key used by ORDER BY is turned into the enum only after
            // sorting. Changing how the enum maps to integers changes the listing order.
            _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
            _item.setRecordType(_tmpRecordType);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCreateTime;
            // A NULL createTime reads as 0 here, as does updateTime below.
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            // Any nonzero stored value counts as true. NULL reads as 0 and so becomes false.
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
            // A NULL childSize reads as 0, so it cannot be told apart from a stored 0.
            _tmpChildSize = _cursor.getInt(_cursorIndexOfChildSize);
            _item.setChildSize(_tmpChildSize);
            final RCPdfConfig _tmpPdfConfig;
            final String _tmp_5;
            // pdfConfig, a4Image and extraInfo are stored as text and parsed again for every row.
            // An exception from a converter ends the whole query, and no partial list is returned.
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
          // The list keeps cursor order, which is the ORDER BY above.
          return _result;
        } finally {
          // Runs on success, on a converter exception and on cancellation alike. The cursor is
          // closed first and the pooled statement is then given back, so neither one leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same filter and type grouping, then firstLetter from high to low. SQLite's default comparison
   * of text is byte-wise, so upper and lower case are not merged.
   */
  @Override
  public Object queryAllFolderFirstLetterDesc(final String parentId,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // With firstLetter values "b", "B" and NULL, the order is "b", "B", NULL. Lowercase sorts
    // above uppercase, and NULL is treated as smallest, so it comes last in DESC.
    final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, firstLetter DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId matches nothing here either, so the result is an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs off the calling thread with no transaction, and cancellation follows the signal created
    // above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column of the bean must be present in the table, or this throws before any row
          // is read.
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
          // Never null: an empty match gives an empty list.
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
            // Zero is false, and any other value, including values other than 1, is true.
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
            // A failing parse in any row fails the whole call.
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
          // Runs even when mapping throws, so the pooled statement always goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same filter and type grouping, then firstLetter from low to high, using the same byte-wise
   * text order.
   */
  @Override
  public Object queryAllFolderFirstLetterAsc(final String parentId,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    // With firstLetter values "b", "B" and NULL, the order is NULL, "B", "b". NULL sorts first in
    // ASC, and uppercase comes before lowercase.
    final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, firstLetter ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL, which never compares equal, so the list comes back empty.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The same execution path as the other two queries: no transaction, and cancellable through
    // the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookup is by name, so the column order in the table does not matter, but a missing
          // column throws.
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
          // No matching rows gives an empty list, not null.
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
            // The enum is built from the same integer that ordered the rows.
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
            // A NULL isRead becomes false because it reads as 0.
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
            // extraInfo arrives as text and is parsed into a LinkedHashMap. Whatever the converter
            // returns for null text is stored as it is.
            _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
            _item.setExtraInfo(_tmpExtraInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and then returns the statement to the pool, whether the loop
          // finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
