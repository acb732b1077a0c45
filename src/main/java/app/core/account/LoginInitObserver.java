/*
 * Handles the reply to a user-info request. A successful reply publishes the user to
 * LoginManager's live data, records how the account signed in, and reports success to the verify
 * callback. An unsuccessful reply or a request error reports failure to the same callback.
 */
package app.core.account;

import android.util.Log;

import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.entity.response.LoginResp;

import qualarex.kicou.vhlsm.callback.VerifyCallback;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import app.login.core.util.LoginPrefs;

public class LoginInitObserver extends DefaultObserver {
	public final LoginManager loginManager;
	public final VerifyCallback callback;

	public LoginInitObserver(LoginManager loginManager, VerifyCallback verifyCallback) {
		this.loginManager = loginManager;
		callback = verifyCallback;
	}

	@Override
	public void onData(Object o) {
		LoginResp data = (LoginResp) o;
		if (data.isSuccess()) {
			// userLiveData is created in LoginManager.init, so init must already have run.
			loginManager.userLiveData.setValue(data.getUserinfo());
			// Account type 1 saves PHONE, 3 saves WX and 4 saves QQ; any other value, such as 2,
			// saves NONE.
			if (data.getUserinfo().getAccounttype() == 1) {
				LoginPrefs.saveLoginType(LoginType.PHONE);
			} else if (data.getUserinfo().getAccounttype() == 3) {
				LoginPrefs.saveLoginType(LoginType.WX);
			} else if (data.getUserinfo().getAccounttype() == 4) {
				LoginPrefs.saveLoginType(LoginType.QQ);
			} else {
				LoginPrefs.saveLoginType(LoginType.NONE);
			}

			callback.onVerifySuccess();
		} else {
			Log.e("LoginEntry", "初始化用户信息失败");
			callback.onVerifyFailure();
		}
	}

	@Override
	public void onFailure(Throwable t) {
		Log.e("LoginEntry", "初始化用户信息异常");
		t.printStackTrace();
		callback.onVerifyFailure();
	}

}
