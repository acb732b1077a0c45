package com.selledex.simultaneoustranslator.model.bean

/**
 * Cashier layout of the A/B test.
 */
enum class AbCashierType {
    NONE,
    NO_MODE,
    B
}
