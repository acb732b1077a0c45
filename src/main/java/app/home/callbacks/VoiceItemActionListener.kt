/*
 * Maps VoicePlayCallback events on HomeVoiceTransFragment's record list to actions whose names
 * differ from the callback names: onPlayClick copies, onPlayPause deletes, onPlayStop clears all,
 * onPlayStateChange plays audio, onPlayProgress edits, onPlayStart shares and onPlayError reports
 * the collection state. Each handler logs an analytics click first. Delete and share stop playback
 * and store the index in fragment.selectedIndex before showing the fragment's dialog.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.R
import android.text.TextUtils
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.framework.dialog.EditorDlg
import com.hd.trans.widgets.VoicePlayView
import com.app.frame.utils.ClipboardHelper
import app.core.base.util.Toaster.showToast
import app.core.base.util.Toaster.showToastResource
import app.media.util.AnalyticsTracker
import app.prefs.AppPrefs
import ui.holder.VoicePlayCallback

class VoiceItemActionListener(val fragment: HomeVoiceTransFragment) : VoicePlayCallback {
    @Override
    override fun onPlayClick(position: Int) {
        //复制
        AnalyticsTracker.trackClick("语音翻译", name = "语音翻译-复制")
        val adapter = fragment.recordAdapter
        val record: TranslateRecord = adapter.getItem(position) as TranslateRecord
        // Copies the original and translated text joined by CRLF, and shows a toast only if the
        // copy succeeds.
        val result: Boolean = ClipboardHelper.copyToClipboard(record.contentOrig + "\r\n" + record.contentTranslate)
        if (result) {
            showToast(fragment.resources.getString(R.string.copy_trans_text_success))
        }
    }

    @Override
    override fun onPlayPause(index: Int) {
        //删除
        AnalyticsTracker.trackClick("语音翻译", name = "语音翻译-删除")
        fragment.stopVoiceUtil()
        // The index is stored before the dialog opens, so the confirmation works on the tapped
        // row.
        fragment.selectedIndex = index
        val confirmDeleteDialog = fragment.confirmDialog
        confirmDeleteDialog.show()
    }

    @Override
    override fun onPlayStop(index: Int) {
        //清空全部
        AnalyticsTracker.trackClick("语音翻译", name = "语音翻译-清空全部")
        // No index is stored here because this dialog concerns all records.
        val dlg = fragment.confirmClearDialog
        dlg.show()
    }

    @Override
    override fun onPlayStateChange(index: Int, voicePlayView: VoicePlayView, original: Boolean) {
        //播放音频
        AnalyticsTracker.trackClick("语音翻译", name = "语音翻译-播放音频")
        val adapter = fragment.recordAdapter
        val record: TranslateRecord? = adapter.getItem(index) as TranslateRecord?
        if (record == null) return

        // When original is true, the voice file is forced empty, so the TTS path speaks
        // contentTranslate in languageTo; when it is false, the recorded voiceFile plays if there
        // is one, and otherwise contentOrig is spoken in languageFrom.
        var voiceFile: String? = if (original) "" else record.voiceFile
        if (voiceFile == null) voiceFile = ""
        val hasVoiceFile = voiceFile.isNotEmpty()

        // These checks apply only to the TTS path; an existing voice file skips them.
        if (!hasVoiceFile) {
            //获取要播放的语言
            val language: SolneRoLanguage = if (original) record.languageTo else record.languageFrom
            if (TextUtils.isEmpty(if (original) record.contentTranslate else record.contentOrig)) {
                showToast(fragment.resources.getString(R.string.text_is_null))
                return
            }
            if (TextUtils.isEmpty(language.ttsCode)) {
                showToast("该语言暂不支持语音播放")
                return
            }
        }
        //如果已经在播放,则停止播放
        if (fragment.playUtil.isPlaying) {
            fragment.stopVoiceUtil()
            if (voicePlayView == fragment.voicePlayView) {
                return
            }
        }
        // A view that still reports playing is stopped and remembered as current, and no new
        // playback begins.
        if (voicePlayView.isPlaying) {
            fragment.voicePlayView = voicePlayView
            voicePlayView.stopPlay()
            return
        }
        val playingItem: VoicePlayView? = fragment.voicePlayView
        // Any other view still marked as playing is stopped, so at most one view shows playback.
        if (playingItem != null && playingItem.isPlaying) {
            playingItem.stopPlay()
        }
        fragment.voicePlayView = voicePlayView
        if (hasVoiceFile) {
            fragment.playUtil.play(voiceFile)
        } else {
            // The language is stored on the fragment before speakText, which also gets the
            // remaining voice count from AppPrefs.
            fragment.selectedLanguage = if (original) record.languageTo else record.languageFrom
            fragment.playUtil.speakText(
                if (original) record.contentTranslate else record.contentOrig,
                fragment.selectedLanguage,
                AppPrefs.getVoiceTimesLeft()
            )
        }
    }

    @Override
    override fun onPlayProgress(index: Int) {
        //编辑
        AnalyticsTracker.trackClick("语音翻译", name = "语音翻译-编辑")
        fragment.stopVoiceUtil()
        val adapter = fragment.recordAdapter
        val record: TranslateRecord = adapter.getItem(index) as TranslateRecord
        // The editor opens with the original text; the listener gets the fragment, record and
        // index to handle the edited input.
        val dlg: EditorDlg = EditorDlg.newInstance(record.getContentOrig())
        dlg.setOnInputChangedListener(DangerWordsInputListener(fragment, record, index))
            .show(fragment.baseActivity.supportFragmentManager, "editor_dlg")
    }

    @Override
    override fun onPlayStart(index: Int) {
        //分享
        AnalyticsTracker.trackClick("语音翻译", name = "语音翻译-分享")
        fragment.stopVoiceUtil()
        fragment.selectedIndex = index
        val shareDialog = fragment.shareDialog
        shareDialog.show(fragment.baseActivity.supportFragmentManager, "HomeVoiceTransFragment")
    }

    @Override
    override fun onPlayError(index: Int) {
        //收藏
        AnalyticsTracker.trackClick("语音翻译", name = "语音翻译-收藏")
        val adapter = fragment.recordAdapter
        val record: TranslateRecord = adapter.getItem(index) as TranslateRecord
        // This handler only reports isCollected as a toast and does not change the record.
        if (record.isCollected) {
            showToastResource(R.string.collection_success)
        } else {
            showToastResource(R.string.collection_cancel)
        }
    }
}
