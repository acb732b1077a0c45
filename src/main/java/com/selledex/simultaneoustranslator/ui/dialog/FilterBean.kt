/*
 * Pairs an RCFilter with the Bitmap shown for it.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.graphics.Bitmap
import com.selledex.simultaneoustranslator.model.bean.RCFilter

data class FilterBean(var filter: RCFilter, var bitmap: Bitmap)
