/*
 * Supplies the permanent plan: a copy of the saved one when its id is nonzero, otherwise one of
 * two built-in plans picked by isRetain; save replaces the saved plan.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.selledex.simultaneoustranslator.global.VipPackage

import app.settings.AppSettings

/**
 * 永久保留的套餐数据
 */
object ForeverPkgProvider {
    /**
     * @param isRetain 是否保留
     */
    fun get(isRetain: Boolean): VipPackage {
        return if (AppSettings.foreverPkg.id == 0) {
            (if (isRetain) VipPackage.PLAN_1095_188.copy() else VipPackage.PLAN_1095_198.copy())
        } else {
            AppSettings.foreverPkg.copy()
        }
    }

    fun save(vipPackage: VipPackage) {
        AppSettings.foreverPkg = vipPackage
    }


}
