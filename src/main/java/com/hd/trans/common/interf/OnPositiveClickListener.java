package com.hd.trans.common.interf;

/**
 * Told when the positive button of a dialog is tapped.
 */
public interface OnPositiveClickListener {
    void onPositiveClick();
}
