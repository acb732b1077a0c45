/*
 * Infers from the window's visible frame whether the soft keyboard is shown, and saves edited text
 * when it closes. A large gap between screen height and visible height sets the fragment's ready
 * flag. Once the gap falls below 200 while ready is set, the flag is cleared, so the save runs
 * once per close.
 */
package app.ui.support

import android.graphics.Rect
import android.text.TextUtils
import android.view.ViewTreeObserver
import com.app.frame.utils.DensityUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.fragment.TbsFragment

class GlobalLayoutListener(
    val fragment: TbsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        //获取当前整个布局的可见大小
        val rect = Rect()
        fragment.requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        val heightDiff = DensityUtils.screenHeight - rect.height()
        // For example, screen 2000 and visible 1990 give 10, which is read as keyboard hidden.
        if (heightDiff < 200) {
            //键盘已下
            if (fragment.ready) {
                fragment.ready = false
                var bean = fragment.record
                bean?.apply {
                    var result = firstResult
                    result?.apply {
                        if (ocrType == RCOcrType.ImportAudio2Text) {
                            if (downloadFile != null) {
                                var text = fragment.mDataBinding.editText.text.toString()
                                // This runs only for audio-import records with a downloaded file;
                                // filePath keeps the last saved text, so an unchanged edit is not
                                // written again.
                                if (!TextUtils.equals(fragment.filePath, text)) {
                                    fragment.filePath = text
                                    fragment.viewModel.saveStr2Txt(downloadFile!!, text)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            fragment.ready = true
        }
    }
}
