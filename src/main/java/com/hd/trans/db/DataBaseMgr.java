/*
 * Keeps the app's language catalogue, recent language choices, translation history, file
 * translation records and usage limits in one greenDAO database, and reads and writes them for the
 * rest of the app. Every query goes through the single DaoSession built in the constructor, which
 * opens the file through getWritableDb. If isEncryptedDb finds the file encrypted, getWritableDb
 * first converts it with SQLCipher before opening it. Language list queries pass their results
 * through TransInit.filterDisableLanguages and usually sort by first letter before grouping or
 * capping them. Before each recent-language lookup, a deleteExtraRecord variant trims the history
 * to MAX_NUM_LANGUAGE_RECORD rows.
 */
package com.hd.trans.db;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hd.trans.R;
import com.hd.trans.db.bean.FileTranslateRecord;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.LanguageGroup;
import com.hd.trans.db.bean.LanguageRecord;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.db.greenDao.DaoMaster;
import com.hd.trans.db.greenDao.DaoSession;
import com.hd.trans.db.greenDao.FileTranslateRecordDao;
import com.hd.trans.db.greenDao.SolneRoLanguageDao;
import com.hd.trans.db.greenDao.LanguageRecordDao;
import com.hd.trans.db.greenDao.Limit4UseBeanDao;
import com.hd.trans.db.greenDao.TranslateRecordDao;
import com.hd.trans.framework.dialog.LanguageDialogType;
import com.hd.trans.ui.base.APP;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.StringUtils;

import app.model.highlight.BiMap;
import app.text.helpers.CommonUtils;
import app.translate.language.LanguageAliases;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.sqlcipher.database.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 数据库（greenDao）对数据库的增删改查
 */
public class DataBaseMgr {

    /**
     * File name under the app's database directory; both the encrypted check and the helper open
     * this same file.
     */
    private static final String DB_NAME = "trans_language.db";
    /**
     * Key handed to SQLCipher when an encrypted file is opened for conversion, and by the
     * deprecated encrypted open path.
     */
    private static final String DB_PWD = "trans_language_pwd";

    /**
     * Number of newest language history rows kept when a deleteExtraRecord variant runs; older
     * rows beyond it are deleted.
     */
    private static final int MAX_NUM_LANGUAGE_RECORD = 15;

    /**
     * Shared instance; init overwrites it unconditionally, while getInstance only creates it when
     * absent.
     */
    private static DataBaseMgr mInstance;

    /**
     * Null if the database could not be opened, in which case every query method that touches it
     * fails and getDaoSession returns null.
     */
    private DaoSession daoSession;

    /**
     * The null check is always true here because the field is fresh; the session is created only
     * when getWritableDb returns a database.
     */
    public DataBaseMgr(Context context) {
        if (daoSession == null) {
            Database db = getWritableDb(context);
            if (db != null) {
                daoSession = new DaoMaster(db).newSession();
            }
        }
    }

    /**
     * Replaces any existing instance with one built from the given context, without the lock
     * getInstance takes.
     */
    public static void init(Context context) {
        mInstance = new DataBaseMgr(context);
    }

    /**
     * Lazily builds the instance from the library's application context when init was never
     * called; synchronized so concurrent first calls create only one.
     */
    public static synchronized DataBaseMgr getInstance() {
        if (mInstance == null) {
            mInstance = new DataBaseMgr(TransInit.getTransApplicationContext());
        }
        return mInstance;
    }

    /**
     * Maps an alias to its canonical code through the BiMap's reverse lookup: if aliases maps key
     * K to value V, passing V returns K. Codes that are not alias values come back unchanged, and
     * null or empty input becomes an empty string.
     */
    private static String fixLanguageCode(String transLanguageCode) {
        BiMap<String, String> aliases = LanguageAliases.aliases;
        if (TextUtils.isEmpty(transLanguageCode)) {
            transLanguageCode = "";
        } else {
            String languageKeyForValue = aliases.getKeyForValue(transLanguageCode);
            if (languageKeyForValue != null) {
                transLanguageCode = languageKeyForValue;
            }
        }
        return transLanguageCode;
    }

