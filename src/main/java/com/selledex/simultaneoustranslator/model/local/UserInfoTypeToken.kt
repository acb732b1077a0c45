package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.google.gson.reflect.TypeToken

/**
 * Gson type token carrying RCUser as a full Type for deserialization.
 */
class UserInfoTypeToken : TypeToken<RCUser>()
