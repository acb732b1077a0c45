package com.selledex.simultaneoustranslator.ui.fragment.cashier

interface CashierClicksA {
    fun leftBtn()
    fun rightBtn()
    fun checkBox()
    fun wx()
    fun ali()
    fun pay()
    fun exit()
}
