/*
 * A full-screen dialog showing a message and a progress number, configured by chained setters that
 * each return the dialog. The constructor inflates the layout and finds both text views at once,
 * so setters can run before show(). show() writes the stored message id again each time the dialog
 * opens. dismiss() also cancels the timer field when it is set.
 */
package com.hd.trans.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.widgets.RxCountDownTimer;

/**
 * 全屏进度条弹框
 */
public class ProgressDialogD extends Dialog {

    private final String tag = "ProgressDialogD";
    private TextView tvContent;
    /**
     * Kept so that show() re-applies the id last passed to setContent, starting from this default.
     */
    private int mContentId = R.string.null_string;

    private TextView tvProgressNum;
    private int mProgress = 0;
    private int mMax = 100;
    private boolean mAutoInCrease;
    private boolean mShowProgress = true;

    private RxCountDownTimer mTimer = null;
    private Context context;

    public ProgressDialogD(Context context) {
        super(context, R.style.FullScreenProgressDialog);
        // Views must exist before any setContent call, because it writes straight into tvContent.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_progress_d);
        tvContent = findViewById(R.id.share_tv_content);
        tvProgressNum = findViewById(R.id.share_tv_progress_num);
    }

    @Override
    public void dismiss() {
        // The window closes first; the null check covers the timer field's default null.
        super.dismiss();
        if (null != mTimer) {
            mTimer.cancel();
        }
    }

    public float getProgress() {
        return mProgress;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both turned off, neither the back button nor an outside touch closes the dialog, so
        // it closes only through dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    public ProgressDialogD setAutoInCrease(boolean i) {
        this.mAutoInCrease = i;
        return this;
    }

    public ProgressDialogD setContent(int id) {
        this.mContentId = id;
        tvContent.setText(id);
        return this;
    }

    public ProgressDialogD setMax(int max) {
        this.mMax = max;
        // The current progress is kept and paired with the new max.
        setProgress(mProgress, max);

        if (null != mTimer) {
            mTimer.cancel();
        }
        return this;
    }

    public ProgressDialogD setProgress(int p) {
        // Uses the stored max, so setMax(99) followed by setProgress(0) pairs 0 with 99.
        return setProgress(p, this.mMax);
    }

    public ProgressDialogD setProgress(int p, int Max) {
        return this;
    }


    public ProgressDialogD setShowProgress(boolean b) {
        this.mShowProgress = b;
        return this;
    }

    @Override
    public void show() {
        super.show();
        Log.d(tag, "show");
        setShowProgress(mShowProgress);
        tvContent.setText(mContentId);
    }
}
