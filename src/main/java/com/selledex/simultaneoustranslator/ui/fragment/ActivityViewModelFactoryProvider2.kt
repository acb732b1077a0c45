/*
 * Supplies the host activity's default ViewModel factory when invoked, so a fragment can lazily
 * build ViewModels scoped to its activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider2(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached at call
        // time.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
