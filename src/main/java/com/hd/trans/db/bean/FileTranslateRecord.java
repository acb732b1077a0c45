/*
 * Holds one row of FILE_TRANSLATE_RECORD: 17 stored fields that FileTranslateRecordDao writes and
 * reads in constructor order, plus four language links. Each link is a nullable id field with a
 * cache slot, indexed 0 text from, 1 text to, 2 file from, 3 file to. resolve loads a slot through
 * the DaoSession that the DAO attaches via __setDaoSession, and keep fills a slot from a setter. A
 * getter needs an attached session only when the slot's cached key differs from the id or is still
 * null.
 */
package com.hd.trans.db.bean;

import com.hd.trans.db.greenDao.DaoSession;

import org.greenrobot.greendao.DaoException;

/**
 * A translated picture or file: its files on disk (original, translation, recognised texts,
 * inpainted picture, layout meta) and the text and file language pairs, to-one links to
 * SolneRoLanguage. createTime identifies the record to the screens.
 */
public class FileTranslateRecord {

    /**
     * Null until stored; the DAO's updateKeyAfterInsert writes the new row id here.
     */
    private Long id;
    private long createTime;
    private long updateTime;
    private String fileName;
    private int funCode;
    private int translateState;
    /**
     * Stored as 1 or 0 in the is_collected column.
     */
    private boolean isCollected;
    /**
     * Row ids of SolneRoLanguage entries; null means no language and is stored as SQL NULL.
     */
    private Long textLanguageFromId;
    private Long textLanguageToId;
    private Long fileLanguageFromId;
    private Long fileLanguageToId;
    private String originalFilePath;
    private String translateFilePath;
    private String originalText;
    private String translateText;
    private String inpaintedFilePath;
    private String metaFilePath;

    /**
     * Set by the DAO on attach and not one of its columns, so it is never stored.
     */
    private transient DaoSession daoSession;
    /** resolved languages, in the order text from, text to, file from, file to */
    private final transient SolneRoLanguage[] languages = new SolneRoLanguage[4];
    /**
     * The id each languages slot was loaded for. A slot is reused only while this equals the
     * current id field, so changing an id through its plain setter forces a reload on the next
     * get.
     */
    private final transient Long[] resolvedKeys = new Long[4];

    /**
     * Argument order matches the DAO's readEntity, which passes columns 0 to 16 in this order.
     */
    public FileTranslateRecord(Long id, long createTime, long updateTime, String fileName,
            int funCode, int translateState, boolean isCollected, Long textLanguageFromId,
            Long textLanguageToId, Long fileLanguageFromId, Long fileLanguageToId,
            String originalFilePath, String translateFilePath, String originalText,
            String translateText, String inpaintedFilePath, String metaFilePath) {
        this.id = id;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.fileName = fileName;
        this.funCode = funCode;
        this.translateState = translateState;
        this.isCollected = isCollected;
        this.textLanguageFromId = textLanguageFromId;
        this.textLanguageToId = textLanguageToId;
        this.fileLanguageFromId = fileLanguageFromId;
        this.fileLanguageToId = fileLanguageToId;
        this.originalFilePath = originalFilePath;
        this.translateFilePath = translateFilePath;
        this.originalText = originalText;
        this.translateText = translateText;
        this.inpaintedFilePath = inpaintedFilePath;
        this.metaFilePath = metaFilePath;
    }

    public FileTranslateRecord() {
    }

    /**
     * Returns slot index when it was loaded for key; otherwise it loads key from the session's
     * SolneRoLanguageDao and caches both the result and the key. Example: slot 0 is cached for 5
     * while textLanguageFromId is 7, so row 7 is loaded and slot 0 now holds it with key 7. While
     * a slot's key is null, every call goes to the session, even for a null id. A load that finds
     * no row caches null.
     */
    private SolneRoLanguage resolve(int index, Long key) {
        if (resolvedKeys[index] == null || !resolvedKeys[index].equals(key)) {
            // Only reached when a load is needed, so a slot that already matches its key still
            // answers on a detached entity.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SolneRoLanguage loaded = daoSession.getSolneRoLanguageDao().load(key);
            // Written under the lock keep also takes, so slot and key change together.
            synchronized (this) {
                languages[index] = loaded;
                resolvedKeys[index] = key;
            }
        }
        return languages[index];
    }

