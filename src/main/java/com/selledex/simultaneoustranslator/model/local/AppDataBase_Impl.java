/*
 * Opens ocr.db through a RoomOpenHelper. Its delegate creates the five tables, drops them on a
 * destructive migration and, after a migration, checks that each table's columns, keys and indices
 * equal what the entities declare. onOpen stores the database handle and starts invalidation
 * tracking before user callbacks run, so the tracker already sees the open database. The
 * invalidation tracker watches the same five tables, and clearAllTables empties them in one
 * transaction. Each DAO is created on first request, once per database instance, by double-checked
 * locking on the volatile fields.
 */
package com.selledex.simultaneoustranslator.model.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database ocr.db at version 8, in the form room-compiler 2.6.1 gives it: table creation,
 * schema validation after a migration, invalidation tracking and the DAO singletons.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile, so a DAO assigned inside the lock is seen fully built by threads that read the field
  // without the lock; the same holds for the four fields below.
  private volatile OcrRecordDao _ocrRecordDao;

  private volatile OcrResultDao _ocrResultDao;

  private volatile ScanFileDao _scanFileDao;

  private volatile SignDao _signDao;

  private volatile SpecInfoDao _specInfoDao;

  // Room calls this while setting up the database. The returned helper opens nothing yet;
  // creation, upgrade and validation of the schema run later through the callback built here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(8) gives the schema version. When the stored version is lower, Room looks for a
    // migration path and runs onPreMigrate, the migrations, onValidateSchema and onPostMigrate in
    // turn. If it finds no path and destructive migration is allowed, it runs dropAllTables and
    // then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs for a new file and after a destructive drop, where IF NOT EXISTS keeps it from
        // failing on a table that already exists. Fields marked @Ignore, such as ocrResult, get no
        // column, so the record table has 19 columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ocr_table` (`recordName` TEXT NOT NULL, `ocrType` INTEGER NOT NULL, `langtype` TEXT NOT NULL, `cloudState` INTEGER NOT NULL, `parentId` TEXT NOT NULL, `recordType` INTEGER NOT NULL, `uid` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `cover` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `multigraph` INTEGER NOT NULL, `id` TEXT NOT NULL, `childSize` INTEGER NOT NULL, `pdfConfig` TEXT NOT NULL, `a4Image` TEXT NOT NULL, `isMarked` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `firstLetter` TEXT NOT NULL, `extraInfo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Results point to their record through recordId only; no foreign key is declared, so
        // deleting a record leaves its rows here unless the caller deletes them too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ocr_result` (`ocrType` INTEGER NOT NULL, `langType` TEXT NOT NULL, `fileType` INTEGER NOT NULL, `recordId` TEXT NOT NULL, `txtContentLine` TEXT, `txtContentSmart` TEXT, `taskTag` TEXT, `downloadUrl` TEXT, `downloadFile` TEXT, `unZipDir` TEXT NOT NULL, `isLine` INTEGER NOT NULL, `originalFile` TEXT NOT NULL, `cropFile` TEXT NOT NULL, `points` TEXT NOT NULL, `tranLangType` TEXT NOT NULL, `translateLangType` TEXT NOT NULL, `preDocumentTranslateLanguage` TEXT NOT NULL, `postDocumentTranslateLanguage` TEXT NOT NULL, `translateContent` TEXT NOT NULL, `rotate` INTEGER NOT NULL, `isCropAll` INTEGER NOT NULL, `filter` INTEGER NOT NULL, `waterWords` TEXT NOT NULL, `wordsPosition` TEXT NOT NULL, `objectRecognitionScene` TEXT NOT NULL, `objectRecognitionResult` TEXT NOT NULL, `selectContent` TEXT NOT NULL, `isHandWrite` INTEGER NOT NULL, `isVerticalWords` INTEGER NOT NULL, `imageSize` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `id` TEXT NOT NULL, `mask` TEXT, `signs` TEXT NOT NULL, `extraInfo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // spec is both the key and the spec's number, for example 1 for OneInchSpecInfo and 3 for
        // ResumeSpecInfo.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spec_info` (`spec` INTEGER NOT NULL, `tab` INTEGER NOT NULL, `name` TEXT NOT NULL, `dpi` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width_mm` INTEGER NOT NULL, `height_mm` INTEGER NOT NULL, `tips` TEXT NOT NULL, `colors` TEXT NOT NULL, `hex_colors` TEXT NOT NULL, PRIMARY KEY(`spec`))");
        // A non-unique index for lookups by spec name; its name index_spec_info_name must match
        // the one expected in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_spec_info_name` ON `spec_info` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sign` (`id` TEXT NOT NULL, `path` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on a nullable id lets an RCScanFileBean whose id is null get its row
        // number from SQLite; type holds the enum as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scanfilebean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `time` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` TEXT NOT NULL)");
        // room_master_table holds the schema identity hash, which Room compares on each open with
        // the hash passed to RoomOpenHelper below, refusing to open on a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6db1c5df8c6f17bfcd28f100e2b63d93')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the same five tables that createAllTables makes, while room_master_table stays,
        // then tells each registered callback so it can react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `t_ocr_table`");
        db.execSQL("DROP TABLE IF EXISTS `t_ocr_result`");
        db.execSQL("DROP TABLE IF EXISTS `spec_info`");
        db.execSQL("DROP TABLE IF EXISTS `sign`");
        db.execSQL("DROP TABLE IF EXISTS `scanfilebean`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is first created, after createAllTables, so callbacks can seed
        // rows into tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the tracker must be set before the callbacks run, so a callback that
        // queries or observes already works on this handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to do after migrations, since the schema check has already run in
      // onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after migrations. Each table is read back from SQLite and compared with the expected
      // TableInfo, and the first mismatch returns false with both descriptions. Room turns that
      // result into an exception, so a migration that omits or retypes a column fails when the
      // database opens rather than at the first query.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Sized for the 19 columns put below.
        final HashMap<String, TableInfo.Column> _columnsTOcrTable = new HashMap<String, TableInfo.Column>(19);
        // Column arguments are the name, the SQLite type, NOT NULL, the position in the primary
        // key (0 means not in it), the default value, and where the info came from.
        _columnsTOcrTable.put("recordName", new TableInfo.Column("recordName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("ocrType", new TableInfo.Column("ocrType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // langtype is TEXT while ocrType and recordType are INTEGER, so a migration must create
        // each of these enum columns with the matching type.
        _columnsTOcrTable.put("langtype", new TableInfo.Column("langtype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("cloudState", new TableInfo.Column("cloudState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("recordType", new TableInfo.Column("recordType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("multigraph", new TableInfo.Column("multigraph", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only primary key column, at position 1; a second key column would carry 2.
        _columnsTOcrTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("childSize", new TableInfo.Column("childSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pdfConfig, a4Image and extraInfo are object fields held in single TEXT columns, so
        // adding a property to RCPdfConfig or RCA4Image changes no column here.
        _columnsTOcrTable.put("pdfConfig", new TableInfo.Column("pdfConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("a4Image", new TableInfo.Column("a4Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("isMarked", new TableInfo.Column("isMarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("firstLetter", new TableInfo.Column("firstLetter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrTable.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices; a live table with an extra or
        // retyped column, or a changed key, differs and fails the equals check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTOcrTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTOcrTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTOcrTable = new TableInfo("t_ocr_table", _columnsTOcrTable, _foreignKeysTOcrTable, _indicesTOcrTable);
        final TableInfo _existingTOcrTable = TableInfo.read(db, "t_ocr_table");
        if (!_infoTOcrTable.equals(_existingTOcrTable)) {
          // The message names the table and its entity class, then prints the expected and the
          // found schemas for comparison.
          return new RoomOpenHelper.ValidationResult(false, "t_ocr_table(com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean).\n"
                  + " Expected:\n" + _infoTOcrTable + "\n"
                  + " Found:\n" + _existingTOcrTable);
        }

        // Sized for the 35 columns of t_ocr_result.
        final HashMap<String, TableInfo.Column> _columnsTOcrResult = new HashMap<String, TableInfo.Column>(35);
        _columnsTOcrResult.put("ocrType", new TableInfo.Column("ocrType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("langType", new TableInfo.Column("langType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // txtContentLine, txtContentSmart, taskTag, downloadUrl, downloadFile and mask are the
        // only nullable columns in this table, matching its create statement.
        _columnsTOcrResult.put("txtContentLine", new TableInfo.Column("txtContentLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("txtContentSmart", new TableInfo.Column("txtContentSmart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("taskTag", new TableInfo.Column("taskTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("downloadFile", new TableInfo.Column("downloadFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("unZipDir", new TableInfo.Column("unZipDir", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("isLine", new TableInfo.Column("isLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("originalFile", new TableInfo.Column("originalFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("cropFile", new TableInfo.Column("cropFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // points, wordsPosition, imageSize and signs are NOT NULL TEXT, so each row needs non-null
        // values for them, while mask may be null.
        _columnsTOcrResult.put("points", new TableInfo.Column("points", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("tranLangType", new TableInfo.Column("tranLangType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("translateLangType", new TableInfo.Column("translateLangType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("preDocumentTranslateLanguage", new TableInfo.Column("preDocumentTranslateLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("postDocumentTranslateLanguage", new TableInfo.Column("postDocumentTranslateLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("translateContent", new TableInfo.Column("translateContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("rotate", new TableInfo.Column("rotate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("isCropAll", new TableInfo.Column("isCropAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("filter", new TableInfo.Column("filter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("waterWords", new TableInfo.Column("waterWords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("wordsPosition", new TableInfo.Column("wordsPosition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("objectRecognitionScene", new TableInfo.Column("objectRecognitionScene", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("objectRecognitionResult", new TableInfo.Column("objectRecognitionResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("selectContent", new TableInfo.Column("selectContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("isHandWrite", new TableInfo.Column("isHandWrite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("isVerticalWords", new TableInfo.Column("isVerticalWords", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("imageSize", new TableInfo.Column("imageSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("mask", new TableInfo.Column("mask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("signs", new TableInfo.Column("signs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcrResult.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTOcrResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTOcrResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTOcrResult = new TableInfo("t_ocr_result", _columnsTOcrResult, _foreignKeysTOcrResult, _indicesTOcrResult);
        final TableInfo _existingTOcrResult = TableInfo.read(db, "t_ocr_result");
        if (!_infoTOcrResult.equals(_existingTOcrResult)) {
          return new RoomOpenHelper.ValidationResult(false, "t_ocr_result(com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean).\n"
                  + " Expected:\n" + _infoTOcrResult + "\n"
                  + " Found:\n" + _existingTOcrResult);
        }

        final HashMap<String, TableInfo.Column> _columnsSpecInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsSpecInfo.put("spec", new TableInfo.Column("spec", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("tab", new TableInfo.Column("tab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("dpi", new TableInfo.Column("dpi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("width_mm", new TableInfo.Column("width_mm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("height_mm", new TableInfo.Column("height_mm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("tips", new TableInfo.Column("tips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecInfo.put("hex_colors", new TableInfo.Column("hex_colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecInfo = new HashSet<TableInfo.Index>(1);
        // The index arguments are the name, unique set to false, the columns and their sort
        // orders, mirroring the CREATE INDEX above.
        _indicesSpecInfo.add(new TableInfo.Index("index_spec_info_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoSpecInfo = new TableInfo("spec_info", _columnsSpecInfo, _foreignKeysSpecInfo, _indicesSpecInfo);
        final TableInfo _existingSpecInfo = TableInfo.read(db, "spec_info");
        if (!_infoSpecInfo.equals(_existingSpecInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "spec_info(com.selledex.simultaneoustranslator.model.bean.SpecInfo).\n"
                  + " Expected:\n" + _infoSpecInfo + "\n"
                  + " Found:\n" + _existingSpecInfo);
        }

        // sign mirrors RCSign: a UUID text key, the image path, and its width and height.
        final HashMap<String, TableInfo.Column> _columnsSign = new HashMap<String, TableInfo.Column>(4);
        _columnsSign.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSign.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSign.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSign.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSign = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSign = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSign = new TableInfo("sign", _columnsSign, _foreignKeysSign, _indicesSign);
        final TableInfo _existingSign = TableInfo.read(db, "sign");
        if (!_infoSign.equals(_existingSign)) {
          return new RoomOpenHelper.ValidationResult(false, "sign(com.selledex.simultaneoustranslator.model.bean.RCSign).\n"
                  + " Expected:\n" + _infoSign + "\n"
                  + " Found:\n" + _existingSign);
        }

        final HashMap<String, TableInfo.Column> _columnsScanfilebean = new HashMap<String, TableInfo.Column>(6);
        // The only nullable primary key in the database, because RCScanFileBean.id is Long? and
        // SQLite assigns it on insert.
        _columnsScanfilebean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanfilebean.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanfilebean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanfilebean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanfilebean.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanfilebean.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanfilebean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanfilebean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanfilebean = new TableInfo("scanfilebean", _columnsScanfilebean, _foreignKeysScanfilebean, _indicesScanfilebean);
        final TableInfo _existingScanfilebean = TableInfo.read(db, "scanfilebean");
        if (!_infoScanfilebean.equals(_existingScanfilebean)) {
          return new RoomOpenHelper.ValidationResult(false, "scanfilebean(com.selledex.simultaneoustranslator.model.bean.RCScanFileBean).\n"
                  + " Expected:\n" + _infoScanfilebean + "\n"
                  + " Found:\n" + _existingScanfilebean);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6db1c5df8c6f17bfcd28f100e2b63d93", "6db1c5df8c6f17bfcd28f100e2b63d93");
    // config.name is the file name given to the builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the builder makes the helper; nothing is opened until a database is first
    // requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches exactly the five table names and
    // tells observers of queries on them after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_ocr_table","t_ocr_result","spec_info","sign","scanfilebean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Requesting the writable database first may create or migrate the file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit or roll back together, and with no foreign keys their order does
      // not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_ocr_table`");
      _db.execSQL("DELETE FROM `t_ocr_result`");
      _db.execSQL("DELETE FROM `spec_info`");
      _db.execSQL("DELETE FROM `sign`");
      _db.execSQL("DELETE FROM `scanfilebean`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed delete rolls back all five and the transaction
      // still closes.
      super.endTransaction();
      // After the transaction ends, a FULL checkpoint moves the write-ahead log into the main
      // file, so VACUUM can then shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller holds an
      // outer one; the rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so none needs a converter instance supplied through the
    // builder's addTypeConverter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OcrRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(OcrResultDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScanFileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SignDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpecInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, matching the empty auto-migration list below.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no automatic migrations, so moving older files to version 8 depends only on what
    // the builder is configured with.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public OcrRecordDao ocrRecordDao() {
    // The first check, without the lock, returns the cached DAO quickly; the second, inside
    // synchronized, keeps two racing threads from each building one.
    if (_ocrRecordDao != null) {
      return _ocrRecordDao;
    } else {
      synchronized(this) {
        if(_ocrRecordDao == null) {
          _ocrRecordDao = new OcrRecordDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance this thread either saw or
        // made.
        return _ocrRecordDao;
      }
    }
  }

  @Override
  public OcrResultDao ocrResultDao() {
    // The same once-per-database creation as ocrRecordDao, here for OcrResultDao.
    if (_ocrResultDao != null) {
      return _ocrResultDao;
    } else {
      synchronized(this) {
        if(_ocrResultDao == null) {
          _ocrResultDao = new OcrResultDao_Impl(this);
        }
        return _ocrResultDao;
      }
    }
  }

  @Override
  public ScanFileDao scanFileDao() {
    // The same once-per-database creation, here for ScanFileDao.
    if (_scanFileDao != null) {
      return _scanFileDao;
    } else {
      synchronized(this) {
        if(_scanFileDao == null) {
          _scanFileDao = new ScanFileDao_Impl(this);
        }
        return _scanFileDao;
      }
    }
  }

  @Override
  public SignDao signDao() {
    // The same once-per-database creation, here for SignDao.
    if (_signDao != null) {
      return _signDao;
    } else {
      synchronized(this) {
        if(_signDao == null) {
          _signDao = new SignDao_Impl(this);
        }
        return _signDao;
      }
    }
  }

  @Override
  public SpecInfoDao specInfoDao() {
    // The same once-per-database creation, here for SpecInfoDao.
    if (_specInfoDao != null) {
      return _specInfoDao;
    } else {
      synchronized(this) {
        if(_specInfoDao == null) {
          _specInfoDao = new SpecInfoDao_Impl(this);
        }
        return _specInfoDao;
      }
    }
  }
}
