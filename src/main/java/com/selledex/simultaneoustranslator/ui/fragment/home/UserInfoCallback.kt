/*
 * Calls updateRpVisibility on the fragment whenever an RCUser payload arrives; any other payload
 * makes the cast throw.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.RCUser

private class UserInfoCallback(private val fragment: MainFragment) : ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as RCUser
        fragment.updateRpVisibility()
    }
}
