/*
 * Supplies a ViewModelProvider.Factory on each call by handing the fragment and two fixed strings
 * to CommonUtils.getDefaultViewModelFactory.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.text.helpers.CommonUtils

/**
 * Activity级别ViewModel的provider
 */
class ActivityViewModelFactoryProvider(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = CommonUtils.getDefaultViewModelFactory(fragment,"requireActivity()","requireActivity().defaultViewModelProviderFactory")
}
