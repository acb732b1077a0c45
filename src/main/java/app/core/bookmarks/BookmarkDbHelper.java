/*
 * Creates and migrates the SQLite database behind bookmarks, which holds a collection table of
 * records and a crop table whose rows store paths and four corner points. A fresh install gets
 * both tables at the current schema in onCreate. An older database is brought forward in onUpgrade
 * through a chain of version checks, each adding the columns or table introduced at that version.
 */
package app.core.bookmarks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class BookmarkDbHelper extends SQLiteOpenHelper
{
    /**
     * Static slot for a shared helper; nothing in this class assigns it.
     */
    public static BookmarkDbHelper instance;


    public BookmarkDbHelper(Context context)
    {
        // Schema version 10 must match the last oldVersion < 10 step in onUpgrade; raising it
        // without a matching step leaves existing databases on their old columns.
        super(context, "bookmarks.db", null, 10);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Creates collection with every column the upgrade steps add, so a new database needs no
        // migration.
        db.execSQL("CREATE TABLE collection (id INTEGER PRIMARY KEY AUTOINCREMENT, record_name TEXT, "
                +"record_real_name TEXT, expressions TEXT, is_new TEXT, read_name TEXT, txt_path TEXT, "
                +"xls_path TEXT, PDF_path TEXT, ocr_type TEXT, read_time INTEGER, read_size INTEGER,"
                +" is_upload TEXT, file_tag TEXT, lang_type TEXT, typography TEXT, file_path TEXT, parent_id TEXT, record_txt TEXT)");

        db.execSQL("CREATE TABLE crop (id INTEGER PRIMARY KEY AUTOINCREMENT, crop_name TEXT, "
                +"father_name TEXT, init_path TEXT, alter_path TEXT, read_me TEXT, left_toppoint TEXT, "
                +"right_toppoint TEXT, left_bottompoint TEXT, right_bottompoint TEXT, read_time INTEGER, "
                +"father_id INTEGER, read_size INTEGER, expressions TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        Log.i("Alex","oldVersion = "+oldVersion+" newVersion = "+newVersion);
        // Only an upgrade whose target version is 2 drops and rebuilds collection from scratch,
        // which discards its rows.
        if(newVersion==2){
            db.execSQL("DROP TABLE IF EXISTS collection");

            db.execSQL("CREATE TABLE collection (id INTEGER PRIMARY KEY AUTOINCREMENT, record_name TEXT, "
                    +"record_real_name TEXT, expressions TEXT, is_new TEXT, read_name TEXT, txt_path TEXT, "
                    +"xls_path TEXT, PDF_path TEXT, ocr_type TEXT, read_time INTEGER, read_size INTEGER,"
                    +" is_upload TEXT, file_tag TEXT, lang_type TEXT, typography TEXT, file_path TEXT, parent_id TEXT, record_txt TEXT)");
        }
        // The following checks are not exclusive: each runs when the stored version predates it,
        // so opening a version 7 database runs the blocks for 8, 9 and 10 in that order.
        if(oldVersion < 3)
        {
            db.execSQL("ALTER TABLE collection ADD COLUMN record_name Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN expressions Text; ");
        }
        if(oldVersion < 4)
        {
            db.execSQL("ALTER TABLE collection ADD COLUMN record_real_name Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN txt_path Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN xls_path Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN PDF_path Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN ocr_type Text; ");
        }
        if(oldVersion < 5)
        {
            db.execSQL("ALTER TABLE collection ADD COLUMN is_new Text; ");
        }
        if(oldVersion < 6)
        {
            // The crop table first exists at version 6, so it is created here rather than altered.
            db.execSQL("CREATE TABLE crop (id INTEGER PRIMARY KEY AUTOINCREMENT, crop_name TEXT, "
                    +"father_name TEXT, init_path TEXT, alter_path TEXT, read_me TEXT, left_toppoint TEXT, "
                    +"right_toppoint TEXT, left_bottompoint TEXT, right_bottompoint TEXT, read_time INTEGER, "
                    +"father_id INTEGER, read_size INTEGER, expressions TEXT);");
        }
        if(oldVersion < 7)
        {
            db.execSQL("ALTER TABLE collection ADD COLUMN is_upload Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN file_tag Text; ");
        }
        if(oldVersion < 8)
        {
            db.execSQL("ALTER TABLE collection ADD COLUMN lang_type Text; ");
            db.execSQL("ALTER TABLE collection ADD COLUMN typography Text; ");
        }
        if(oldVersion < 9)
        {
            db.execSQL("ALTER TABLE collection ADD COLUMN parent_id Text; ");
        }
        if(oldVersion < 10)
        {
            db.execSQL("ALTER TABLE collection ADD COLUMN record_txt Text; ");
        }
    }
}
