package com.hd.trans.framework.dialog;

/**
 * Whether a language dialog picks one language or a pair.
 */
public enum DialogType {
    ONE, TWO
}
