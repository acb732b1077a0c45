package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * activityViewModels() 所用的 Factory 提供者，取宿主 Activity 的默认 ViewModel Factory
 */
class ActivityFactoryProviderA(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws IllegalStateException if invoked before the fragment attaches to its activity.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
