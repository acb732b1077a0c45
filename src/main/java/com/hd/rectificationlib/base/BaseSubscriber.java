/*
 * Base RxJava observer that shows a non-cancelable loading dialog while a request runs and hides
 * it when the request ends. onSubscribe checks connectivity first: offline, it disposes the
 * subscription and reports an IOException through its own onError; online, it shows the dialog.
 * onError and onComplete both dismiss the dialog if one exists. onNext stores each item as JSON,
 * so subclasses that override onNext call super first.
 */
package com.hd.rectificationlib.base;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.util.common.CommonUtils;

import com.google.gson.Gson;
import com.hd.rectificationlib.R;
import com.belriza.assistant.utils.NetworkUtil;
import com.hd.rectificationlib.view.MyDialog;

public class BaseSubscriber<T> implements Observer<T> {
    /**
     * Overwritten on every onNext with the Gson form of the latest item.
     */
    private String stringjson = "";
    /**
     * Stays null when onSubscribe took the offline path, which is why the dismiss calls check for
     * null.
     */
    private MyDialog loadingDialog = null;

    @Override
    public void onSubscribe(Disposable d) {
        // Without network the subscription is disposed at once, so no dialog is shown and the
        // failure is reported through onError.
        if (!NetworkUtil.hasNetwork(CommonUtils.application)) {
            d.dispose();
            onError(new IOException("No network connection"));

        } else {
            // Built on the application context rather than an Activity.
            loadingDialog = new MyDialog(CommonUtils.getAppContext(), R.style.Rectification_loading_dialog);
            loadingDialog.setContentView(R.layout.rectification_dialog_loading_layout);
            // Not cancelable, so the dialog stays until onError or onComplete dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();

        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void onNext(T t) {
        Gson gson = new Gson();
        // A new Gson is created for each item.
        stringjson = gson.toJson(t);

    }

    @Override
    public void onComplete() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
