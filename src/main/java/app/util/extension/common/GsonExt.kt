package app.util.extension.common

import com.google.gson.Gson

/** Reads this JSON text as a [clz]; null when it is not one. */
fun <T> String?.toClz(clz: Class<T>): T? = try {
    Gson().fromJson(this, clz)
} catch (e: Exception) {
    null
}
