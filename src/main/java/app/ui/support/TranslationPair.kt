/*
 * Mutable string pair compared by value: equals and hashCode both use first and second, so equal
 * pairs hash alike.
 */
package app.ui.support

import java.util.Objects

/**
 * Pair of strings in which "." marks an unset value.
 */
internal class TranslationPair {

    var first = "."
    var second = "."

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as TranslationPair
        return first == that.first && second == that.second
    }

    override fun hashCode(): Int {
        return Objects.hash(first, second)
    }

    /**
     * True only when both sides still hold "."; a pair with one side set is not empty.
     */
    fun isEmptyPair(): Boolean {
        return first == "." && second == "."
    }
}
