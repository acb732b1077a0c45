/*
 * Gson type token that captures Long for generic deserialization.
 */
package app.settings

import com.google.gson.reflect.TypeToken

class LongTypeToken : TypeToken<Long>()
