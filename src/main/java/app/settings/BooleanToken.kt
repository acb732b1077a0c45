/*
 * Gson type token that keeps the Boolean type for deserialization.
 */
package app.settings

import com.google.gson.reflect.TypeToken

internal class BooleanToken : TypeToken<Boolean>()
