/*
 * Click callbacks for a profile page's wx, ali, pay, discount, close and login or user-info
 * actions.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

interface ProfileClicks {
    fun wx()

    fun ali()

    fun pay()

    fun discount()

    fun close()

    fun loginOrUpdateUserInfo()
}
