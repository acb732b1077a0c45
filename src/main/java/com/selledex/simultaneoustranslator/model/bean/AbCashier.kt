package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of the cashier A/B test: the task the device was put in.
 */
data class AbCashier(val ab_task_name: String = "")