    /**
     * Opens the file through MyOpenHelper with the password and returns null if anything throws.
     */
    @Deprecated
    private Database getEncryptedWritableDb(Context context) {
        Database writableDb = null;
        try {
            MyOpenHelper helper = new MyOpenHelper(context, DB_NAME, false);
            writableDb = helper.getEncryptedWritableDb(DB_PWD);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return writableDb;
    }

    /**
     * Converts the database to a plain file first when isEncryptedDb says it is encrypted, then
     * opens it through MyOpenHelper with that flag. A failed conversion is only logged, and the
     * open is still attempted.
     */
    private Database getWritableDb(Context context) {
        Database writableDb = null;
        File databasePath = context.getDatabasePath(DB_NAME);
        boolean encryptedDb = isEncryptedDb(databasePath);
        if (encryptedDb) {
            //先解密
            Log.d("DataBaseMgr", "开始解密数据库");
            String databaseName = "".split("\\.")[0];
            String decryptedDbName = CommonUtils.concatTwo(databaseName, "_decrypted.db");
            String decryptedDatabaseAlias = CommonUtils.concatTwo(databaseName, "_decrypted");
            File decryptedDbPath = context.getDatabasePath(decryptedDbName);
            try {
                // SQLCipher's native libraries must be loaded before any SQLCipher database can be
                // opened.
                SQLiteDatabase.loadLibs(context);
                SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, DB_PWD, null);
                String attachedSql = "ATTACH DATABASE '" + decryptedDbPath.getAbsolutePath() + "" + decryptedDatabaseAlias + " KEY '';";
                // The export that follows copies schema and data into the attached database, so
                // the attach has to come first.
                sqLiteDatabase.rawExecSQL(attachedSql);
                String exportAttachedSql = "SELECT sqlcipher_export('" + decryptedDatabaseAlias + "');";
                sqLiteDatabase.rawExecSQL(exportAttachedSql);
                String detachAttachedSql = "DETACH DATABASE " + decryptedDatabaseAlias + ";";
                // Detaching and closing before touching the files makes sure the export has been
                // written and the handle no longer holds the original file.
                sqLiteDatabase.rawExecSQL(detachAttachedSql);
                sqLiteDatabase.close();
                // Android's deleteDatabase also removes the journal side files, so the renamed
                // file replaces the original name without stale journal data next to it.
                android.database.sqlite.SQLiteDatabase.deleteDatabase(databasePath);
                decryptedDbPath.renameTo(databasePath);
                Log.d("DataBaseMgr", "解密数据库成功");
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("DataBaseMgr", "");
            }
        }
        try {
            // The flag passed to the helper is the encryption state detected before conversion,
            // not after.
            Log.d("DataBaseMgr", "开始打开数据库");
            MyOpenHelper helper = new MyOpenHelper(context, DB_NAME, encryptedDb);
            writableDb = helper.getWritableDb();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("DataBaseMgr", "打开数据库失败");
        }
        if (writableDb != null) {
            Log.d("DataBaseMgr", "打开数据库成功");
        }
        return writableDb;
    }

