package com.selledex.simultaneoustranslator.model.bean

/**
 * An entry of a counting-model menu.
 */
data class Menu(val nameRes: Int, val icon: Int, val ocrType: RCOcrType)
