/*
 * Callback interface with three no-argument actions: clear, edit and cancel.
 */
package com.selledex.simultaneoustranslator.ui.dialog

interface ClearWaterMarkClickEvent {
    /**
     * 清除
     */
    fun clear();

    /**
     * 编辑
     */
    fun edit();


    /**
     * 取消
     */
    fun cancel()
}
