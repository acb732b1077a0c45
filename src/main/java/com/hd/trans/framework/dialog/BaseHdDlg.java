/*
 * Dialog base class that holds positive and negative click listeners for subclasses to invoke.
 * Setters return the dialog, so calls can be chained.
 */
package com.hd.trans.framework.dialog;

import com.hd.trans.common.interf.OnNegativeClickListener;
import com.hd.trans.common.interf.OnPositiveClickListener;

/**
 * 弹框基类
 */
public abstract class BaseHdDlg extends BaseDialog {

    // 反馈按钮点击和取消点击事件
    public OnPositiveClickListener positiveClickListener;
    public OnNegativeClickListener negativeClickListener;

    /**
     * Overwrites any earlier listener; passing null clears it.
     */
    public BaseHdDlg setOnNegativeClick(OnNegativeClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
        return this;
    }

    public BaseHdDlg setOnPositiveClick(OnPositiveClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
        return this;
    }

}
