/*
 * Supplies the AI video chat record identifier: the des text of RCOcrType.AiVideoChat.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrType

object AiVideoChatRecordIdProvider : () -> String {
    override fun invoke(): String {
        return RCOcrType.AiVideoChat.des
    }
}
