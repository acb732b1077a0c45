/*
 * Callback contract an implementer supplies to receive clicks: editing the text, confirming,
 * closing, and one separate method for each of five text colours.
 */
package com.selledex.simultaneoustranslator.ui.dialog

interface PdfWaterMarkSettingClickEvent {
    fun editText()
    fun confirm()

    /**
     * 关闭弹窗
     */
    fun closeDialog()
    /**
     * 白色
     */
    fun onTextColorSelectedWhite()

    /**
     * 黑色
     */
    fun onTextColorSelectedBlack()

    /**
     * 红色
     */
    fun onTextColorSelectedRed()

    /**
     * 蓝色
     */
    fun onTextColorSelectedBlue()

    /**
     * 橘色
     */
    fun onTextColorSelectedOrange()
}
