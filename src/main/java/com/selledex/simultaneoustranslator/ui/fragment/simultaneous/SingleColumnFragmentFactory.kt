/*
 * Creates a new SimultaneousSingleColumn fragment on every call and never reuses an earlier one.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

/**
 * 逻辑功能：创建单栏页面
 *
 */
private object SingleColumnFragmentFactory : () -> SimultaneousSingleColumn {
    override fun invoke(): SimultaneousSingleColumn {
        return SimultaneousSingleColumn()
    }
}
