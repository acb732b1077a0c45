package app.ui.state;

import android.view.View;

/**
 * 视图创建工厂接口
 */
public interface ViewFactory {
    /**
     * 创建指定 viewType 的视图
     *
     * @param viewType 视图类型，用于区分不同的视图
     * @param message  message
     * @return 创建的 View 实例
     */
    View createView(int viewType, String message);
}
