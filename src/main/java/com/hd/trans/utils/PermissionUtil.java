/*
 * A PermissionUtil is bound to one FragmentManager. Requests go through a single
 * PermissionFragment kept under a fixed tag, which is found or added on demand and then receives
 * the listener and the request. checkIsHavePermission checks locally first and runs the callback
 * at once when nothing is missing. Otherwise it asks for the whole list and runs the callback only
 * from onGranted. A denial or a rationale result ends the flow without calling back.
 */
package com.hd.trans.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.hd.trans.framework.rom.PermissionFragment;
import com.hd.trans.framework.rom.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions for a screen, through a headless PermissionFragment.
 */
public class PermissionUtil {

    private static final String TAG = "PermissionFragment";
    private static final int REQUEST_CODE = 0x101;

    private final FragmentManager fragmentManager;

    public PermissionUtil(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private PermissionFragment fragment() {
        // Reusing the tagged fragment keeps a single headless fragment per manager, however many
        // requests are made.
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // commitNow attaches the fragment synchronously, so it is already added when the
            // request is made right after.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** the permissions of the list not granted yet */
    public List<String> CheckPermisionWhichNotHave(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public boolean CheckIsHavePermision(Context context, String[] permissions) {
        return CheckPermisionWhichNotHave(context, permissions).isEmpty();
    }

    public void requestMultiPermissions(int requestCode, String[] permissions, PermissionListener listener) {
        PermissionFragment fragment = fragment();
        // The listener is stored on the shared fragment, so a later request replaces the listener
        // of an earlier one still pending.
        fragment.setListener(listener);
        fragment.requestMultiPermissions(requestCode, permissions);
    }

    /** asks for the permissions that are missing, and goes on once all are granted */
    public void checkIsHavePermission(Context context, String[] permissions, PermissionCallback callback) {
        // An empty permission array passes this check, so the callback runs immediately.
        if (CheckIsHavePermision(context, permissions)) {
            callback.doNext();
            return;
        }
        // The full array is requested, including permissions already granted, not only the missing
        // ones.
        requestMultiPermissions(REQUEST_CODE, permissions, new PermissionListener() {
            @Override
            public void onGranted(int requestCode) {
                callback.doNext();
            }

            // Denial and the rationale case do nothing, so the callback never runs and the caller
            // gets no signal.
            @Override
            public void onDenied(int requestCode, @NonNull List<String> deniedPermissionList) {
            }

            @Override
            public void onShouldShowRationale(boolean isFirst, int requestCode, @NonNull List<String> deniedPermissionList) {
            }
        });
    }

    /** opens the system settings of this app, where permissions are granted by hand */
    public static void toPermissionSettingSystemWay(Activity activity) {
        // The package URI opens the settings screen directly on this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
