package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RCImageSize
import com.google.gson.reflect.TypeToken

/**
 * Gives Gson the RCImageSize type for DbConverter's JSON reads.
 */
class ImageSizeTypeToken : TypeToken<RCImageSize>() {
}
