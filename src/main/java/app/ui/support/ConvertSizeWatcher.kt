/*
 * Keeps the height field in proportion to a typed width, using counterA and counterB from the
 * fragment's viewModel as the width-to-height ratio. On the first text change after readyFlag is
 * set it fills the two shared IntRef caps, then rewrites the height field from the width, or
 * clamps both fields to the caps. The pendingFlag toggle means only every other call does the
 * rewriting.
 */
package app.ui.support

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.selledex.simultaneoustranslator.databinding.FragmentSingleImageConvertBinding
import com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertFragment
import kotlin.jvm.internal.Ref

class ConvertSizeWatcher(
    private val fragment: SingleImageConvertFragment,
    private val widthScaleRef: Ref.IntRef,
    private val heightScaleRef: Ref.IntRef,
    private val viewBinding: FragmentSingleImageConvertBinding,

    ) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The caps give the longer side 9999 and scale the other side. For example, with counterA
        // 2000 and counterB 1000, the width cap is 9999 and the height cap is 1000*9999/2000,
        // which truncates to 4999.
        if (fragment.readyFlag) {
            fragment.readyFlag = false
            //初始化图片的真实宽高比
            if (fragment.viewModel.counterA < fragment.viewModel.counterB) {
                heightScaleRef.element = 9999
                widthScaleRef.element =
                    (fragment.viewModel.counterA * 9999F / fragment.viewModel.counterB).toInt()
            } else {
                widthScaleRef.element = 9999
                heightScaleRef.element =
                    (fragment.viewModel.counterB * 9999F / fragment.viewModel.counterA).toInt()
            }
        }
        if (!fragment.sizeWatcherEnabled) {
            return
        }
        // The flag flips on every call. A call that finds it set only clears it, so of two
        // consecutive changes only the first writes to the fields.
        if (fragment.pendingFlag) {
            fragment.pendingFlag = false
        } else {
            fragment.pendingFlag = true
            if (TextUtils.isEmpty(s)) {
                viewBinding.etHeight.setText(null)
            } else {
                val width = s.toString().toInt()
                // A width over the cap resets both fields to the cap pair rather than scaling.
                if (width > widthScaleRef.element) {
                    viewBinding.etWidth.setText(widthScaleRef.element.toString())
                    viewBinding.etHeight.setText(heightScaleRef.element.toString())
                } else {
                    // For example, with counterA 2000 and counterB 1000, a width of 300 gives a
                    // height of 150.
                    val height =
                        (width.toFloat() * 1F * fragment.viewModel.counterB / fragment.viewModel.counterA).toInt()
                    viewBinding.etHeight.setText(height.toString())
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
