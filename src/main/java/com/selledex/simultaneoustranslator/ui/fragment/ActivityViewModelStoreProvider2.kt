/*
 * Returns the host activity's ViewModelStore when invoked, letting the fragment share ViewModels
 * held by its activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider2(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is detached when this runs.
        return fragment.requireActivity().viewModelStore
    }
}
