package com.selledex.simultaneoustranslator.ui.common

import com.selledex.simultaneoustranslator.model.bean.RCOcrType

/** The page name an OCR type is tracked under. */
fun getTrackName(type: RCOcrType): String = type.des
