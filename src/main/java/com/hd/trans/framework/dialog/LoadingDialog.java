/*
 * A loading dialog with a message and a cancel button. Each constructor runs init, which inflates
 * the layout and wires up the button. The button only acts after a callback has been set; it then
 * dismisses the dialog and calls the callback. Setting a non-null callback shows the button 5 s
 * later, if the dialog is still on screen.
 */
package com.hd.trans.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.framework.component.DlgCancelCallback;

public class LoadingDialog extends Dialog {

    private TextView tvLoading;
    private TextView tvCancel;
    private DlgCancelCallback cancelCallback;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        init(context);
    }

    public LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        // setCanceledOnTouchOutside(true) also turns cancelable on, so setCancelable(false) must
        // come after it; the result is that neither an outside touch nor back cancels the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        // Must be requested before setContentView, or the window feature cannot be set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        tvLoading = view.findViewById(R.id.loading_msg);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(view1 -> {
            if (cancelCallback != null) {
                dismiss();
                cancelCallback.onCancel();
            }
        });
        setContentView(view);
    }

    public void hideCancelButton() {
        tvCancel.setVisibility(View.GONE);
    }

    public void setCancelCallback(DlgCancelCallback callback) {
        cancelCallback = callback;
        if (callback != null) {
            // The isShowing check means that if the dialog is dismissed within the 5 s, for
            // example at 3 s, the button stays hidden.
            tvCancel.postDelayed(() -> {
                if (isShowing()) {
                    tvCancel.setVisibility(View.VISIBLE);
                }
            }, 5000);
        }
    }

    public void setLoadMsg(String msg) {
        tvLoading.setText(msg);
    }
}
