/*
 * A search entry built from a HomeMenu: its icon, text and firstLetter, plus a mutable showText
 * that ResultVm displays.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.HomeMenu

data class SearchFunc(
    val icon:Int,
    val text:String,
    val firstLetter:String,
    val data: HomeMenu,
    var showText:CharSequence = ""
)
