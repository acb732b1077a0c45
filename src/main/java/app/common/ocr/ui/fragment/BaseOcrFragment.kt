package app.common.ocr.ui.fragment

import androidx.databinding.ViewDataBinding
import app.ui.support.HiltOcrResultFragment

/**
 * Base of the OCR result pages: the page's binding as [dataBinding], its title-bar mode
 * ([titleBarMode] -1: the page draws its own title) and whether the status bar shows.
 */
abstract class BaseOcrFragment<T : ViewDataBinding> : HiltOcrResultFragment<T>() {
    val dataBinding: T get() = mDataBinding

    abstract val titleBarMode: Int

    open val shouldShowStatusBar: Boolean get() = false

    override fun hasTitleBar(): Boolean = titleBarMode != -1

    override fun shouldShowStatusBar(): Boolean = shouldShowStatusBar
}
