package com.selledex.simultaneoustranslator.model.local

import android.graphics.PointF
import com.google.gson.reflect.TypeToken

/**
 * Keeps the List<PointF> element type for Gson, which erasure would lose.
 */
class PointListTypeToken : TypeToken<List<PointF>>() {
}
