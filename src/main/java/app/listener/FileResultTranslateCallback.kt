package app.listener

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.framework.rom.IOUtils
import com.belriza.assistant.callback.TextTranslateCallback
import app.util.ToastHelper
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
        // Code, message and danger words are not shown; only a fixed toast appears.
        ToastHelper.showToast("翻译失败")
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
        // Posted to the view's queue, so the text is set on the UI thread after this callback
        // returns.
        activity.binding.textView.post(FileTextUpdateRunnable(activity, data))
        // The record takes the languages currently selected in the model, not
        // fromLangCode/toLangCode from the result.
        activity.fileTranslateRecord.textLanguageFrom =
            activity.mDataModel.languageFrom.value
        activity.fileTranslateRecord.textLanguageTo =
            activity.mDataModel.languageTo.value
        // 更新记录的语言
        DataBaseMgr.getInstance().updateFileTranslateRecord(activity.fileTranslateRecord)
        // 保存数据
        IOUtils.write(data, FileOutputStream(activity.fileTranslateRecord.translateText))
    }

    override fun startTranslate() {
        activity.showLoadDialog("翻译中...")
    }
}
