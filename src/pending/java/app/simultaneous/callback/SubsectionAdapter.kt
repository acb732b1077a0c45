/*
 * Binds TransSubsection items into item_title rows whose look depends on mode. DOUBLE shows both
 * texts, with the translation in the highlight color and bold. ORIG_ONLY and TRANS_ONLY show one
 * text per item, chosen by isFromLang. Each bind may raise the adapter-wide hasContent flag and
 * reports it through changeCallback, and updateList clears the flag. buildCopyText and isNotEmpty
 * apply the same per-mode choice of text, to the whole list and to the last item.
 */
package app.simultaneous.callback

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.graphics.toColorInt
import qualarex.qdg_p.adapter.DataBindingAdapter
import app.core.ui.databinding.ItemTitleBinding
import com.app.frame.utils.DensityUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.TransSubsection

class SubsectionAdapter(var mode: TransSubsection.Mode) : DataBindingAdapter<TransSubsection, ItemTitleBinding>(R.layout.item_title) {
    /**
     * Once any bound row has visible text this stays true, until updateList clears it.
     */
    private var hasContent = false
    private val textColor = "#16181A".toColorInt()
    private val highlightColor = "#3080F9".toColorInt()
    private val whiteTextColor = Color.WHITE
    // 记录每个位置的下一项是否为空
    private val emptyStateMap = HashMap<Int, Boolean>()

    /**
     * Joins every item's text in list order, one line each, and trims the ends of the result. In
     * ORIG_ONLY, a source-language item gives originalContent and any other item gives
     * translateContent; TRANS_ONLY swaps these, and DOUBLE writes both. Unlike binding, msg and
     * msg2 are left out.
     */
    fun buildCopyText(): String {
        val sb = StringBuilder()
        when (mode) {
            TransSubsection.Mode.DOUBLE -> {
                for (item in dataList) {
                    item as TransSubsection
                    sb.append(item.originalContent).append("\n")
                    sb.append(item.translateContent).append("\n")
                }
            }

            TransSubsection.Mode.ORIG_ONLY -> {
                for (item in dataList) {
                    item as TransSubsection
                    if (item.isFromLang) {
                        sb.append(item.originalContent).append("\n")
                    } else {
                        sb.append(item.translateContent).append("\n")
                    }
                }
            }

            TransSubsection.Mode.TRANS_ONLY -> {
                for (item in dataList) {
                    item as TransSubsection
                    if (item.isFromLang) {
                        sb.append(item.translateContent).append("\n")
                    } else {
                        sb.append(item.originalContent).append("\n")
                    }
                }
            }
        }
        return sb.toString().trim()
    }

    /**
     * Sends the updateTextSize payload for every position; the payload overload of onBindData
     * rebinds the whole row, which reloads the size through FontSizeHelper.
     */
    fun refreshTextSize() {
        for (i in 0 until dataList.size) {
            notifyItemChanged(i, "updateTextSize")
        }
    }

