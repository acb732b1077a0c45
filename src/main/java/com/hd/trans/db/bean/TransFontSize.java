package com.hd.trans.db.bean;

/**
 * Text size of the simultaneous and subtitle screens; the preferences keep the constant's name.
 */
public enum TransFontSize {
    Normal, Large, Huge
}
