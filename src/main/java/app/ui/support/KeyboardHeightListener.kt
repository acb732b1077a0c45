/*
 * Watches global layout passes and estimates the soft keyboard height as the root view's height
 * minus the bottom of the visible display frame. It acts only when that estimate changes. A height
 * of at least 200 px counts as open: it expands the top layout and stores the result text in the
 * fragment. A smaller height shrinks the layout and adds the text to history when it differs from
 * that stored text.
 */
package app.ui.support

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.selledex.simultaneoustranslator.ui.fragment.SelectTextTranFragment
import com.hd.trans.R
import com.selledex.simultaneoustranslator.databinding.ActivitySelectTextTranBinding

/**
 * 负责监听键盘高度变化并调整布局
 */
class KeyboardHeightListener(
    private val fragment: SelectTextTranFragment,
    private val binding: ActivitySelectTextTranBinding
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Last seen estimate, starting at 0, so a first pass that measures 0 does nothing.
     */
    private var keyboardHeight = 0

    override fun onGlobalLayout() {
        val availableDisplayFrame = Rect()
        val decorView = fragment.baseActivity.window.decorView
        decorView.getWindowVisibleDisplayFrame(availableDisplayFrame)
        val systemKeyboardHeight = decorView.rootView.height - availableDisplayFrame.bottom

        // 如果键盘高度没有变化，则不进行处理
        if (keyboardHeight == systemKeyboardHeight) {
            return
        } else {
            keyboardHeight = systemKeyboardHeight
        }

        // 调整背景布局的高度
        val backgroundLayoutParams = binding.layoutFirst.layoutParams as RelativeLayout.LayoutParams

        if (systemKeyboardHeight >= 200) {
            backgroundLayoutParams.height = fragment.resources.getDimensionPixelOffset(R.dimen.dp_640dp)
            fragment.lastText = binding.etResult.text.toString()
        } else {
            backgroundLayoutParams.height = fragment.resources.getDimensionPixelOffset(R.dimen.dp_400dp)
            if (binding.etResult.text.toString() != fragment.lastText) {
                fragment.addHistory(binding.etResult.text.toString())
            }
        }

        binding.layoutFirst.layoutParams = backgroundLayoutParams
    }
}
