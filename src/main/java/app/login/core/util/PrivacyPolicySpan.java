/*
 * Clickable text span that opens the privacy policy url in the library's WebActivity under a title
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

public class PrivacyPolicySpan extends ClickableSpan {

    public final Context context;
    public final int colorRes;
    public final String url;

    public PrivacyPolicySpan(Context context, int colorRes, String url) {
        this.context = context;
        this.colorRes = colorRes;
        this.url = url;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        // The page title is read from the same context that starts the activity.
        WebActivity.start(context, url,context.getString(R.string.loginlib_privacy_policy_));
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Overrides without super, so ClickableSpan's default underline and link color are dropped
        // and only colorRes applies.
        ds.setColor(context.getResources().getColor(colorRes));
    }
}
