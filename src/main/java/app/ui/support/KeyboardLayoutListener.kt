/*
 * Resizes the result-edit content area whenever the soft keyboard height changes, measured on
 * every global layout pass. Passes with an unchanged height are skipped; otherwise the content
 * height is set and a scroll task is posted 100 ms later with the same target height.
 */
package app.ui.support

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.selledex.simultaneoustranslator.databinding.FragmentTransResultEditBinding
import com.selledex.simultaneoustranslator.ui.fragment.TransResultEditFragment
import com.hd.trans.R

class KeyboardLayoutListener(
    val fragment: TransResultEditFragment,
    val binding: FragmentTransResultEditBinding
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts at 0, so a first pass with no keyboard showing applies nothing.
     */
    var lastKeyboardHeight = 0

    override fun onGlobalLayout() {
        //判断窗口可见区域大小
        val r = Rect()
        var decorView = fragment.mActivity.window.decorView
        decorView.getWindowVisibleDisplayFrame(r)
        //获得屏幕整体高度
        val screenHeight: Int = decorView.rootView.height
        //获得键盘高度
        var keyboardHeight = screenHeight - r.bottom
        // Setting layoutParams below starts another layout pass; this check stops that pass from
        // resizing again.
        if (lastKeyboardHeight == keyboardHeight)
            return
        else
            lastKeyboardHeight = keyboardHeight

        val params = binding.contentLayout.layoutParams
        val maxVisHeight = fragment.resources.getDimensionPixelOffset(R.dimen.dp_400dp)
        val containerHeight = binding.nestedScrollView.height
        val alaphaHeight = containerHeight - (fragment.fontScale - binding.nestedScrollView.scrollY)
        // Example: maxVisHeight 1000, container 600, fontScale 50, scrollY 20 gives alaphaHeight
        // 570 and shouldHeight 430.
        val shouldHeight = maxVisHeight - alaphaHeight.toInt()

        //找到其中需要改变的高度,这里为 压缩过的图层
        if(keyboardHeight < 200) {
            params.height = fragment.resources.getDimensionPixelOffset(R.dimen.dp_330dp)
        } else {
            params.height = shouldHeight
        }
        binding.contentLayout.layoutParams = params
        binding.contentLayout.invalidate()

        binding.nestedScrollView.postDelayed(ScrollByRunnable(
            fragment, binding, shouldHeight), 100)
    }

}
