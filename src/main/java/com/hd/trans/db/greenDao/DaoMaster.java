/*
 * Ties the module's six DAO classes to schema version 11. The constructor registers each one so
 * newSession can build a DaoSession from their configs. createAllTables and dropAllTables run each
 * DAO's DDL, and OpenHelper creates every table when a new database file is made.
 */
package com.hd.trans.db.greenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 11): knows all DAOs of the module's database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Handed to the open helper; raising it makes an existing database run onUpgrade, and
     * MyOpenHelper's onUpgrade then creates any missing table.
     */
    public static final int SCHEMA_VERSION = 11;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so rerunning this on a database that already has
        // some tables creates just the missing ones and keeps their rows.
        SolneRoLanguageDao.createTable(db, ifNotExists);
        TranslateRecordDao.createTable(db, ifNotExists);
        LanguageRecordDao.createTable(db, ifNotExists);
        Limit4UseBeanDao.createTable(db, ifNotExists);
        FileTranslateRecordDao.createTable(db, ifNotExists);
        OCRImageHistoryDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        SolneRoLanguageDao.dropTable(db, ifExists);
        TranslateRecordDao.dropTable(db, ifExists);
        LanguageRecordDao.dropTable(db, ifExists);
        Limit4UseBeanDao.dropTable(db, ifExists);
        FileTranslateRecordDao.dropTable(db, ifExists);
        OCRImageHistoryDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(SolneRoLanguageDao.class);
        registerDaoClass(TranslateRecordDao.class);
        registerDaoClass(LanguageRecordDao.class);
        registerDaoClass(Limit4UseBeanDao.class);
        registerDaoClass(FileTranslateRecordDao.class);
        registerDaoClass(OCRImageHistoryDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within that session, loading the same key returns the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false because a new database has no tables yet.
            createAllTables(db, false);
        }
    }
}
