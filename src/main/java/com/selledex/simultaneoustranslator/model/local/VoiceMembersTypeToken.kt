package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.VoiceMember
import com.google.gson.reflect.TypeToken

/**
 * Gson type token keeping the VoiceMember element type that erasure would drop.
 */
class VoiceMembersTypeToken : TypeToken<ArrayList<VoiceMember>>()
