package com.hd.trans.db.bean;

/**
 * What a subtitle shows: the original, the translation or both; the preferences keep the
 * constant's name.
 */
public enum TransContentMode {
    Original, Translation, Both
}
