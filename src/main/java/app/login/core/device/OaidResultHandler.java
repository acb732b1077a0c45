package app.login.core.device;

import android.app.Application;
import android.util.Log;

import app.util.common.CommonUtils;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import app.login.core.util.LoginPrefs;

public class OaidResultHandler extends DefaultObserver {
    public final Application application;

    public OaidResultHandler(Application application) {
        this.application = application;
    }

    @Override
    public void onData(Object obj) {
        // The cast throws ClassCastException if the observable emits anything but a String.
        String result = (String) obj;
        Log.e("TAG", Thread.currentThread().getName());
        // Stored before OaidHelper.init runs, so the value is already in prefs during init.
        CommonUtils.putStringPref(LoginPrefs.prefs, "oaid_pem", result);
        OaidHelper.init(application);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Failure still calls OaidHelper.init, so init runs whether or not the fetch succeeds.
        OaidHelper.init(application);
    }
}
