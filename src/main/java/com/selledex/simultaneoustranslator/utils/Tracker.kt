package com.selledex.simultaneoustranslator.utils

import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

/**
 * A first positional string binds to infix, e.g. ("-", "a", "b") gives "a-b".
 */
fun spliceWithInfix(infix: String = "-", vararg args: String): String {
    val buffer = StringBuilder()
    args.forEach { arg ->
        buffer.append(arg)
        buffer.append(infix)
    }
    // Dropping one character strips a one-character infix only; with no args the end index is -1
    // and substring throws.
    return buffer.substring(0, buffer.length - 1)
}

fun RCOcrType.getOcrName():String{
    return when (this) {
        RCOcrType.CameraScan -> {
            ContextProvider.getContext().getString(R.string.wjsm)
        }
        // All document and card scan types share one display name.
        RCOcrType.PapersIdForeground,
        RCOcrType.PapersIdBackground,
        RCOcrType.PagersBankCard,
        RCOcrType.PagersBusiness,
        RCOcrType.PagersDriver,
        RCOcrType.PagersDriving,
        RCOcrType.PagersPassport,
        RCOcrType.PagersTicketAdd
        -> ContextProvider.getContext().getString(R.string.zjgl)
        else -> {
            des
        }
    }

}
