package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of image recognition.
 */
class RecognizeResponse(val data: MutableList<RecognizeResult> = mutableListOf()) : RCApiData()
