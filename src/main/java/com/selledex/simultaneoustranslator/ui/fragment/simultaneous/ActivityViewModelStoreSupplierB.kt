/*
 * Supplies the activity's ViewModelStore, so ViewModels resolved through it follow the activity's
 * lifetime.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 逻辑功能：ViewModel代理
 *
 */
private class ActivityViewModelStoreSupplierB(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This must only be called while the fragment is attached, or requireActivity throws.
        return fragment.requireActivity().viewModelStore
    }
}
