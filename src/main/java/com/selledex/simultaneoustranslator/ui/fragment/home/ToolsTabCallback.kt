/*
 * Switches the main fragment to page 2 on a tools event; a payload of any other type makes the
 * cast throw.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.RCEvent

/**
 * LISTEN GO TO TOOLS
 */
private class ToolsTabCallback(private val fragment: MainFragment) :
    ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as RCEvent.Home2Tools
        fragment.selectPage(2)
    }
}
