/*
 * Supplies a new BottomTabAdapter on each call.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import app.home.callbacks.BottomTabAdapter

private val mainBottomMenuVmProvider = fun(): BottomTabAdapter {
    return BottomTabAdapter()
}
