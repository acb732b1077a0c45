/*
 * Binds each TransSubsection in the list to an item with an original and a translated text view,
 * styled by the Mode given at construction. In merged mode both texts show, and an item stays
 * fully opaque only when it is last or followed by an empty item. highlightStateMap records that
 * choice per position, so updateHighlightState can rebind only the items whose state changed.
 * Column modes show one text per item, picked by isFromLang, and top and bottom pick opposite
 * sides. getAllContent and isNotEmpty apply the same per-mode choice of text to the whole list or
 * to its last item.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmTranslateSubsectionBinding
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.selledex.simultaneoustranslator.model.bean.TransSubsection.Mode
import com.selledex.simultaneoustranslator.model.bean.TransSubsection.Mode.MODE_COLUMN_BOTTOM
import com.selledex.simultaneoustranslator.model.bean.TransSubsection.Mode.MODE_COLUMN_TOP
import com.selledex.simultaneoustranslator.model.bean.TransSubsection.Mode.MODE_MERGE
import com.fenvalix.adapter.DbViewModule

class SubsectionVm(private var mode: Mode) : DbViewModule<TransSubsection, VmTranslateSubsectionBinding>(R.layout.vm_translate_subsection) {

    private val textColorDark = Color.parseColor("#16181A")
    private val textColorBlue = Color.parseColor("#3080F9")
    private val textColorLight = Color.WHITE
    /**
     * Last highlight flag applied per data position. Only merged-mode binds write it, so in column
     * modes every lookup is null.
     */
    private val highlightStateMap = HashMap<Int, Boolean>()

    var onContentDisplay: ((Boolean) -> Unit)? = null
    /**
     * Sticky flag: once any bind finds text it stays true until updateList clears it, so
     * onContentDisplay keeps reporting true even when later items are empty.
     */
    private var mHasContent = false

    /**
     * Payloads are ignored, so the "updateSubsection" and "updateTextSize" notifications each redo
     * the full bind: text, style, margins and visibility.
     */
    override fun onBindData(dataBinding: VmTranslateSubsectionBinding, data: TransSubsection, dataPosition: Int, layoutPosition: Int, payloads: List<Any?>) {
        onBindData(dataBinding, data, dataPosition, layoutPosition)
    }

    override fun onBindData(dataBinding: VmTranslateSubsectionBinding, data: TransSubsection, dataPosition: Int, layoutPosition: Int) {
        var fromText = data.originalContent.trim()
        // msg is appended with no separator, so " Hi " with msg "..." shows "Hi...". The
        // translated text gets no such suffix.
        data.msg?.let { fromText += it }
        var toText = data.translateContent.trim()
        // The size record is reloaded on every bind, which is why updateTextSize only has to
        // notify each row.
        val simuTextSize = SimuTextSize.loadRecord()
        var hasContent = false
        dataBinding.tvOriginal.text = fromText
        dataBinding.tvTranslate.text = toText
        when (mode) {
            MODE_MERGE -> {
                dataBinding.tvOriginal.visibility = View.VISIBLE
                dataBinding.tvTranslate.visibility = View.VISIBLE
                if (fromText.isNotEmpty() || toText.isNotEmpty()) hasContent = true
                dataBinding.tvOriginal.setTextColor(textColorDark)
                dataBinding.tvOriginal.setTypeface(null, Typeface.NORMAL)
                dataBinding.tvTranslate.setTextColor(textColorBlue)
                dataBinding.tvTranslate.setTypeface(null, Typeface.BOLD)
                simuTextSize.applyTextSize(dataBinding.tvOriginal)
                simuTextSize.applyTextSize(dataBinding.tvTranslate)
                // An item is highlighted when it is the last one or the next one is still empty
                val isHighlight = if (dataPosition < size() - 1) dataList[dataPosition + 1].isEmpty() else true
                // Example with three items where the third is empty: position 0 is dimmed to 0.6
                // because item 1 has text, position 1 is full because item 2 is empty, and
                // position 2 is full because it is last.
                dataBinding.tvOriginal.alpha = if (isHighlight) 1f else 0.6f
                dataBinding.tvTranslate.alpha = if (isHighlight) 1f else 0.6f
                highlightStateMap[dataPosition] = isHighlight
                dataBinding.tvOriginal.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = ScreenUtil.dp2px(0f) }
                dataBinding.tvTranslate.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = ScreenUtil.dp2px(20f) }
                // fromText already includes msg, so the marker is hidden only when both are empty.
                // INVISIBLE keeps its space, so the text does not shift when it appears.
                val isProcessing = fromText.isEmpty()
                if (isProcessing) {
                    dataBinding.viewPoint.visibility = View.INVISIBLE
                } else {
                    dataBinding.viewPoint.visibility = View.VISIBLE
                }
            }

            // In the top column, white text shows the original for isFromLang items and the
            // translation for all others.
            MODE_COLUMN_TOP -> {
                dataBinding.viewPoint.visibility = View.INVISIBLE
                dataBinding.tvOriginal.setTextColor(textColorLight)
                dataBinding.tvOriginal.setTypeface(null, Typeface.NORMAL)
                dataBinding.tvTranslate.setTextColor(textColorLight)
                dataBinding.tvTranslate.setTypeface(null, Typeface.NORMAL)
                simuTextSize.applyTextSize(dataBinding.tvOriginal)
                simuTextSize.applyTextSize(dataBinding.tvTranslate)
                dataBinding.tvOriginal.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = ScreenUtil.dp2px(10f) }
                dataBinding.tvTranslate.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = ScreenUtil.dp2px(10f) }
                if (data.isFromLang) {
                    dataBinding.tvOriginal.visibility = View.VISIBLE
                    dataBinding.tvTranslate.visibility = View.GONE
                    if (fromText.isNotEmpty()) hasContent = true
                } else {
                    dataBinding.tvOriginal.visibility = View.GONE
                    dataBinding.tvTranslate.visibility = View.VISIBLE
                    if (toText.isNotEmpty()) hasContent = true
                }
            }

            // The bottom column uses dark text and the opposite choice: the translation for
            // isFromLang items and the original for all others.
            MODE_COLUMN_BOTTOM -> {
                dataBinding.viewPoint.visibility = View.INVISIBLE
                dataBinding.tvOriginal.setTextColor(textColorDark)
                dataBinding.tvOriginal.setTypeface(null, Typeface.NORMAL)
                dataBinding.tvTranslate.setTextColor(textColorDark)
                dataBinding.tvTranslate.setTypeface(null, Typeface.NORMAL)
                simuTextSize.applyTextSize(dataBinding.tvOriginal)
                simuTextSize.applyTextSize(dataBinding.tvTranslate)
                dataBinding.tvOriginal.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = ScreenUtil.dp2px(10f) }
                dataBinding.tvTranslate.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = ScreenUtil.dp2px(10f) }
                if (data.isFromLang) {
                    dataBinding.tvOriginal.visibility = View.GONE
                    dataBinding.tvTranslate.visibility = View.VISIBLE
                    if (toText.isNotEmpty()) hasContent = true
                } else {
                    dataBinding.tvOriginal.visibility = View.VISIBLE
                    dataBinding.tvTranslate.visibility = View.GONE
                    if (fromText.isNotEmpty()) hasContent = true
                }
            }
        }
        if (hasContent) mHasContent = true
        // Fires on every bind, not only when the value changes.
        onContentDisplay?.invoke(mHasContent || hasContent)
    }

    override fun updateList(list: List<TransSubsection>?, payload: Any) {
        // Cleared before the new list is handed on, so the flag reflects only items bound from it.
        mHasContent = false
        super.updateList(list, payload)
    }

    /**
     * Each chosen text is followed by "\n", the pieces are joined, and the result is trimmed. In
     * merged mode, items ("A","B") and ("C","D") give "A\nB\nC\nD". Raw fields are used, so msg is
     * left out and inner spaces are kept.
     */
    fun getAllContent(): String = when (mode) {
        MODE_MERGE -> dataList
            .map {
                it.run { "$originalContent\n$translateContent\n" }
            }
            .joinToString(separator = "")
            .trim()

        MODE_COLUMN_TOP -> dataList.map {
            if (it.isFromLang) it.run { "$originalContent\n" }
            else it.run { "$translateContent\n" }
        }.joinToString(separator = "").trim()

        MODE_COLUMN_BOTTOM -> dataList.map {
            if (it.isFromLang) it.run { "$translateContent\n" }
            else it.run { "$originalContent\n" }
        }.joinToString(separator = "").trim()
    }

    fun updateSubsection(subsection: TransSubsection) {
        // The lookup relies on TransSubsection equality. An item not in the list is ignored with
        // no rebind.
        val index = dataList.indexOf(subsection)
        if (index == -1) return
        this.notifyItemChanged(index, "updateSubsection")
    }

    fun updateTextSize() {
        for (i in 0 until dataList.size) {
            this.notifyItemChanged(i, "updateTextSize")
        }
    }

    /**
     * Applies the same rule as the bind to every position and rebinds only the positions whose
     * stored flag differs. Call it after an item gains or loses content so that its neighbour's
     * dimming follows.
     */
    fun updateHighlightState() {
        val dataCount = dataList.size
        dataList.forEachIndexed { i, _ ->
            val isHighlight = if (i < dataCount - 1) dataList[i + 1].isEmpty() else true
            if (highlightStateMap[i] != isHighlight) {
                updateSubsection(dataList[i])
            }
        }
    }

    fun isNotEmpty(): Boolean {
        // Only the last item is checked. On its original side, msg counts as content, just as
        // fromText does in the bind.
        if (dataList.isEmpty()) return false
        val last = dataList.last()
        return when (mode) {
            MODE_COLUMN_TOP -> {
                if (last.isFromLang) {
                    if(last.hasOriginalContent()) true else last.msg?.isNotEmpty()==true
                }
                else last.hasTranslateContent()
            }

            MODE_COLUMN_BOTTOM -> {
                if (last.isFromLang) last.hasTranslateContent()
                else {
                    if(last.hasOriginalContent()) true else last.msg?.isNotEmpty()==true
                }
            }

            else -> !last.isEmpty()
        }
    }
}
