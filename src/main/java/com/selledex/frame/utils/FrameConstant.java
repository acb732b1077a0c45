/*
 * Holds a framework-wide string key constant shared across classes.
 */
package com.selledex.frame.utils;

public interface FrameConstant {
    //Activity传递过来的fragment名
    String KEY_FRAGMENT_NAME = "KEY_FRAGMENT_NAME";
}
