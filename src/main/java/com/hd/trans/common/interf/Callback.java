package com.hd.trans.common.interf;

/**
 * Called when a piece of work is done.
 */
public interface Callback {
    void onCallback();
}
