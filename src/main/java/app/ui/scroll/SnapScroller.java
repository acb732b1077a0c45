/*
 * Smooth scroller for RecyclerView whose speed comes from one static base value shared by all
 * instances and whose vertical snap side is set per instance.
 */
package app.ui.scroll;

import androidx.recyclerview.widget.LinearSmoothScroller;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 滚动器实现类
 */
public class SnapScroller extends LinearSmoothScroller {

    // 滚动速度的基础值
    public static float baseSpeed;

    // 存储滚动目标位置的首选停止点
    public int snapPreference;

    // 构造函数，接收上下文和滚动目标位置参数
    public SnapScroller(Context context, int snapPreference) {
        super(context); // 调用父类的构造函数
        this.snapPreference = snapPreference; // 设置滚动目标位置偏好
    }

    /**
     * 覆盖方法，用于计算每像素滚动速度
     */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The result is milliseconds per pixel, so baseSpeed 100 on a 320 dpi screen gives 0.3125,
        // while an unset baseSpeed gives 0.
        return (baseSpeed / displayMetrics.densityDpi); // 根据基础值和显示密度计算速度
    }

    /**
     * 覆盖方法，用于获取垂直停止首选项
     */
    @Override
    public int getVerticalSnapPreference() {
        // LinearSmoothScroller reads -1 as SNAP_TO_START, 1 as SNAP_TO_END and 0 as SNAP_TO_ANY.
        return this.snapPreference; // 返回当前设置的偏好停止位置
    }
}
