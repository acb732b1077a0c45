/*
 * Data-binding adapters that attach click handlers from layout attributes. One uses a debounced
 * listener and removes the listener when no action is bound. The other runs the action and then
 * reports the click to Sensors Data auto-tracking.
 */
package com.selledex.simultaneoustranslator.binding

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter
import com.hd.trans.binding.setOnDebouncedClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

object ViewAdapter {

    @SuppressLint("CheckResult")
    @JvmStatic
    @BindingAdapter(value = ["android:onDebouncedClick"], requireAll = false)
    fun onDebouncedClick(view: View, action: (() -> Unit)?) {
        // A binding hands null until its clicks variable is set; the view then has no listener.
        if (action == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnDebouncedClickListener(action)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onSingleClick"], requireAll = false)
    fun onSingleClick(view: View, action: () -> Unit) {
        // The action runs before tracking, so an exception it throws skips the tracking call.
        view.setOnClickListener {
            action.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
