package com.hd.trans.db.bean;

/**
 * What a subtitle shows: both, the original or the translation; the preferences keep the
 * constant's name, the subtitle list reads the ordinal (1 original only, 2 translation only).
 */
public enum TransContentMode {
    Both, Original, Translation
}
