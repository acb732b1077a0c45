package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of the synchronous photo fixes (photo-clear, photo-color): the fixed image as Base64.
 */
class OldPhotoRepairResponse(val image: String = "") : RCApiData()
