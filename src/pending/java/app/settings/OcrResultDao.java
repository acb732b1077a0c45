/*
 * Persists OCR result records in the SQLite table t_ocr_result through Room and reads them back as
 * RCOcrResultBean objects. The constructor builds two statement adapters around the shared
 * RoomDatabase. One writes all 35 columns with INSERT OR REPLACE, and the other deletes by id;
 * insert and delete run them inside explicit transactions. The four read methods bind their
 * arguments into a pooled query and run it off the caller's thread through CoroutinesRoom. The
 * three list reads then map each row column by column into a bean. The converter field is used on
 * both the write and read paths, so the encoding chosen for a column in bind must stay readable by
 * the matching converter call on the read side.
 */
package app.settings;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;
import android.graphics.PointF;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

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
import com.selledex.simultaneoustranslator.model.local.DbConverter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OcrResultService with Room's coroutine pattern. Each method takes a Kotlin
 * Continuation and returns Object, which is either the finished result or the coroutine suspension
 * marker handed back by CoroutinesRoom.execute. Callers written in Kotlin see these as suspend
 * functions; Java callers must supply the Continuation themselves.
 */
public final class OcrResultDao implements OcrResultService {
  /**
   * The single database that every adapter statement and every query in this class runs against.
   * The constructor passes it to both adapters, and each read method passes it to
   * CoroutinesRoom.execute and DBUtil.query, so all work shares its executors and transactions.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the binding of one bean into its 35 positional
   * parameters. The insert method reuses it for every element of the array it receives.
   */
  public final EntityInsertionAdapter<RCOcrResultBean> __insertionAdapterOfRCOcrResultBean;

  /**
   * Holds the DELETE-by-id statement. Only a bean's id takes part in choosing the row to remove.
   */
  public final EntityDeletionOrUpdateAdapter<RCOcrResultBean> __deletionAdapterOfRCOcrResultBean;

  /**
   * Created by a field initializer, which Java runs before the constructor body. It is therefore
   * already set when the anonymous adapters are built and whenever they later call bind. The same
   * instance supplies Gson for the JSON columns and the to* methods that rebuild typed values when
   * rows are read.
   */
  public final DbConverter converter = new DbConverter();

