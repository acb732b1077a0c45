package app.settings

import com.google.gson.reflect.TypeToken

/**
 * Captures a non-null List of nullable Strings for Gson parsing.
 */
class StringListTypeToken2 : TypeToken<List<String?>>()
