package com.hd.trans.utils;

/**
 * Called once the permissions a job needs are granted.
 */
public interface PermissionCallback {
    void doNext();
}
