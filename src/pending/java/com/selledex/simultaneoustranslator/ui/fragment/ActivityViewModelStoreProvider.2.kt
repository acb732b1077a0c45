/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels are kept at activity
 * scope; throws when detached.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
