package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RecognizeResult
import com.google.gson.reflect.TypeToken

/**
 * Keeps the List<RecognizeResult> element type for Gson, which erasure would otherwise lose.
 */
class RecognizeResultListTypeToken : TypeToken<List<RecognizeResult>>() {
}
