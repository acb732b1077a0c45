/*
 * Clickable text span that opens customer service through LoginManager's handler, if one is set,
 * and tints the link text with a color resource.
 */
package app.login.core.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.media.util.CustomerServiceLauncher;
import app.core.account.LoginManager;

public class LinkClickSpan extends ClickableSpan {

    public final Context context;
    public final int colorRes;

    public LinkClickSpan(Context context,int colorRes) {
        this.context = context;
        this.colorRes = colorRes;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        // With no handler registered, the click is only tracked.
        if(LoginManager.getInstance().customerService != null){
            LoginManager.getInstance().customerService.openCustomerService(context);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Without a call to super, ClickableSpan's default underline and link color are not
        // applied; only this color is.
        ds.setColor(context.getResources().getColor(colorRes));
    }
}
