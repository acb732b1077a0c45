/*
 * Gson type token that keeps the generic List<RCShareWay> element type for reading JSON arrays.
 */
package app.settings

import com.selledex.simultaneoustranslator.model.bean.RCShareWay
import com.google.gson.reflect.TypeToken

internal class ShareWayListToken : TypeToken<List<RCShareWay>>()
