/*
 * Holds the numeric error code for a correction request with empty content.
 */
package com.selledex.simultaneoustranslator.model.ex

object CorrectionErrorCode {
    const val EMPTY_CONTENT = 400001
}
