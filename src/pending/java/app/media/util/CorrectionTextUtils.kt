/*
 * Turns a correction response into text with highlighted spans. joinText concatenates the
 * corrected fragments. buildHighlightedText collects the four-element debug entries of every
 * category through collectDebugEntries into a map keyed by position, sorts them, and places a
 * CorrectionSpan over each. In new mode the spans cover corrected text in the joined string,
 * shifted by the length changes of earlier corrections; otherwise they cover the original text in
 * origin.
 */
package app.media.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCDebugList
import java.util.HashMap
import java.util.TreeMap

object CorrectionTextUtils {
    /**
     * Appends each item's itemtext in list order. A null textlist yields an empty string.
     */
    fun joinText(correctionResponse: RCCorrectionResponse): String {
        val sb = StringBuilder()
        correctionResponse.textlist?.forEach { textList ->
            sb.append(textList.itemtext)
        }
        return sb.toString()
    }

    fun buildHighlightedText(
        origin: String,
        correctionResponse: RCCorrectionResponse,
        textSize: Float,
        isNew: Boolean
    ): SpannableStringBuilder? {
        if (correctionResponse.textlist == null) return null

        val baseText = if (isNew) joinText(correctionResponse) else origin
        val spans = SpannableStringBuilder(baseText)

        // Keys are the entries' Double positions, so a later category with the same position
        // replaces an earlier one.
        val sMap = HashMap<Double, List<Any?>>()
        correctionResponse.textlist?.forEach { textList ->
            val debugList: RCDebugList? = textList.debuglist
            if (debugList == null) return@forEach

            collectDebugEntries(sMap, debugList.char)
            collectDebugEntries(sMap, debugList.word)
            collectDebugEntries(sMap, debugList.redund)
            collectDebugEntries(sMap, debugList.miss)
            collectDebugEntries(sMap, debugList.order)

            collectDebugEntries(sMap, debugList.dapei)
            collectDebugEntries(sMap, debugList.punc)

            collectDebugEntries(sMap, debugList.idm)
            collectDebugEntries(sMap, debugList.org)
            collectDebugEntries(sMap, debugList.leader)

            collectDebugEntries(sMap, debugList.number)
        }

        // Sorting by position lets change accumulate the length shifts of earlier corrections in
        // order.
        val etMap: MutableMap<Double, List<Any?>> = TreeMap<Double, List<Any?>>(sMap)
        try {
            var change = 0
            // The light colour is the same hue as the foreground with a partly transparent alpha
            // byte: green in new mode, red otherwise.
            val lightColor = Color.parseColor(if (isNew) "#336DD400" else "#33FF3B30")
            val foreColor = Color.parseColor(if (isNew) "#6DD400" else "#FF3B30")
            for (entry in etMap.entries) {
                val value = entry.value
                val pos = entry.key

                // Entries are read as position, original text and corrected text. The fourth
                // element is not used here.
                if (value.size == 4) {
                    val textS = value[1] as String
                    val textE = value[2] as String

                    // Example: corrections "ab"→"abc" at 2 and "x"→"yz" at 5. New mode gives spans
                    // 2..5 and 6..8, with change reaching 1 and then 2. Otherwise the spans are
                    // 2..4 and 5..6.
                    val start = if (isNew) pos + change else pos
                    val end = start + (if (isNew) textE.length else textS.length)
                    change += textE.length - textS.length

                    // In new mode, an empty corrected text (a deletion) has no characters to mark
                    // and gets no span.
                    if (isNew == false || textE.isNotEmpty()) {
                        val foregroundColorSpan =
                            CorrectionSpan(lightColor, foreColor, textSize)
                        spans.setSpan(
                            foregroundColorSpan,
                            start.toInt(),
                            end.toInt(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a span range past the end of the text or a cast error, stops
            // the loop and keeps the spans set so far.
            e.toString()
        }

        return spans
    }

    /**
     * Only four-element entries are kept, and the first element must be a Double or the cast
     * throws. A null source adds nothing.
     */
    fun collectDebugEntries(target: HashMap<Double, List<Any?>>, source: List<List<Any?>>?) {
        source?.forEach { entry ->
            if (entry.size == 4) {
                target[entry[0] as Double] = entry
            }
        }
    }
}
