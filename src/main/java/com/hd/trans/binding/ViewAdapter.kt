package com.hd.trans.binding

import android.view.View

object ViewAdapter {
    /**
     * This is static, so Java callers skip INSTANCE.
     */
    @JvmStatic
    fun onDebouncedClick(view: View, action: () -> Unit) {
        view.setOnDebouncedClickListener(action)
    }
}
