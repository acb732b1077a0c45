package app.media.util

import com.google.gson.reflect.TypeToken
import java.util.TreeMap

/**
 * Subclassing TypeToken keeps TreeMap<String, Any> available at runtime for Gson.
 */
class TreeMapTypeToken : TypeToken<TreeMap<String, Any>>()
