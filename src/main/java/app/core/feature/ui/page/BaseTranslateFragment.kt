package app.core.feature.ui.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import app.ui.support.HiltTextTranslateFragment
import app.ui.support.TranslatePageCallbacks
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateClickEvents

/**
 * Base of a translate page: the layout's clicks ([TextTranslateClickEvents]) reach the page's
 * actions, the view model's loading state shows the page's translating dialog, a touch outside
 * the input reaches [onOutsideClick], and the route's arguments reach [readArguments]. Page
 * actions the page has no use for do nothing. Its Hilt base injects the text page's fields.
 */
abstract class BaseTranslateFragment<T : ViewDataBinding> : HiltTextTranslateFragment<T>(), TranslatePageCallbacks,
    TextTranslateClickEvents {

    open fun shouldUseDataBinding(): Boolean = true

    open fun readArguments(bundle: Bundle) {}

    override fun handleArguments(args: Bundle) = readArguments(args)

    abstract fun clearInput()
    abstract fun onCloseClick()
    abstract fun exchangeLanguage()
    abstract fun onCollect()
    abstract fun showResultFullScreen()
    abstract fun showTransLoading()
    abstract fun dismissTransLoading()
    abstract fun onOutsideClick(v: View?)

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewStub(viewStub: ViewStub?, savedInstanceState: Bundle?) {
        super.initViewStub(viewStub, savedInstanceState)
        mDataBinding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) onOutsideClick(mActivity.currentFocus)
            false
        }
    }

    override fun showProgress2() = showTransLoading()

    override fun dismissProgress2() = dismissTransLoading()

    // The layout's clicks
    override fun empty() = clearInput()
    override fun showPreLanguageDialog() = onSelect()
    override fun switchLanguage() = exchangeLanguage()
    override fun showPostLanguageDialog() = onCloseClick()
    override fun useLanguageDetectResult() = onPause2()
    override fun playOrigin() = onRetry()
    override fun playResult() = onResume2()
    override fun copyResult() = onCopy()
    override fun shareResult() = onShare()
    override fun collect() = onCollect()

    // Page actions a text page does not offer
    override fun onPlay() {}
    override fun onDelete() {}
    override fun onStop() = super.onStop()
    override fun onHelp() {}
}
