package com.selledex.simultaneoustranslator.model.bean

/**
 * Outcome of a payment reported by the pay SDK.
 */
enum class RCPayStatus {
    SUCCESS,
    FAIL,
    CANCEL
}
