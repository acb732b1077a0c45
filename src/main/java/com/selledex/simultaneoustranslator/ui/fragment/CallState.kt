/*
 * Three states of a call: waiting, not connected, or connected.
 */
package com.selledex.simultaneoustranslator.ui.fragment

enum class CallState {
    WAITING, NOT_CONNECTED, CONNECTED
}
