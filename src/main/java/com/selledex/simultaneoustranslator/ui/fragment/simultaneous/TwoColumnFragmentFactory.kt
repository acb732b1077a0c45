/*
 * Creates a new SimultaneousTwoColumn fragment on every call and never reuses one.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

/**
 * 逻辑功能：创建双栏页面
 *
 */
private object TwoColumnFragmentFactory : () -> SimultaneousTwoColumn {
    override fun invoke(): SimultaneousTwoColumn {
        return SimultaneousTwoColumn()
    }
}
