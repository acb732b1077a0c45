/*
 * Handles a document-transform result for the fragment. Events for another ocrType are ignored. A
 * null record runs the failure handler in a coroutine on the fragment's lifecycle scope. Any
 * record opens a result screen chosen by the ocrType ordinal, and then the hosting activity is
 * finished.
 */
package app.ui.videosubtitle

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformFragment
import kotlinx.coroutines.launch

class QuickTransformResultObserver(val fragment: QuickTransformFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        fragment.run {
            // The cast throws ClassCastException if the observed value is any other type,
            // including null.
            data as RCEvent.DocTransResult
            if (data.transTask.ocrType != ocrType) return@run

            val record = data.record
            if (record == null) {
                lifecycleScope.launch { handleTransformFailure() }
            } else {
                // 按识别类型的序号选择结果页
                when (ocrType.ordinal) {
                    // Ordinals 36 and 37 open the office preview with false, 38 and 39 open the
                    // translation result, and every other ordinal opens the quick transform
                    // result.
                    36, 37 -> {
                        RouterUtils.openOfficePreview(requireActivity(), record, false)
                    }
                    38, 39 -> {
                        RouterUtils.openTranslationResult(
                            requireActivity(),
                            record
                        )
                    }
                    else -> RouterUtils.openQuickTransformResult(requireActivity(), record)
                }
                fragment.requireActivity().finish()
            }
        }
    }
}
