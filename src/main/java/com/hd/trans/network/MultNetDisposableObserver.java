/*
 * One observer for a merged stream. onNext sorts each item into success or failure by its wrapped
 * DataResponse, and a failure disposes the subscription so nothing further arrives. Errors thrown
 * by the stream are mapped by NetDisposableObserver's own onError logic.
 */
package com.hd.trans.network;

import com.hd.trans.network.bean.DataResponse;
import com.hd.trans.network.bean.MultDataResponse;
import com.hd.trans.ui.service.NetDisposableObserver;

import io.reactivex.observers.DisposableObserver;

/**
 * Watches several requests merged into one stream: each successful answer goes to onResponse,
 * and onComplete follows the last. The first failed answer or error ends the stream with
 * onTokenInvalid or onError, mapped as NetDisposableObserver maps them.
 */
public class MultNetDisposableObserver<T> extends DisposableObserver<T> {

    private final NetCallBack netCallBack;

    public MultNetDisposableObserver(NetCallBack netCallBack) {
        this.netCallBack = netCallBack;
    }

    @Override
    public void onNext(T t) {
        // Items that are not MultDataResponse, or that carry no DataResponse, count as successes
        // and go straight to onResponse.
        DataResponse response = t instanceof MultDataResponse ? ((MultDataResponse) t).getDataResponse() : null;
        if (response == null || response.isResponseSuccess()) {
            netCallBack.onResponse(t);
            return;
        }
        // Disposing before the callback stops later items and onComplete, so only the first
        // failure is reported.
        dispose();
        if (response.isTokenInvalid()) {
            netCallBack.onTokenInvalid(response.getMessage());
        } else {
            netCallBack.onError(response.getCode(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A throwaway NetDisposableObserver is used only for its error mapping; its onResponse
        // stays empty because only onError is called on it.
        new NetDisposableObserver<DataResponse>(new NetDisposableObserver.NetCallBack<DataResponse>() {
            @Override
            public void onResponse(DataResponse dataResponse) {
            }

            @Override
            public void onTokenInvalid(String message) {
                netCallBack.onTokenInvalid(message);
            }

            @Override
            public void onError(int code, String error) {
                netCallBack.onError(code, error);
            }
        }).onError(e);
    }

    @Override
    public void onComplete() {
        netCallBack.onComplete();
    }

    public interface NetCallBack {

        void onResponse(Object t);

        void onComplete();

        void onTokenInvalid(String msg);

        void onError(int code, String errorMsg);
    }
}
