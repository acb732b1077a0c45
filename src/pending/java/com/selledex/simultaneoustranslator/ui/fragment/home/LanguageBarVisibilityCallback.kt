/*
 * Uses a Boolean payload to show or hide the bottom free label and its divider line, and runs a
 * ValueAnimator between zero and the language-name height whose listeners get the recycler view's
 * layout params. The fragment's firstLaunch flag records whether the expanded state is in place,
 * so a repeated true or false changes only visibility and does not replay the animation. The flag
 * changes before the animator starts.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.animation.ValueAnimator
import android.view.View

import app.home.callbacks.HeightAnimatorListener
import app.home.callbacks.HeightAnimatorListener2

/**
 * 控制底部标签的显示和隐藏
 */
private class LanguageBarVisibilityCallback(private val fragment: MainFragment) : ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as Boolean
        val layoutParams = fragment.mDataBinding.recyclerView.layoutParams
        fragment.mDataBinding.llBottomFreeLabel.visibility =
            if (data) View.VISIBLE else View.GONE
        fragment.mDataBinding.vBottomLine.visibility =
            if (data) View.VISIBLE else View.GONE

        // 按显示状态执行高度动画
        val firstLaunch = fragment.firstLaunch
        // Expands only on true while the flag is clear. With a height of 120, for example, it
        // animates 0 to 120 over 100 ms.
        if (data && !firstLaunch) {
            fragment.firstLaunch = true
            return ValueAnimator.ofInt(
                0, fragment.getLanguageNameHeight()
            ).setDuration(100).also { anim ->

                anim.addUpdateListener(HeightAnimatorListener(layoutParams, fragment))
            }.start()
        } else if (!data && firstLaunch) {
            // Collapses only on false while the flag is set, running the height back to 0 over a
            // slightly longer 150 ms.
            fragment.firstLaunch = false
            return ValueAnimator.ofInt(
                fragment.getLanguageNameHeight(), 0
            ).setDuration(150).also { anim ->

                anim.addUpdateListener(HeightAnimatorListener2(layoutParams, fragment))
            }.start()
        }
    }
}