    /**
     * Stores language in slot index and returns its id for the caller to put in the matching id
     * field, so the next get returns it with no load. A null language, or one whose id is still
     * null, leaves the slot's key and the id field null.
     */
    private synchronized Long keep(int index, SolneRoLanguage language) {
        languages[index] = language;
        resolvedKeys[index] = language == null ? null : language.getId();
        return resolvedKeys[index];
    }

    public SolneRoLanguage getTextLanguageFrom() {
        return resolve(0, textLanguageFromId);
    }

    public void setTextLanguageFrom(SolneRoLanguage language) {
        textLanguageFromId = keep(0, language);
    }

    public SolneRoLanguage getTextLanguageTo() {
        return resolve(1, textLanguageToId);
    }

    public void setTextLanguageTo(SolneRoLanguage language) {
        textLanguageToId = keep(1, language);
    }

    public SolneRoLanguage getFileLanguageFrom() {
        return resolve(2, fileLanguageFromId);
    }

    public void setFileLanguageFrom(SolneRoLanguage language) {
        fileLanguageFromId = keep(2, language);
    }

    public SolneRoLanguage getFileLanguageTo() {
        return resolve(3, fileLanguageToId);
    }

    public void setFileLanguageTo(SolneRoLanguage language) {
        fileLanguageToId = keep(3, language);
    }

    /**
     * Called from FileTranslateRecordDao.attachEntity; before that, a language getter that needs a
     * load throws DaoException.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFunCode() {
        return funCode;
    }

    public void setFunCode(int funCode) {
        this.funCode = funCode;
    }

    public int getTranslateState() {
        return translateState;
    }

    public void setTranslateState(int translateState) {
        this.translateState = translateState;
    }

    public boolean getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }

    public Long getTextLanguageFromId() {
        return textLanguageFromId;
    }

    public void setTextLanguageFromId(Long textLanguageFromId) {
        // Changes only the id; slot 0 keeps its old language until the next getTextLanguageFrom
        // sees the new key and reloads.
        this.textLanguageFromId = textLanguageFromId;
    }

    public Long getTextLanguageToId() {
        return textLanguageToId;
    }

    public void setTextLanguageToId(Long textLanguageToId) {
        this.textLanguageToId = textLanguageToId;
    }

    public Long getFileLanguageFromId() {
        return fileLanguageFromId;
    }

    public void setFileLanguageFromId(Long fileLanguageFromId) {
        this.fileLanguageFromId = fileLanguageFromId;
    }

    public Long getFileLanguageToId() {
        return fileLanguageToId;
    }

    public void setFileLanguageToId(Long fileLanguageToId) {
        this.fileLanguageToId = fileLanguageToId;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public String getTranslateFilePath() {
        return translateFilePath;
    }

    public void setTranslateFilePath(String translateFilePath) {
        this.translateFilePath = translateFilePath;
    }

    public String getOriginalText() {
        return originalText;
    }

    public void setOriginalText(String originalText) {
        this.originalText = originalText;
    }

    public String getTranslateText() {
        return translateText;
    }

    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }

    public String getInpaintedFilePath() {
        return inpaintedFilePath;
    }

    public void setInpaintedFilePath(String inpaintedFilePath) {
        this.inpaintedFilePath = inpaintedFilePath;
    }

    public String getMetaFilePath() {
        return metaFilePath;
    }

    public void setMetaFilePath(String metaFilePath) {
        this.metaFilePath = metaFilePath;
    }
}
