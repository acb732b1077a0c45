/*
 * Base activity that ties activity results to a shared launcher object and calls a subclass hook
 * once the window first gains focus. onCreate stores the registered AndroidX launcher in
 * activityResultLauncher and then posts windowReadyChecker on the main-thread handler. Both
 * windowReadyChecker and runWhenFocused poll hasWindowFocus every 50 ms through that same handler,
 * and onDestroy clears the handler so any pending polls stop.
 */
package com.selledex.frame.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.common.base.ResultCallback;

public class BaseActivity extends AppCompatActivity {
    public final ActivityResultLauncher activityResultLauncher = new ActivityResultLauncher();
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 重写这个
     */
    public void onWindowReady(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ActivityResultLauncher", "onActivityCreate() called1");
        // AndroidX allows registerForActivityResult only before the activity is STARTED, so
        // registration happens here and the launcher is handed to activityResultLauncher.
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResultCallback(activityResultLauncher));
        activityResultLauncher.launcher = launcher;
        handler.post(windowReadyChecker);
    }


    /**
     * Runs action at once if the window already has focus. Otherwise it posts a runnable that
     * re-checks every 50 ms and runs the action once, on the main thread, when focus arrives;
     * onDestroy drops any checks still waiting.
     */
    public void runWhenFocused(Runnable action) {
        if (hasWindowFocus()) {
            action.run();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (hasWindowFocus()) {
                        action.run();
                    } else {
                        handler.postDelayed(this, 50);
                    }
                }
            }, 50);
        }
    }
    /**
     * Posted from onCreate, this calls onWindowReady on the first poll that finds the window
     * focused. After that it does not re-post itself, so the hook fires once per posting.
     */
    public final Runnable windowReadyChecker = new Runnable() {
        @Override
        public void run() {
            if (hasWindowFocus()) {
                onWindowReady();
            } else {
                handler.postDelayed(this, 50);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable on the handler, so focus polls do not keep
        // calling into a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
