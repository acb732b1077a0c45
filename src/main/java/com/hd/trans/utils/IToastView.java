/*
 * Declares a single no-argument cancel method for implementers.
 */
package com.hd.trans.utils;

public interface IToastView {

    void cancel();
}