    /**
     * The shown text is the trimmed content with msg or msg2 appended untrimmed, so
     * originalContent " hi " with msg "?" shows "hi?". Every view property is set in each mode
     * because recycled rows keep the values from earlier binds.
     */
    private fun bindSubsection(dataBinding: ItemTitleBinding, data: TransSubsection, i: Int) {
        var origTextCombine = data.originalContent.trim()
        data.msg?.apply {
            origTextCombine += this
        }
        var transTextCombine = data.translateContent.trim()
        data.msg2?.apply {
            transTextCombine += this
        }

        val textSize = FontSizeHelper.loadFontSize()
        dataBinding.tvOriginal.text = origTextCombine
        dataBinding.tvTranslate.text = transTextCombine
        // This local shadows the field; only a true value is copied into the field further down.
        var hasContent = false
        // Alpha is reset before the mode switch because only DOUBLE dims rows.
        dataBinding.tvOriginal.alpha = 1.0f
        dataBinding.tvTranslate.alpha = 1.0f
        when (mode) {
            TransSubsection.Mode.DOUBLE -> {
                dataBinding.tvOriginal.visibility = View.VISIBLE
                dataBinding.tvTranslate.visibility = View.VISIBLE
                hasContent = origTextCombine.isNotEmpty() || transTextCombine.isNotEmpty()
                dataBinding.tvOriginal.setTextColor(textColor)
                dataBinding.tvOriginal.setTypeface(null, Typeface.NORMAL)
                dataBinding.tvTranslate.setTextColor(highlightColor)
                dataBinding.tvTranslate.setTypeface(null, Typeface.BOLD)
                FontSizeHelper.applyTextSize(dataBinding.tvOriginal, textSize)
                FontSizeHelper.applyTextSize(dataBinding.tvTranslate, textSize)

                // 判断下一项是否为空（当前为最后一项时视为空）
                var nextSubsectionIsEmpty = true
                if (i < size()-1) {
                    nextSubsectionIsEmpty = (dataList[i + 1] as TransSubsection).isEmpty()
                }

                // For items [A, B, empty C]: row 0 sees a non-empty next item and drops to 0.6,
                // while row 1 (its next item is empty) and row 2 (the last row) stay at 1.0.
                val shouldHighlightFirst = nextSubsectionIsEmpty
                dataBinding.tvOriginal.alpha = if (shouldHighlightFirst) 1.0f else 0.6f
                dataBinding.tvTranslate.alpha = if (shouldHighlightFirst) 1.0f else 0.6f
                emptyStateMap[i] = shouldHighlightFirst

                (dataBinding.tvOriginal.layoutParams as MarginLayoutParams).bottomMargin = DensityUtils.dp2px(0f)
                (dataBinding.tvTranslate.layoutParams as MarginLayoutParams).bottomMargin = DensityUtils.dp2px(20f)

                // Shown only when the combined original text, including msg, is non-empty.
                if (origTextCombine.isEmpty()) {
                    dataBinding.llCopy.visibility = View.INVISIBLE // 保持占位
                } else {
                    dataBinding.llCopy.visibility = View.VISIBLE
                }
            }

            TransSubsection.Mode.ORIG_ONLY -> {
                dataBinding.llCopy.visibility = View.INVISIBLE // 保持占位
                dataBinding.tvOriginal.setTextColor(whiteTextColor)
                dataBinding.tvOriginal.setTypeface(null, Typeface.NORMAL)
                dataBinding.tvTranslate.setTextColor(whiteTextColor)
                dataBinding.tvTranslate.setTypeface(null, Typeface.NORMAL)
                FontSizeHelper.applyTextSize(dataBinding.tvOriginal, textSize)
                FontSizeHelper.applyTextSize(dataBinding.tvTranslate, textSize)
                (dataBinding.tvOriginal.layoutParams as MarginLayoutParams).bottomMargin = DensityUtils.dp2px(10f)
                (dataBinding.tvTranslate.layoutParams as MarginLayoutParams).bottomMargin = DensityUtils.dp2px(10f)

                // Source-language items show their original text and the others show their
                // translation, the same choice buildCopyText makes.
                if (data.isFromLang) {
                    dataBinding.tvOriginal.visibility = View.VISIBLE
                    dataBinding.tvTranslate.visibility = View.GONE
                    hasContent = origTextCombine.isNotEmpty()
                } else {
                    dataBinding.tvOriginal.visibility = View.GONE
                    dataBinding.tvTranslate.visibility = View.VISIBLE
                    hasContent = transTextCombine.isNotEmpty()
                }
            }

            TransSubsection.Mode.TRANS_ONLY -> {
                dataBinding.llCopy.visibility = View.INVISIBLE // 保持占位
                dataBinding.tvOriginal.setTextColor(textColor)
                dataBinding.tvOriginal.setTypeface(null, Typeface.NORMAL)
                dataBinding.tvTranslate.setTextColor(textColor)
                dataBinding.tvTranslate.setTypeface(null, Typeface.NORMAL)
                FontSizeHelper.applyTextSize(dataBinding.tvOriginal, textSize)
                FontSizeHelper.applyTextSize(dataBinding.tvTranslate, textSize)
                (dataBinding.tvOriginal.layoutParams as MarginLayoutParams).bottomMargin = DensityUtils.dp2px(10f)
                (dataBinding.tvTranslate.layoutParams as MarginLayoutParams).bottomMargin = DensityUtils.dp2px(10f)
                // The reverse of ORIG_ONLY: source-language items show their translation.
                if (data.isFromLang) {
                    dataBinding.tvOriginal.visibility = View.GONE
                    dataBinding.tvTranslate.visibility = View.VISIBLE
                    hasContent = transTextCombine.isNotEmpty()
                } else {
                    dataBinding.tvOriginal.visibility = View.VISIBLE
                    dataBinding.tvTranslate.visibility = View.GONE
                    hasContent = origTextCombine.isNotEmpty()
                }
            }
        }

        // Only raises the field. A row without text never clears it, so after one filled row the
        // callback keeps reporting true until updateList.
        if (hasContent) {
            this.hasContent = true
        }
        // Called on every bind, so listeners can get the same value many times.
        changeCallback?.invoke(this.hasContent)
    }

    /**
     * Clears hasContent before passing the list to the base updateList, so the binds that follow
     * build the flag up again.
     */
    override fun updateList(list: List<TransSubsection>?, payload: Any) {
        hasContent = false
        super.updateList(list, payload)
    }

    var changeCallback: ((Boolean) -> Unit)? = null

    /**
     * Judges only the last item, and an empty list gives false. DOUBLE uses
     * TransSubsection.isEmpty. The single-text modes check the side that bindSubsection shows, and
     * msg counts for the original side while msg2 does not count for the translated side.
     */
    override fun isNotEmpty(): Boolean {
        if (dataList.isEmpty()) {
            return false
        }
        val lastSubsection = dataList[dataList.size - 1] as TransSubsection
        return when (mode) {
            TransSubsection.Mode.DOUBLE -> !lastSubsection.isEmpty()
            TransSubsection.Mode.ORIG_ONLY -> {
                if (lastSubsection.isFromLang) {
                    lastSubsection.hasOriginalContent() || lastSubsection.msg.isNullOrEmpty().not()
                } else {
                    lastSubsection.hasTranslateContent()
                }
            }

            TransSubsection.Mode.TRANS_ONLY -> {
                if (lastSubsection.isFromLang) {
                    lastSubsection.hasTranslateContent()
                } else {
                    lastSubsection.hasOriginalContent() || lastSubsection.msg.isNullOrEmpty().not()
                }
            }
        }
    }

    /**
     * Finds the position with indexOf, which compares by equals; an item not in the list is
     * ignored.
     */
    fun notifySubsectionChanged(subsection: TransSubsection) {
        val index = dataList.indexOf(subsection)
        if (index == -1) return
        notifyItemChanged(index, "updateSubsection")
    }

    override fun onBindData(dataBinding: ItemTitleBinding, data: TransSubsection, position: Int, layoutPosition: Int) {
        bindSubsection(dataBinding, data, position)
    }

    /**
     * Payloads are not inspected, so partial updates such as updateTextSize rebind the full row.
     */
    override fun onBindData(dataBinding: ItemTitleBinding, data: TransSubsection, position: Int, layoutPosition: Int, payloads: MutableList<Any>) {
        bindSubsection(dataBinding, data, position)
    }
}
