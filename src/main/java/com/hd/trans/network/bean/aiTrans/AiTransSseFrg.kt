/*
 * Mutable holder of output text plus index and stop integers, defaulting to empty and zero.
 */
package com.hd.trans.network.bean.aiTrans

data class AiTransSseFrg(
    var output: String = "",
    var index: Int = 0,
    var stop: Int = 0
)
