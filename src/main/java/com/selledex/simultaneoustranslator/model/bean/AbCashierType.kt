package com.selledex.simultaneoustranslator.model.bean

/** The cashier layout an A/B test chose: none yet, no test, or layout B. */
enum class AbCashierType {
    NONE,
    NO_MODE,
    B
}
