/*
 * Holds one order record as mutable fields; the three time fields are plain Int values and amount
 * a Float.
 */
package com.selledex.simultaneoustranslator.model.bean

data class RCOrder(
    var orderno: String,
    var paymethod: String,
    var softname: String,
    var packname: String,
    var status: Int,
    var amount: Float,

    var ordertime: Int,
    var paytime: Int,
    var refundtime: Int,


    var productid: Int,
    var packageid: Int,
    var userinfo: String
)
