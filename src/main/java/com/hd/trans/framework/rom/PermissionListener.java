/*
 * Receives permission outcomes: all granted, some denied, or denied with no rationale along with a
 * first-time flag.
 */
package com.hd.trans.framework.rom;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 申请权限的监听回调
 */

public interface PermissionListener {

    void onGranted(int requestCode);

    void onDenied(int requestCode, @NonNull List<String> deniedPermissionList);

    void onShouldShowRationale(boolean isFirst, int requestCode, @NonNull List<String> deniedPermissionList);

}
