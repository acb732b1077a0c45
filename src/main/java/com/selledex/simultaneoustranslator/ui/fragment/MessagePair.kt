/*
 * Holds one AI message and one user message. Two pairs are equal when both strings match, and
 * hashCode mixes the same two fields, so equal pairs hash alike.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import java.util.Objects

class MessagePair {
    var aiMsg: String = EMPTY_MSG
    var userMsg: String = EMPTY_MSG

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessagePair

        if (aiMsg != other.aiMsg) return false
        if (userMsg != other.userMsg) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(aiMsg, userMsg)
    }

    companion object {
        const val EMPTY_MSG = "."
    }
}
