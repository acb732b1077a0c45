package com.selledex.simultaneoustranslator.model.bean

/**
 * Base banner entry: image resource, title, and subtitle defaulting to empty.
 */
open class BannerBean(val imageRes: Int, val title: String,val subtitle: String="") {
}
