/*
 * Declares the Room database over five entity tables, their DAO accessors and a chain of
 * migrations from version 1 to 8. DbConverter is registered at database level, so every entity and
 * DAO stores its non-primitive fields through it. Each migration only adds columns or a table and
 * keeps existing rows; Room applies them in sequence from the stored version when they are passed
 * to the database builder.
 */
package com.selledex.simultaneoustranslator.model.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCScanFileBean
import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.model.bean.SpecInfo

/**
 * Raising version needs a Migration from the previous number, or Room cannot open an older
 * database unless the builder allows destructive fallback.
 */
@Database(
    entities = [RCSign::class, RCOcrResultBean::class, RCOcrRecordBean::class, SpecInfo::class, RCScanFileBean::class],
    version = 8
)
@TypeConverters(value = [DbConverter::class])
abstract class AppDataBase : RoomDatabase() {
    abstract fun signDao(): SignDao
    abstract fun specInfoDao(): SpecInfoDao
    abstract fun ocrRecordDao(): OcrRecordDao
    abstract fun scanFileDao(): ScanFileDao
    abstract fun ocrResultDao(): OcrResultDao
    companion object {
        /**
         * Existing result rows get '[]', an empty JSON array, and '' in the new columns, so NOT
         * NULL holds without rewriting data.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE t_ocr_result  ADD COLUMN objectRecognitionResult text NOT NULL DEFAULT '[]'")
                database.execSQL("ALTER TABLE t_ocr_result  ADD COLUMN objectRecognitionScene text NOT NULL DEFAULT ''")
            }
        }
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE t_ocr_result  ADD COLUMN unZipDir text NOT NULL DEFAULT ''")

            }
        }
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows that predate this version get zh and en as their document languages.
                database.execSQL("ALTER TABLE t_ocr_result  ADD COLUMN preDocumentTranslateLanguage text NOT NULL DEFAULT 'zh'")
                database.execSQL("ALTER TABLE t_ocr_result  ADD COLUMN postDocumentTranslateLanguage text NOT NULL DEFAULT 'en'")
            }
        }
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Room compares the migrated schema with the entities, so these column names,
                // types and NOT NULL flags must match the entity fields, and the index name
                // follows Room's index_table_column form.
                database.execSQL("CREATE TABLE IF NOT EXISTS `spec_info` (`spec` INTEGER NOT NULL,`tab` INTEGER NOT NULL, `name` TEXT NOT NULL, `dpi` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width_mm` INTEGER NOT NULL, `height_mm` INTEGER NOT NULL, `tips` TEXT NOT NULL, `colors` TEXT NOT NULL, `hex_colors` TEXT NOT NULL, PRIMARY KEY(`spec`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_spec_info_name` ON `spec_info` (`name`)")
            }
        }
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Older rows get 0 for updateTime and '' for firstLetter.
                database.execSQL("ALTER TABLE t_ocr_table ADD COLUMN updateTime INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE t_ocr_table ADD COLUMN firstLetter text NOT NULL DEFAULT ''")
            }
        }
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE t_ocr_table ADD COLUMN extraInfo text NOT NULL DEFAULT ''")
            }
        }
        /**
         * Repeats the 6→7 change on t_ocr_result, with the same '' default for existing rows.
         */
        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE t_ocr_result ADD COLUMN extraInfo text NOT NULL DEFAULT ''")
            }
        }

    }
}
