/*
 * Orders SortableItem values through KeyComparators and exposes that ordering as one shared
 * Comparator.
 */
package app.sort2

import java.util.Comparator
import vfuky.lviup.zsbqv.vhlsm.zsbqv.qualarex.KeyComparators
import vfuky.lviup.zsbqv.vhlsm.zsbqv.qualarex.SortableItem

object ElementComparator: Comparator<SortableItem> {
    override fun compare(oneElement: SortableItem?, anotherElement: SortableItem?): Int {
        // A null result counts as a tie, so this returns 0.
        return KeyComparators.compareOrNull(oneElement, anotherElement) ?: 0
    }
}
