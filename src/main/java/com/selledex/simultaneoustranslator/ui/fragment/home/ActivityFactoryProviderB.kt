package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * activityViewModels() 所用的 Factory 提供者，取宿主 Activity 的默认 ViewModel Factory
 */
class ActivityFactoryProviderB(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Uses the activity's default factory, matching ViewModels kept in the activity's store.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
