/*
 * Builds a period label for a package. Two ids get fixed texts. Any other package gets a lifetime
 * variant picked by its amount, and for one amount also by the current OrderInfo title and product
 * name.
 */
package app.media.util

import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType

object VipPackageLabels {
    /**
     * 获取产品周期标签
     */
    fun getPeriodLabel(vipPackage: VipPackage): String {
        val period = when (vipPackage.id) {
            557 -> {
                "一个月"
            }
            752 -> {
                "2年"
            }
            else -> {
                when {
                    // originAmount is checked first, so if both amounts were equal this branch
                    // wins.
                    vipPackage.amount == VipPackage.PLAN_1095_198.originAmount -> "终身原价"
                    vipPackage.amount == VipPackage.PLAN_1095_198.amount -> "挽留终身"
                    (vipPackage.amount == VipPackage.THREE_YEAR_PLAN_178.amount) -> {
                        if (OrderInfo.title == RCCashierType.NEED_PAY.des)
                            "未支付终身"
                        else {
                            val isDraw = OrderInfo.productName.contains("随机福利")
                            if (isDraw) "随机福利终身" else "福利终身"
                        }
                    }
                    else -> "终身"
                }
            }
        }
        // The amount follows the label as an Int; for example, 一个月 with amount 30 gives 一个月30.
        return period + vipPackage.amount.toInt()
    }
}
