/*
 * Builds one DAO per entity class for a single session. Each DAO gets its own copy of the master's
 * config with an identity scope of the chosen type, and is then registered under its entity class
 * so generic session calls reach it. FileTranslateRecordDao keeps this session and hands it to the
 * entities it attaches, whose language getters load through getSolneRoLanguageDao.
 */
package com.hd.trans.db.greenDao;

import com.hd.trans.db.bean.FileTranslateRecord;
import com.hd.trans.db.bean.LanguageRecord;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.db.bean.OCRImageHistory;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.TranslateRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of one session over the module's database.
 */
public class DaoSession extends AbstractDaoSession {

    private final SolneRoLanguageDao solneRoLanguageDao;
    private final TranslateRecordDao translateRecordDao;
    private final LanguageRecordDao languageRecordDao;
    private final Limit4UseBeanDao limit4UseBeanDao;
    private final FileTranslateRecordDao fileTranslateRecordDao;
    private final OCRImageHistoryDao oCRImageHistoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        solneRoLanguageDao = new SolneRoLanguageDao(config(daoConfigMap, SolneRoLanguageDao.class, type), this);
        translateRecordDao = new TranslateRecordDao(config(daoConfigMap, TranslateRecordDao.class, type), this);
        languageRecordDao = new LanguageRecordDao(config(daoConfigMap, LanguageRecordDao.class, type), this);
        limit4UseBeanDao = new Limit4UseBeanDao(config(daoConfigMap, Limit4UseBeanDao.class, type), this);
        // The second argument is kept by the DAO for attachEntity.
        fileTranslateRecordDao = new FileTranslateRecordDao(config(daoConfigMap, FileTranslateRecordDao.class, type), this);
        oCRImageHistoryDao = new OCRImageHistoryDao(config(daoConfigMap, OCRImageHistoryDao.class, type), this);

        // Maps each entity class to its DAO, so session-wide insert, update, load and delete can
        // pick the DAO from an entity's class.
        registerDao(SolneRoLanguage.class, solneRoLanguageDao);
        registerDao(TranslateRecord.class, translateRecordDao);
        registerDao(LanguageRecord.class, languageRecordDao);
        registerDao(Limit4UseBean.class, limit4UseBeanDao);
        registerDao(FileTranslateRecord.class, fileTranslateRecordDao);
        registerDao(OCRImageHistory.class, oCRImageHistoryDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloned so this session's identity scope is its own and not shared with other sessions
        // through the master's map; a DAO class the master never registered has no entry here.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        // With Session scope the DAO caches entities by key for this session; with None it keeps
        // no cache.
        config.initIdentityScope(type);
        return config;
    }

    public SolneRoLanguageDao getSolneRoLanguageDao() {
        return solneRoLanguageDao;
    }

    public TranslateRecordDao getTranslateRecordDao() {
        return translateRecordDao;
    }

    public LanguageRecordDao getLanguageRecordDao() {
        return languageRecordDao;
    }

    public Limit4UseBeanDao getLimit4UseBeanDao() {
        return limit4UseBeanDao;
    }

    public FileTranslateRecordDao getFileTranslateRecordDao() {
        return fileTranslateRecordDao;
    }

    public OCRImageHistoryDao getOCRImageHistoryDao() {
        return oCRImageHistoryDao;
    }
}
