/*
 * Click handler for PrivacyAgreementDialog that needs two clicks close together to exit. A click
 * more than 2000 ms after the stored time shows a toast and resets the time. A click within 2000
 * ms dismisses the dialog and runs its confirm callback if one is set.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoubleBackExitClickListener implements View.OnClickListener {
    public final PrivacyAgreementDialog fragment;

    public DoubleBackExitClickListener(PrivacyAgreementDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        long current = System.currentTimeMillis();
        // The dialog's createdAt value also serves as the last-click time. For example, clicks at
        // 10000 ms and 11500 ms are 1500 ms apart, so the second click takes the exit branch.
        if (current - fragment.getCreatedAt() > 2000L) {
            Context context = fragment.getActivity();
            Toast.makeText(context, "连续点击两次退出应用", Toast.LENGTH_SHORT).show();
            fragment.setCreatedAt(System.currentTimeMillis());
        } else {
            fragment.dismissAllowingStateLoss();
            Function0<Unit> onConfirm = fragment.getOnConfirm();
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
