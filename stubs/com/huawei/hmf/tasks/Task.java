// Stand-in for Huawei's hmf tasks (not served by the registry): the result of work done in the background, handed to
// its listeners on the main thread once it ends (at once for listeners added later).
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    /**
     * Completion is kept but not exposed: Huawei's Task offers isComplete and isCanceled, which
     * this stub leaves out, and nothing here can cancel a task.
     */
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        return whenComplete(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return whenComplete(() -> listener.onComplete(this));
    }

    private synchronized Task<TResult> whenComplete(Runnable action) {
        if (complete) {
            mainHandler.post(action);
        } else {
            waiting.add(action);
        }
        return this;
    }

    synchronized void finish(TResult value, Exception error) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        exception = error;
        for (Runnable action : waiting) {
            mainHandler.post(action);
        }
        waiting.clear();
    }
}
