package com.selledex.simultaneoustranslator.model.bean;

/**
 * 本地缓存的类型
 */
public enum LocalRecordType {
    /**
     * 听录历史
     */
    HISTORY,
    /**
     * 收藏记录
     */
    COLLECT,
    /**
     * 无类型
     */
    NONE,
}
