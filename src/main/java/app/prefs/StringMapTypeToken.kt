/*
 * Gives Gson the full generic type of a nullable map from nullable String keys to nullable String
 * values.
 */
package app.prefs

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String?, String?>?>()
