package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of get_utm_source: the channel the install came from.
 */
class RCOcpcResult(val utm_source: String? = null) : RCApiData()
