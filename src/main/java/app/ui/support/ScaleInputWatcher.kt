/*
 * Listens to the height field of an image-size form and keeps the width field in step with the
 * source aspect ratio, held in the view model's counterA and counterB. On the first change it
 * computes the largest size whose longer side is 9999 and stores it in the shared width and height
 * refs. Later heights above that limit are clamped to it. Flags on the fragment gate the work and
 * keep the watcher's own setText calls from being handled twice.
 */
package app.ui.support

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.selledex.simultaneoustranslator.databinding.FragmentSingleImageConvertBinding
import com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertFragment
import kotlin.jvm.internal.Ref

class ScaleInputWatcher(
    val fragment: SingleImageConvertFragment,
    val widthRef: Ref.IntRef,
    val heightRef: Ref.IntRef,
    val binding: FragmentSingleImageConvertBinding
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Caps both sides at 9999 while keeping the image's aspect ratio
        if (fragment.readyFlag) {
            fragment.readyFlag = false
            // Example: counterA 4000 and counterB 3000 give width 9999 and height 3000*9999/4000,
            // which truncates to 7499.
            if (fragment.viewModel.counterA >= fragment.viewModel.counterB) {
                widthRef.element = 9999
                heightRef.element =
                    (fragment.viewModel.counterB * 9999.0f / fragment.viewModel.counterA)
                        .toInt()

            } else {
                heightRef.element = 9999
                widthRef.element =
                    (fragment.viewModel.counterA * 9999.0f / fragment.viewModel.counterB)
                        .toInt()
            }
        }

        if (!fragment.sizeWatcherEnabled)
            return

        // pendingFlag alternates. A change that arrives while it is set is skipped once and the
        // flag is cleared; otherwise the flag is set before the fields are written.
        if (fragment.pendingFlag)
            fragment.pendingFlag = false
        else {
            fragment.pendingFlag = true
            if (TextUtils.isEmpty(text)) {
                binding.etWidth.setText(null)
            } else {
                val inputHeight = Integer.parseInt(text.toString())
                if (inputHeight > heightRef.element) {
                    binding.etWidth.setText(widthRef.element.toString())
                    binding.etHeight.setText(heightRef.element.toString())
                } else {
                    // Width follows height by the same ratio; for example, height 300 with
                    // 4000:3000 gives width 400.
                    val inputWidth =
                        (inputHeight * 1.0f * fragment.viewModel.counterA / fragment.viewModel.counterB).toInt()
                    binding.etWidth.setText(inputWidth.toString())
                }
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
}
