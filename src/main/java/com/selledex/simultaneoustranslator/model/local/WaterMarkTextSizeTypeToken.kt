package com.selledex.simultaneoustranslator.model.local

import com.google.gson.reflect.TypeToken

/**
 * Gson type token supplying Float as a Type for Gson deserialization.
 */
class WaterMarkTextSizeTypeToken : TypeToken<Float>()
