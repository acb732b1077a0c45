package com.hd.rectificationlib.config

/**
 * The library's global settings. RectificationConfig writes them; the repositories and
 * ProjectUtil read them.
 */
object AppConfig {
    @JvmStatic
    var baseUrl: String? = null

    @JvmStatic
    var userToken: String? = null

    @JvmStatic
    var account: String? = null

    @JvmStatic
    var deviceid: String? = null

    @JvmStatic
    var productinfo: String? = null

    @JvmStatic
    var themeColor: Int = 0

    @JvmStatic
    var loginType: RectificationConfig.LoginType? = null

    /**
     * Server seconds minus device seconds, added to every request's timestamp.
     */
    @JvmStatic
    var timeDifference: Long = 0
}
