/*
 * Gson type token that captures Boolean for generic deserialization.
 */
package app.settings

import com.google.gson.reflect.TypeToken

class BooleanTypeToken : TypeToken<Boolean>()
