/*
 * Gson type token for a nullable list of nullable strings.
 */
package app.settings

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String?>?>()
