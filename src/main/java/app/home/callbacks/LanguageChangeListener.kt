/*
 * Forwards languages picked in LanguageDialog to the ImportFileSuccessFragment view model,
 * wrapping each in HdLangWrapper.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.ui.fragment.home.ImportFileSuccessFragment
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.framework.dialog.LanguageDialog

class LanguageChangeListener(val fragment: ImportFileSuccessFragment) :
    LanguageDialog.OnLanguageChangedListener {
    @Override
    override fun onLanguageChanged(
        fromLanguage: SolneRoLanguage,
        toLanguage: SolneRoLanguage,
        selectedLanguage: SolneRoLanguage
    ) {
        fragment.mVm.setFromLang(HdLangWrapper(fromLanguage))
        // The target language is applied only while the fragment's toDialogType is non-null;
        // otherwise only the source language changes.
        if (fragment.toDialogType != null) fragment.mVm.setToLang(HdLangWrapper(toLanguage))
    }
}
