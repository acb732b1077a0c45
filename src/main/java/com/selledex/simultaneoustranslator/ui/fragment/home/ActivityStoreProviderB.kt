/*
 * Hands activityViewModels() the host Activity's ViewModelStore, so ViewModels are scoped to the
 * Activity and shared across its fragments.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * activityViewModels() 所用的 ViewModelStore 提供者，取宿主 Activity 的 ViewModelStore
 */
class ActivityStoreProviderB(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * requireActivity() throws IllegalStateException if this is invoked while the fragment is not
     * attached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
