/*
 * Fills in the custom one-key login page once its view exists. It reads style values from the
 * shared OneKeyLoginHelper, the last-login record from LoginPrefs and the bind state from
 * LoginManager, then styles the page and wires its buttons. The three login-method views are
 * stored on the helper's fields: thirdItemView for WeChat, onKeyItemView for QQ and
 * secondaryItemView for phone. Each click closes the page, opens the privacy dialog, or starts a
 * WeChat, QQ or phone login.
 */
package app.auth.login.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;
import com.bravotra.loginandpaylib.entity.local.LastLoginMsg;
import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity;
import com.bravotra.loginandpaylib.ui.view.PrivacyDialog;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import app.translation.viewmodel.UiUtils;
import app.core.account.LoginManager;
import app.login.core.util.LoginPrefs;

public class LoginPageViewDelegate extends AbstractPnsViewDelegate {
    public final OneKeyLoginHelper loginHelper;

    public LoginPageViewDelegate(OneKeyLoginHelper loginHelper) {
        this.loginHelper = loginHelper;

    }

    @Override
    public void onViewCreated(final View view) {


        // 通过OneKeyViewAttachListener监听view的附加状态
        view.addOnAttachStateChangeListener(new OneKeyViewAttachListener(loginHelper, view));

        // 获取相关id
        LastLoginMsg lastLoginMsg = LoginPrefs.getLastLoginMsg();
        // Top margin for the last-login label, converted from the style's dp value to pixels; it
        // is applied only in the ONE_KEY branch below.
        int dp5 = UiUtils.dp2px(loginHelper.context, loginHelper.uiStyle.lastLoginMsgTopMarginDp);
        int id_iv_close = loginHelper.uiStyle.phoneInputId;
        int id_iv_wx = loginHelper.uiStyle.wechatIcon;
        int id_iv_qq = loginHelper.uiStyle.qqIcon;
        int id_iv_phone = loginHelper.uiStyle.phoneIcon;
        int color_gray1 = loginHelper.context.getResources().getColor(loginHelper.uiStyle.vipHintTextColor);
        int colorCoral = loginHelper.context.getResources().getColor(loginHelper.uiStyle.otherLoginColor);

        //获取自定义布局view
        ImageView iv_one_key_quit = view.getRootView().findViewById(R.id.iv_one_key_quit);
        TextView tv_vip_hint = view.getRootView().findViewById(R.id.tv_vip_hint);
        TextView tv_last_login_msg = view.getRootView().findViewById(R.id.tv_last_login_msg);

        TextView support = view.getRootView().findViewById(R.id.tv_contact_service);
        UiUtils.applyContactStyle(loginHelper.context, support, loginHelper.uiStyle.contactServiceText, loginHelper.uiStyle.contactServiceTextColor);

        TextView other_login = view.getRootView().findViewById(R.id.tv_other_login);
        View divider_left = view.getRootView().findViewById(R.id.divider_left);
        View divider_right = view.getRootView().findViewById(R.id.divider_right);

        loginHelper.thirdItemView = view.getRootView().findViewById(R.id.iv_wechat_login);
        loginHelper.onKeyItemView = view.getRootView().findViewById(R.id.iv_qq_login);
        loginHelper.secondaryItemView = view.getRootView().findViewById(R.id.iv_phone_login);

        //关闭icon
        iv_one_key_quit.setImageResource(id_iv_close);

        // The VIP hint shows only while the current user still needs binding; INVISIBLE rather
        // than GONE keeps its space, so the rest of the layout does not shift.
        if (LoginManager.getInstance().userLiveData.needBind()){
            tv_vip_hint.setVisibility(View.VISIBLE);
            tv_vip_hint.setText(loginHelper.uiStyle.vipHintText);
            tv_vip_hint.setTextColor(color_gray1);
        }else {
            tv_vip_hint.setVisibility(View.INVISIBLE);
        }
        // 设置上次登录方式
        if (lastLoginMsg.getLoginType() == LoginType.ONE_KEY) {
            tv_last_login_msg.setVisibility(View.VISIBLE);
            tv_last_login_msg.setBackgroundResource(loginHelper.uiStyle.lastLoginMsgBackground);
            tv_last_login_msg.setText(loginHelper.context.getString(R.string.loginlib_last_login_nick_name, lastLoginMsg.getNickName()));
            tv_last_login_msg.setTextColor(loginHelper.context.getResources().getColor(loginHelper.uiStyle.lastLoginTextColor));
            // The label's layout params must be margin-capable for this cast, and they are set
            // back so the new top margin takes effect.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tv_last_login_msg.getLayoutParams();
            layoutParams.topMargin = dp5;
            tv_last_login_msg.setLayoutParams(layoutParams);
        } else {
            tv_last_login_msg.setVisibility(View.INVISIBLE);
        }


        other_login.setTextColor(colorCoral);
        divider_left.setBackgroundColor(colorCoral);
        divider_right.setBackgroundColor(colorCoral);
        // 设置第三方快捷登录方式
        loginHelper.thirdItemView.setLoginMethodIcon(id_iv_wx);
        loginHelper.onKeyItemView.setLoginMethodIcon(id_iv_qq);

        loginHelper.secondaryItemView.setLoginMethodIcon(id_iv_phone);


        // WeChat and QQ buttons are made visible only when their app id is configured, otherwise
        // their layout visibility stands; the phone button is always shown.
        if (loginHelper.uiStyle.wechatAppId != null)
            loginHelper.thirdItemView.setVisibility(View.VISIBLE);
        if (loginHelper.uiStyle.qqAppId != null)
            loginHelper.onKeyItemView.setVisibility(View.VISIBLE);
        loginHelper.secondaryItemView.setVisibility(View.VISIBLE);
        // At most one button gets the last-login tag, picked by the saved type; ONE_KEY or any
        // other type tags none.
        if (lastLoginMsg.getLoginType() == LoginType.PHONE) {
            loginHelper.secondaryItemView.setLastLoginTagVisible(true);
            loginHelper.secondaryItemView.setLastLoginTag(loginHelper.uiStyle.lastLoginTag);
        } else if (lastLoginMsg.getLoginType() == LoginType.WX) {
            loginHelper.thirdItemView.setLastLoginTagVisible(true);
            loginHelper.thirdItemView.setLastLoginTag(loginHelper.uiStyle.lastLoginTag);
        } else if (lastLoginMsg.getLoginType() == LoginType.QQ) {
            loginHelper.onKeyItemView.setLastLoginTagVisible(true);
            loginHelper.onKeyItemView.setLastLoginTag(loginHelper.uiStyle.lastLoginTag);
        }

        //退出页面
        UiUtils.setClickListener(iv_one_key_quit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginHelper.authHelper.quitLoginPage();
            }
        });

        //微信一键登录
        UiUtils.setClickListener(loginHelper.thirdItemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unticked privacy box opens the privacy dialog with LoginType.WX instead of
                // starting the login.
                if (!loginHelper.checkBoxRef.get().isChecked()) {
                    OneKeyLoginHelper.showPrivacyDialog(loginHelper, PrivacyDialog.ShowType.NORMAL, true, LoginType.WX);
                } else {
                    // QuitLoginPageCallback is passed so success can close this page through
                    // authHelper.
                    LoginManager.getInstance().wxLoginHelper.login(new QuitLoginPageCallback(loginHelper));
                }
            }
        });


        // QQ一键登录
        UiUtils.setClickListener(loginHelper.onKeyItemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same privacy gate as WeChat, with LoginType.QQ passed to the dialog.
                if (!loginHelper.checkBoxRef.get().isChecked()) {
                    OneKeyLoginHelper.showPrivacyDialog(loginHelper, PrivacyDialog.ShowType.NORMAL, true, LoginType.QQ);
                } else {
                    OneKeyLoginHelper.loginByQQ(loginHelper);
                }
            }
        });


        // 手机号登录
        UiUtils.setClickListener(loginHelper.secondaryItemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Phone login has no privacy check; the phone activity is started before the
                // one-key page is closed.
                PhoneLoginActivity.start(loginHelper.context);
                loginHelper.authHelper.quitLoginPage();

            }
        });

    }


}
