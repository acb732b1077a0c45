package app.core.account;

import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;
import com.bravotra.loginandpaylib.core.QQLoginHelper;
import com.bravotra.loginandpaylib.core.WXLoginHelper;
import com.bravotra.loginandpaylib.entity.UserLiveData;

import qualarex.kicou.vhlsm.callback.MarkerInterface;
import qualarex.kicou.vhlsm.callback.MarkerInterfaceThree;
import qualarex.kicou.vhlsm.config.AppConfig2;

/**
 * The double-checked locking in getInstance relies on INSTANCE being volatile. The other fields
 * are not set here, so they stay null until assigned elsewhere.
 */
public class LoginManager {
    public volatile static LoginManager INSTANCE;

    public static LoginManager getInstance() {
        if (INSTANCE == null) {
            synchronized (LoginManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginManager();
                }
            }
        }
        return INSTANCE;
    }


    public AppConfig2 service;
    public WXLoginHelper wxLoginHelper;
    public QQLoginHelper qqLoginHelper;
    public OneKeyLoginHelper oneKeyLoginHelper;
    public MarkerInterface callback;
    public MarkerInterfaceThree markerThree;

    public UserLiveData userLiveData;
}
