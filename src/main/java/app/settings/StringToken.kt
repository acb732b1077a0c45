/*
 * Gson type token that keeps the String type for deserialization.
 */
package app.settings

import com.google.gson.reflect.TypeToken

internal class StringToken : TypeToken<String>()
