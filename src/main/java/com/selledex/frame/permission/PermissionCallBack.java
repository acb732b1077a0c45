/*
 * Base callback with empty defaults, so subclasses override only needed outcomes.
 */
package com.selledex.frame.permission;

public abstract class PermissionCallBack {
    public void onPermissionGranted() {
    }

    public void onPermissionDenied(boolean refuseForever) {
    }
}
