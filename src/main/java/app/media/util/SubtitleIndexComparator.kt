/*
 * Sorts subtitles by ascending index through Long.compareTo.
 */
package app.media.util

class SubtitleIndexComparator internal constructor() : Comparator<Subtitle> {
    override fun compare(o1: Subtitle, o2: Subtitle): Int {
        return o1.index.compareTo(o2.index)
    }
}
