package com.selledex.simultaneoustranslator.model.bean

import com.selledex.simultaneoustranslator.imagecount.ModelManager

/** The counting model the user chose last; the crop page counts with it. */
object ImageCountConfig {
    var modelBean: ModelManager.ModelBean? = null
}
