/*
 * Click listener that passes a view tap on to the given WebActivity's onBackPressed, so the button
 * takes the same path as a back press.
 */
package qualarex.kicou.vhlsm.phone.login;

import android.view.View;

import com.bravotra.loginandpaylib.ui.activity.WebActivity;

/**
 * 返回按钮
 */
public class BackClickListener implements View.OnClickListener {

    public final WebActivity activity;

    public BackClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
