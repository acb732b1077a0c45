/*
 * Asks the fragment's tools search view model to load the common functions each time it is
 * invoked.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

/**
 * 加载常用功能
 */
private class LoadCommonFunctionsAction(private val fragment: MainFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.toolsSearchVm.loadCommonFunctions()
    }
}
