/*
 * Pairs a similarity score, -1 when unset, with an optional highlighted SpannableString.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.text.SpannableString

class StringMatchBean(
    val similarity:Float = -1F,
    val highlightString:SpannableString? = null
)
