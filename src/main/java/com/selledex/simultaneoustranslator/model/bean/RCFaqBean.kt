/*
 * Holds one FAQ entry; toolbar and icon have defaults, title and info don't.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.selledex.simultaneoustranslator.R

data class RCFaqBean(
    val toolbar: String = "",
    val title: String,
    val info: String,
    val icon: Int = R.mipmap.faq_item_default
)
