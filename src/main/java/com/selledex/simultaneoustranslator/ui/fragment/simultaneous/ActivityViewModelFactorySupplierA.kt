/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 逻辑功能：ViewModelProvider.Factory 代理
 *
 */
private class ActivityViewModelFactorySupplierA(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
