/*
 * Returns the host activity's ViewModelStore on each call, so view models obtained through it are
 * scoped to the activity rather than the fragment; requireActivity throws if the fragment is not
 * attached.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
