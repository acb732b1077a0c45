/*
 * Pairs an RCFilter with a Bitmap; both fields are reassignable.
 */
package app.ui.dialog

import android.graphics.Bitmap
import com.selledex.simultaneoustranslator.model.bean.RCFilter

data class FilterBean(
    var filter: RCFilter,
    var bitmap: Bitmap
)
