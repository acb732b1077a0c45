package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of membasicinfo.
 */
class RcBasicUserInfo(val basicinfo: BasicUserInfo? = null) : RCApiData()
