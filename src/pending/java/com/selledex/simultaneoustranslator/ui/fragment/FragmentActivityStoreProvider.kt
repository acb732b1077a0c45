/*
 * Supplies, on each call, the ViewModelStore that CommonUtils.getActivityViewModelStore returns
 * for the given fragment, with both strings passed unchanged.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import app.text.helpers.CommonUtils

class FragmentActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return CommonUtils.getActivityViewModelStore(fragment, "requireActivity()", "requireActivity().viewModelStore")
    }
}
