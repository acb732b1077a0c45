/*
 * Shows a message in a given container for a fixed time and then hides it, with all view work done
 * through one Handler tied to the thread that built the toast.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class VirtualToast {
    private static final long TOAST_TIME_SHORT = 2000;
    private static final long TOAST_TIME_LONG = 3500;
    private ViewGroup contentView;
    private TextView tvContent;

    private Handler mHandler = new Handler();
    private Runnable mHideRunnable;

    public VirtualToast(ViewGroup contentView, int textViewId){
        this.contentView = contentView;
        this.tvContent = contentView.findViewById(textViewId);
    }

    public VirtualToast(ViewGroup contentView, TextView tvContent){
        this.contentView = contentView;
        this.tvContent = tvContent;
    }

    public void show(String msg, int duration){
        // Posting lets callers on any thread update the views on the Handler's thread.
        mHandler.post(()->{
            tvContent.setText(msg);
            contentView.setVisibility(View.VISIBLE);
            // Cancelling the pending hide restarts the timer: show("a") at 0 s and then show("b")
            // at 1 s hides at 3 s, not at 2 s.
            mHandler.removeCallbacks(mHideRunnable);
            mHideRunnable = () -> contentView.setVisibility(View.GONE);
            // Any positive duration selects 3500 ms and zero or below selects 2000 ms; the value
            // is not itself a time.
            mHandler.postDelayed(mHideRunnable, duration > 0?TOAST_TIME_LONG:TOAST_TIME_SHORT);
        });
    }

    public void show(String msg) {
        show(msg, 0);
    }

    public void showLengthLong(String msg) {
        show(msg, 1);
    }

    public void release(){
        // Drops pending shows and hides, so a visible toast stays visible.
        mHandler.removeCallbacksAndMessages(null);
    }
}
