/*
 * In online mode, applies the dialog's clicked language and closes the dialog; otherwise it does
 * nothing.
 */
package com.hd.trans.framework.dialog

/**
 * 选择语言
 */
internal class SelectLanguageAction(private val dialog: LanguageDialog) : () -> Unit {
    override fun invoke() {
        if (!dialog.isOfflineMode()) { // 在线模式
            dialog.selectLanguage(dialog.clickLanguage)
            dialog.dismiss()
        }
    }
}
