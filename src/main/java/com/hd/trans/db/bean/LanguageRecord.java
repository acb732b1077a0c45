/*
 * Holds one row: an isVoice flag, a triggerTime and the languageId of a SolneRoLanguage row.
 * getLanguage loads that row lazily through the DaoSession handed in by __setDaoSession and caches
 * it with the key it was loaded for. setLanguage sets object, id and cached key together, so no
 * load follows.
 */
package com.hd.trans.db.bean;

import com.hd.trans.db.greenDao.DaoSession;
import com.hd.trans.db.greenDao.SolneRoLanguageDao;

import org.greenrobot.greendao.DaoException;

/**
 * A language the user picked lately, for the voice or the text screens; a to-one link to
 * SolneRoLanguage through languageId.
 */
public class LanguageRecord {

    private Long id;
    private boolean isVoice;
    private Long languageId;
    private SolneRoLanguage language;
    private long triggerTime;

    private transient DaoSession daoSession;
    /**
     * Key the cached language was loaded for; any difference from languageId triggers a reload.
     */
    private transient Long language__resolvedKey;

    public LanguageRecord(Long id, boolean isVoice, Long languageId, long triggerTime) {
        this.id = id;
        this.isVoice = isVoice;
        this.languageId = languageId;
        this.triggerTime = triggerTime;
    }

    public LanguageRecord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsVoice() {
        return isVoice;
    }

    public void setIsVoice(boolean isVoice) {
        this.isVoice = isVoice;
    }

    public Long getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Long languageId) {
        this.languageId = languageId;
    }

    public long getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

    /**
     * Example: the language is cached for id 3, then setLanguageId(8) is called; the keys differ,
     * so row 8 is loaded. On a record with no session this throws DaoException. While the cached
     * key is null, every call loads, even for a null id.
     */
    public SolneRoLanguage getLanguage() {
        Long __key = this.languageId;
        if (language__resolvedKey == null || !language__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SolneRoLanguageDao targetDao = daoSession.getSolneRoLanguageDao();
            SolneRoLanguage languageNew = targetDao.load(__key);
            synchronized (this) {
                language = languageNew;
                language__resolvedKey = __key;
            }
        }
        return language;
    }

    /**
     * A null language clears the link and leaves languageId null.
     */
    public void setLanguage(SolneRoLanguage language) {
        synchronized (this) {
            this.language = language;
            languageId = language == null ? null : language.getId();
            language__resolvedKey = languageId;
        }
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
