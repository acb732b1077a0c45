package com.hd.trans.common.interf;

/**
 * Told when the negative button of a dialog is tapped.
 */
public interface OnNegativeClickListener {
    void onNegativeClick();
}
