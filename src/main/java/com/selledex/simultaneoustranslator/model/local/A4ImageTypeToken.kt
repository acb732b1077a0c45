/*
 * Gives Gson the RCA4Image type for DbConverter's JSON reads.
 */
package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RCA4Image
import com.google.gson.reflect.TypeToken

class A4ImageTypeToken : TypeToken<RCA4Image>() {
}
