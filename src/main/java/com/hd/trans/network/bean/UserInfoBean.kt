package com.hd.trans.network.bean

/**
 * The signed-in user the host hands to the module; requests carry its account and token.
 */
data class UserInfoBean(
    var usertoken: String = "",
    var username: String = "",
    var nickname: String = "",
    var headPortrait: String = "",
    var uid: String = ""
)
