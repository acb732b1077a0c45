/*
 * RxJava observer for streams of ConfigResponse items that reports results through NetCallBack. A
 * non-null item is passed to onResponse, a null one becomes error 500, and stream errors are
 * translated into a code plus a user-facing message. HTTP errors are parsed into MyHttpException
 * where possible, falling back to the status code otherwise. Any exception thrown inside a
 * callback is printed and swallowed. onTokenInvalid is part of the interface, but nothing in this
 * class calls it.
 */
package com.hd.trans.ui.service;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

import com.hd.trans.network.bean.ConfigResponse;
import com.hd.trans.network.bean.MyHttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class ConfigNetDisposableObserver<T extends ConfigResponse> extends DisposableObserver<T> {

    private static final String TAG = "NetDisposableObserver";

    private NetCallBack<T> netCallBack;


    public ConfigNetDisposableObserver(NetCallBack<T> netCallBack) {
        this.netCallBack = netCallBack;
    }

    @Override
    public void onNext(T t) {
        try {
            if (t != null) {
                // No field of the item is checked here, so every non-null item counts as a
                // response.
                netCallBack.onResponse(t);
            } else {
                netCallBack.onError(500, "数据解析失败");
            }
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
            } else if (e instanceof MyHttpException) {
                MyHttpException myHttpException = (MyHttpException) e;
                netCallBack.onError(myHttpException.code(), myHttpException.message());
            } else if (e instanceof HttpException) {
                boolean handled = false;
                // Parsing the error response can throw; the empty catch keeps handled false, so
                // the status-based message is used instead.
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
                    // gives the not-found message, and 500 or 503 fall through to the generic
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

    public interface NetCallBack<T2> {

        void onResponse(T2 t);

        void onTokenInvalid(String message);

        void onError(int code, String error);
    }
}
