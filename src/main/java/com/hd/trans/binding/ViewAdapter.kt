package com.hd.trans.binding

import android.view.View

object ViewAdapter {
    /**
     * This is static, so Java callers skip INSTANCE.
     */
    @JvmStatic
    fun onDebouncedClick(view: View, action: (() -> Unit)?) {
        // A binding hands null until its clicks variable is set; the view then has no listener.
        if (action == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnDebouncedClickListener(action)
    }
}
