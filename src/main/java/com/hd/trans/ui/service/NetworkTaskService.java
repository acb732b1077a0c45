/*
 * Keeps a server time stamp and an Ali task token in preferences, and refreshes the token on a
 * timer. start() first requests the server time. That callback runs on success, error and
 * token-invalid alike, and then requests the token unless one is already held. A successful token
 * response stores the token and arms a CountDownTimer whose finish requests the token again, so
 * refreshes repeat until a token request fails. The two flags are shared by these callbacks and
 * let start() return early once both fetches have succeeded.
 */
package com.hd.trans.ui.service;

import android.os.CountDownTimer;
import android.util.Log;

import com.hd.trans.common.interf.Callback;
import com.hd.trans.network.ParamJson;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.RetrofitManager;
import com.hd.trans.network.RxSchedulers;
import com.hd.trans.network.bean.AliTokenResponse;
import com.hd.trans.network.bean.TimeResponse;

import timber.log.Timber;

public class NetworkTaskService {

    /**
     * Lazily created single instance returned by getInstance.
     */
    private static NetworkTaskService mInstance;

    public static NetworkTaskService getInstance() {
        if (mInstance == null) {
            mInstance = new NetworkTaskService();
        }
        return mInstance;
    }

    /**
     * Set once a server time response is stored; nothing in this class resets it.
     */
    private boolean isTimeOk = false;
    /**
     * Set on each token success and cleared on token error, which lets a later start() fetch the
     * token again.
     */
    private boolean isAliTokenOk = false;

    /**
     * The one pending refresh timer, replaced each time a token arrives.
     */
    private CountDownTimer timer;

    private void actionTimer(long time) {
        // Cancelling the old timer keeps at most one refresh pending, so repeated successes do not
        // stack extra token requests.
        if (timer != null) {
            timer.cancel();
        }
        // The interval equals the total time and onTick does nothing, so only onFinish matters:
        // one token request after the delay.
        timer = new CountDownTimer(time, time) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                requestAliToken();
            }
        };
        timer.start();
    }

    public void start() {
        if (isTimeOk && isAliTokenOk) {
            return;
        } else {
            // Time is requested even when only the token is missing, because the token step is
            // driven from this callback.
            requestServiceTime(() -> {
                if (!isAliTokenOk) {
                    requestAliToken();
                }
            });
        }
    }

    private void requestAliToken() {
        RetrofitManager.getInstance().getHttpService().getAlitoken(new ParamJson.CommonParam())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new NetDisposableObserver<AliTokenResponse>(new NetDisposableObserver.NetCallBack<AliTokenResponse>() {
                    @Override
                    public void onResponse(AliTokenResponse aliTokenResponse) {
                        if (aliTokenResponse != null) {
                            Log.i("NetworkTaskService", aliTokenResponse.toString());
                            isAliTokenOk = true;
                            PreferenceMgr.getInstance().getTranslatePreference().saveAliToken(aliTokenResponse.getTasktoken());
                            // The delay is the response's timestamp minus uploadtime, times 1000,
                            // with a floor of 60: a gap of 600 gives 600000 ms, and a gap of 30 or
                            // less gives 60000 ms.
                            actionTimer(1000L * Math.max(60L, aliTokenResponse.getTimestamp() - aliTokenResponse.getUploadtime()));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        Timber.Forest.e("NetworkTaskService :" + "code" + errorCode + " msg:" + msg, new Object[0]);
                        // No timer is armed here, so the refresh loop stops until start() runs
                        // again.
                        isAliTokenOk = false;
                    }

                    @Override
                    public void onTokenInvalid(String s) {

                    }
                }));
    }

    private void requestServiceTime(Callback callback) {
        RetrofitManager.getInstance().getHttpService().getServiceTime().compose(RxSchedulers.applySchedulers())
                .subscribe(new NetDisposableObserver<TimeResponse>(new NetDisposableObserver.NetCallBack<TimeResponse>() {
                    @Override
                    public void onResponse(TimeResponse timeResponse) {
                        if (timeResponse != null) {
                            Log.i("NetworkTaskService", timeResponse.toString());
                            isTimeOk = true;
                            // utctime is multiplied by 1000 before saving, so the stored value is
                            // in milliseconds when utctime is in seconds.
                            PreferenceMgr.getInstance().saveServerTimeStamp(timeResponse.getUtctime() * 1000L);
                        }
                        // Called even for a null response, so the token step still runs.
                        callback.onCallback();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        Timber.Forest.e("NetworkTaskService :" + "code " + errorCode + " msg: " + msg, new Object[0]);
                        callback.onCallback();
                    }

                    @Override
                    public void onTokenInvalid(String s) {
                        callback.onCallback();
                    }
                }));
    }
}
