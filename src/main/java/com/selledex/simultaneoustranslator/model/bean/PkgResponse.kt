package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of getpackageprice: the package's prices and texts.
 */
class PkgResponse(val `package`: PkgInfo = PkgInfo()) : RCApiData() {
    data class PkgInfo(
        val price: Float = 0f,
        val priceoriginal: Float = 0f,
        val monthspend: String = "",
        val packagetitle: String = "",
        val discountdesc: String = "",
    )
}