    /**
     * Reads up to the first six bytes and compares each byte actually read with the header array;
     * the first mismatch marks the file encrypted. A null or missing path returns false. If an
     * exception is thrown, the value reached so far is returned, which is false unless a mismatch
     * was already found.
     */
    private static boolean isEncryptedDb(File path) {
        boolean isEncrypted = false;
        if (path != null) {
            if (path.exists()) {
                try (FileInputStream fis = new FileInputStream(path)) {
                    byte[] header = new byte[]{}; //数据库解密后，前6个字节肯定是这个
                    byte[] buffer = new byte[6];
                    int readBytes = fis.read(buffer);
                    for (int i = 0; i < readBytes; i++) {
                        if (buffer[i] != header[i]) {
                            isEncrypted = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isEncrypted;
    }

    /**
     * Returns -1 for null, otherwise the row id from insertOrReplace, so a record with an existing
     * key overwrites that row.
     */
    public long addFileTranslateRecord(FileTranslateRecord record) {
        if (record == null) {
            return -1;
        }
        FileTranslateRecordDao recordDao = daoSession.getFileTranslateRecordDao();
        return recordDao.insertOrReplace(record);
    }

    /**
     * Wraps the language in a history row stamped with the current time; the trim to the retained
     * count happens later, in the getCommonRecordLanguages paths.
     */
    public void addLanguageRecord(SolneRoLanguage language, boolean isVoice) {
        if (language == null) {
            return;
        }
        LanguageRecord record = new LanguageRecord();
        record.setIsVoice(isVoice);
        record.setLanguage(language);
        record.setTriggerTime(System.currentTimeMillis());
        addLanguageRecord(record);
    }

    /**
     * Inserts the whole list in one transaction; a null or empty list does nothing.
     */
    public void addLanguages(List<SolneRoLanguage> languages) {
        if (languages == null || languages.isEmpty()) {
            return;
        }
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        languageDao.insertInTx(languages);
    }

    /**
     * insertOrReplace lets the same key be written again without a duplicate-key failure.
     */
    public void addLimit(Limit4UseBean limit4UseBean) {
        if (limit4UseBean == null) {
            return;
        }
        daoSession.getLimit4UseBeanDao().insertOrReplace(limit4UseBean);
    }

    public long addTranslateRecord(TranslateRecord record) {
        if (record == null) {
            return -1;
        }
        TranslateRecordDao recordDao = daoSession.getTranslateRecordDao();
        return recordDao.insertOrReplace(record);
    }

    /**
     * Clears the whole language table; history rows are left alone.
     */
    public void deleteAllLanguages() {
        daoSession.getSolneRoLanguageDao().deleteAll();
    }

    /**
     * 删除所有历史记录
     */
    public void deleteAllRecord() {
        daoSession.getTranslateRecordDao().deleteAll();
    }

    /**
     * 取消收藏
     */
    public void deleteCollectRecords(List<TranslateRecord> list) {
        // Records stay in the table and only lose their collected flag; the batch update is
        // written in one transaction.
        for (TranslateRecord translateRecord : list) {
            translateRecord.setIsCollected(false);
        }
        daoSession.getTranslateRecordDao().updateInTx(list);
    }

    /**
     * Trims history rows that have the given voice flag. Rows are sorted newest id first; the
     * query skips the first MAX_NUM_LANGUAGE_RECORD and selects the rest for deletion. For
     * example, 20 matching rows give offset 15 and limit 5, so the 5 lowest ids go and 15 remain.
     */
    public void deleteExtraRecord(boolean isVoice) {
        LanguageRecordDao languageRecordDao = daoSession.getLanguageRecordDao();
        long count = languageRecordDao.queryBuilder().where(LanguageRecordDao.Properties.IsVoice.eq(isVoice)).count();
        if (count > MAX_NUM_LANGUAGE_RECORD) {
            ArrayList<Long> deleteIds = new ArrayList<>();
            List<LanguageRecord> languageRecords = languageRecordDao.queryBuilder()
                    .where(LanguageRecordDao.Properties.IsVoice.eq(isVoice))
                    .orderDesc(LanguageRecordDao.Properties.Id)
                    .limit((int) (count - MAX_NUM_LANGUAGE_RECORD))
                    .offset(MAX_NUM_LANGUAGE_RECORD).list();
            for (LanguageRecord record : languageRecords) {
                deleteIds.add(record.getId());
            }
            // A bulk delete by id; greenDAO does not detach cached entity objects here, so
            // instances already loaded in the session can still be held in memory.
            languageRecordDao.queryBuilder().where(LanguageRecordDao.Properties.Id.in(deleteIds)).buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    public void deleteFileTranslateRecord(FileTranslateRecord record) {
        if (record != null) {
            FileTranslateRecordDao recordDao = daoSession.getFileTranslateRecordDao();
            recordDao.delete(record);
        }
    }

    /**
     * Deletes in one transaction and ignores a null or empty list.
     */
    public void deleteFileTranslateRecords(List<FileTranslateRecord> records) {
        if (records != null && !records.isEmpty()) {
            FileTranslateRecordDao recordDao = daoSession.getFileTranslateRecordDao();
            recordDao.deleteInTx(records);
        }
    }

    public void deleteLanguage(SolneRoLanguage language) {
        if (language != null) {
            daoSession.getSolneRoLanguageDao().deleteInTx(language);
        }
    }

    /**
     * 删除这条记录
     */
    public void deleteRecord(TranslateRecord record) {
        if (record != null) {
            daoSession.getTranslateRecordDao().delete(record);
        }
    }

    /**
     * Batch delete in one transaction; null or empty input is ignored.
     */
    public void deleteRecords(List<TranslateRecord> records) {
        if (records != null && !records.isEmpty()) {
            daoSession.getTranslateRecordDao().deleteInTx(records);
        }
    }

    /**
     * Collects every language whose name or translate code matches the given literals and removes
     * them through the list overload of deleteLanguage.
     */
    public void deleteUyghurLanguage() {
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages = queryBuilder.whereOr(SolneRoLanguageDao.Properties.Name.eq(""),
                SolneRoLanguageDao.Properties.TranslateCode.eq("")).list();
        deleteLanguage(languages);
    }

    /**
     * When includeDisabled is false, the query also drops rows by a name condition. Either way the
     * result still goes through filterDisableLanguages.
     */
    public List<SolneRoLanguage> getAllLanguages(boolean includeDisabled) {
        List<SolneRoLanguage> languages;
        if (includeDisabled) {
            languages = daoSession.getSolneRoLanguageDao().loadAll();
        } else {
            languages = daoSession.getSolneRoLanguageDao().queryBuilder().where(SolneRoLanguageDao.Properties.Name.notEq("")).list();
        }
        TransInit.filterDisableLanguages(languages);
        return languages;
    }

    /**
     * The flag selects by IsVoice, not by collection state: true returns voice records in
     * ascending id order, false returns non-voice records newest first.
     */
    public List<TranslateRecord> getAllRecords(boolean collect) {
        if (collect) {
            return daoSession.getTranslateRecordDao().queryBuilder().where(
                    TranslateRecordDao.Properties.IsVoice.eq(Boolean.TRUE))
                    .orderAsc(TranslateRecordDao.Properties.Id).list();
        }
        return daoSession.getTranslateRecordDao().queryBuilder().where(
                TranslateRecordDao.Properties.IsVoice.eq(Boolean.FALSE))
                .orderDesc(TranslateRecordDao.Properties.Id).list();
    }

    /**
     * Returns only records whose collected flag is set, newest id first.
     */
    public List<TranslateRecord> getCollectedRecords() {
        return daoSession.getTranslateRecordDao().queryBuilder().where(TranslateRecordDao.Properties.IsCollected.eq(Boolean.TRUE)).orderDesc(TranslateRecordDao.Properties.Id).list();
    }

    /**
     * Trims the history for this flag first, so at most MAX_NUM_LANGUAGE_RECORD languages come
     * back, newest first, each taken from its history row.
     */
    public List<SolneRoLanguage> getCommonRecordLanguages(boolean voice) {
        deleteExtraRecord(voice);
        List<SolneRoLanguage> results = new ArrayList<>();
        LanguageRecordDao languageRecordDao = daoSession.getLanguageRecordDao();
        List<LanguageRecord> languageRecords = languageRecordDao.queryBuilder().where(LanguageRecordDao.Properties.IsVoice.eq(voice)).orderDesc(LanguageRecordDao.Properties.Id).list();
        for (LanguageRecord record : languageRecords) {
            results.add(record.getLanguage());
        }
        return results;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Returns languages whose SupportDiscern column is 1, sorted by first letter, after the
     * disabled filter.
     */
    public List<SolneRoLanguage> getDistinguishLanguages() {
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages = queryBuilder.where(SolneRoLanguageDao.Properties.SupportDiscern.eq(1)).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        TransInit.filterDisableLanguages(languages);
        return languages;
    }

    public List<FileTranslateRecord> getFileTranslateRecord() {
        FileTranslateRecordDao fileTranslateRecordDao = daoSession.getFileTranslateRecordDao();
        return fileTranslateRecordDao.loadAll();
    }

    /**
     * A negative time returns null. unique() returns null when no row matches and throws if
     * several share the same create time.
     */
    public FileTranslateRecord getFileTranslateRecordByTime(long time) {
        if (time < 0) {
            return null;
        }
        FileTranslateRecordDao recordDao = daoSession.getFileTranslateRecordDao();
        QueryBuilder<FileTranslateRecord> queryBuilder = recordDao.queryBuilder();
        return queryBuilder.where(FileTranslateRecordDao.Properties.CreateTime.eq(time)).unique();
    }

    public SolneRoLanguage getLanguageByName(String name) {
        return getLanguageByName(name, false);
    }

    /**
     * The code is normalised through fixLanguageCode first; when no row has that translate code,
     * the same string is tried as a language name.
     */
    public SolneRoLanguage getLanguageByTransCode(String transLanguageCode) {
        if (StringUtils.isEmpty(transLanguageCode)) {
            return null;
        }
        transLanguageCode = fixLanguageCode(transLanguageCode);
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        SolneRoLanguage unique = queryBuilder.where(SolneRoLanguageDao.Properties.TranslateCode.eq(transLanguageCode)).unique();
        if (unique == null) {
            unique = daoSession.getSolneRoLanguageDao().queryBuilder()
                    .where(SolneRoLanguageDao.Properties.Name.eq(transLanguageCode)).unique();
        }
        return unique;
    }

    /**
     * Builds letter groups in the order of the sorted query. indexOf relies on
     * LanguageGroup.equals to find an existing group for a letter, and each language joins the
     * first matching group.
     */
    public List<LanguageGroup> getLanguageGroups(boolean voice) {
        List<LanguageGroup> groups = new ArrayList<>();
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages;
        if (voice) {
            languages = queryBuilder.where(SolneRoLanguageDao.Properties.SupportVoice.eq(1)).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        } else {
            languages = queryBuilder.orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        }
        TransInit.filterDisableLanguages(languages);
        for (SolneRoLanguage language : languages) {
            LanguageGroup languageGroup = new LanguageGroup(language.getFirstLetter());
            int index = groups.indexOf(languageGroup);
            if (index == -1) {
                groups.add(languageGroup);
                languageGroup.addItem(language);
            } else {
                LanguageGroup group = groups.get(index);
                group.addItem(language);
            }
        }
        return groups;
    }

    /**
     * Returns null rather than an empty map when the query finds nothing. Keys are language names
     * in natural order, so a later row with the same name replaces an earlier one.
     */
    public TreeMap<String, SolneRoLanguage> getLanguages(boolean voice) {
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages;
        if (voice) {
            languages = queryBuilder.where(SolneRoLanguageDao.Properties.SupportVoice.eq(1)).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        } else {
            languages = queryBuilder.orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        }
        TreeMap<String, SolneRoLanguage> treeMap = null;
        if (languages != null && languages.size() > 0) {
            treeMap = new TreeMap<>();
            // Filtering happens after the emptiness check, so a map can still come back empty when
            // every language is disabled.
            TransInit.filterDisableLanguages(languages);
            for (SolneRoLanguage language : languages) {
                treeMap.put(language.getName(), language);
            }
        }
        return treeMap;
    }

    public List<SolneRoLanguage> getLanguagesForFile() {
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages = queryBuilder
                .where(SolneRoLanguageDao.Properties.TranslateCode.notEq(""))
                .where(SolneRoLanguageDao.Properties.FileRecognitionCode.notEq(""))
                .orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        TransInit.filterDisableLanguages(languages);
        return languages;
    }

    public List<SolneRoLanguage> getLanguagesForText() {
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages = queryBuilder.where(SolneRoLanguageDao.Properties.TranslateCode.notEq("")).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        TransInit.filterDisableLanguages(languages);
        return languages;
    }

    public List<SolneRoLanguage> getLanguagesForVoice() {
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages = queryBuilder.where(SolneRoLanguageDao.Properties.AliAppKey.notEq("")).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        TransInit.filterDisableLanguages(languages);
        return languages;
    }

    public List<SolneRoLanguage> getLanguagesForWord() {
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages = queryBuilder.where(SolneRoLanguageDao.Properties.SupportDiscern.eq(1)).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        TransInit.filterDisableLanguages(languages);
        return languages;
    }

    /**
     * unique() returns null when no limit has this code and throws if several do.
     */
    public Limit4UseBean getLimit2Code(int code) {
        Limit4UseBeanDao limit4UseBeanDao = daoSession.getLimit4UseBeanDao();
        return limit4UseBeanDao.queryBuilder().where(Limit4UseBeanDao.Properties.M_code.eq(code)).unique();
    }

    public List<Limit4UseBean> getLimitAll() {
        return daoSession.getLimit4UseBeanDao().loadAll();
    }

    /**
     * With a null language every language is grouped. Otherwise it keeps only names from the fixed
     * set beginning with the simplified Chinese entry and skips the given language's own name.
     * Grouping is by first letter, as in getLanguageGroups.
     */
    public List<LanguageGroup> getNationLanguageGroups(boolean voice, SolneRoLanguage language) {
        List<LanguageGroup> groups = new ArrayList<>();
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages;
        if (voice) {
            languages = queryBuilder.where(SolneRoLanguageDao.Properties.SupportVoice.eq(1)).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        } else {
            languages = queryBuilder.orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        }
        TransInit.filterDisableLanguages(languages);
        for (SolneRoLanguage language1 : languages) {
            if (language != null && (language1.getName().equals(language.getName())
                    || !(language1.getName().equals("中文（简体）")
                    || language1.getName().equals("")
                    || language1.getName().equals("")
                    || language1.getName().equals("")))) {
                continue;
            }
            LanguageGroup languageGroup = new LanguageGroup(language1.getFirstLetter());
            int index = groups.indexOf(languageGroup);
            if (index == -1) {
                groups.add(languageGroup);
                languageGroup.addItem(language1);
            } else {
                LanguageGroup group = groups.get(index);
                group.addItem(language1);
            }
        }
        return groups;
    }

    /**
     * 根据ID查找记录
     */
    public TranslateRecord getRecordById(long id, boolean isVoice) {
        // Both conditions must match, so an existing id with the other voice flag returns null.
        return daoSession.getTranslateRecordDao().queryBuilder()
                .where(TranslateRecordDao.Properties.IsVoice.eq(isVoice))
                .where(TranslateRecordDao.Properties.Id.eq(id))
                .unique();
    }

    /**
     * Scans non-voice records newest first for one with the same original and translated text. The
     * first match is deleted before true is returned, so this check also removes that record.
     */
    public boolean isContain(TranslateRecord insert) {
        if (insert == null) {
            return false;
        }
        List<TranslateRecord> records = daoSession.getTranslateRecordDao().queryBuilder()
                .where(TranslateRecordDao.Properties.IsVoice.eq(Boolean.FALSE))
                .orderDesc(TranslateRecordDao.Properties.Id).list();
        for (TranslateRecord record : records) {
            if (record.getContentOrig().equals(insert.getContentOrig())
                    && record.getContentTranslate().equals(insert.getContentTranslate())) {
                deleteRecord(record);
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the history rows for this language id with the given voice flag; rows with the
     * other flag stay.
     */
    public void removeLanguageRecord(SolneRoLanguage language, boolean isVoice) {
        if (language == null) {
            return;
        }
        daoSession.getLanguageRecordDao().queryBuilder()
                .where(LanguageRecordDao.Properties.LanguageId.eq(language.getId()))
                .where(LanguageRecordDao.Properties.IsVoice.eq(isVoice))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * No lower bound is applied, so repeated calls can take the count below zero; the change is
     * written through updateLimit. For example, a count of 3 becomes 2.
     */
    public void subLimitCount(Limit4UseBean limit4UseBean) {
        limit4UseBean.setCount(limit4UseBean.getCount() - 1);
        updateLimit(limit4UseBean);
    }

    /**
     * The stored time is unboxed before subtracting, so the bean must already hold a time. For
     * example, 30 and 5 give 25, which is logged and saved.
     */
    public void subLimitTime(Limit4UseBean limit4UseBean, long minutes) {
        Long time = limit4UseBean.getTime();
        limit4UseBean.setTime(time - minutes);
        Log.i("subLimitTime", "" + (time - minutes));
        updateLimit(limit4UseBean);
    }

    /**
     * update writes by primary key, so the record must already exist in the table.
     */
    public void updateFileTranslateRecord(FileTranslateRecord record) {
        if (record == null) {
            return;
        }
        FileTranslateRecordDao recordDao = daoSession.getFileTranslateRecordDao();
        recordDao.update(record);
    }

    /**
     * Null is ignored; otherwise the row is updated in place by its key.
     */
    public void updateLimit(Limit4UseBean limit4UseBean) {
        if (limit4UseBean == null) {
            return;
        }
        daoSession.getLimit4UseBeanDao().update(limit4UseBean);
    }

    public void updateTranslateRecord(TranslateRecord record) {
        if (record == null) {
            return;
        }
        TranslateRecordDao recordDao = daoSession.getTranslateRecordDao();
        recordDao.update(record);
    }

    /**
     * Batch delete in one transaction; used by deleteUyghurLanguage with its query result.
     */
    public void deleteLanguage(List<SolneRoLanguage> languageList) {
        if (languageList != null && !languageList.isEmpty()) {
            daoSession.getSolneRoLanguageDao().deleteInTx(languageList);
        }
    }

    /**
     * Lookup order is name, then translate code, then a fallback code for two specific names. Each
     * step uses unique(), which throws if several rows match. Unless includeDisabled is set, a
     * disabled language is turned into null even when it exists locally.
     */
    public SolneRoLanguage getLanguageByName(String name, boolean includeDisabled) {
        if (StringUtils.isEmpty(name)) {
            return null;
        }
        if (name.equals("")) {
            name = "";
        }
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        SolneRoLanguage unique = languageDao.queryBuilder().where(SolneRoLanguageDao.Properties.Name.eq(name)).unique();
        if (unique == null) {
            unique = daoSession.getSolneRoLanguageDao().queryBuilder()
                    .where(SolneRoLanguageDao.Properties.TranslateCode.eq(name)).unique();
        }
        if (unique == null && ("".equals(name) || "".equals(name))) {
            unique = daoSession.getSolneRoLanguageDao().queryBuilder()
                    .where(SolneRoLanguageDao.Properties.TranslateCode.eq("")).unique();
        }
        if (!includeDisabled && TransInit.isDisableLanguage(unique)) {
            unique = null;//禁用的语种，即使本地存在，也移除
        }
        return unique;
    }

    /**
     * Every translation record regardless of flags, oldest id first.
     */
    public List<TranslateRecord> getAllRecords() {
        return daoSession.getTranslateRecordDao().queryBuilder()
                .orderAsc(TranslateRecordDao.Properties.Id).list();
    }

    public TranslateRecord getRecordById(long id) {
        return daoSession.getTranslateRecordDao().queryBuilder()
                .where(TranslateRecordDao.Properties.Id.eq(id))
                .unique();
    }

    /**
     * insertOrReplace means a record with an existing id overwrites that row; trimming is left to
     * the deleteExtraRecord variants.
     */
    public void addLanguageRecord(LanguageRecord record) {
        if (record == null) {
            return;
        }
        LanguageRecordDao languageRecordDao = daoSession.getLanguageRecordDao();
        languageRecordDao.insertOrReplace(record);
    }

    /**
     * Despite its name, the collect flag filters the IsVoice column; the rows must also match the
     * IsNation flag and come back newest first.
     */
    public List<TranslateRecord> getAllRecords(boolean collect, boolean isNation) {
        return daoSession.getTranslateRecordDao().queryBuilder()
                .where(TranslateRecordDao.Properties.IsVoice.eq(collect))
                .where(TranslateRecordDao.Properties.IsNation.eq(isNation))
                .orderDesc(TranslateRecordDao.Properties.Id).list();
    }

    /**
     * Same as the six-argument version with no exclusion list.
     */
    public List<SolneRoLanguage> getCommonRecordLanguages(boolean voice, boolean isFirst,
                                                        boolean ignoreAutoLanguage, SolneRoLanguage source, SolneRoLanguage target) {
        return getCommonRecordLanguages(voice, isFirst, ignoreAutoLanguage, source, target, null);
    }

    /**
     * @param excludeLanguageNameList 要排除的语种
     */
    public List<SolneRoLanguage> getCommonRecordLanguages(boolean voice,
                                                        boolean isFirst, boolean ignoreAutoLanguage,
                                                        SolneRoLanguage sourceTranslate, SolneRoLanguage targetTranslate,
                                                        List<String> excludeLanguageNameList) {
        // isFirst is used as the voice flag for trimming and for the history query. The cap is
        // four entries when ignoreAutoLanguage is set and isFirst is false, otherwise three, and
        // it counts the entries added before the loop. For example, with ignoreAutoLanguage true,
        // isFirst false and a source given, a looked-up language and the source take two places
        // and history adds at most two more.
        deleteExtraRecord(isFirst);
        List<SolneRoLanguage> results = new ArrayList<>();
        // This lookup goes through getInstance rather than this object and can add null when the
        // name is not found or the language is disabled.
        if (ignoreAutoLanguage && !isFirst) {
            results.add(0, DataBaseMgr.getInstance().getLanguageByName(""));
        }
        // ignoreAutoLanguage chooses whether the source or the target language is placed first,
        // unless its name is the excluded literal.
        if (ignoreAutoLanguage) {
            if (sourceTranslate != null && !"".equals(sourceTranslate.getName())) {
                results.add(sourceTranslate);
            }
        } else {
            if (targetTranslate != null && !"".equals(targetTranslate.getName())) {
                results.add(targetTranslate);
            }
        }
        LanguageRecordDao languageRecordDao = daoSession.getLanguageRecordDao();
        List<LanguageRecord> languageRecords = languageRecordDao.queryBuilder()
                .where(LanguageRecordDao.Properties.IsVoice.eq(isFirst))
                .orderDesc(LanguageRecordDao.Properties.Id).list();
        for (LanguageRecord record : languageRecords) {
            if (record.getLanguage() == null) {
                continue;
            }
            //过滤掉当前语言（当前语种或者目标语种）
            if (sourceTranslate != null && (record.getLanguage().getName().equals(sourceTranslate.getName()))) {
                continue;
            }
            if (targetTranslate != null && (record.getLanguage().getName().equals(targetTranslate.getName()))) {
                continue;
            }

            String languageName = record.getLanguage().getName();
            // When voice is set, only names from the fixed set beginning with the simplified
            // Chinese entry are allowed through.
            if (voice && !(languageName.equals("中文（简体）") || languageName.equals("")
                    || languageName.equals("") || languageName.equals(""))) {
                continue;
            }
            //排除列表中的语种
            if (excludeLanguageNameList!= null && excludeLanguageNameList.size()>0 &&
                    excludeLanguageNameList.contains(languageName)) {
                continue;
            }
            // The size check runs before adding, so a list already at the cap stops the loop even
            // if later rows would pass the filters.
            if (ignoreAutoLanguage && !isFirst) {
                if (results.size() >= 4) {
                    break;
                }
            } else {
                if (results.size() >= 3) {
                    break;
                }
            }

            results.add(record.getLanguage());
        }
        return results;
    }

    /**
     * 删除 额外记录
     */
    public void deleteExtraRecord() {
        LanguageRecordDao languageRecordDao = daoSession.getLanguageRecordDao();
        long count = languageRecordDao.queryBuilder().count();
        if (count > MAX_NUM_LANGUAGE_RECORD) {
            ArrayList<Long> deleteIds = new ArrayList<>();
            List<LanguageRecord> languageRecords = languageRecordDao.queryBuilder()
                    .orderDesc(LanguageRecordDao.Properties.Id)
                    .limit((int) (count - MAX_NUM_LANGUAGE_RECORD))
                    .offset(MAX_NUM_LANGUAGE_RECORD).list();
            for (LanguageRecord record : languageRecords) {
                deleteIds.add(record.getId());
            }
            languageRecordDao.queryBuilder().where(LanguageRecordDao.Properties.Id.in(deleteIds)).buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Delegates with no exclusion list.
     */
    public List<LanguageGroup> getLanguageGroups(boolean isFirst, boolean voice, SolneRoLanguage sourceTranslate) {
        return getLanguageGroups(isFirst, voice, sourceTranslate, null);
    }

    /**
     * Chooses the source list by dialog type. Voice types use the AliAppKey query, file types use
     * the file recognition query, filtration uses text languages without classical Chinese, and
     * word types use SupportDiscern only when speech is set. Any other type falls back to the text
     * list. Two fixed names are always excluded, then languages are grouped by first letter in the
     * sorted order.
     */
    public List<LanguageGroup> getLanguageGroups(LanguageDialogType type, boolean speech){
        List<LanguageGroup> groups = new ArrayList<>();
        List<SolneRoLanguage> languages = null;
        List<String> excludeList = new ArrayList<>();
        excludeList.add("");
        excludeList.add("");
        if (type == LanguageDialogType.VOICE || type == LanguageDialogType.TO_VOICE){//语音转换
            languages = getLanguagesForVoice();
        }else if (type == LanguageDialogType.FILE || type == LanguageDialogType.TO_FILE){//文件转换
            languages = getLanguagesForFile();
        }else if (type == LanguageDialogType.TO_FILE_FILTRATION){//文件转换
            languages = getLanguagesForText();
            excludeList.add("中文（文言文）");//不包括文言文翻译成文言文
        }else if (type == LanguageDialogType.WORD || type == LanguageDialogType.TO_WORD){//单字识别
            if (speech){
                languages = getLanguagesForWord();
            }else{
                languages = getLanguagesForText();
            }
        }else { //文本
            languages = getLanguagesForText();
        }

        for (SolneRoLanguage language : languages) {
            boolean tag = false;
            for (String s : excludeList) {
                if (language.getName().equals(s)) {
                    tag = true;
                    break;
                }
            }
            if (tag) continue;
            LanguageGroup languageGroup = new LanguageGroup(language.getFirstLetter());
            int index = groups.indexOf(languageGroup);
            if (index == -1) {
                groups.add(languageGroup);
                languageGroup.addItem(language);
            } else {
                LanguageGroup group = groups.get(index);
                group.addItem(language);
            }
        }
        return groups;
    }

    /**
     * Trims the shared history, then walks it newest first. The exclusion list grows with each
     * added name, which prevents the same language from being added twice. With isFirst and TEXT,
     * a looked-up language takes the first place and index becomes 1, raising the cap from 3 to 4.
     * Each type keeps only languages with the matching capability; types not listed in the chain
     * add nothing.
     */
    public List<SolneRoLanguage> getCommonRecordLanguages(LanguageDialogType type, boolean isFirst){
        deleteExtraRecord();
        List<SolneRoLanguage> results = new ArrayList<>();
        List<String> excludeList = new ArrayList<>();
        int index = 0;
        if (isFirst && type == LanguageDialogType.TEXT) {
            results.add(0, DataBaseMgr.getInstance().getLanguageByName(""));
            index = 1;
        }
        LanguageRecordDao languageRecordDao = daoSession.getLanguageRecordDao();
        List<LanguageRecord> languageRecords = languageRecordDao.queryBuilder()
                .orderDesc(LanguageRecordDao.Properties.Id).list();
        for (LanguageRecord record : languageRecords) {
            if (record.getLanguage() == null) {
                continue;
            }
            // The cap is checked before the filters, so the loop ends as soon as the list is full.
            if (results.size() >= 3 + index) {
                break;
            }

            if (excludeList.contains(record.getLanguage().getName())){
                continue;
            }

            if (type == LanguageDialogType.VOICE || type == LanguageDialogType.TO_VOICE){//语音转换
                if (!record.getLanguage().getAliAppKey().equals("")){
                    results.add(record.getLanguage());
                    excludeList.add(record.getLanguage().getName());
                }
            }else if (type == LanguageDialogType.FILE || type == LanguageDialogType.TO_FILE){//文件转换
                if (!record.getLanguage().getFileRecognitionCode().equals("")){
                    results.add(record.getLanguage());
                    excludeList.add(record.getLanguage().getName());
                }
            }else if (type == LanguageDialogType.TO_FILE_FILTRATION){//文件转换
                if (!record.getLanguage().getName().equals("中文（文言文）")){
                    results.add(record.getLanguage());
                    excludeList.add(record.getLanguage().getName());
                }
            }else if (type == LanguageDialogType.TEXT || type == LanguageDialogType.TO_TEXT) { //文本
                results.add(record.getLanguage());
                excludeList.add(record.getLanguage().getName());
            }

        }
        return results;
    }

    /**
     * With isFirst, only names from the fixed set are kept and they all go into one group titled
     * by the text_mzyy string resource. Otherwise languages are grouped by first letter. The
     * source language's name, one fixed name and any names in the exclusion list are always
     * skipped.
     */
    public List<LanguageGroup> getLanguageGroups(boolean isFirst, boolean voice, SolneRoLanguage sourceTranslate,
                                                 List<String> excludeLanguageNameList) {
        List<LanguageGroup> groups = new ArrayList<>();
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages;
        if (voice) {
            languages = queryBuilder.where(SolneRoLanguageDao.Properties.SupportVoice.eq(1)).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        } else {
            languages = queryBuilder.orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        }

        TransInit.filterDisableLanguages(languages);
        for (SolneRoLanguage language : languages) {
            if (sourceTranslate != null
                    && (language.getName().equals(sourceTranslate.getName()))) {

                continue;
            }
            if (language.getName().equals("")) {
                continue;
            }
            if (isFirst) {
                if (!(language.getName().equals("中文（简体）") || language.getName().equals("")
                        || language.getName().equals("") || language.getName().equals(""))){
                    continue;
                }
            }
            if (excludeLanguageNameList != null && excludeLanguageNameList.size()>0 &&
                    excludeLanguageNameList.contains(language.getName())){
                continue;
            }
            LanguageGroup languageGroup;
            if (isFirst){
                languageGroup = new LanguageGroup(APP.getInstance().getResources().getString(R.string.text_mzyy));
            }else {
                languageGroup = new LanguageGroup(language.getFirstLetter());
            }
            // Because the isFirst title is the same for every language, indexOf finds the single
            // group after the first add, and all later languages join it.
            int index = groups.indexOf(languageGroup);
            if (index == -1) {
                groups.add(languageGroup);
                languageGroup.addItem(language);
            } else {
                LanguageGroup group = groups.get(index);
                group.addItem(language);
            }
        }

        return groups;
    }

    /**
     * 获取语音常用语语种
     */
    public List<LanguageGroup> getLanguageGroups(SolneRoLanguage sourceTranslate) {
        List<LanguageGroup> groups = new ArrayList<>();
        SolneRoLanguageDao languageDao = daoSession.getSolneRoLanguageDao();
        QueryBuilder<SolneRoLanguage> queryBuilder = languageDao.queryBuilder();
        List<SolneRoLanguage> languages = queryBuilder.where(SolneRoLanguageDao.Properties.SupportVoice.eq(1)).orderAsc(SolneRoLanguageDao.Properties.FirstLetter).list();
        TransInit.filterDisableLanguages(languages);
        for (SolneRoLanguage language : languages) {
            if (sourceTranslate != null
                    && (language.getName().equals(sourceTranslate.getName()))) {
                continue;
            }
            if (!(language.getName().equals("中文（简体）") || language.getName().equals("")
                    || language.getName().equals("") || language.getName().equals("")
                    || language.getName().equals("") || language.getName().equals("")
                    || language.getName().equals(""))){
                continue;
            }
            LanguageGroup languageGroup = new LanguageGroup(APP.getInstance().getResources().getString(R.string.text_cgjjb));
            int index = groups.indexOf(languageGroup);
            if (index == -1) {
                groups.add(languageGroup);
                languageGroup.addItem(language);
            } else {
                LanguageGroup group = groups.get(index);
                group.addItem(language);
            }
        }
        return groups;
    }
}
