/*
 * Runs when the user confirms the privacy dialog. It ticks the agreement checkbox unless the
 * dialog is the PHONE variant, and then resumes the login the user started: WeChat, QQ, or a click
 * on the one-key login view.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;
import com.bravotra.loginandpaylib.ui.view.PrivacyDialog;
import app.core.account.LoginManager;

import java.util.Objects;

public class PrivacyCheckListener implements PrivacyDialog.OnConfirmListener {
    public final OneKeyLoginHelper helper;
    public final LoginType loginType;

    public PrivacyCheckListener(OneKeyLoginHelper helper, LoginType loginType) {
        this.helper = helper;
        this.loginType = loginType;
    }

    @Override
    public void onConfirm(PrivacyDialog.ShowType shotType) {
        // This depends on OneKeyViewAttachListener having stored checkBoxRef and on the checkbox
        // still being alive; otherwise get() returns null.
        if (shotType != PrivacyDialog.ShowType.PHONE) helper.checkBoxRef.get().setChecked(true);
        if (loginType == LoginType.WX) {
            OneKeyLoginHelper oneKeyLoginHelper = helper;
            Objects.requireNonNull(oneKeyLoginHelper);
            LoginManager.getInstance().wxLoginHelper.login(new QuitLoginPageCallback(oneKeyLoginHelper));
        } else if (loginType == LoginType.QQ) {
            OneKeyLoginHelper.loginByQQ(helper);
        } else {
            // 一键登录，执行点击事件
            helper.viewRef.get().performClick();
        }
    }
}
