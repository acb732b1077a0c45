package com.selledex.simultaneoustranslator.model.bean

/**
 * A line of text and its pinyin.
 */
data class PinyinTextBean(val name: String, val pinyin: String?)
