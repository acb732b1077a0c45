/*
 * Supplies a ViewModelStore on each call by handing the fragment and two fixed strings to
 * CommonUtils.getActivityViewModelStore.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import app.text.helpers.CommonUtils

/**
 * Activity级别ViewModel的provider
 */
class ActivityViewModelStoreProvider(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = CommonUtils.getActivityViewModelStore(fragment,"requireActivity()","requireActivity().viewModelStore")
}
