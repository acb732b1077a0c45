package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RCWordsPosition
import com.google.gson.reflect.TypeToken

/**
 * Keeps the List<RCWordsPosition> element type for Gson, which erasure would otherwise lose.
 */
class WordsPositionListTypeToken : TypeToken<List<RCWordsPosition>>() {
}
