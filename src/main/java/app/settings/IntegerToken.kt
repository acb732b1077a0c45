/*
 * Gson type token for Int, which Kotlin maps to the boxed Integer type here.
 */
package app.settings

import com.google.gson.reflect.TypeToken

internal class IntegerToken : TypeToken<Int>()
