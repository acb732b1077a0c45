/*
 * Function object returning a new LabelViewModel on every call rather than a shared one.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.shared.translator.ui.support.LabelViewModel

object AiVideoChatLabelVmProvider : () -> LabelViewModel {
    override fun invoke(): LabelViewModel {
        return LabelViewModel()
    }
}
