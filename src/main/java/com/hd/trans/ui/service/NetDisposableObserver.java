/*
 * RxJava observer for DataResponse streams that sorts each item by its own status before calling
 * NetCallBack. A successful item goes to onResponse, an invalid token goes to onTokenInvalid with
 * the server message, and anything else goes to onError with the item's code and message.
 * Transport and HTTP failures arriving through onError are mapped to a code and a user-facing
 * message instead. Exceptions from the callbacks are caught and printed.
 */
package com.hd.trans.ui.service;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

import com.hd.trans.network.bean.DataResponse;
import com.hd.trans.network.bean.MyHttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class NetDisposableObserver<T extends DataResponse> extends DisposableObserver<T> {

    private static final String TAG = "NetDisposableObserver";

    private NetCallBack<T> netCallBack;


    public NetDisposableObserver(NetCallBack<T> netCallBack) {
        this.netCallBack = netCallBack;
    }

    @Override
    public void onNext(T t) {
        try {
            // A null item is reported as a parse failure rather than passed on.
            if (t == null) {
                netCallBack.onError(500, "数据解析失败");
                return;
            }
            // The checks run in this order, so an item that reports both success and an invalid
            // token is treated as a success. Each branch returns, so exactly one callback fires.
            if (t.isResponseSuccess()) {
                netCallBack.onResponse(t);
                return;
            }
            if (t.isTokenInvalid()) {
                netCallBack.onTokenInvalid(t.getMessage());
                return;
            }
            netCallBack.onError(t.getCode(), t.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        Log.i(TAG, "onComplete.............................");
    }

    @Override
    public void onError(Throwable e) {
        try {
            // Timeouts and refused connections both map to 8989, while SSL handshake, DNS and
            // unclassified failures map to 500, the last with the exception message appended.
            if (e instanceof SocketTimeoutException) {
                netCallBack.onError(8989, "请求超时");
            } else if (e instanceof ConnectException) {
                netCallBack.onError(8989, "网络连接超时");
            } else if (e instanceof SSLHandshakeException) {
                netCallBack.onError(500, "安全证书异常");
            } else if (e instanceof MyHttpException){
                MyHttpException myHttpException = (MyHttpException) e;
                netCallBack.onError(myHttpException.code(), myHttpException.message());
            } else if (e instanceof HttpException) {
                boolean handled = false;
                // Parsing the error response into MyHttpException can throw; the empty catch keeps
                // handled false, so the status-based message is used.
                try {
                    MyHttpException myHttpException = new MyHttpException(((HttpException) e).response());
                    netCallBack.onError(myHttpException.code(), myHttpException.message());
                    handled = true;
                } catch (Exception ex) {
                }
                if (!handled) {
                    HttpException httpException = (HttpException) e;
                    int code = httpException.code();
                    // For example, an unparseable 504 gives the check-your-network message, a 404
                    // the not-found message, and 500 or 503 fall through to the generic
                    // server-error text.
                    if (code == 504) {
                        netCallBack.onError(code, "网络异常，请检查您的网络状态");
                    } else if (code == 404) {
                        netCallBack.onError(code, "请求的地址不存在");
                    } else {
                        netCallBack.onError(code, "服务器异常");
                    }
                }
            } else if (e instanceof UnknownHostException) {
                netCallBack.onError(500, "域名解析失败");
            } else {
                netCallBack.onError(500, "error:" + e.getMessage());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            Log.e(TAG, "error:" + e.getMessage());
        }
    }

    public interface NetCallBack<T> {

        void onResponse(T t);

        void onTokenInvalid(String message);

        void onError(int code, String error);
    }
}
