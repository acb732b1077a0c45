package com.selledex.simultaneoustranslator.model.local

import com.google.gson.reflect.TypeToken

/**
 * Gson type token supplying String as a Type for Gson deserialization.
 */
class WxAppIdTypeToken : TypeToken<String>()
