/*
 * Four Int cashier mode constants, 1 to 4, with an annotation lint uses to flag other values;
 * SOURCE retention keeps it out of runtime.
 */
package com.selledex.simultaneoustranslator.model.bean

import androidx.annotation.IntDef

@IntDef(CashierMode.normal, CashierMode.blueForever, CashierMode.twoYear, CashierMode.newUser)
@Retention(AnnotationRetention.SOURCE)
annotation class CashierMode {
    companion object{
        const val normal = 1
        const val blueForever = 2
        const val twoYear = 3
        const val newUser = 4
    }
}
