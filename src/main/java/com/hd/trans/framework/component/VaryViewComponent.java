package com.hd.trans.framework.component;

import android.view.View;

/**
 * 状态视图组建
 */
public interface VaryViewComponent {

    /**
     * @return 返回当前状态视图状态
     */
    int getCurVaryViewState();

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示加载中
     * @param dialogMsg 加载中文字适配
     */
    void showLoading(int dialogMsg);

    /**
     * 显示加载中
     * @param dialogMsg 加载中文字适配
     */
    void showLoading(String dialogMsg);

    /**
     * 显示成功
     */
    void showSuccess();

    /**
     * 显示空
     */
    void showEmpty(String tips, View.OnClickListener listener);

    /**
     * 显示空
     * @param resourceId  背景图
     */
    void showEmpty(String tips, int resourceId, View.OnClickListener listener);

    /**
     * 显示错误
     */
    void showError(String tips, View.OnClickListener listener);

    /**
     * 显示错误
     * @param resourceId  背景图
     */
    void showError(String tips, int resourceId, View.OnClickListener listener);

    /**
     * 显示空
     */
    void showEmptyCustom(int resId, int textColorResId, String msg, int tvRes, View.OnClickListener listener);

    /**
     * 显示错误
     */
    void showErrorCustom(int resId, int textColorResId, String msg, int tvRes, View.OnClickListener listener);

}
