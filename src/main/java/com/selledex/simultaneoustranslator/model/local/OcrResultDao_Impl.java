/*
 * Stores OCR result beans in the SQLite table t_ocr_result and reads them back, as the Room-backed
 * implementation of OcrResultDao. On the write path a bean passes through __dbConverter, which
 * turns enums, lists, maps and nested objects into integers or JSON text, and its values fill the
 * numbered placeholders of an insert or delete statement. On the read path each query looks up
 * column indexes by name, converts every column back through the same converter and calls the
 * bean's 35-argument constructor. Every public method takes a Continuation and hands its work to
 * CoroutinesRoom.execute: writes run inside a transaction they open, and reads run outside one.
 * Four things must stay in step for a bean to come back with each value in its own field: the
 * write and read converters on the shared __dbConverter, the insert column list, the bind numbers
 * and the constructor argument order.
 */
package com.selledex.simultaneoustranslator.model.local;

import android.database.Cursor;
import android.graphics.PointF;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selledex.simultaneoustranslator.model.bean.DocumentTranslateLanguage;
import com.selledex.simultaneoustranslator.model.bean.RCFileType;
import com.selledex.simultaneoustranslator.model.bean.RCFilter;
import com.selledex.simultaneoustranslator.model.bean.RCImageSize;
import com.selledex.simultaneoustranslator.model.bean.RCLangType;
import com.selledex.simultaneoustranslator.model.bean.RCMask;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.RCSignBean;
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType;
import com.selledex.simultaneoustranslator.model.bean.RCWordsPosition;
import com.selledex.simultaneoustranslator.model.bean.RecognizeResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suppressed warning kinds cover the whole class, so any new unchecked cast or deprecated call
 * added below will also go unreported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OcrResultDao_Impl implements OcrResultDao {
  // Every statement and transaction in this class runs against this database. Both adapters are
  // bound to it in the constructor, and each query method passes it to CoroutinesRoom.execute and
  // DBUtil.query.
  private final RoomDatabase __db;

  // Writes whole beans with the INSERT OR REPLACE statement from its createQuery. insertOrUpdate
  // is its only caller here, and it always calls it inside a transaction it has opened itself.
  private final EntityInsertionAdapter<RCOcrResultBean> __insertionAdapterOfRCOcrResultBean;

  // Its adapter type also serves updates, but this instance only issues the DELETE built in its
  // createQuery, and that DELETE is keyed on the id column alone.
  private final EntityDeletionOrUpdateAdapter<RCOcrResultBean> __deletionAdapterOfRCOcrResultBean;

  // One converter instance handles every column conversion in both directions, and all methods
  // share it. Each write-side call has a read-side partner, for example points2json with
  // json2points. Each pair must give back the value it was given, or data changes silently on its
  // way through the table.
  private final DbConverter __dbConverter = new DbConverter();

  // Only stores the database and builds the two statement adapters. No SQL runs here, because each
  // adapter builds its statement from createQuery when it first needs one.
  public OcrResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The base class drives this adapter: it calls bind once for each bean with a statement made
    // from createQuery, then executes that statement.
    this.__insertionAdapterOfRCOcrResultBean = new EntityInsertionAdapter<RCOcrResultBean>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 35, and bind() fills them by number, so
        // adding, removing or moving a column means renumbering every bind call after it. OR
        // REPLACE means a row that clashes on a uniqueness constraint is deleted and the new row
        // is inserted in its place. The whole row is overwritten, including columns the new bean
        // holds as null; fields are never merged with the stored row.
        return "INSERT OR REPLACE INTO `t_ocr_result` (`ocrType`,`langType`,`fileType`,`recordId`,`txtContentLine`,`txtContentSmart`,`taskTag`,`downloadUrl`,`downloadFile`,`unZipDir`,`isLine`,`originalFile`,`cropFile`,`points`,`tranLangType`,`translateLangType`,`preDocumentTranslateLanguage`,`postDocumentTranslateLanguage`,`translateContent`,`rotate`,`isCropAll`,`filter`,`waterWords`,`wordsPosition`,`objectRecognitionScene`,`objectRecognitionResult`,`selectContent`,`isHandWrite`,`isVerticalWords`,`imageSize`,`sortIndex`,`id`,`mask`,`signs`,`extraInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 35 placeholders from one bean. Values that can be null, whether plain fields or
      // converter results held as String, get a null check, so a missing value becomes SQL NULL
      // instead of failing the bind. Converter results held as int and values from int or boolean
      // getters are bound directly. The number passed to each bind call decides the column a value
      // lands in, not the order of these statements.
      @Override
      public void bind(SupportSQLiteStatement stmt, RCOcrResultBean value) {
        // The converter is named like a string conversion, but its result is held as an int here.
        // So ocrType is stored as an integer at position 1 and read back with getInt and
        // string2OcrType.
        final int _tmp = __dbConverter.ocrType2String(value.getOcrType());
        stmt.bindLong(1, _tmp);
        // langType is the first converted value that is checked for null. The branch below stores
        // a null result as SQL NULL.
        final String _tmp_1 = __dbConverter.langType2string(value.getLangType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // fileType's converter result goes to bindLong with no null branch. int2FileType turns the
        // stored integer back into a file type on read.
        stmt.bindLong(3, __dbConverter.fileType2Int(value.getFileType()));
        // A bean stored with a null recordId gets SQL NULL here. getOcrResultByRecordId and both
        // search methods can then never return that row, because an SQL comparison with NULL is
        // never true.
        if (value.getRecordId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordId());
        }
        // Both text columns are stored exactly as given. Only txtContentSmart is searched by the
        // two search methods below.
        if (value.getTxtContentLine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxtContentLine());
        }
        if (value.getTxtContentSmart() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTxtContentSmart());
        }
        if (value.getTaskTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaskTag());
        }
        // downloadUrl, downloadFile and unZipDir are plain strings, each stored as NULL when
        // absent. No conversion or check happens here.
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDownloadUrl());
        }
        if (value.getDownloadFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDownloadFile());
        }
        if (value.getUnZipDir() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnZipDir());
        }
        // Booleans are stored as 1 or 0. The read path turns any non-zero integer back into true,
        // so only a stored 0 reads as false.
        final int _tmp_2 = value.isLine() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // originalFile and cropFile are stored as text exactly as given, or as NULL when the bean
        // has none.
        if (value.getOriginalFile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOriginalFile());
        }
        if (value.getCropFile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCropFile());
        }
        // The point list becomes one JSON text value. json2points must be able to parse exactly
        // what points2json writes, and a null result from points2json becomes SQL NULL.
        final String _tmp_3 = __dbConverter.points2json(value.getPoints());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        // tranLangType and translateLangType share one converter pair, tranLangType2string on
        // write and string2tranLangType on read, so both columns hold values in the same text
        // form.
        final String _tmp_4 = __dbConverter.tranLangType2string(value.getTranLangType());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __dbConverter.tranLangType2string(value.getTranslateLangType());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // The pre and post document languages also share one converter pair:
        // documentLanguage2string on write and string2DocumentLanguage on read.
        final String _tmp_6 = __dbConverter.documentLanguage2string(value.getPreDocumentTranslateLanguage());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        final String _tmp_7 = __dbConverter.documentLanguage2string(value.getPostDocumentTranslateLanguage());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        // translateContent is stored as plain text, or NULL when the bean has none.
        if (value.getTranslateContent() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTranslateContent());
        }
        // rotate is widened from int to long for binding and read back with getInt, so any value
        // in int range comes back unchanged: 270 is stored and read as 270.
        stmt.bindLong(20, value.getRotate());
        // isCropAll uses the same 1 or 0 encoding as isLine.
        final int _tmp_8 = value.isCropAll() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        // filter is bound directly, like fileType, from a converter result with no null branch.
        stmt.bindLong(22, __dbConverter.filter2Int(value.getFilter()));
        // waterWords is stored as text without conversion.
        if (value.getWaterWords() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWaterWords());
        }
        // The word position list is turned into JSON text here, and json2WordsPosition parses it
        // again on every read.
        final String _tmp_9 = __dbConverter.wordsPosition2json(value.getWordsPosition());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        // The recognition scene is a plain string column. The recognition result list stored next
        // to it goes through recognizeResult2json instead.
        if (value.getObjectRecognitionScene() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getObjectRecognitionScene());
        }
        final String _tmp_10 = __dbConverter.recognizeResult2json(value.getObjectRecognitionResult());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        // selectContent is stored as plain text, or NULL when the bean has none.
        if (value.getSelectContent() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSelectContent());
        }
        // isHandWrite and isVerticalWords both use the 1 or 0 encoding, at positions 28 and 29.
        final int _tmp_11 = value.isHandWrite() ? 1 : 0;
        stmt.bindLong(28, _tmp_11);
        final int _tmp_12 = value.isVerticalWords() ? 1 : 0;
        stmt.bindLong(29, _tmp_12);
        // The image size object becomes JSON text, and json2ImageSize rebuilds it on read.
        final String _tmp_13 = __dbConverter.imageSize2json(value.getImageSize());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        // sortIndex is the key that the record queries and the id-list query sort by. SQLite does
        // not fix the order of two rows with the same sortIndex.
        stmt.bindLong(31, value.getSortIndex());
        // id is the value that the delete statement and getOcrResultById match on, so it must be
        // set if the row is to be found by id later. A null id is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getId());
        }
        // mask and signs are each stored as JSON text through their own converter: mask2Json here
        // and signs2Json below.
        final String _tmp_14 = __dbConverter.mask2Json(value.getMask());
        if (_tmp_14 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_14);
        }
        final String _tmp_15 = __dbConverter.signs2Json(value.getSigns());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
        // extraInfo (added in version 8) comes last, at 35.
        final String _tmp_16 = __dbConverter.linkedMap2Json(value.getExtraInfo());
        // The extra info map is written as JSON by linkedMap2Json. On every read, json2LinkedMap
        // turns it back into a LinkedHashMap.
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_16);
        }
      }
    };
    // Only the bean's id is used here, and every other field is ignored. A bean that carries just
    // the right id is therefore enough to remove the stored row.
    this.__deletionAdapterOfRCOcrResultBean = new EntityDeletionOrUpdateAdapter<RCOcrResultBean>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by bind below with the bean's id.
        return "DELETE FROM `t_ocr_result` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RCOcrResultBean value) {
        // A bean with a null id binds NULL. Since `id = NULL` is never true in SQL, such a bean
        // deletes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Saves every bean in the array in one transaction. The Object return and the trailing
  // Continuation are how a Kotlin suspend function appears from Java; Kotlin callers simply await
  // Unit. A bean whose row clashes with a stored one replaces it, and an empty array commits an
  // empty transaction.
  @Override
  public Object insertOrUpdate(final RCOcrResultBean[] ocrResultBeans,
      final Continuation<? super Unit> continuation) {
    // Passing true selects Room's transaction dispatcher for the callable. If the calling thread
    // already has a transaction open on __db, the callable runs at once on that thread instead of
    // being dispatched.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole array atomic. Either every bean is written, or,
        // if any bind or insert throws, none of them is.
        __db.beginTransaction();
        try {
          // Binds and executes the insert once per bean, in array order. When two beans in the
          // array clash on a uniqueness constraint, the later one is inserted last and so replaces
          // the earlier one.
          __insertionAdapterOfRCOcrResultBean.insert(ocrResultBeans);
          // Must come after the insert and before endTransaction. If the insert throws, this line
          // is skipped and endTransaction rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike. It commits only if setTransactionSuccessful was
          // reached and otherwise rolls back; any exception then travels on to the awaiting
          // coroutine.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes, in one transaction, the row whose id matches each bean. Beans with no stored row are
  // skipped silently, and an empty array changes nothing.
  @Override
  public Object delete(final RCOcrResultBean[] ocrResultBeans,
      final Continuation<? super Unit> continuation) {
    // As in insertOrUpdate, true selects the transaction dispatcher, or runs the callable in place
    // when a transaction is already open on this thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the delete once per bean and returns the total
          // number of rows removed. That count is dropped here, so callers cannot tell how many
          // beans actually matched a row.
          __deletionAdapterOfRCOcrResultBean.handleMultiple(ocrResultBeans);
          // Reached only if every delete succeeded. Otherwise endTransaction below restores every
          // row that this call had removed.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Loads every row of t_ocr_result as beans. The query has no ORDER BY, so callers must not rely
  // on the list order, and an empty table gives an empty list.
  @Override
  public Object getAllOcrResult(final Continuation<? super List<RCOcrResultBean>> continuation) {
    final String _sql = "SELECT * FROM t_ocr_result";
    // acquire takes a statement object from a shared pool, sized here for zero arguments. It must
    // be handed back with release once the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new signal is created for each call and passed to CoroutinesRoom.execute together with the
    // query callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. Unless the caller is already inside a
    // transaction on this thread, the callable runs on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // Opens the cursor on the database itself. Because maybeCopy is false, the cursor is used
        // as returned and its rows are not copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query instead of being assumed, so the
          // column order of SELECT * does not matter. If a column is missing from the table, the
          // lookup throws before any row is read.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          // extraInfo must exist in the table as well. If this column is absent, the whole query
          // fails here instead of returning beans without it.
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The row count only sets the list's starting capacity; the loop below is what actually
          // fills it.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // moveToNext starts from before the first row, so each row is visited once. An empty
          // result leaves the list empty, not null.
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            // ocrType is read as an int and handed to string2OcrType, the partner of
            // ocrType2String on the write path.
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            // The langType text is passed to string2langType just as it was read, so that
            // converter decides what a missing value becomes.
            _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            // Plain text columns such as this one are read with getString and passed to the
            // constructor without conversion.
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpTxtContentLine;
            _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            final String _tmpTxtContentSmart;
            _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            final String _tmpTaskTag;
            _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpDownloadFile;
            _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            final String _tmpUnZipDir;
            _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // Any non-zero stored value reads as true; only 0 reads as false.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            final String _tmpCropFile;
            _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            final List<? extends PointF> _tmpPoints;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            // The points are rebuilt from the JSON text that points2json stored.
            _tmpPoints = __dbConverter.json2points(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            final int _tmpRotate;
            // rotate is read back as an int, which matches the long it was bound as for any value
            // in int range.
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // int2Filter rebuilds the filter from its stored integer.
            _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            // The JSON word position list is parsed again here for every row, so a table with many
            // rows pays the parse cost once per row.
            _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            // The recognition results are rebuilt from JSON by json2RecognizeResult, the partner
            // of recognizeResult2json.
            _tmpObjectRecognitionResult = __dbConverter.json2RecognizeResult(_tmp_12);
            final String _tmpSelectContent;
            _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final RCImageSize _tmpImageSize;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            // sortIndex is read back unchanged; this query does not order by it.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final RCMask _tmpMask;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            // json2Mask and json2Signs, the next two conversions, undo mask2Json and signs2Json
            // from the write path.
            _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            // extraInfo is read and converted in a single step, not through a temporary like the
            // other columns; the result is the same.
            final LinkedHashMap<String, String> _tmpExtraInfo = __dbConverter.json2LinkedMap(_cursor.getString(_cursorIndexOfExtraInfo));
            // The arguments are positional and must follow the bean constructor's parameter order
            // exactly. Swapping two arguments of the same type, such as the two translation
            // language types, still compiles but puts each value in the other's field.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item);
          }
          // The list is returned only after every row has been mapped, so a caller never receives
          // a partly filled list.
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a converter or an index
          // lookup throws, so the pooled statement always goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads the rows that belong to one record, ordered by sortIndex from lowest to highest.
  @Override
  public Object getOcrResultByRecordId(final String recordId,
      final Continuation<? super List<RCOcrResultBean>> continuation) {
    // If one recordId has rows with sortIndex 2, 0 and 1, the list comes back in the order 0, 1,
    // 2. Rows from other records are never included.
    final String _sql = "SELECT * FROM t_ocr_result WHERE recordId = ? ORDER BY sortIndex ASC";
    // One argument slot, for the recordId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds NULL, and `recordId = NULL` is never true. The result is then an empty
    // list, not the rows whose recordId is NULL.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Like the statement bound just above, the signal is created on the caller's side, before the
    // work is dispatched.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read outside a transaction, as getAllOcrResult does.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // The cursor already follows the ORDER BY, so the loop below keeps SQLite's order and does
        // no sorting of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each read method repeats this name-based index lookup because each one works on its
          // own cursor.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // Rows arrive in ascending sortIndex order and are appended in that order.
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            // The stored integer ocrType is turned back into its type by string2OcrType.
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpTxtContentLine;
            _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            final String _tmpTxtContentSmart;
            _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            final String _tmpTaskTag;
            _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpDownloadFile;
            _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            final String _tmpUnZipDir;
            _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // A stored 1 becomes true and a stored 0 becomes false.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            final String _tmpCropFile;
            _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            final List<? extends PointF> _tmpPoints;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            _tmpPoints = __dbConverter.json2points(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            // Both translation language columns go through string2tranLangType in the order they
            // were bound: tranLangType first, then translateLangType.
            _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            // The post document language is read from its own column. Both document language
            // values have the same type, so the compiler would not catch the pre and post columns
            // being mixed up here.
            _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            // The word positions come back as a list of RCWordsPosition rebuilt from JSON.
            _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            _tmpObjectRecognitionResult = __dbConverter.json2RecognizeResult(_tmp_12);
            final String _tmpSelectContent;
            _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final RCImageSize _tmpImageSize;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            // json2ImageSize rebuilds the image size object from the JSON text stored by
            // imageSize2json.
            _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final RCMask _tmpMask;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo = __dbConverter.json2LinkedMap(_cursor.getString(_cursorIndexOfExtraInfo));
            // The same positional constructor call as in getAllOcrResult, with the same argument
            // order.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item);
          }
          // A record with no rows gives an empty list.
          return _result;
        } finally {
          // The cursor is closed and the statement released whether or not the mapping succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads the single row whose id equals the argument, or returns null when there is none.
  @Override
  public Object getOcrResultById(final String id,
      final Continuation<? super RCOcrResultBean> continuation) {
    // There is no LIMIT, so if more than one row has this id, only the first row the cursor yields
    // is mapped and the rest are ignored.
    final String _sql = "SELECT * FROM t_ocr_result WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable returns the bean itself instead of a list, and it may return null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RCOcrResultBean>() {
      @Override
      public RCOcrResultBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // Declared final without a value, so each of the two branches below must assign it
          // exactly once.
          final RCOcrResultBean _result;
          // moveToFirst returns false on an empty cursor, which sends control to the null branch.
          // Otherwise it puts the cursor on the first row, and no loop is needed.
          if (_cursor.moveToFirst()) {
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            // The ocrType integer is converted by string2OcrType, just as in the list queries.
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpTxtContentLine;
            _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            final String _tmpTxtContentSmart;
            _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            final String _tmpTaskTag;
            _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpDownloadFile;
            _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            final String _tmpUnZipDir;
            _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            final String _tmpCropFile;
            _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            final List<? extends PointF> _tmpPoints;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            // The points are parsed from JSON exactly as in the list queries.
            _tmpPoints = __dbConverter.json2points(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            _tmpObjectRecognitionResult = __dbConverter.json2RecognizeResult(_tmp_12);
            final String _tmpSelectContent;
            _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final RCImageSize _tmpImageSize;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final RCMask _tmpMask;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo = __dbConverter.json2LinkedMap(_cursor.getString(_cursorIndexOfExtraInfo));
            // Builds the one bean with the same 35 positional arguments that the list queries use.
            _result = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
          } else {
            // An id with no stored row gives null instead of an exception, so callers must check
            // for null.
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released on both paths here, including the one that returns null.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds results whose smart text contains searchKey, limited to results whose record sits under
  // the given parent in t_ocr_table. The Java parameter order, with searchKey first, is the
  // reverse of the placeholder order in the SQL.
  @Override
  public Object search(final String searchKey, final String recordParentId,
      final Continuation<? super List<RCOcrResultBean>> continuation) {
    // The inner select keeps rows whose recordId is an id in t_ocr_table with parentId equal to
    // the first argument. The outer WHERE then keeps those whose txtContentSmart contains the
    // second argument. For the key "cat" the pattern becomes '%cat%', and SQLite's LIKE matches it
    // against ASCII text without regard to case, so "Concatenate" matches. Any % or _ in the key
    // also act as wildcards.
    final String _sql = "SELECT * FROM (select * from t_ocr_result where recordId in (SELECT id from t_ocr_table where parentId = ?)) Where (txtContentSmart like '%' || ? || '%')";
    // Two argument slots: position 1 holds the parent id and position 2 the search key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // recordParentId is bound first because its placeholder comes first in the SQL text, even
    // though it is the second Java parameter.
    int _argIndex = 1;
    // A null parent binds NULL, and `parentId = NULL` matches no record, so the result is empty.
    if (recordParentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordParentId);
    }
    // The search key fills the second placeholder, inside the LIKE pattern.
    _argIndex = 2;
    // A null key makes the concatenation NULL, so LIKE yields NULL instead of true and no rows
    // come back. An empty key gives '%%' instead, which matches every row whose txtContentSmart is
    // not NULL.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read-only query, run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // The outer SELECT * over the inner select keeps the table's column names, so the name
        // lookups below work unchanged.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The search SQL has no ORDER BY, so this list comes in whatever order SQLite produces.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpTxtContentLine;
            _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            final String _tmpTxtContentSmart;
            // txtContentSmart, the column that was searched, is returned as stored; the places
            // where the key matched are not marked.
            _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            final String _tmpTaskTag;
            _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpDownloadFile;
            _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            final String _tmpUnZipDir;
            _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            final String _tmpCropFile;
            _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            final List<? extends PointF> _tmpPoints;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            _tmpPoints = __dbConverter.json2points(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            _tmpObjectRecognitionResult = __dbConverter.json2RecognizeResult(_tmp_12);
            final String _tmpSelectContent;
            _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final RCImageSize _tmpImageSize;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final RCMask _tmpMask;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo = __dbConverter.json2LinkedMap(_cursor.getString(_cursorIndexOfExtraInfo));
            // The same positional constructor call as in the other list queries.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item);
          }
          // An empty list means that nothing matched, or that one of the two arguments was null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The same text match as the two-argument search, without the parent filter. Any result whose
  // recordId names an existing row of t_ocr_table is searched.
  @Override
  public Object search(final String searchKey,
      final Continuation<? super List<RCOcrResultBean>> continuation) {
    // Rows whose recordId is NULL, or does not appear as an id in t_ocr_table, are dropped by the
    // IN subquery even if their text matches.
    final String _sql = "SELECT * FROM (select * from t_ocr_result where recordId in (SELECT id from t_ocr_table)) Where (txtContentSmart like '%' || ? || '%')";
    // One argument slot, for the search key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key and an empty key behave as in the two-argument search.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction, with the same cancellation signal hand-off as the other reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // Sized from the match count. The list may be large, because every record is searched.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpTxtContentLine;
            _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            final String _tmpTxtContentSmart;
            _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            final String _tmpTaskTag;
            _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpDownloadFile;
            _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            final String _tmpUnZipDir;
            _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            final String _tmpCropFile;
            _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            final List<? extends PointF> _tmpPoints;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            _tmpPoints = __dbConverter.json2points(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            _tmpObjectRecognitionResult = __dbConverter.json2RecognizeResult(_tmp_12);
            final String _tmpSelectContent;
            _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final RCImageSize _tmpImageSize;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final RCMask _tmpMask;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo = __dbConverter.json2LinkedMap(_cursor.getString(_cursorIndexOfExtraInfo));
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item);
          }
          // The list is returned in unspecified order, since this query has no ORDER BY either.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs exactly the same SQL as getOcrResultByRecordId and maps every column in the same way. So,
  // whatever its name suggests, it returns fully filled beans in sortIndex order.
  @Override
  public Object getLiteOcrResultByRecordId(final String recordId,
      final Continuation<? super List<RCOcrResultBean>> continuation) {
    // The query text is identical to that of getOcrResultByRecordId, so the rows and their order
    // are identical too.
    final String _sql = "SELECT * FROM t_ocr_result WHERE recordId = ? ORDER BY sortIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getOcrResultByRecordId, a null recordId matches no row.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // Every one of the 35 columns is mapped below; no column is skipped.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpTxtContentLine;
            _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            final String _tmpTxtContentSmart;
            _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            final String _tmpTaskTag;
            _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpDownloadFile;
            _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            final String _tmpUnZipDir;
            _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            final String _tmpCropFile;
            _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            final List<? extends PointF> _tmpPoints;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            _tmpPoints = __dbConverter.json2points(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            _tmpObjectRecognitionResult = __dbConverter.json2RecognizeResult(_tmp_12);
            final String _tmpSelectContent;
            _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final RCImageSize _tmpImageSize;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final RCMask _tmpMask;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo = __dbConverter.json2LinkedMap(_cursor.getString(_cursorIndexOfExtraInfo));
            // All fields are filled, including the JSON-backed ones, with the same positional
            // order as the other queries.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item);
          }
          // An empty list is returned when the record has no rows.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads the rows whose id is any element of ids, building the IN list for each call because its
  // length varies. ids must not be null, since its size is read straight away.
  @Override
  public Object getOcrResultByIds(final List<String> ids,
      final Continuation<? super List<RCOcrResultBean>> continuation) {
    // The SQL text is assembled on every call. For ids ["a","b","c"] it becomes "SELECT * FROM
    // t_ocr_result WHERE id in (?,?,?) ORDER BY sortIndex ASC".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_ocr_result WHERE id in (");
    final int _inputSize = ids.size();
    // Appends one comma-separated ? for each element. An empty list appends nothing, giving "in
    // ()", which SQLite accepts and which matches no rows, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY sortIndex ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, 3 in the example above, and the statement is
    // acquired with exactly that many slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order to positions 1, 2, 3 and onward. _argIndex advances once per
    // element, so each placeholder gets exactly one value.
    for (String _item_1 : ids) {
      // A null element binds NULL, which the IN comparison never matches, so it simply adds no
      // row.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction, like the other reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          // The result follows sortIndex, not the order of ids. Duplicate ids do not duplicate
          // rows, and ids with no stored row are simply absent, so the list can be shorter than
          // the input.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Named _item_2 so it does not clash with _item_1, the loop variable used above to
            // bind the ids.
            final RCOcrResultBean _item_2;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpTxtContentLine;
            _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            final String _tmpTxtContentSmart;
            _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            final String _tmpTaskTag;
            _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpDownloadFile;
            _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            final String _tmpUnZipDir;
            _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            final String _tmpCropFile;
            _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            final List<? extends PointF> _tmpPoints;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            _tmpPoints = __dbConverter.json2points(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            _tmpObjectRecognitionResult = __dbConverter.json2RecognizeResult(_tmp_12);
            final String _tmpSelectContent;
            _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final RCImageSize _tmpImageSize;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final RCMask _tmpMask;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo = __dbConverter.json2LinkedMap(_cursor.getString(_cursorIndexOfExtraInfo));
            _item_2 = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item_2);
          }
          // The list is in ascending sortIndex order and holds at most one entry per distinct
          // stored row.
          return _result;
        } finally {
          // Cleanup matches the other queries: the cursor is closed and the pooled statement
          // released, whatever happened during mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
