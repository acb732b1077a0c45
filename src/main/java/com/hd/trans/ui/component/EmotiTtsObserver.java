/*
 * Collects the reply to an EmotiTtsResponse request and saves the task id from a successful reply
 * into a shared AtomicReference. When the stream completes, an id is needed before polling can
 * start through component.queryTask with a TaskResultCallback. A missing id or an error is
 * reported to uiCallback as failure code 401.
 */
package com.hd.trans.ui.component;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.hd.trans.network.bean.EmotiTtsResponse;

import app.translate.ui.handler.component.TaskResultCallback;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public class EmotiTtsObserver implements Observer<EmotiTtsResponse> {

    public final HdTtsDownloadComponent component;
    /**
     * Written in onNext and read in onComplete. An unsuccessful response leaves whatever value it
     * already held.
     */
    public final AtomicReference taskId;
    public final TtsDownloadCallback uiCallback;
    public final File wavFile;

    public EmotiTtsObserver(HdTtsDownloadComponent component,
                            AtomicReference taskId, TtsDownloadCallback uiCallback,
                            File wavFile) {
        this.component = component;
        this.taskId = taskId;
        this.uiCallback = uiCallback;
        this.wavFile = wavFile;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(EmotiTtsResponse response) {
        if (response.isSuccess()) {
            String taskId = response.getTask_id();
            this.taskId.set(taskId);
        }
    }

    @Override
    public void onError(Throwable e) {
        uiCallback.onDownloadFailed(401, "转换失败");
    }

    @Override
    public void onComplete() {
        // A null or empty id means no successful response arrived, so the task ends as failed.
        // Otherwise polling begins with query count 1, which queryTask raises on each retry.
        if (TextUtils.isEmpty((String) taskId.get())) {
            uiCallback.onDownloadFailed(401, "转换失败");
        } else {
            component.queryTask((String) taskId.get(), 1,
                    new TaskResultCallback(this, uiCallback, wavFile));
        }
    }
}
