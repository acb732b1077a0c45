/*
 * Holds a similarity score, which defaults to -1, and an optional highlighted string.
 */
package app.model.highlight

import android.text.SpannableString

class HighlightResult(
    val similarity: Float = -1f,
    val highlightString: SpannableString? = null
)
