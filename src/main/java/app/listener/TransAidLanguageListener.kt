/*
 * Passes the source and target languages chosen in the language dialog to the aid kit screen; the
 * selected-language argument is not used.
 */
package app.listener

import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.framework.dialog.LanguageDialog

/**
 * 语言选择Dialog选择语言回调
 */
class TransAidLanguageListener(
    val activity: TransAidKitActivity
) : LanguageDialog.OnLanguageChangedListener {
    override fun onLanguageChanged(
        fromLanguage: SolneRoLanguage,
        toLanguage: SolneRoLanguage,
        selectedLanguage: SolneRoLanguage
    ) {
        activity.updateLanguages(fromLanguage, toLanguage)
    }
}
