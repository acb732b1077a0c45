/*
 * Handles a main page change. It moves the bottom menu highlight to the matching tab and records
 * the current page index. It then tells each page fragment whether it is hidden, applies the
 * visible page's status bar style, and shows or hides the language bar.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import app.core.base.util.applyStatusBarStyle
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/**
 * 主页页面切换回调：同步底部菜单选中项、各页面的显示状态及状态栏样式
 */
class MainPageChangeAction(private val mainFragment: MainFragment) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Maps the page position back to a menu tab index through a reverse lookup; a position
        // with no mapping falls back to tab 0.
        val tabData = mainFragment.menuDataPositionMapping.value.getKeyForValue(position) ?: 0
        val adapter = mainFragment.mainBottomMenuVM
        val oldPos = adapter.selectedIndex
        // Only the old and new items are refreshed, and only when the tab actually changes; the
        // "selected" payload allows a partial rebind.
        if (tabData != oldPos) {
            adapter.selectedIndex = tabData
            adapter.notifyItemChanged(oldPos, "selected")
            adapter.notifyItemChanged(tabData, "selected")
        }

        MainFragment.currentPage = position

        val pageList = mainFragment.pageFragments
        pageList.forEachIndexed { index, fragment ->
            fragment.onHiddenChanged(index != position)
            if (index == position) {
                // Pages that are not AiVideoChatFragment, or that have no teacher info, pass true.
                mainFragment.baseActivity.applyStatusBarStyle((fragment as? AiVideoChatFragment)?.mTeacherInfo?.statusBarIsDark
                        ?: true)
            }
        }
        // Positions 0 and 1 show the language bar; every later position hides it.
        if (position <= 1) {
            mainFragment.showLanguageBottom()
        } else {
            mainFragment.hideLanguageBottom()
        }
    }
}
