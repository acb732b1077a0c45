/*
 * Manages the SQLite file bookmarks.db at schema version 10, holding the collection and crop
 * tables. newInstance keeps one helper in a static field and returns it on every later call.
 * onCreate builds both tables in their current form when the file is new. onUpgrade brings an
 * older file forward by running, in ascending order, every step whose threshold is above the
 * stored version, so a file several versions behind gets each missing change in turn.
 */
package com.selledex.simultaneoustranslator.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

class SqlOpenHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion;
     * each new change needs an oldVersion < N step below and the same column in the matching
     * create statement.
     */
    private static final int VERSION = 10; // database版本号
    private static final String SQLITE_NAME = "bookmarks.db"; // database名称
    /**
     * Single shared helper; only the context passed on the first newInstance call is used, and
     * later contexts are ignored.
     */
    private static SqlOpenHelper sqlOpenHelper;

    static SqlOpenHelper newInstance(Context context) {
        if (sqlOpenHelper == null) {
            sqlOpenHelper = new SqlOpenHelper(context);
        }
        return sqlOpenHelper;
    }

    /**
     * Full current collection schema used for new files. Every column added in onUpgrade must also
     * appear here so new and upgraded files end with the same columns. The position numbers hold
     * only for new files, because ALTER TABLE appends columns at the end.
     */
    private static final String COLLECTION_TABLE_CREATE = "CREATE TABLE collection ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, " //0
            + "record_name TEXT, "//1
            + "record_real_name TEXT, "//2
            + "expressions TEXT, "//3
            + "is_new TEXT, "//4
            + "read_name TEXT, "// 5
            + "txt_path TEXT, "// 6
            + "xls_path TEXT, "// 7
            + "PDF_path TEXT, "// 8
            + "ocr_type TEXT, "// 9
            + "read_time INTEGER, " // 10
            + "read_size INTEGER, "//11
            + "is_upload TEXT, "//12
            + "file_tag TEXT, "//13
            + "lang_type TEXT, "//14
            + "typography TEXT, "//15
            + "file_path TEXT, "//16
            + "parent_id TEXT, "//17
            + "record_txt TEXT)";//18

    /**
     * Current crop schema; used by onCreate for new files and by the oldVersion < 6 step for older
     * ones.
     */
    private static final String CROP_TABLE_CREATE = "CREATE TABLE crop ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, " //0
            + "crop_name TEXT, "
            + "father_name TEXT, "
            + "init_path TEXT, "
            + "alter_path TEXT, "
            + "read_me TEXT, "
            + "left_toppoint TEXT, "
            + "right_toppoint TEXT, "
            + "left_bottompoint TEXT, "
            + "right_bottompoint TEXT, "
            + "read_time INTEGER, " //10
            + "father_id INTEGER, "
            + "read_size INTEGER, "
            + "expressions TEXT);";

    private SqlOpenHelper(Context context) {
        super(context, SQLITE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when no database file exists, so both tables are built whole here and
        // no upgrade step follows.
        db.execSQL(COLLECTION_TABLE_CREATE);
        db.execSQL(CROP_TABLE_CREATE);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("Rain", "oldVersion = " + oldVersion + " newVersion = " + newVersion);
        if (newVersion == 2) {
            db.execSQL("DROP TABLE IF EXISTS collection");
            db.execSQL(COLLECTION_TABLE_CREATE);
        }
        // Steps are cumulative. For example, with oldVersion 5 the steps for 6 through 10 run:
        // crop is created, then is_upload, file_tag, lang_type, typography, parent_id and
        // record_txt are added.
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE collection ADD COLUMN record_name Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN expressions Text; ");
        }
        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE collection ADD COLUMN record_real_name Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN txt_path Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN xls_path Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN PDF_path Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN ocr_type Text; ");
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE collection ADD COLUMN is_new Text; ");
        }
        if (oldVersion < 6) {
            // crop first appears at version 6, so it is created whole rather than altered.
            db.execSQL(CROP_TABLE_CREATE);
        }
        if (oldVersion < 7) {
            db.execSQL("ALTER TABLE collection ADD COLUMN is_upload Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN file_tag Text; ");
        }
        if (oldVersion < 8) {
            db.execSQL("ALTER TABLE collection ADD COLUMN lang_type Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN typography Text; ");
        }
        if (oldVersion < 9) {
            db.execSQL("ALTER TABLE collection ADD COLUMN parent_id Text; ");
        }
        if (oldVersion < 10) {
            db.execSQL("ALTER TABLE collection ADD COLUMN record_txt Text; ");
        }
    }
}
