/*
 * Restyles an auth screen's title bar: a white status bar with dark icons, a white title row, a
 * back icon tinted dark, and dark bold title text.
 */
package app.translation.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.common.CommonUtils;

import com.selledex.simultaneoustranslator.R;

public final class AuthTitleBarRunnable implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        CommonUtils.setStatusBarColor(activity, Color.WHITE);
        CommonUtils.setLightStatusBarForContext(activity, true);
        View root = null;
        try {
            root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View findViewById = root.findViewById(R.id.authsdk_title_rl);
        findViewById.setBackgroundColor(Color.WHITE);
        // One colour is shared by the back icon's tint and the title text, so both always match.
        int parseColor = Color.parseColor("#303F56");
        // The cast assumes the back button view is an ImageButton; the tint is applied to the
        // drawable that getDrawable returns.
        Drawable drawable = ((ImageButton) activity.findViewById(R.id.authsdk_back_btn)).getDrawable();
        drawable.setTint(parseColor);
        TextView textView = activity.findViewById(R.id.authsdk_title_tv);
        textView.setTextColor(parseColor);
        textView.getPaint().setFakeBoldText(true);
    }

    public AuthTitleBarRunnable(Activity activity) {
        this.activity = activity;
    }
}
