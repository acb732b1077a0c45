package com.selledex.simultaneoustranslator.model.bean

/** Where the cashier was opened from; [des] is the title its tracking and order carry. */
enum class RCCashierType(val des: String) {
    PAGE("page"),
    DIALOG("dialog"),
    NEED_PAY("need_pay"),
    WELFARE("welfare")
}
