package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of payapporder: the order number and the parameters handed to the pay SDK.
 */
class RCPayTypeBean(val orderno: String = "", val paydata: String = "") : RCApiData()
