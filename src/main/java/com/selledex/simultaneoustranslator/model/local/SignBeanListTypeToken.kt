package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RCSignBean
import com.google.gson.reflect.TypeToken

/**
 * Keeps the List<RCSignBean> element type so Gson builds sign beans.
 */
class SignBeanListTypeToken : TypeToken<List<RCSignBean>>() {
}
