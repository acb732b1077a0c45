/*
 * Supplies the empty, error and animated loading views for state pages.
 */
package com.selledex.frame.views.stateview;

import android.view.View;

/**
 * 加载提示视图接口配置类
 */
public interface IErrorViewConfig {
    View getEmptyView();

    View getErrorView(int code, String msg);

    <T extends View & ILoadAnimation> T getLoadingView();
}
