/*
 * Passes the from and to languages chosen in a language dialog to the subtitle fragment. Each one
 * is wrapped in HdLangWrapper before setLanguages is called.
 */
package app.ui.videosubtitle

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.ui.fragment.transform.VideoTranslateSrtFragment
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.framework.dialog.LanguageDialog

class LanguageChangeListener(val fragment: VideoTranslateSrtFragment) : LanguageDialog.OnLanguageChangedListener {
    override fun onLanguageChanged(fromLanguage: SolneRoLanguage, toLanguage: SolneRoLanguage, selectedLanguage: SolneRoLanguage) {
        fragment.setLanguages(HdLangWrapper(fromLanguage), HdLangWrapper(toLanguage))
    }
}
