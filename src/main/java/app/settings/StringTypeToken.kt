/*
 * Gson type token that captures a nullable String for deserialization.
 */
package app.settings

import com.google.gson.reflect.TypeToken

class StringTypeToken : TypeToken<String?>()
