package com.selledex.simultaneoustranslator.ui.fragment.cashier

data class VirtualVipUserBean(
    val avatar: Int,
    val userName: String,
    val timeSecond: Int,
    val vipSkuId: Int
)
