/*
 * Declares a single callback method, doDelayed, which takes no arguments and returns nothing.
 */
package com.hd.trans.framework.interf;

public interface DoDelayedCallback {
    void doDelayed();
}
