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
 * Reads rows of t_ocr_table into RCOcrRecordBean objects. Every query here returns the rows of one
 * parentId, sorted by recordType and then by one timestamp. The three methods differ only in that
 * second sort key and its direction. Everything else, including how each column is mapped, is
 * identical and must stay in step across all three.
 */
public final class OcrRecordDao_Impl implements OcrRecordDao {
    private final DbConverter __dbConverter = new DbConverter();

    private final RoomDatabase __db;

    @Override
    public Object queryAllFolder(final String parentId, final Continuation<? super List<RCOcrRecordBean>> continuation) {
        // In SQL, "parentId = NULL" is never true, so a null parentId returns an empty list rather
        // than the rows that have no parent. Example with rows (recordType 1, createTime 100), (1,
        // 300) and (0, 200): the result is (1,300), (1,100), (0,200). All rows with the higher
        // stored recordType come first, newest first within each group. Rows equal on both keys
        // come back in no defined order.
        final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, createTime DESC";
        // The statement comes from a shared pool and is sized for exactly one argument. It must be
        // released exactly once, after its cursor is closed, which the finally block in call does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // The single placeholder is bound on both branches. A null parentId is bound as SQL NULL,
        // which matches no row.
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        // Lets a query that is already running be stopped when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read is not wrapped in a transaction of its own. The caller suspends
        // until call returns the list or throws.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
            @Override
            public List<RCOcrRecordBean> call() throws Exception {
                // The query selects "*", so each column below is found by name rather than by a
                // fixed position. Reordering the table's columns does not affect this mapping.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved once, before the loop. If any named column is
                    // missing, CursorUtil throws IllegalArgumentException here, before any row is
                    // read.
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
                    // The list is sized to the row count so it never grows while being filled. A
                    // query with no matching rows yields an empty list, never null.
                    final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RCOcrRecordBean _item;
                        _item = new RCOcrRecordBean();
                        final String _tmpRecordName;
                        _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
                        _item.setRecordName(_tmpRecordName);
                        final RCOcrType _tmpOcrType;
                        final int _tmp;
                        // ocrType is stored as an integer and passed to string2OcrType as an int.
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
                        // recordType is stored as an integer. The ORDER BY clause sorts on this
                        // stored number, not on the RCRecordType it converts to.
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRecordType);
                        _tmpRecordType = __dbConverter.int2RecordType(_tmp_2);
                        _item.setRecordType(_tmpRecordType);
                        final String _tmpUid;
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        _item.setUid(_tmpUid);
                        final long _tmpCreateTime;
                        // Both timestamps are read as long, so values past the int range are kept
                        // whole.
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpCover;
                        _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        _item.setCover(_tmpCover);
                        final boolean _tmpIsRead;
                        final int _tmp_3;
                        // Booleans are stored as integers: any non-zero value reads as true, and 0
                        // reads as false. isRead, multigraph and isMarked all follow this rule.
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
                        // pdfConfig, a4Image and extraInfo hold text that __dbConverter turns back
                        // into objects. If a conversion throws, the exception leaves call, and the
                        // finally block still closes the cursor and releases the statement.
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
                        // The result is a LinkedHashMap, so its entries keep whatever insertion
                        // order json2LinkedMap produces.
                        _tmpExtraInfo = __dbConverter.json2LinkedMap(_tmp_8);
                        _item.setExtraInfo(_tmpExtraInfo);
                        // One new bean is built per row, so no list entry shares state with
                        // another.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement goes back to the pool, so a reused
                    // statement is never still tied to an open cursor. This step runs after a
                    // normal return and after an exception alike.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same filter and column mapping as queryAllFolder; only the order within each recordType is
     * reversed.
     */
    @Override
    public Object queryAllFolderCreateTimeAsc(final String parentId,
            final Continuation<? super List<RCOcrRecordBean>> continuation) {
        // createTime ascending puts the oldest rows first within each recordType. With the rows
        // from queryAllFolder, the result is (1,100), (1,300), (0,200). A null parentId again
        // returns an empty list.
        final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, createTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        // Same cancellation hook as in queryAllFolder, tied to this call's coroutine.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
            @Override
            public List<RCOcrRecordBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
                    final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
                    // The column lookups and per-row conversions below must match queryAllFolder;
                    // a mapping change made in only one method would load the same row differently
                    // depending on the sort chosen.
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
                    return _result;
                } finally {
                    // Cleanup in the same order as queryAllFolder: cursor first, then the pooled
                    // statement.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same filter and column mapping as queryAllFolder, but sorted by last update instead of
     * creation.
     */
    @Override
    public Object queryAllFolderUpdateTimeDesc(final String parentId,
            final Continuation<? super List<RCOcrRecordBean>> continuation) {
        // Within each recordType, the most recently updated row comes first, and createTime plays
        // no part in the order. Example with rows (recordType 1, updateTime 50), (1, 400) and (0,
        // 900): the result is (1,400), (1,50), (0,900), because recordType still outranks any
        // timestamp.
        final String _sql = "SELECT * FROM t_ocr_table Where parentId =? ORDER BY recordType DESC, updateTime DESC";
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
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
                    final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
                    // The column lookups and conversions below are the same as in the other two
                    // queries and have to change together with them.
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
                    return _result;
                } finally {
                    // Cleanup in the same order as the other queries: cursor first, then the
                    // pooled statement.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

}
