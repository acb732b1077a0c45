package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of the ID photo uploads: where the cut-out image is.
 */
class IdPhotoResponse(val url: String = "") : RCApiData()
