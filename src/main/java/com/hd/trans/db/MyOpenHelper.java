package com.hd.trans.db;

import android.content.Context;

import com.hd.trans.db.greenDao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens trans_language.db. An upgrade keeps the user's rows: it only creates the tables a
 * newer schema adds.
 */
public class MyOpenHelper extends DaoMaster.OpenHelper {

    public MyOpenHelper(Context context, String name, boolean encrypted) {
        super(context, name);
        setLoadSQLCipherNativeLibs(encrypted);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
