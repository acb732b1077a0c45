/*
 * Orders items by their AiSseBean index. Every compared value must be an AiSseBean, or the cast
 * throws ClassCastException.
 */
package app.api.service

import com.selledex.simultaneoustranslator.model.bean.AiSseBean
import java.util.Comparator

class AiSseIndexComparator<T> : Comparator<T> {
    override fun compare(aiSseBean: T, other: T): Int {
        return compareValues((aiSseBean as AiSseBean).index, (other as AiSseBean).index)
    }
}
