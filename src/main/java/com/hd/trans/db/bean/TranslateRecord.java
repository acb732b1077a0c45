/*
 * Holds one translation entry as a greenDAO entity that also serves as a list item for a
 * multi-type RecyclerView adapter. Plain columns are read and written through getters and setters.
 * The two language links are resolved lazily through the DaoSession that __setDaoSession attaches,
 * and that session also supplies the TranslateRecordDao used by delete, refresh and update. Each
 * link keeps an id column, a cached object and a transient resolved key, and its getter reloads
 * only when the key no longer matches the id. A record built with either constructor stays
 * detached until a session is set; until then the lazy getters throw whenever they need a load.
 */
package com.hd.trans.db.bean;

import com.hd.trans.db.greenDao.DaoSession;
import com.hd.trans.db.greenDao.SolneRoLanguageDao;
import com.hd.trans.db.greenDao.TranslateRecordDao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

/**
 * Persisted translation entry. The from and to languages are to-one links to SolneRoLanguage, stored
 * as languageFromId and languageToId. Transient fields hold runtime state only and are not stored
 * as columns.
 */
public class TranslateRecord implements MultiItemEntity {

    private Long id;

    private boolean isVoice;

    /**
     * Foreign key stored as a column; languageFrom only caches the row it points to and is filled
     * by getLanguageFrom or setLanguageFrom.
     */
    private Long languageFromId;
    private SolneRoLanguage languageFrom;

    private Long languageToId;
    private SolneRoLanguage languageTo;

    /**
     * With the no-arg constructor triggerTime starts at 0 and funCode at 1025; setIsVoice(true)
     * later replaces funCode with 1027.
     */
    private long triggerTime = 0;
    private int funCode = 1025;

    private String contentOrig;
    private String pinyinOrig;

    private String contentTranslate;
    private String pinyinTranslate;

    private boolean isCollected;
    private boolean isReverse;

    private int translateState;

    private boolean isNation;

    private String voiceFile;

    private transient boolean isSelect;

    /**
     * Used when a row is loaded: copies every persisted column as given, including funCode,
     * without the adjustment setIsVoice applies, and leaves both language caches and resolved keys
     * empty so the first getter call loads them.
     */
    public TranslateRecord(Long id, boolean isVoice, Long languageFromId,
            Long languageToId, long triggerTime, String contentOrig,
            String pinyinOrig, String contentTranslate, String pinyinTranslate,
            boolean isCollected, boolean isReverse, int translateState,
            boolean isNation, int funCode, String voiceFile) {
        this.id = id;
        this.isVoice = isVoice;
        this.languageFromId = languageFromId;
        this.languageToId = languageToId;
        this.triggerTime = triggerTime;
        this.contentOrig = contentOrig;
        this.pinyinOrig = pinyinOrig;
        this.contentTranslate = contentTranslate;
        this.pinyinTranslate = pinyinTranslate;
        this.isCollected = isCollected;
        this.isReverse = isReverse;
        this.translateState = translateState;
        this.isNation = isNation;
        this.funCode = funCode;
        this.voiceFile = voiceFile;
    }

    public TranslateRecord() {
    }

    public String getPinyinOrig() {
        return pinyinOrig;
    }

    public void setPinyinOrig(String pinyinOrig) {
        this.pinyinOrig = pinyinOrig;
    }

    public String getPinyinTranslate() {
        return pinyinTranslate;
    }

    public void setPinyinTranslate(String pinyinTranslate) {
        this.pinyinTranslate = pinyinTranslate;
    }

    public int getFunCode() {
        return funCode;
    }

