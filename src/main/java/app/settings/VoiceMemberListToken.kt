/*
 * Gson type token that keeps the element type of ArrayList<VoiceMember> for reading JSON.
 */
package app.settings

import com.selledex.simultaneoustranslator.model.bean.VoiceMember
import com.google.gson.reflect.TypeToken

internal class VoiceMemberListToken : TypeToken<ArrayList<VoiceMember>>()
