/*
 * Stateless activity-result listener shared through INSTANCE. It ignores the request code, result
 * code and data, and always posts a close event.
 */
package app.translation.viewmodel;

import android.content.Intent;

import com.selledex.simultaneoustranslator.model.bean.RCEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mobile.auth.gatewayauth.ActivityResultListener;

public final class OneKeyLoginCloseListener implements ActivityResultListener {
    public static final OneKeyLoginCloseListener INSTANCE = new OneKeyLoginCloseListener();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Subscribers must observe this exact LiveEventBus key to receive the OneKeyLoginClose
        // event.
        LiveEventBus.get("KEY_ONE_KEY_LOGIN_CLOSE").post(new RCEvent.OneKeyLoginClose());
    }
}
