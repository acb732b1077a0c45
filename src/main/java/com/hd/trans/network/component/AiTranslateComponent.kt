/*
 * Declares a single chat call that takes text lines, an isTranslate string and optional user info,
 * and delivers results to an optional callback.
 */
package com.hd.trans.network.component

import com.hd.trans.network.bean.UserInfoBean
import com.hd.trans.network.bean.aiTrans.AiTransResponse

interface AiTranslateComponent {
    fun chatSSE(
        lineList: List<String>?, isTranslate: String, userInfo: UserInfoBean?,
        callback: ((AiTransResponse) -> Unit)?
    )
}
