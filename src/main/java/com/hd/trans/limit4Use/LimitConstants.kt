package com.hd.trans.limit4Use

/**
 * The function codes the module's screens gate through [Limit4UseListenner.rule]: voice
 * translation (1027), simultaneous interpretation (1033), photo translation (1046) and the camera
 * page (2). The host lets each of them through for VIP users only.
 */
object LimitConstants {
    @JvmField
    val clickCode = intArrayOf(2, 1027, 1033, 1046)
}
