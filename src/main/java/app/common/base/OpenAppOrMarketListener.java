/*
 * Confirm-button handler for the open-app dialog: it starts the prepared intent from the fragment
 * and, if that throws, opens the app store page for the target package instead, then reports the
 * click to the analytics helper.
 */
package app.common.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;


import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 打开目标应用，失败时跳转到应用市场
 */
public final class OpenAppOrMarketListener implements DialogInterface.OnClickListener {
    public final WebFragment fragment;
    public final Intent intent;
    public final String packageName;

    public OpenAppOrMarketListener(WebFragment fragment, Intent intent, String packageName) {
        this.fragment = fragment;
        this.intent = intent;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {

        try {
            fragment.startActivity(intent);

        } catch (Exception e) {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent it = new Intent("android.intent.action.VIEW", uri);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(it);
        }
        SensorsDataAutoTrackHelper.trackDialog(di, i);
    }
}
