/*
 * Keeps a screen-capture permission grant (result code plus data Intent) and creates one
 * MediaProjection from it on demand, shared by all callers until it is released.
 */
package com.hd.trans.ui.bean;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

public class MediaProjectionProvider {

    private final MediaProjectionManager mediaProjectionManager;

    private final int mPermissionCode;

    private final Intent mPermissionData;

    private MediaProjection mMediaProjection;

    //同步代码块：避免多线程下重复创建实例
    public synchronized MediaProjection getMediaProjection() {
        // The manager is asked only when no projection is held, so repeated calls return the same
        // object.
        if (mMediaProjection == null) {
            mMediaProjection =
                    mediaProjectionManager.getMediaProjection(mPermissionCode, mPermissionData);
        }
        return mMediaProjection;
    }

    public int getPermissionCode() {
        return mPermissionCode;
    }

    public Intent getPermissionData() {
        return mPermissionData;
    }

    public MediaProjectionProvider(
            MediaProjectionManager mediaProjectionManager, int permissionCode, Intent permissionData) {
        this.mediaProjectionManager = mediaProjectionManager;
        this.mPermissionCode = permissionCode;
        this.mPermissionData = permissionData;
    }

    /** Stops and releases the media projection. */
    public synchronized void releaseMediaProjection() {
        if (mMediaProjection == null) {
            return;
        }
        mMediaProjection.stop();
        // Nulling the field after stop lets the next getMediaProjection call build a new
        // projection from the stored grant, and a second release returns early.
        mMediaProjection = null;
    }

}
