/*
 * Records how far the server's clock is from the device clock, taken from a UTC time response.
 */
package app.core.account;

import com.bravotra.loginandpaylib.entity.response.TimeStamp;

import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import app.login.core.util.LoginPrefs;

public class TimeSyncObserver extends DefaultObserver {

    public TimeSyncObserver(LoginManager loginManager) {
    }


    // 保存服务器时间与本地时间之差（秒）
    @Override
    public void onData(Object data) {
        // Server seconds minus device seconds: a server time of 1000 against a device reading of
        // 995000 ms gives a stored offset of 5.
        long diff = ((TimeStamp) data).getUtctime() - (System.currentTimeMillis() / 1000);
        LoginPrefs.prefs.edit().putLong("loginLib_different_time", diff).apply();
    }

    @Override
    public void onFailure(Throwable t) {
        // On failure, any offset stored earlier is left as it was.
        t.printStackTrace();
    }
}
