package app.ui.dialog

import android.graphics.Bitmap
import com.selledex.simultaneoustranslator.model.bean.RCFilter

/** One row of the filter list: the filter and its preview of the photo. */
data class FilterItem(val filter: RCFilter, val bitmap: Bitmap)
