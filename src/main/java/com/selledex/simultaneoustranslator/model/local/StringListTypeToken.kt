package com.selledex.simultaneoustranslator.model.local

import com.google.gson.reflect.TypeToken

/**
 * Keeps the List<String> element type for DbConverter's JSON reads.
 */
class StringListTypeToken : TypeToken<List<String>>() {
}