  /**
   * Builds the two adapters once per DAO. Room keeps the SQL from createQuery and the bind logic,
   * compiling and reusing the statements when insert or delete executes them.
   */
  public OcrResultDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRCOcrResultBean = new EntityInsertionAdapter<RCOcrResultBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 35 placeholders are positional: the Nth name here receives the
        // value bound at index N in bind below. Adding, removing or reordering a column means
        // changing both places together. OR REPLACE makes SQLite delete any row that conflicts on
        // a uniqueness constraint and store this one in its place, so re-inserting a bean
        // overwrites rather than fails.
        return "INSERT OR REPLACE INTO `t_ocr_result` (`ocrType`,`langType`,`fileType`,`recordId`,`txtContentLine`,`txtContentSmart`,`taskTag`,`downloadUrl`,`downloadFile`,`unZipDir`,`isLine`,`originalFile`,`cropFile`,`points`,`tranLangType`,`translateLangType`,`preDocumentTranslateLanguage`,`postDocumentTranslateLanguage`,`translateContent`,`rotate`,`isCropAll`,`filter`,`waterWords`,`wordsPosition`,`objectRecognitionScene`,`objectRecognitionResult`,`selectContent`,`isHandWrite`,`isVerticalWords`,`imageSize`,`sortIndex`,`id`,`mask`,`signs`,`extraInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RCOcrResultBean value) {
        // Position 1, ocrType, is stored as the integer the converter produces from the enum. Rows
        // read back pass that integer to converter.toOcrType, so the two converter methods must
        // agree for the value to survive a round trip.
        statement.bindLong(1, converter.fromOcrType(value.getOcrType()));
        // Position 2 stores the enum constant's name() text. Renaming a constant changes what new
        // rows contain, while rows already in the table keep the old text that toLangType will
        // later receive.
        final String _tmpLangType = value.getLangType().name();
        if (_tmpLangType == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpLangType);
        }
        // Position 3 stores the file type's getType() integer. Reads pass it to
        // converter.toFileType, so changing the numbers an RCFileType reports changes the meaning
        // of rows already stored.
        statement.bindLong(3, value.getFileType().getType());
        // Android's statement bindString rejects a null argument, so every nullable String is
        // checked and sent with bindNull instead. The same pattern repeats for each nullable text
        // column that follows.
        if (value.getRecordId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getRecordId());
        }
        if (value.getTxtContentLine() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTxtContentLine());
        }
        if (value.getTxtContentSmart() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTxtContentSmart());
        }
        if (value.getTaskTag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTaskTag());
        }
        if (value.getDownloadUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDownloadUrl());
        }
        if (value.getDownloadFile() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDownloadFile());
        }
        if (value.getUnZipDir() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUnZipDir());
        }
        // Booleans have no SQLite type of their own and are stored as 1 or 0. The read methods
        // turn them back with != 0, so any nonzero value stored by other code also reads as true.
        final int _tmp = value.isLine() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (value.getOriginalFile() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getOriginalFile());
        }
        if (value.getCropFile() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCropFile());
        }
        // Position 14 holds the point list as Gson JSON text. Gson renders a null object as the
        // text null rather than returning a Java null, so bindString never receives null here.
        // Reads pass the text to converter.toPoints.
        final String _tmpPoints = converter.getGson().toJson(value.getPoints());
        statement.bindString(14, _tmpPoints);
        // Positions 15 and 16 both store a RCTranLangType through getValue(), which can yield null
        // and is therefore bound with bindNull in that case. Reads run both columns through
        // converter.toTranLangType.
        final String _tmpTranLangType = value.getTranLangType().getValue();
        if (_tmpTranLangType == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpTranLangType);
        }
        final String _tmpTranslateLangType = value.getTranslateLangType().getValue();
        if (_tmpTranslateLangType == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpTranslateLangType);
        }
        final String _tmpPreDocumentTranslateLanguage = value.getPreDocumentTranslateLanguage().getValue();
        if (_tmpPreDocumentTranslateLanguage == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmpPreDocumentTranslateLanguage);
        }
        final String _tmpPostDocumentTranslateLanguage = value.getPostDocumentTranslateLanguage().getValue();
        if (_tmpPostDocumentTranslateLanguage == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpPostDocumentTranslateLanguage);
        }
        if (value.getTranslateContent() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getTranslateContent());
        }
        // The rotation integer is stored unchanged and read back with getInt, with no converter
        // involved.
        statement.bindLong(20, value.getRotate());
        final int _tmp_1 = value.isCropAll() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        // Position 22 stores the filter's getType() integer, which converter.toFilter receives on
        // the read side.
        statement.bindLong(22, value.getFilter().getType());
        if (value.getWaterWords() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getWaterWords());
        }
        // Word positions are serialized as JSON with the converter's Gson and rebuilt by
        // converter.toWordsPositions when read.
        final String _tmpWordsPosition = converter.getGson().toJson(value.getWordsPosition());
        statement.bindString(24, _tmpWordsPosition);
        if (value.getObjectRecognitionScene() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getObjectRecognitionScene());
        }
        // The object recognition result list is stored as JSON text. On read it becomes a List of
        // RecognizeResult through converter.toRecognizeResults.
        final String _tmpObjectRecognitionResult = converter.getGson().toJson(value.getObjectRecognitionResult());
        statement.bindString(26, _tmpObjectRecognitionResult);
        if (value.getSelectContent() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getSelectContent());
        }
        final int _tmp_2 = value.isHandWrite() ? 1 : 0;
        statement.bindLong(28, _tmp_2);
        final int _tmp_3 = value.isVerticalWords() ? 1 : 0;
        statement.bindLong(29, _tmp_3);
        // Image size is stored as a JSON object string; converter.toImageSize rebuilds it on read.
        final String _tmpImageSize = converter.getGson().toJson(value.getImageSize());
        statement.bindString(30, _tmpImageSize);
        // sortIndex is the value every list query orders by, ascending. Rows that share a value
        // come back in no guaranteed order relative to each other.
        statement.bindLong(31, value.getSortIndex());
        // The id at position 32 is also the value the deletion adapter matches on. A bean whose id
        // is null is written with a NULL id, which a later delete of that bean cannot match.
        if (value.getId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getId());
        }
        // Unlike points, signs and extraInfo, the mask is not passed to toJson when it is null.
        // Instead the branch below chooses the stored text, so converter.toMask receives that text
        // for such rows on read.
        final RCMask mask = value.getMask();
        // A missing mask is stored as an empty string
        final String _tmpMask;
        if (mask == null) {
          _tmpMask = "";
        } else {
          _tmpMask = converter.getGson().toJson(mask);
        }
        statement.bindString(33, _tmpMask);
        // Signs and extraInfo are serialized the same way as points, with Gson's output going
        // straight to bindString. On read, extraInfo comes back as a LinkedHashMap through
        // converter.toExtraInfo.
        final String _tmpSigns = converter.getGson().toJson(value.getSigns());
        statement.bindString(34, _tmpSigns);
        final String _tmpExtraInfo = converter.getGson().toJson(value.getExtraInfo());
        statement.bindString(35, _tmpExtraInfo);
      }
    };
    // Deletes by id only. The other 34 fields of the bean passed in are ignored, so a bean that
    // carries just the right id is enough to remove a stored row.
    this.__deletionAdapterOfRCOcrResultBean = new EntityDeletionOrUpdateAdapter<RCOcrResultBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_ocr_result` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RCOcrResultBean value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a bean deletes
        // nothing and raises no error.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * The second argument true makes CoroutinesRoom treat this as a write, run on Room's transaction
   * executor. The explicit begin, success and end calls make the whole array commit or roll back
   * as one unit. For example, if the third of three beans fails to insert, none of the three is
   * kept.
   */
  @Override
  public Object insert(final RCOcrResultBean[] entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction opens before the first insert, so every row written by this call belongs
        // to it.
        __db.beginTransaction();
        try {
          // Binds and executes the shared statement once per array element, in array order. An
          // empty array executes nothing and the empty transaction simply commits.
          __insertionAdapterOfRCOcrResultBean.insert(entities);
          // Reached only after every insert succeeded. An exception skips this line, and
          // endTransaction then rolls back everything written in this call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed. Without it,
          // a thrown exception would leave the database inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the stored rows matching each bean's id inside one transaction, the same way insert
   * writes, so a failure partway through leaves all the rows in place.
   */
  @Override
  public Object delete(final RCOcrResultBean[] entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds each entity's id in turn and executes the delete. handleMultiple returns the
          // number of rows removed, which is discarded here, so callers cannot tell whether any id
          // matched.
          __deletionAdapterOfRCOcrResultBean.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Loads the records whose id is in the given list, ordered by sortIndex. The SQL is built per
   * call because the number of placeholders depends on the list size.
   */
  @Override
  public Object getByIds(final List<String> ids,
      final Continuation<? super List<RCOcrResultBean>> continuation) {
    // Worked example: ids of size 3 give "SELECT * FROM t_ocr_result WHERE id in (?,?,?) ORDER BY
    // sortIndex ASC". An empty list gives "in ()" with no placeholders at all.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM t_ocr_result WHERE id in (");
    final int _inputSize = ids.size();
    // One placeholder per id, separated by commas
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      // A comma follows every placeholder except the last, so a list of n ids yields exactly n
      // question marks separated by n - 1 commas.
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(") ORDER BY sortIndex ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders written above so that every bind
    // index below, from 1 to n, has a slot. For 3 ids that is 3.
    final int _argCount = 0 + _inputSize;
    // RoomSQLiteQuery objects come from a shared pool. The finally block in call releases this one
    // when the query ends, so it must not be touched after that point.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1, and the loop advances one index per id, in list order.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL, which `id in (...)` never matches. Duplicate ids are harmless,
      // because IN tests membership and each stored row is returned at most once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The signal is handed to CoroutinesRoom.execute, which links it to cancellation of the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The argument false marks this as a read that runs outside a transaction, on Room's query
    // executor. The Callable below does the actual cursor work there.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // Runs the bound statement against __db. The false argument asks DBUtil not to copy the
        // cursor into memory first, so rows are read directly from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once before the loop rather than per row.
          // getColumnIndexOrThrow throws if a column is missing, so a schema that no longer
          // matches these names fails before any bean is built.
          final int _cursorIndexOfOcrType = getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = getColumnIndexOrThrow(_cursor, "extraInfo");
          // Pre-sizes the list to the row count so it does not grow while rows are added. It is
          // returned even when the cursor is empty.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // Rows arrive in the order of the SQL's ORDER BY. For example, stored sortIndex values
          // 2, 0 and 1 come back as the beans with 0, 1 and 2.
          while(_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            // Column ocrType is read as an int and turned back into an RCOcrType by the converter,
            // mirroring bind position 1.
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = converter.toOcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            // Each nullable text column is checked with isNull before getString, so an SQL NULL
            // becomes a Java null rather than relying on what getString returns for NULL. The
            // pattern repeats for every such column below.
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            _tmpLangType = converter.toLangType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = converter.toFileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // Any nonzero stored value becomes true, matching the 1 or 0 that bind writes.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            // JSON columns are read as raw text, or null for SQL NULL, and handed to the matching
            // converter method to rebuild the typed value. Points, word positions, recognition
            // results, image size, mask, signs and extraInfo all follow this shape.
            final List<PointF> _tmpPoints;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            _tmpPoints = converter.toPoints(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            _tmpTranLangType = converter.toTranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            _tmpTranslateLangType = converter.toTranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            _tmpPreDocumentTranslateLanguage = converter.toDocumentTranslateLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            _tmpPostDocumentTranslateLanguage = converter.toDocumentTranslateLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // The stored filter integer goes back through converter.toFilter, so it must be a
            // value that method accepts.
            _tmpFilter = converter.toFilter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            _tmpWordsPosition = converter.toWordsPositions(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            _tmpObjectRecognitionResult = converter.toRecognizeResults(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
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
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            _tmpImageSize = converter.toImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The mask column holds whatever text bind wrote, including the text chosen for a bean
            // without a mask. converter.toMask receives exactly that text.
            final RCMask _tmpMask;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            _tmpMask = converter.toMask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            _tmpSigns = converter.toSigns(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            _tmpExtraInfo = converter.toExtraInfo(_tmp_18);
            // The constructor takes all 35 values in the same order as the table columns. Adding a
            // column means extending the column list, bind, the index lookups and this call
            // together.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item);
          }
          // With no matching rows this is an empty list, never null.
          return _result;
        } finally {
          // Closing the cursor frees its window, and releasing the statement returns it to Room's
          // pool. Both happen in finally, so they also run if mapping a row throws, for example
          // when a converter fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads every record whose recordId equals the argument, ordered by sortIndex. A null recordId
   * binds NULL, and `recordId = NULL` is never true, so the result is empty even if some rows
   * store a NULL recordId.
   */
  @Override
  public Object getByRecordId(final String recordId,
      final Continuation<? super List<RCOcrResultBean>> continuation) {
    final String _sql = "SELECT * FROM t_ocr_result WHERE recordId = ? ORDER BY sortIndex ASC";
    // The SQL text is fixed with exactly one placeholder, so the pooled query is acquired with one
    // argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // As in getByIds, this is a read outside a transaction, on Room's query executor, with the
    // signal linking it to cancellation of the calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name from the cursor, so the mapping below still works
          // if SELECT * returns the columns in a different order than the insert lists them.
          final int _cursorIndexOfOcrType = getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = getColumnIndexOrThrow(_cursor, "extraInfo");
          // Pre-sized to the number of matching rows; empty when no record has this recordId.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // Each loop pass maps one row into one bean with the same per-column rules as getByIds,
          // and adds it in sortIndex order.
          while(_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = converter.toOcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            _tmpLangType = converter.toLangType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = converter.toFileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            final List<PointF> _tmpPoints;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            _tmpPoints = converter.toPoints(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            _tmpTranLangType = converter.toTranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            _tmpTranslateLangType = converter.toTranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            _tmpPreDocumentTranslateLanguage = converter.toDocumentTranslateLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            _tmpPostDocumentTranslateLanguage = converter.toDocumentTranslateLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            _tmpFilter = converter.toFilter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            _tmpWordsPosition = converter.toWordsPositions(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            _tmpObjectRecognitionResult = converter.toRecognizeResults(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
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
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            _tmpImageSize = converter.toImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final RCMask _tmpMask;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            _tmpMask = converter.toMask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            _tmpSigns = converter.toSigns(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            _tmpExtraInfo = converter.toExtraInfo(_tmp_18);
            // The argument order follows the table's column order, the same as in the other read
            // methods.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs in finally, whether the mapping finishes or throws, so the pooled
          // statement is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs the same SQL text and the same row mapping as getByRecordId, so for the same recordId
   * both return lists with equal contents. A change to one query's text or mapping does not carry
   * over to the other.
   */
  @Override
  public Object listByRecordId(final String recordId,
      final Continuation<? super List<RCOcrResultBean>> continuation) {
    final String _sql = "SELECT * FROM t_ocr_result WHERE recordId = ? ORDER BY sortIndex ASC";
    // One placeholder, one slot, as in getByRecordId; a null recordId again binds NULL and matches
    // no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Same executor and cancellation handling as the other reads; the Callable runs only once
    // CoroutinesRoom dispatches it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by column name happen once per query and throw if the schema no longer
          // has the column.
          final int _cursorIndexOfOcrType = getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfIsCropAll = getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfExtraInfo = getColumnIndexOrThrow(_cursor, "extraInfo");
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // Rows are mapped in the ORDER BY sortIndex order and appended, so list position follows
          // sortIndex.
          while(_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            _tmpOcrType = converter.toOcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            _tmpLangType = converter.toLangType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            _tmpFileType = converter.toFileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            final List<PointF> _tmpPoints;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            _tmpPoints = converter.toPoints(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            _tmpTranLangType = converter.toTranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            _tmpTranslateLangType = converter.toTranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            _tmpPreDocumentTranslateLanguage = converter.toDocumentTranslateLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            _tmpPostDocumentTranslateLanguage = converter.toDocumentTranslateLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            _tmpFilter = converter.toFilter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            _tmpWordsPosition = converter.toWordsPositions(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final List<RecognizeResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            _tmpObjectRecognitionResult = converter.toRecognizeResults(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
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
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            _tmpImageSize = converter.toImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final RCMask _tmpMask;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            _tmpMask = converter.toMask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            _tmpSigns = converter.toSigns(_tmp_17);
            final LinkedHashMap<String, String> _tmpExtraInfo;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            _tmpExtraInfo = converter.toExtraInfo(_tmp_18);
            // The constructor call mirrors the insertion column order, so its 35 arguments line up
            // with positions 1 to 35 of bind.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpExtraInfo);
            _result.add(_item);
          }
          // Empty, not null, when the recordId matches nothing.
          return _result;
        } finally {
          // Releasing the statement returns it to Room's pool; it must come after the cursor is
          // done being read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts the records for a recordId without loading them. The result is boxed as Integer because
   * that is what the Continuation expects.
   */
  @Override
  public Object countByRecordId(final String recordId,
      final Continuation<? super Integer> continuation) {
    // count(id) counts only rows whose id is not NULL, so a stored row with a NULL id is left out
    // of the total. A null recordId binds NULL and matches nothing.
    final String _sql = "SELECT count(id) FROM t_ocr_result Where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs like the list queries, off the caller's thread on Room's query executor, with no
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query without GROUP BY returns a single row, so the count is read from
          // its first column at index 0. When no record matches, that value is 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are released in finally on every path, including
          // when reading the count throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
