/*
 * A text-editing dialog. newInstance puts the starting text in the arguments, and initDialog reads
 * it back, builds the view, limits input to 1000 characters and opens the keyboard after 300 ms.
 * On confirm, blank text is rejected. Otherwise the text goes to the listener with a callback: a
 * non-empty word list strips those words from the field and keeps the dialog open, while a null or
 * empty list closes it. Cancel, or confirm with no listener set, simply closes the dialog.
 */
package com.hd.trans.framework.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.network.component.DangerWordsCallback;
import com.hd.trans.utils.ToastUtils;
import com.hd.trans.utils.StringUtils;
import com.hd.trans.widgets.XEditText;

import app.common.text.filter.DangerWordsFilter;
import app.translation.viewmodel.UiUtils;

import java.lang.ref.WeakReference;

public class EditorDlg extends BaseHdDlg implements View.OnClickListener {
    /**
     * Bundle key shared by newInstance, which writes the starting text, and initDialog, which
     * reads it.
     */
    private static final String ARG_VALUE = "arg_value";
    private TextView tvTitle;
    private XEditText etContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    /**
     * Starting text for the field; keeps its initial value when the dialog has no arguments
     * bundle.
     */
    private String mValue = "";
    private OnInputChangedListener mOnInputChangedListener;
    /**
     * Created in initDialog and used only to post the delayed keyboard request.
     */
    private EditorDlg.MyHandler mHandler;


    /**
     * Passes the value through the arguments bundle rather than a field, so initDialog reads it
     * when the dialog is built.
     */
    public static EditorDlg newInstance(String value){
        EditorDlg editorDlg = new EditorDlg();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_VALUE, value);
        editorDlg.setArguments(bundle);
        return editorDlg;
    }


    /**
     * The implementer gets the typed text and must report back through the callback; only that
     * reply decides whether the dialog closes.
     */
    public interface OnInputChangedListener {
        void onInputChanged(String input, DangerWordsCallback callback);
    }


    @Override
    public void dismiss() {
        // Hides the keyboard that is attached to the edit field before the dialog goes away.
        UiUtils.hideKeyboardFromView(etContent);
        super.dismiss();
    }

    @Override
    public int getAnimStyle() {
        return R.style.BaseDialogStyle;
    }

    @Override
    public void initDialog(Dialog dialog) {
        //线程的监听
        mHandler = new EditorDlg.MyHandler(this);
        setDialogGravity(Gravity.CENTER);
        View view = inflateContentView(R.layout.dialog_editor_new);
        tvTitle = view.findViewById(R.id.tv_title);
        etContent = view.findViewById(R.id.et_content);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (null != bundle) {
            mValue = bundle.getString(ARG_VALUE);
        }
        tvTitle.setText(R.string.title_editor);

        //输入最多1000个字符限制
        InputFilter[] oldFilters = etContent.getFilters();
        InputFilter[] newFilters;
        if (oldFilters == null || oldFilters.length == 0) {
            newFilters = new InputFilter[]{new InputFilter.LengthFilter(1000)};
        } else {
            newFilters = new InputFilter[oldFilters.length + 1];
            System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
            newFilters[oldFilters.length] = new InputFilter.LengthFilter(1000);
        }
        etContent.setFilters(newFilters);

        etContent.setText(mValue);
        // setText runs through the 1000-character filter, so a 1200-character value is cut to 1000
        // and the cursor has to be capped at 1000 too.
        etContent.setSelection(mValue.length() > 1000 ? 1000 : mValue.length());
        // With both of these off, the dialog can only be closed through its two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dialog.setContentView(view);

        // Runs 300 ms after the content view is set, on the handler created at the top of this
        // method.
        mHandler.postDelayed(() -> UiUtils.showKeyboard(etContent), 300);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Whitespace-only input counts as empty: a toast is shown and the dialog stays open.
            if (etContent.getText() == null || StringUtils.isEmpty(etContent.getText().toString().trim())) {
                ToastUtils.showNormal(R.string.tips_empty_content);
            } else {
                if (mOnInputChangedListener != null) {
                    // The field is read again inside the callback, so edits made before the reply
                    // arrives are what get filtered.
                    mOnInputChangedListener.onInputChanged(etContent.getText().toString(), list -> {
                                if (list != null && !list.isEmpty()) {
                                    ToastUtils.showNormal("内容存在敏感词，请重新输入");
                                    // Removes the reported words, puts the cursor at the end and
                                    // leaves the dialog open for another try.
                                    String content = DangerWordsFilter.removeDangerWords(etContent.getText().toString(), list);
                                    etContent.setText(content);
                                    etContent.setSelection(content.length());
                                } else {
                                    dismiss();
                                }
                            }
                    );

                } else {
                    dismiss();
                }
            }
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }


    public EditorDlg setOnInputChangedListener(OnInputChangedListener onInputChangedListener) {
        mOnInputChangedListener = onInputChangedListener;
        return this;
    }

    /**
     * Holds the dialog only through a WeakReference, and handleMessage does nothing, so this
     * handler serves only to post runnables.
     */
    public static class MyHandler extends Handler {
        public WeakReference<EditorDlg> mDialog;

        public MyHandler(EditorDlg dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }
}
