package com.selledex.simultaneoustranslator.model.local

import com.google.gson.reflect.TypeToken
import java.util.LinkedHashMap

/**
 * Makes Gson return an ordered LinkedHashMap of string pairs.
 */
class StringMapTypeToken : TypeToken<LinkedHashMap<String,String>>() {
}
