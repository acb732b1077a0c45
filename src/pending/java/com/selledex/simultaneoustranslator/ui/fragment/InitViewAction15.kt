/*
 * Handles the offline-translation switch. Turning it off shows a toast and sets the setting to
 * false. Turning it on picks a pair of languages that offline translation supports and queues any
 * models that are missing. Offline mode is enabled only when nothing is queued; otherwise the
 * download tips are shown.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.base.util.Toaster
import app.settings.AppSettings
import app.offline.translate.model.bean.OfflineModelInfo
import app.text.common.util.helpers.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.ext.language
import com.hd.trans.db.bean.SolneRoLanguage

class InitViewAction15(private val fragment: TextTranslateFragment) : (Boolean) -> Boolean {
    fun perform(it: Boolean): Boolean {
        val on: Boolean = it
        var processed: Boolean = false
        if (on) {
            // Starts from an empty list, so languages from an earlier attempt aren't offered
            // again.
            fragment.pendingDownloadLanguages.clear()
            // Both current languages must be set, because the !! throws if either value is null.
            val fromLang: SolneRoLanguage = fragment.mVm.preTranslateType.value!!
            val srcCode: OfflineModelInfo = fromLang.language()
            val toLang: SolneRoLanguage = fragment.mVm.postTranslateType.value!!
            val dstCode: OfflineModelInfo = toLang.language()
            var srcOk: Boolean = fragment.mOfflineManager.isOfflineSupported(srcCode)
            var dstOk: Boolean = fragment.mOfflineManager.isOfflineSupported(dstCode)
            var newFrom: SolneRoLanguage
            var newTo: SolneRoLanguage
            // Neither side is supported, so the pair is rebuilt from downloaded models whose code
            // is not in onlineLanguages. For example, downloaded {ja, ko, fr} with ko listed
            // online leaves ja and fr, in the set's iteration order.
            if (!srcOk && !dstOk) {
                var offlineCodes: Set<String> = fragment.mOfflineManager.onlineLanguages
                val downloaded: Set<OfflineModelInfo> = fragment.mOfflineManager.downloadedList
                var filtered: List<OfflineModelInfo> = downloaded.toMutableList()
                val filter: (OfflineModelInfo) -> Boolean = { model -> model.code in offlineCodes }
                // Filter in place, copying into an ArrayList first when needed
                if (filtered is ArrayList) {
                    filtered.removeAll(filter)
                } else {
                    val copy = ArrayList(filtered)
                    copy.removeAll(filter)
                    filtered = copy
                }
                // With two or more models, the first two become source and target. With one, it
                // becomes the source and EN the target. With none, the pair is EN→ZH and ZH is
                // queued.
                if (filtered.size >= 2) {
                    newFrom = HdLangWrapper.getLanguageByCode(filtered[0].code)
                    newTo = HdLangWrapper.getLanguageByCode(filtered[1].code)
                } else if (filtered.size == 1) {
                    newFrom = HdLangWrapper.getLanguageByCode(filtered[0].code)
                    newTo = HdLangWrapper.EN.companion
                } else {
                    newFrom = HdLangWrapper.EN.companion
                    newTo = HdLangWrapper.ZH.companion
                    fragment.pendingDownloadLanguages.add(HdLangWrapper.ZH.companion)
                }
            } else {
                // Each supported side is kept and queued if its model is missing; an unsupported
                // side becomes EN, or ZH when it already was EN.
                if (srcOk) {
                    newFrom = fromLang
                    if (!fragment.mOfflineManager.isModelDownloaded(srcCode)) {
                        fragment.pendingDownloadLanguages.add(fromLang)
                    }
                } else {
                    newFrom = if (fromLang.translateCode == HdLangWrapper.EN.companion.translateCode) HdLangWrapper.ZH.companion else HdLangWrapper.EN.companion
                }
                if (dstOk) {
                    newTo = toLang
                    if (!fragment.mOfflineManager.isModelDownloaded(dstCode)) {
                        fragment.pendingDownloadLanguages.add(toLang)
                    }
                } else {
                    newTo = if (toLang.translateCode == HdLangWrapper.EN.companion.translateCode) HdLangWrapper.ZH.companion else HdLangWrapper.EN.companion
                }
            }
            // Source zh kept with an unsupported EN target gives zh→zh, which this check turns
            // into zh→EN.
            if (newFrom.translateCode == newTo.translateCode) {
                newTo = if (newFrom.translateCode == "zh") HdLangWrapper.EN.companion else HdLangWrapper.ZH.companion
            }
            // The final pair is checked again, so a language queued above can appear twice in the
            // list.
            if (!fragment.mOfflineManager.isModelDownloaded(newFrom.language())) {
                fragment.pendingDownloadLanguages.add(newFrom)
            }
            if (!fragment.mOfflineManager.isModelDownloaded(newTo.language())) {
                fragment.pendingDownloadLanguages.add(newTo)
            }
            // While downloads are pending, offline mode stays off and the languages are left
            // unchanged.
            if (!fragment.pendingDownloadLanguages.isEmpty()) {
                fragment.showDownloadOfflinePkgTipsDialog()
            } else {
                Toaster.showToast("已开启离线翻译")
                AppSettings.isOfflineTranslate = true
                if (fromLang.translateCode != newFrom.translateCode) {
                    fragment.mVm.setSourceLang(newFrom)
                }
                if (toLang.translateCode != newTo.translateCode) {
                    fragment.mVm.setTargetLang(newTo)
                }
                processed = true
            }
        } else {
            Toaster.showToast("已关闭离线翻译")
            AppSettings.isOfflineTranslate = false
            processed = true
        }
        // Returns false once the change is applied, and true when enabling waits on downloads.
        return !processed
    }

    override operator fun invoke(p1: Boolean): Boolean = perform(it = p1)
}
