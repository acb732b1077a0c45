/*
 * Base UI state holding dialog-loading, page-loading and toast values; the setters are private, so
 * outside code can only read them.
 */
package com.selledex.frame.base

open class BaseViewState {

    var dialogLoading: Boolean = false
        private set
    var pageLoading: Boolean = false
        private set
    var toastMessage: String? = null
        private set

    override fun toString(): String {
        return "BaseViewState(dialogLoading=$dialogLoading, " +
                "pageLoading=$pageLoading, toastMessage=$toastMessage)"
    }
}
