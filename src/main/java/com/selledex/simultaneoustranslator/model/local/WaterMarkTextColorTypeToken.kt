package com.selledex.simultaneoustranslator.model.local

import com.google.gson.reflect.TypeToken

/**
 * Gson type token supplying Int as a Type for Gson deserialization.
 */
class WaterMarkTextColorTypeToken : TypeToken<Int>()
