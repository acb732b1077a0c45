/*
 * Reacts to a text translation on the file result editor. A loading dialog shows when it starts. A
 * failure hides the dialog and shows a toast. A success hides the dialog, shows the text, stores
 * the current language pair in the record and writes the text to that record's file.
 */
package app.listener

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.network.component.TextTranslateCallback
import com.selledex.frame.utils.ToastUtils
import org.apache.commons.io.IOUtils
import java.io.FileOutputStream

class FileResultTranslateCallback(
    val activity: TransFileResultEditActivity
) : TextTranslateCallback {
    override fun onTranslateFailed(
        transTaskId: String,
        code: Int,
        msg: String?,
        dangerWords: MutableList<String>?
    ) {
        ToastUtils.show("翻译失败")
        activity.hideLoadDialog()
    }

    override fun onTranslateCompleted(
        transTaskId: String,
        data: String?,
        fromLangCode: String?,
        toLangCode: String?,
        status: Boolean
    ) {
        activity.hideLoadDialog()
        // The text update is posted to the view, so it runs on the UI thread after the current
        // message.
        activity.mDataBinding.translatedText.post(FileTextUpdateRunnable(activity, data))
        activity.fileTranslateRecord.textLanguageFrom =
            activity.mDataModel.languageFrom.value
        activity.fileTranslateRecord.textLanguageTo =
            activity.mDataModel.languageTo.value
        // 更新记录的语言
        DataBaseMgr.getInstance().updateFileTranslateRecord(activity.fileTranslateRecord)
        // 保存数据
        FileOutputStream(activity.fileTranslateRecord.translateText).use { IOUtils.write(data, it) }
    }

    override fun startTranslate() {
        activity.showLoadDialog("翻译中...")
    }
}
