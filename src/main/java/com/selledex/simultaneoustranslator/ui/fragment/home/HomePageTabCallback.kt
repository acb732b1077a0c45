/*
 * Switches the main fragment to page 0 on a home page event; a payload of any other type makes the
 * cast throw.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.RCEvent

/**
 * LISTEN GO TO HOME PAGE TAB
 */
private class HomePageTabCallback(private val fragment: MainFragment) :
    ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as RCEvent.HomePage
        fragment.selectPage(0)
    }
}
