package com.selledex.simultaneoustranslator.model.bean

/**
 * Where a cashier is opened from; des names the entrance.
 */
enum class RCCashierType(val des: String) {
    PAGE("cashier page"),
    DIALOG("cashier dialog"),
    NEED_PAY("unpaid order"),
    WELFARE("welfare offer")
}
