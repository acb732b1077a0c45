package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RCMask
import com.google.gson.reflect.TypeToken

/**
 * Gives Gson the RCMask type for DbConverter's nullable mask reads.
 */
class MaskTypeToken : TypeToken<RCMask>() {
}
