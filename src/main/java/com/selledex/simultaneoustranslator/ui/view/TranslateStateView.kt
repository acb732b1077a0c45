package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * The translation page's state line: shown while a translation waits, with the retry it is on.
 */
class TranslateStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setProgress(retryCount: Int, isWaiting: Boolean) {
        visibility = if (isWaiting) View.VISIBLE else View.GONE
        text = if (retryCount > 0) "翻译中，第${retryCount}次重试…" else "翻译中…"
    }
}