    public void setFunCode(int funCode) {
        this.funCode = funCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsVoice() {
        return this.isVoice;
    }

    /**
     * Turning voice on forces funCode to 1027 and overwrites any earlier value; turning it off
     * leaves funCode as it was, so a record set to true and then false keeps 1027.
     */
    public void setIsVoice(boolean isVoice) {
        this.isVoice = isVoice;
        if (isVoice) {
            this.funCode = 1027;
        }
    }

    public Long getLanguageFromId() {
        return languageFromId;
    }

    /**
     * Changing only the id makes it differ from languageFrom__resolvedKey, so the next
     * getLanguageFrom reloads from the database instead of returning the old cached object.
     */
    public void setLanguageFromId(Long languageFromId) {
        this.languageFromId = languageFromId;
    }

    /**
     * Id that the cached languageFrom was loaded for; null means nothing has been resolved yet.
     */
    private transient Long languageFrom__resolvedKey;

    public SolneRoLanguage getLanguageFrom() {
        Long __key = this.languageFromId;
        // Reloads when nothing is cached or the id has changed. With a null languageFromId the
        // resolved key is stored as null too, so every call takes this branch and needs an
        // attached session.
        if (languageFrom__resolvedKey == null || !languageFrom__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SolneRoLanguageDao targetDao = daoSession.getSolneRoLanguageDao();
            // The load runs outside the lock and only the two assignments are guarded, so parallel
            // callers may each query and the last to finish wins, but the object and its key are
            // always written together.
            SolneRoLanguage languageFromNew = targetDao.load(__key);
            synchronized (this) {
                languageFrom = languageFromNew;
                languageFrom__resolvedKey = __key;
            }
        }
        return languageFrom;
    }

    public Long getLanguageToId() {
        return languageToId;
    }

    public void setLanguageToId(Long languageToId) {
        this.languageToId = languageToId;
    }

    private transient Long languageTo__resolvedKey;

    /**
     * To-one relationship, resolved on first access.
     */
    public SolneRoLanguage getLanguageTo() {
        Long __key = this.languageToId;
        // Same reload rule as getLanguageFrom: a changed or null languageToId sends the call to
        // the database and requires an attached session.
        if (languageTo__resolvedKey == null || !languageTo__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SolneRoLanguageDao targetDao = daoSession.getSolneRoLanguageDao();
            SolneRoLanguage languageToNew = targetDao.load(__key);
            synchronized (this) {
                languageTo = languageToNew;
                languageTo__resolvedKey = __key;
            }
        }
        return languageTo;
    }

    /**
     * Updates object, id and resolved key in one step so the next getLanguageTo returns this
     * object without a query; passing null clears all three, and the next get goes back to the
     * database.
     */
    public void setLanguageTo(SolneRoLanguage languageTo) {
        synchronized (this) {
            this.languageTo = languageTo;
            languageToId = languageTo == null ? null : languageTo.getId();
            languageTo__resolvedKey = languageToId;
        }
    }

    public long getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

    public String getContentOrig() {
        return this.contentOrig;
    }

    public void setContentOrig(String contentOrig) {
        this.contentOrig = contentOrig;
    }

    public String getContentTranslate() {
        return this.contentTranslate;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public boolean getIsCollected() {
        return this.isCollected;
    }

    public void setIsCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }

    public boolean getIsReverse() {
        return this.isReverse;
    }

    public void setIsReverse(boolean isReverse) {
        this.isReverse = isReverse;
    }

    public int getTranslateState() {
        return this.translateState;
    }

    public void setTranslateState(int translateState) {
        this.translateState = translateState;
    }

    /**
     * View type for the adapter: 1 for reversed records and 0 otherwise, so reversed entries can
     * use their own layout.
     */
    public int getItemType() {
        return this.isReverse ? 1 : 0;
    }

    public boolean getIsNation() {
        return this.isNation;
    }

    public void setIsNation(boolean isNation) {
        this.isNation = isNation;
    }

    public String getVoiceFile() {
        return this.voiceFile;
    }

    public void setVoiceFile(String voiceFile) {
        this.voiceFile = voiceFile;
    }

    /**
     * Counterpart of setLanguageTo for the source language; for example, a language whose id is 5
     * sets both languageFromId and the resolved key to 5, so getLanguageFrom skips the load.
     */
    public void setLanguageFrom(SolneRoLanguage languageFrom) {
        synchronized (this) {
            this.languageFrom = languageFrom;
            languageFromId = languageFrom == null ? null : languageFrom.getId();
            languageFrom__resolvedKey = languageFromId;
        }
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}. Entity must
     * attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so delete, refresh and update all throw on a
        // record that was never attached or was detached with null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}. Entity must
     * attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}. Entity must
     * attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Attaches or detaches the record: a non-null session also fetches the TranslateRecordDao for
     * the convenience methods, and null clears both.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTranslateRecordDao() : null;
    }

    private transient DaoSession daoSession;

    private transient TranslateRecordDao myDao;

    /**
     * Reads the cached relation fields directly rather than through the getters, so printing never
     * triggers a database load or a DaoException on a detached record; pinyin, funCode, isNation
     * and voiceFile are not included.
     */
    @Override
    public String toString() {
        return "TranslateRecord{" +
                "id=" + id +
                ", isVoice=" + isVoice +
                ", languageFromId=" + languageFromId +
                ", languageFrom=" + languageFrom +
                ", languageToId=" + languageToId +
                ", languageTo=" + languageTo +
                ", triggerTime=" + triggerTime +
                ", contentOrig='" + contentOrig + '\'' +
                ", contentTranslate='" + contentTranslate + '\'' +
                ", isCollected=" + isCollected +
                ", isReverse=" + isReverse +
                ", translateState=" + translateState +
                ", isSelect=" + isSelect +
                ", daoSession=" + daoSession +
                ", myDao=" + myDao +
                ", languageFrom__resolvedKey=" + languageFrom__resolvedKey +
                ", languageTo__resolvedKey=" + languageTo__resolvedKey +
                '}';
    }
}
