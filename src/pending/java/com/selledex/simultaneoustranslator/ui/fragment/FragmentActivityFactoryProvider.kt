/*
 * Supplies, on each call, the ViewModelProvider.Factory that
 * CommonUtils.getDefaultViewModelFactory returns for the given fragment, with the two strings
 * passed unchanged.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.text.helpers.CommonUtils

class FragmentActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return CommonUtils.getDefaultViewModelFactory(fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory")
    }
}
