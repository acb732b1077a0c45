/*
 * Captures the TreeMap<String?, Any?> generic type for Gson deserialization.
 */
package app.media.util

import com.google.gson.reflect.TypeToken
import java.util.TreeMap

class MapTypeToken : TypeToken<TreeMap<String?, Any?>?>()
