package com.hd.trans.framework.component;

import com.hd.trans.framework.dialog.LoadingDialog;

/**
 * 加载框组建
 */
public interface LoadingDlgComponent {
    
    /**
     * 弹出对话框
     */
    LoadingDialog showLoadDialog(int strId, SolneRoTimeoutCallback solneRoTimeoutCallback
            , DlgCancelCallback cancelCallback);

    /**
     *  弹出对话框
     */
    LoadingDialog showLoadDialog(SolneRoTimeoutCallback solneRoTimeoutCallback
            , DlgCancelCallback cancelCallback);

    /**
     * 弹出对话框
     */
    LoadingDialog showLoadDialog(String tips
            , SolneRoTimeoutCallback solneRoTimeoutCallback
            , DlgCancelCallback cancelCallback);

    /**
     * 隐藏对话框
     */
    void hideLoadDialog();

    /**
     * 修改提示
     * @param loadTips 提示字符串
     */
    void setLoadingTips(String loadTips);

}
