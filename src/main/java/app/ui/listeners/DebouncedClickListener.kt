/*
 * Runs one of two click callbacks only when more than 600 ms have passed since the previous
 * handleClick call. Each constructor sets exactly one callback and leaves the other null.
 */
package app.ui.listeners

import android.os.SystemClock
import android.view.View

/**
 * 具有防抖功能的点击事件监听器
 *
 * 如果连续两次点击的时间差小于等于 600ms，则认为是抖动，不执行点击事件
 * 时间差值可通过 THRESHOLD_MS 常量调整
 */
class DebouncedClickListener {

    // 点击回调，无参数
    @JvmField
    val onClickAction: (() -> Unit)?

    // 点击回调，带 View 参数
    @JvmField
    val onViewClickAction: ((View) -> Unit)?

    @JvmField
    var lastClickTime: Long = 0

    companion object {
        // 防抖阈值，单位毫秒
        private const val THRESHOLD_MS = 600L
    }

    constructor(action: () -> Unit) {
        this.onClickAction = action
        this.onViewClickAction = null
    }

    constructor(action: (View) -> Unit) {
        onClickAction = null
        onViewClickAction = action
    }

    fun handleClick(view: View?) {
        val currentTime = SystemClock.elapsedRealtime()
        // Skipped clicks also reset lastClickTime. So clicks at T, T+500 and T+1000 ms run only
        // the first, because each gap is 500 ms.
        val shouldRun = currentTime - lastClickTime > THRESHOLD_MS
        lastClickTime = currentTime
        if (shouldRun) {
            onClickAction?.invoke()
            // The View callback is not called when view is null.
            view?.let { onViewClickAction?.invoke(it) }
        }
    }
}
