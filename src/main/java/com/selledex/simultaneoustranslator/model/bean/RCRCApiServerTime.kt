package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of getUTCTime: the server's time in seconds.
 */
class RCRCApiServerTime(val utctime: Long = 0) : RCApiData()
