package com.hd.trans.framework.component;

/**
 * 弹框取消回调
 */
public interface DlgCancelCallback {

    /**
     * 弹框取消回调
     */
    void onCancel();

}
