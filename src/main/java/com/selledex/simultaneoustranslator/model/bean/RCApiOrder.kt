package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of memorder: the member's orders.
 */
class RCApiOrder(val orderlist: List<RCOrder>? = null) : RCApiData()
