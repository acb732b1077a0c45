package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of the login and profile calls.
 */
class RCApiUser(val userinfo: RCUser = RCUser()) : RCApiData()
