/*
 * Clickable text span that opens the user agreement url in the library's WebActivity under a title
 * from string resources, and colors the link text.
 */
package app.login.core.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.ui.activity.WebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UserAgreementSpan extends ClickableSpan {

    public final Context context;
    public final int colorRes;
    public final String url;

    public UserAgreementSpan(Context context, int colorRes, String url) {
        this.context = context;
        this.colorRes = colorRes;
        this.url = url;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        // The page title is read from the same context that starts the activity.
        WebActivity.start(context, url,context.getString(R.string.loginlib_user_agreement_));
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Because super is not called, the default underline and link color are skipped and only
        // colorRes is applied.
        ds.setColor(context.getResources().getColor(colorRes));
    }
}
