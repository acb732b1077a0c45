/*
 * A retained, view-less fragment that requests runtime permissions and reports the outcome to one
 * PermissionListener. The request methods first drop permissions that are already granted. If none
 * remain, they report success at once; otherwise they ask the system. The result callback sorts
 * the answer into three cases: all granted, denied, or denied with no rationale for every denied
 * permission. The last case also carries an isFirst flag kept in SharedPreferences. A static
 * request code is shared by every instance and overwritten by each request, so results under any
 * other code are ignored. The lifecycle overrides forward to Sensors Data fragment tracking.
 */
package com.hd.trans.framework.rom;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.text.helpers.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {

    /**
     * Static and mutable: each request method overwrites it, so two instances requesting at once
     * share the last code written.
     */
    public static int PERMISSIONS_REQUEST_CODE = 1;

    private PermissionListener listener;


    /**
     * Reads a flag from the "Permission" preferences, keyed by the entry
     * CommonUtils.getItemFromEnd returns for index 1. An absent key counts as true and is then
     * stored as false with a synchronous commit. So the first call for a key returns true and
     * every later call returns false. This needs an attached activity.
     */
    private boolean isFirst(@NonNull List<String> deniedPermissionList) {
        SharedPreferences preferences = getActivity().getSharedPreferences("Permission", Context.MODE_PRIVATE);
        boolean isFrist = preferences.getBoolean((String) CommonUtils.getItemFromEnd(deniedPermissionList, 1), true);
        if (isFrist) {
            preferences.edit().putBoolean((String) CommonUtils.getItemFromEnd(deniedPermissionList, 1), false).commit();
        }
        return isFrist;
    }

    private void permissionAllGranted() {
        if (listener != null) {
            listener.onGranted(PERMISSIONS_REQUEST_CODE);
        }
    }

    private void permissionHasDenied(List<String> deniedPermissionList) {
        if (listener != null) {
            listener.onDenied(PERMISSIONS_REQUEST_CODE, deniedPermissionList);
        }
    }

    //勾选了禁止不在提醒
    private void permissionShouldShowRationale(@NonNull List<String> deniedPermissionList) {
        if (listener != null) {
            // isFirst runs only when a listener is set, so the stored flag flips only when someone
            // receives it.
            listener.onShouldShowRationale(isFirst(deniedPermissionList), PERMISSIONS_REQUEST_CODE, deniedPermissionList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes preserves the listener and the pending
        // request code.
        setRetainInstance(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        // An empty grantResults array, as when the request is interrupted, reports nothing to the
        // listener.
        if (grantResults.length > 0) {
            List<String> deniedPermissionList = new ArrayList<>();
            List<String> shouldShowRationalePermission = new ArrayList<>();
            // permissions and grantResults are parallel arrays, so index i names the permission
            // whose result is grantResults[i].
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i
                        ] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissionList.add(permissions[i]);
                }
            }
            if (deniedPermissionList.isEmpty()) {
                //授权全部通过 不在提示
                permissionAllGranted();
            } else {
                //判断没有通过的权限中，是否有勾选不在提醒
                for (String permission : deniedPermissionList) {
                    // Denied permissions for which the system offers no rationale are collected
                    // here.
                    if (!shouldShowRequestPermissionRationale(permission))
                        shouldShowRationalePermission.add(permission);
                }
                // The call goes to onShouldShowRationale only if every denied permission lacks a
                // rationale. For example, two denials with only one lacking a rationale give sizes
                // 1 and 2, so the call goes to onDenied.
                if (shouldShowRationalePermission.size() == deniedPermissionList.size()) {
                    //就是勾选了禁止不在提醒
                    permissionShouldShowRationale(deniedPermissionList);
                } else {
                    permissionHasDenied(deniedPermissionList);
                }
            }
        }
    }

    /**
     * 申请多个权限
     *
     * @param permissions
     */
    public void requestMultiPermissions(int requestCOde, String[] permissions) {
        // The shared code is overwritten before requesting, and the result callback filters on it.
        PERMISSIONS_REQUEST_CODE = requestCOde;
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            // getContext() must be non-null, so the fragment has to be attached before requesting.
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (permissionList.isEmpty()) {
            // With everything already granted, onGranted is called synchronously and no system
            // dialog appears.
            permissionAllGranted();
        } else {
            // Only the missing permissions are requested, so the result arrays cover just those.
            requestPermissions(permissionList.toArray(new String[permissionList.size()]), PERMISSIONS_REQUEST_CODE);
        }
    }


    /**
     * 申请单个权限,就用数组申请即可
     *
     * @param permissions
     */
    public void requestOnePermission(int requestCOde, String permissions) {
        // Uses the same flow as requestMultiPermissions, applied to a single permission.
        PERMISSIONS_REQUEST_CODE = requestCOde;
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getContext(), permissions) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(permissions);
        }
        if (permissionList.isEmpty()) {
            permissionAllGranted();
        } else {
            requestPermissions(permissionList.toArray(new String[permissionList.size()]), PERMISSIONS_REQUEST_CODE);
        }
    }


    /**
     * Set this before requesting, since every outcome, including an immediate onGranted, goes only
     * to the current listener.
     */
    public void setListener(PermissionListener l) {
        listener = l;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
