/*
 * Switches a page among success, loading, empty and error displays.
 */
package com.selledex.frame.views.stateview;

/**
 * 显示分页页面状态
 */
public interface IPage {
    void showSuccessView();

    void showLoadingView();

    void showEmptyView();

    void showErrorView(int code, String errorText);
}
